/*
 * Shows one row per MyshopAddressCityBean, inflated from item_address_city, with only the bean's
 * name filled in. The adapter keeps the list it is given rather than a copy, so setmList swaps in
 * the next level and redraws every row. Clicks go through one listener field, which may be set at
 * any time because each tap reads it when it happens.
 */
package com.dalnezo.npctop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.MyshopAddressCityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one level of the region picker (province, city or county names). A tap reports the row
 * position to the listener.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The constructor overwrites this empty list, so the list passed in must not be null, since
     * getItemCount calls size on it.
     */
    private List<MyshopAddressCityBean> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public AddressAdapter(Context context, List<MyshopAddressCityBean> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setmList(List<MyshopAddressCityBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_city, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_name.setText(mList.get(position).getName());
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Reads the holder's current position at tap time rather than the one it was bound
                // with, so the index stays right after rows shift; during a removal it can be
                // RecyclerView.NO_POSITION.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
