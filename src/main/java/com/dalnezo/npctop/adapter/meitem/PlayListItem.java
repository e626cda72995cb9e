/*
 * Wraps one payment-list entry as an item that uses the item_pay_list layout. It exposes the entry
 * as its model, and it turns the entry's discount tips and its first-position flag into visibility
 * values for a hint and a divider line.
 */
package com.dalnezo.npctop.adapter.meitem;

import android.view.View;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.BaseItemModel;
import com.dalnezo.npctop.mvp.model.order.PayListBean;
import com.dalnezo.npctop.util.StringUtil;

public class PlayListItem extends BaseMeItem {

    public PayListBean bean;

    private boolean is_first_pos = true;


    public PlayListItem(PayListBean bean, boolean is_first_pos) {
        this.bean = bean;
        this.is_first_pos = is_first_pos;
    }


    @Override
    public BaseItemModel getModel() {
        return bean;
    }

    public int getVisible_hint_red() {
        return StringUtil.isEmpty(bean.getDiscount_tips()) ? View.GONE : View.VISIBLE;
    }

    /**
     * The first entry gets no divider, so the line appears only between entries.
     */
    public int getVisble_v_line() {
        return is_first_pos ? View.GONE : View.VISIBLE;
    }

    @Override
    public int getLayout() {
        return R.layout.item_pay_list;
    }
}
