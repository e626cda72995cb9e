/*
 * Shows the goods of a MyshopOrderListBean order, using the same row layout as
 * MyShopSureOrderAdapter. Each row gets an image, title, quantity, specification and price, always
 * from the regular goods fields and without empty checks. Row clicks go through this adapter: the
 * bound position is stored as the view tag and passed to OnItemClickListener.
 */
package com.dalnezo.npctop.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.MyshopOrderListBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MyShopSureOrderNewAdapter extends RecyclerView.Adapter<MyShopSureOrderNewAdapter.ViewHolder> implements View.OnClickListener {
    private List<MyshopOrderListBean.OrderListBean> mList = new ArrayList<>();
    private Context mContext;
    private MyShopSureOrderNewAdapter.OnItemClickListener mOnItemClickListener = null;

    public MyShopSureOrderNewAdapter(Context mContext, List<MyshopOrderListBean.OrderListBean> mList) {
        super();
        this.mContext = mContext;
        // The caller's list is kept by reference, so changes made to it outside this adapter show
        // up only after a refresh.
        this.mList = mList;
    }

    public List<MyshopOrderListBean.OrderListBean> getmList() {
        return mList;
    }

    /**
     * Replaces the list and redraws all rows.
     */
    public void setmList(List<MyshopOrderListBean.OrderListBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.myshop_items_sure_order, parent, false);
        // One listener serves every row, which is why the position has to travel in the tag.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideUtils.showImg(mContext, mList.get(position).getGoods_img(), holder.iv_goods_image);
        holder.tv_title.setText(mList.get(position).getGoods_title());
        // No value is checked. A quantity of 0 shows "x0", and an empty specification shows the
        // "规格：" label with nothing after it.
        holder.tv_goods_num.setText("x" + mList.get(position).getGoods_num());
        holder.tv_goods_speci.setText("规格：" + mList.get(position).getGoods_speci());
        holder.tv_vip_price.setText(mList.get(position).getVip_price());
        // The tag is refreshed on each bind, so a recycled row reports its current position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_goods_speci)
        TextView tv_goods_speci;
        @BindView(R.id.tv_goods_num)
        TextView tv_goods_num;
        @BindView(R.id.tv_vip_price)
        TextView tv_vip_price;
        @BindView(R.id.iv_goods_image)
        ImageView iv_goods_image;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(MyShopSureOrderNewAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
