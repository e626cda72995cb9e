/*
 * Shows a list of fans in a RecyclerView, one row per MineFans.ListBean. Each row gets an avatar
 * and phone from the bean, a join date with its dashes turned into slashes, and a row of medal
 * images built in code. The ViewHolder receives its views through Butter Knife.
 */
package com.dalnezo.npctop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.MineFans;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MyFansAdapter extends RecyclerView.Adapter<MyFansAdapter.ViewHolder> {
    private Context mContext;
    private List<MineFans.ListBean> mList = new ArrayList<>();

    public List<MineFans.ListBean> getmList() {
        return mList;
    }

    /**
     * Swaps in the caller's list by reference and redraws every row.
     */
    public void setmList(List<MineFans.ListBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list by reference in place of the empty default. A null list would make
     * getItemCount throw.
     */
    public MyFansAdapter(Context mContext, List<MineFans.ListBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_items_myfans, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideUtils.showImg(mContext, mList.get(position).getHeader_img_url(), holder.headerImgUrl);
        holder.tvCellphone.setText(mList.get(position).getCellphone());
        // Every "-" in create_date becomes "/", so "x-y-z" is shown as "x/y/z". A null date throws
        // here.
        holder.tvCreateDate.setText(mList.get(position).getCreate_date().replace("-", "/"));
        // 复用的条目先清掉旧的勋章
        holder.ll_medal_list.removeAllViews();
        // A null or empty medal list leaves the container empty after the clear above.
        if (mList.get(position).getMedal_list() != null && mList.get(position).getMedal_list().size() > 0) {
            for (MineFans.ListBean.MedalListBean medalListBean: mList.get(position).getMedal_list()) {
                ImageView imageView = new ImageView(mContext);
                // Each medal gets its own ImageView of w46 by w38 pixels with a w20 right margin,
                // and the views are added in list order.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelOffset(R.dimen.w46),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.w38));
                layoutParams.setMargins(0, 0, mContext.getResources().getDimensionPixelOffset(R.dimen.w20), 0);
                imageView.setLayoutParams(layoutParams);
                GlideUtils.showImg(mContext, medalListBean.getMedal_img(), imageView);
                holder.ll_medal_list.addView(imageView);
            }
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header_img_url)
        CircleImageView headerImgUrl;
        @BindView(R.id.tv_cellphone)
        TextView tvCellphone;
        @BindView(R.id.tv_create_date)
        TextView tvCreateDate;
        @BindView(R.id.ll_medal_list)
        LinearLayout ll_medal_list;

        public ViewHolder(View v) {
            super(v);
            // Fills the @BindView fields through the generated ViewHolder binding.
            ButterKnife.bind(this, v);
        }
    }
}
