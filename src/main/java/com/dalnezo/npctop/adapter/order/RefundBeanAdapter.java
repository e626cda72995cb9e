/*
 * Plain RecyclerView adapter listing ordered goods. Each row is inflated from
 * myshop_items_sure_order and shows the image (loaded through GlideUtils), title, quantity,
 * specification and price. The adapter itself is the click listener for every item view.
 * onBindViewHolder stores the row position in the view's tag, and onClick reads it back and
 * forwards it to the OnItemClickListener registered through setOnItemClickListener.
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
import com.dalnezo.npctop.mvp.model.order.OrderList;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class RefundBeanAdapter extends RecyclerView.Adapter<RefundBeanAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    /**
     * The empty initial list is always replaced by the constructor argument. getItemCount and
     * onBindViewHolder call methods on it, so the list passed in must be non-null.
     */
    private List<OrderList> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener = null;

    public RefundBeanAdapter(Context mContext, List<OrderList> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public List<OrderList> getmList() {
        return mList;
    }

    /**
     * Replaces the list reference and redraws every row. Changing the old list in place would not
     * notify the adapter.
     */
    public void setmList(List<OrderList> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.myshop_items_sure_order, viewGroup, false);
        //将创建的View注册点击事件
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        GlideUtils.showImg(mContext, mList.get(position).getGoods_img(), viewHolder.iv_goods_image);
        viewHolder.tv_title.setText(mList.get(position).getGoods_title());
        // The quantity gets an "x" prefix, e.g. a goods_num of 3 shows as "x3".
        viewHolder.tv_goods_num.setText("x" + mList.get(position).getGoods_num());
        // The specification is shown after a fixed label prefix.
        viewHolder.tv_goods_speci.setText("规格：" + mList.get(position).getGoods_speci());
        viewHolder.tv_vip_price.setText(mList.get(position).getVip_price());
        //将position保存在itemView的Tag中，以便点击时进行获取
        viewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // Row count is the current list's size; an empty list shows no rows.
        return mList.size();
    }

    @Override
    public void onClick(View v) {
        // With no listener registered, clicks are ignored. The tag holds the position from the
        // row's last bind.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    /**
     * Fields are filled by RefundBeanAdapter$ViewHolder_ViewBinding when ButterKnife.bind runs in
     * the constructor.
     */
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Only one listener is kept; a later call replaces it, and passing null turns row clicks off.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
