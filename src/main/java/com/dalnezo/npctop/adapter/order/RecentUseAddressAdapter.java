/*
 * Binds recently used addresses to rows showing the name, a masked phone number and a single-line
 * address. The row's selected state follows the item's check flag, so the layout can render the
 * chosen entry differently.
 */
package com.dalnezo.npctop.adapter.order;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.ModifyAddressBean;

import java.util.List;

public class RecentUseAddressAdapter extends BaseQuickAdapter<ModifyAddressBean.AddressList, BaseViewHolder> {

    public RecentUseAddressAdapter(int layoutResId, @Nullable List<ModifyAddressBean.AddressList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModifyAddressBean.AddressList item) {

        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_phone, replace(item.getMobile_number()))
                .setText(R.id.tv_address, item.getProvince_name() + item.getCity_name() + item.getRegion_name() + item.getAddress());
        ConstraintLayout layout = helper.getView(R.id.layout);
        // Both branches set the flag explicitly, so a recycled row never keeps the selection of
        // the item it showed before.
        if (item.isCheck()) {
            layout.setSelected(true);
        } else {
            layout.setSelected(false);
        }
    }

    /**
     * Masks characters 3 to 6 of the number, e.g. "13812345678" becomes "138****5678"; a shorter
     * number keeps at most its first 3. Null or empty gives "".
     */
    private String replace(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            return phoneNumber.substring(0, Math.min(3, phoneNumber.length())) + "****" + phoneNumber.substring(Math.min(7, phoneNumber.length()));
        }
        return "";
    }
}
