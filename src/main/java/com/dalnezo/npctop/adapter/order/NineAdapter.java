/*
 * Shows a grid of up to nine local image files, followed by one "add" cell while fewer than nine
 * are present. getItemCount decides how many cells exist, and onBindViewHolder draws the add icon
 * at the position equal to the list size. A tap on the add cell is passed to OnItemClickListener.
 * A tap on a delete icon removes the path from the list, deletes the file on disk, and removes the
 * same index from the optional imageUrls list. insertItem and removeItem change the caller's
 * imagePaths list directly, then send matching RecyclerView notifications.
 */
package com.dalnezo.npctop.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnezo.npctop.R;

import java.io.File;
import java.util.List;

public class NineAdapter extends RecyclerView.Adapter<NineAdapter.ViewHolder> {
    /**
     * Kept by reference and changed in place by insertItem and removeItem, so the caller sees
     * every add and delete.
     */
    private List<String> imagePaths;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public NineAdapter(Context context, List<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.img_header_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // An empty list has only position 0, which is also the add cell, so both branches draw the
        // same thing.
        if (imagePaths.size() == 0) {
            holder.deleteIv.setVisibility(View.GONE);
            Glide.with(context).load(R.mipmap.add).into(holder.imageView);
        } else if (position == imagePaths.size()) {
            holder.deleteIv.setVisibility(View.GONE);
            Glide.with(context).load(R.mipmap.add).into(holder.imageView);
        } else {
            String imagePath = imagePaths.get(position);
            holder.deleteIv.setVisibility(View.VISIBLE);
            Glide.with(context).load(new File(imagePath)).into(holder.imageView);
        }

        // The click handler is attached only if a listener was set before this bind. Rows bound
        // earlier get none.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // At nine images there is no add cell, so every tap is ignored. Below nine,
                    // only the cell at pos == size reacts, and taps on images do nothing.
                    if (imagePaths.size() != 9) {
                        // 最后一个Item，添加图片
                        if (pos == imagePaths.size()) {
                            mOnItemClickListener.onItemClick(holder.itemView, pos);
                        }
                    }

                }
            });
        }
        // This handler is attached to every cell, including the add cell, where the delete icon is
        // hidden.
        holder.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                removeItem(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Sizes map to cell counts as 0→1, 4→5, 8→9, and nine or more→9.
        if (imagePaths.size() == 0) {
            return 1;
        } else if (imagePaths.size() > 0 && imagePaths.size() < 9) {
            return imagePaths.size() + 1;
        } else {
            return 9;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView deleteIv;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.selected_img);
            deleteIv = (ImageView) itemView.findViewById(R.id.delete);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int postion);
    }

    /**
     * Going from 8 to 9 images turns the add cell at index 8 into the ninth image, so that cell is
     * changed rather than inserted. Going from 5 to 6, the new image is inserted at index 5 and
     * the add cell moves to 6.
     */
    public void insertItem(String path) {
        imagePaths.add(path);
        if (imagePaths.size() == 9) {
            notifyItemChanged(8);
        } else {
            notifyItemInserted(imagePaths.size() - 1);
        }
    }

    /**
     * A list index-aligned with imagePaths. It is optional and only shrinks together with it in
     * removeItem.
     */
    private List<String> imageUrls;

    public void removeItem(int pos) {
        // The file behind the path is also deleted from disk. The result of delete is ignored.
        String path = imagePaths.remove(pos);
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        if (imageUrls != null) {
            // Removing the same index keeps the two lists aligned.
            imageUrls.remove(pos);
        }
        notifyItemRemoved(pos);
        // Dropping from 9 to 8 brings back the trailing add cell.
        if (imagePaths.size() == 8) {
            notifyItemInserted(8);
        }
    }

    public void attachImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

}
