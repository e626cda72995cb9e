/*
 * Shows integral entries in a RecyclerView, one myshop_items_integral row per
 * MyWalletIntegralBean.ListBean. Holders are inflated in onCreateViewHolder, wired by ButterKnife,
 * and filled in onBindViewHolder, which picks the amount's sign and color from type_integral and a
 * status label from is_frozen. The list given to the constructor or setmList is kept by reference
 * and read on every bind and count, so it must not be null.
 */
package com.dalnezo.npctop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.MyWalletIntegralBean;

import java.util.ArrayList;
import java.util.List;

public class MyShopIntegralDetailsAdapter extends RecyclerView.Adapter<MyShopIntegralDetailsAdapter.ViewHolder> {

    private Context mContext;
    private List<MyWalletIntegralBean.ListBean> mList = new ArrayList<>();

    public MyShopIntegralDetailsAdapter(Context mContext, List<MyWalletIntegralBean.ListBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    public List<MyWalletIntegralBean.ListBean> getmList() {
        return mList;
    }

    /**
     * Swaps in the new list and redraws every row, since notifyDataSetChanged carries no finer
     * change detail.
     */
    public void setmList(List<MyWalletIntegralBean.ListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyShopIntegralDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row take its layout params while
        // RecyclerView attaches the view itself.
        MyShopIntegralDetailsAdapter.ViewHolder viewHolder = new MyShopIntegralDetailsAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.myshop_items_integral, viewGroup, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyShopIntegralDetailsAdapter.ViewHolder viewHolder, int i) {
        viewHolder.tv_title.setText(mList.get(i).getInfo());
        viewHolder.tv_time.setText(mList.get(i).getCreate_date());
        // Type 1 shows a plus sign in color_039520 and any other type a minus in color_FF4D14;
        // integral 50 reads "+50" or "-50". tv_frozen is set on every path, so a recycled row
        // never keeps an old label.
        if(mList.get(i).getType_integral() == 1){
            viewHolder.tv_amount.setTextColor(mContext.getResources().getColor(R.color.color_039520));
            viewHolder.tv_amount.setText("+" + mList.get(i).getIntegral());
            viewHolder.tv_frozen.setText("");
        }else{
            viewHolder.tv_amount.setTextColor(mContext.getResources().getColor(R.color.color_FF4D14));
            viewHolder.tv_amount.setText("-" + mList.get(i).getIntegral());
            if(mList.get(i).getIs_frozen() == 1){
                viewHolder.tv_frozen.setText("冻结中");
            }else if(mList.get(i).getIs_frozen() == 2){
                viewHolder.tv_frozen.setText("冻结失效");
            }else{
                viewHolder.tv_frozen.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /*
    ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_amount)
        TextView tv_amount;

        @BindView(R.id.tv_frozen)
        TextView tv_frozen;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
