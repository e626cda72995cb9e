/*
 * Lists shipping addresses in a RecyclerView, one ShippingAddressBean per row. On each bind it
 * first reports the holder and position to the registered OnItemListener, then fills the name, the
 * joined address, the phone, a tag label and the default marker. The adapter registers itself as
 * every row's click listener, but its onClick body is empty. The caller must register a listener
 * through setOnItemClickListener before rows are bound.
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
import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;

import java.util.ArrayList;
import java.util.List;

public class MyShopAddressAdapter extends RecyclerView.Adapter<MyShopAddressAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private List<ShippingAddressBean> mList = new ArrayList<>();
    private OnItemListener mOnItemListener = null;

    public List<ShippingAddressBean> getmList() {
        return mList;
    }

    public void setmList(List<ShippingAddressBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public MyShopAddressAdapter(Context mContext, List<ShippingAddressBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.myshop_items_address, parent, false);
        // Every row view shares this adapter as its click listener.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener is called on every bind, before the row's text is set. It starts as null,
        // so binding without a registered listener throws.
        mOnItemListener.onItemClick(holder, position);
        // The tag holds the position at bind time and is refreshed each time the view is reused.
        holder.itemView.setTag(position);
        holder.tv_username.setText(mList.get(position).getName());
        // Province, city, region and street are joined with no separator between them.
        holder.tv_address_msg.setText(mList.get(position).getProvince_name() + mList.get(position).getCity_name() + mList.get(position).getRegion_name() + mList.get(position).getAddress());
        // Appending "" turns the number into a CharSequence before it is set.
        holder.tv_phone.setText(mList.get(position).getMobile_number() + "");

        setTags(mList.get(position).getTags(), holder.tv_tags);
        // Only is_default equal to 1 shows the marker; any other value hides it, so a reused row
        // does not keep a stale marker.
        if (mList.get(position).getIs_default() == 1) {
            //默认地址
            holder.tv_default.setVisibility(View.VISIBLE);
        } else {
            holder.tv_default.setVisibility(View.GONE);
        }

    }

    /**
     * 设置地址标签
     *
     * @param tags
     */
    private void setTags(int tags, TextView textView) {
        // Visibility is reset to visible first because recycled rows may have been hidden by the
        // default case before.
        textView.setVisibility(View.VISIBLE);
        // Codes 1 to 4 set the home, company, school and other labels, and any other code hides
        // the tag view.
        switch (tags) {
            case 1://家
                textView.setText("家");
                break;
            case 2://公司
                textView.setText("公司");
                break;
            case 3://学校
                textView.setText("学校");
                break;
            case 4://其他
                textView.setText("其他");
                break;
            default:
                textView.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Empty, so a row tap does nothing through this listener.
     */
    @Override
    public void onClick(View v) {
    }

    public void setOnItemClickListener(OnItemListener listener) {
        this.mOnItemListener = listener;
    }

    //接口回调
    public interface OnItemListener {
        /**
         * Called from onBindViewHolder with the holder being bound and its adapter position.
         */
        void onItemClick(ViewHolder mViewHolder, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_username)
        TextView tv_username;
        @BindView(R.id.tv_address_msg)
        TextView tv_address_msg;
        @BindView(R.id.tv_tags)
        TextView tv_tags;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_default)
        TextView tv_default;

        public ViewHolder(View v) {
            super(v);
            // Fills the @BindView fields through the generated ViewHolder binding.
            ButterKnife.bind(this, v);
        }
    }
}
