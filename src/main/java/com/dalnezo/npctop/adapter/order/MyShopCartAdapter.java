/*
 * Shows shopping-cart goods in a RecyclerView. Each row shows a title, quantity, spec, price,
 * image, selection state and, when stock checking is on, a stock overlay. Rows are inflated from
 * myshop_items_cart. Their views are bound through ButterKnife in ViewHolder. On every bind, the
 * adapter first hands the holder and position to the registered listener, then fills in the goods
 * data.
 */
package com.dalnezo.npctop.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.MyshopCartListBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MyShopCartAdapter extends RecyclerView.Adapter<MyShopCartAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * The constructor and setmList replace this default with the caller's list. The adapter reads
     * that list directly and does not copy it.
     */
    private List<MyshopCartListBean.ListBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * onBindViewHolder calls this without a null check. setOnItemClickListener must therefore be
     * called before the first row is bound.
     */
    private MyShopCartAdapter.OnItemClickListener mOnItemClickListener = null;
    /**
     * Only the value 1 turns on the stock overlay in onBindViewHolder.
     */
    int isYx;

    public MyShopCartAdapter(Context context, List<MyshopCartListBean.ListBean> list,int isYx) {
        mContext = context;
        mList = list;
        this.isYx=isYx;
    }

    public List<MyshopCartListBean.ListBean> getmList() {
        return mList;
    }

    public void setmList(List<MyshopCartListBean.ListBean> mList) {
        this.mList = mList;
        // Replaces the whole list and redraws every row. Changes made to the list in place need
        // their own notify call.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false so that RecyclerView can add it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.myshop_items_cart, parent, false);
        // Clicks on the row and on its minus button go to this adapter's onClick. The add button
        // is not wired here.
        view.setOnClickListener(this);
        view.findViewById(R.id.goodsRule_minusRelative).setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener runs before the data is set, once per bind. The host can use it to wire up
        // this holder's views for the given position.
        mOnItemClickListener.onItemClick(holder, position);
        holder.tv_title.setText(mList.get(position).getGoods_title());
        holder.goodsRule_numTv.setText(mList.get(position).getGoods_num()+"");
        holder.tv_goods_speci.setText("规格:"+mList.get(position).getGoods_speci());
        holder.tv_vip_price.setText("¥"+mList.get(position).getVip_price());
        GlideUtils.showImg(mContext, mList.get(position).getGoods_img(), holder.iv_goods_img);

        // The selection marker follows the goods' selected flag on every bind, so recycled rows do
        // not keep an old state.
        if (mList.get(position).isSelected()) {
            holder.tv_selected.setSelected(true);
        } else {
            holder.tv_selected.setSelected(false);
        }
        // With stock checking on, stock 1 hides the overlay, 0 shows "无货" and 3 shows "下架". Any
        // other stock value, or stock checking off, leaves the overlay as a recycled row last had
        // it.
        if(isYx==1){
            if(mList.get(position).getIs_stock()==1){
                holder.rl_isshow.setVisibility(View.GONE);
                holder.tv_is_stock.setVisibility(View.GONE);
            }else if(mList.get(position).getIs_stock()==0){
                holder.rl_isshow.setVisibility(View.VISIBLE);
                holder.tv_is_stock.setVisibility(View.VISIBLE);
                holder.tv_is_stock.setText("无货");
            }else if(mList.get(position).getIs_stock()==3){
                holder.rl_isshow.setVisibility(View.VISIBLE);
                holder.tv_is_stock.setVisibility(View.VISIBLE);
                holder.tv_is_stock.setText("下架");
            }
        }

        // The row stores its bind position as a tag. The position is only as current as the last
        // bind.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, using the matching generated
     * binding class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_selected)
        TextView tv_selected;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_goods_speci)
        TextView tv_goods_speci;
        @BindView(R.id.tv_vip_price)
        TextView tv_vip_price;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.goodsRule_minusRelative)
        RelativeLayout goodsRule_minusRelative;
        @BindView(R.id.goodsRule_addRelative)
        RelativeLayout goodsRule_addRelative;
        @BindView(R.id.goodsRule_numTv)
        TextView goodsRule_numTv;
        @BindView(R.id.iv_goods_img)
        ImageView iv_goods_img;
        @BindView(R.id.rl_isshow)
        RelativeLayout rl_isshow;
        @BindView(R.id.tv_is_stock)
        TextView tv_is_stock;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called once for every bind, with the holder and its position, before the row's data is set.
     */
    public interface OnItemClickListener {
        void onItemClick(MyShopCartAdapter.ViewHolder holder, int position);
    }

    public void setOnItemClickListener(MyShopCartAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

}
