/*
 * Lists shipping addresses and highlights the one whose id equals the addressId given to the
 * constructor in color_C1001A. Every other row gets the text colors captured from the first bound
 * name view, so a recycled, highlighted row goes back to its layout color.
 */
package com.dalnezo.npctop.adapter.order;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;

import java.util.List;

public class YxDetailsAddressAdapter extends BaseQuickAdapter<ShippingAddressBean, BaseViewHolder> {

    /**
     * Id of the address to highlight; fixed for the adapter's lifetime.
     */
    private int addressId;

    private ColorStateList defaultNameColors;

    public YxDetailsAddressAdapter(int layoutResId, @Nullable List<ShippingAddressBean> data, int addressId) {
        super(layoutResId, data);
        this.addressId = addressId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingAddressBean item) {
        TextView tvName = helper.getView(R.id.tv_address_name);
        // Captured once, on the first bind and before any recoloring, so it holds the layout's
        // original colors.
        if (defaultNameColors == null) {
            defaultNameColors = tvName.getTextColors();
        }
        helper.setText(R.id.tv_address_name, item.getAddress());
        // Comparison by id. Exactly the rows whose id matches get the highlight color.
        if (addressId == item.getId()){
            helper.setTextColor(R.id.tv_address_name,mContext.getResources().getColor(R.color.color_C1001A));
        } else {
            tvName.setTextColor(defaultNameColors);
        }
    }
}
