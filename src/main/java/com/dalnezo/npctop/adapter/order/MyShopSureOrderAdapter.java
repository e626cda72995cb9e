/*
 * Lists the goods of an order in a RecyclerView, one myshop_items_sure_order row per
 * OrderListBean. order_type decides where the image and title come from: "3" reads the luckbox
 * fields and every other value reads the regular goods fields. The quantity, specification and
 * price text are built with empty-value checks. The adapter itself is the click listener of every
 * row: onBindViewHolder stores the row position as the view tag, and onClick reads it back for
 * OnItemClickListener.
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
import com.dalnezo.npctop.mvp.model.order.OrderListBean;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MyShopSureOrderAdapter extends RecyclerView.Adapter<MyShopSureOrderAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Each constructor replaces this initial list with the caller's list, which is kept by
     * reference, not copied.
     */
    private List<OrderListBean> mList = new ArrayList<>();
    private Context mContext;
    private MyShopSureOrderAdapter.OnItemClickListener mOnItemClickListener = null;
    /**
     * This value must not be null, because a switch on a null String throws NullPointerException.
     * The empty default falls into the regular-goods branch.
     */
    String order_type = "";

    public MyShopSureOrderAdapter(Context mContext, List<OrderListBean> mList) {
        super();
        this.mContext = mContext;
        this.mList = mList;
    }

    public MyShopSureOrderAdapter(Context mContext, List<OrderListBean> mList, String order_type) {
        super();
        this.mContext = mContext;
        this.mList = mList;
        this.order_type = order_type;
    }

    public List<OrderListBean> getmList() {
        return mList;
    }

    /**
     * The list is swapped and every row is redrawn.
     */
    public void setmList(List<OrderListBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * No refresh happens here. Rows already on screen keep their old image and title until they
     * are bound again.
     */
    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.myshop_items_sure_order, parent, false);
        // The adapter is the one shared listener for all rows, so onClick tells rows apart only by
        // the tag.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        switch (order_type) {
            case "3":
                GlideUtils.showImg(mContext, mList.get(position).getLuckbox_goods_img_url(), holder.iv_goods_image);
                holder.tv_title.setText(mList.get(position).getLuckbox_goods_title());
                break;
            default:
                GlideUtils.showImg(mContext, mList.get(position).getGoods_img(), holder.iv_goods_image);
                holder.tv_title.setText(mList.get(position).getGoods_title());
        }
        // A quantity of zero or less leaves the count blank instead of showing "x0".
        if (mList.get(position).getGoods_num() > 0) {
            holder.tv_goods_num.setText("x" + mList.get(position).getGoods_num());
        } else {
            holder.tv_goods_num.setText("");
        }
        if (!StringUtil.isEmpty(mList.get(position).getGoods_speci())) {
            holder.tv_goods_speci.setText("规格：" + mList.get(position).getGoods_speci());
        } else {
            holder.tv_goods_speci.setText("");
        }
        // useIntegral stays empty unless the integral is positive; with 5 it becomes "5碳能量".
        String useIntegral = "";
        if (mList.get(position).getUse_integral() > 0) {
            useIntegral = mList.get(position).getUse_integral() + "碳能量";
        }
        // With price "12.00" and integral 5 the text is "12.00+5碳能量". With integral 0 it is
        // "12.00+". When isNumEmpty flags the price, only the integral part is shown.
        if (!StringUtil.isNumEmpty(mList.get(position).getVip_price())) {
            holder.tv_vip_price.setText(mList.get(position).getVip_price() + "+" + useIntegral);
        } else {
            holder.tv_vip_price.setText(useIntegral);
        }

        // The tag is rewritten on every bind, so it follows the position the recycled view
        // currently holds.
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

    public void setOnItemClickListener(MyShopSureOrderAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
