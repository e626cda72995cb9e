/*
 * Shows transaction records in a RecyclerView, inflating layout_transaction_item for each
 * TransactionDetailsBean. onBindViewHolder copies title, amount, payment method, trade number and
 * date into the ButterKnife-bound holder fields, and trade_type chooses only the amount's color.
 * The list from the constructor or setmList is held by reference and read on every bind and count,
 * so it must not be null.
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
import com.dalnezo.npctop.mvp.model.callbackbean.TransactionDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class TransactionDetailsAdapter extends RecyclerView.Adapter<TransactionDetailsAdapter.ViewHolder> {

    private Context mContext;
    private List<TransactionDetailsBean> mList = new ArrayList<>();

    public TransactionDetailsAdapter(Context mContext, List<TransactionDetailsBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    /**
     * Returns the held list itself, so edits made through it appear only after the adapter is
     * notified.
     */
    public List<TransactionDetailsBean> getmList() {
        return mList;
    }

    /**
     * Replacing the list redraws all rows through notifyDataSetChanged.
     */
    public void setmList(List<TransactionDetailsBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TransactionDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        TransactionDetailsAdapter.ViewHolder viewHolder = new TransactionDetailsAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_transaction_item, viewGroup, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionDetailsAdapter.ViewHolder viewHolder, int i) {
        viewHolder.yakGold.setText(mList.get(i).getTrade_title());
        // Both branches set the same total_fee text; trade type 1 uses color_039520 and every
        // other type color_FF4D14, so a recycled row never keeps an old color.
        if(mList.get(i).getTrade_type() == 1){
            viewHolder.tvPrice.setText(mList.get(i).getTotal_fee());
            viewHolder.tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_039520));
        }else{
            viewHolder.tvPrice.setText(mList.get(i).getTotal_fee());
            viewHolder.tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_FF4D14));
        }
        // Every field is rewritten on each bind, which keeps recycled holders from showing another
        // record's data.
        viewHolder.tvPaymentMethod.setText(mList.get(i).getBmethod());
        viewHolder.tradeNo.setText(mList.get(i).getTrade_no());
        viewHolder.tvCreateDate.setText(mList.get(i).getCreate_date());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /*
    ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.yak_gold)
        TextView yakGold;

        @BindView(R.id.tv_price)
        TextView tvPrice;

        @BindView(R.id.tv_create_date)
        TextView tvCreateDate;

        @BindView(R.id.tv_payment_method)
        TextView tvPaymentMethod;

        @BindView(R.id.trade_no)
        TextView tradeNo;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
