/*
 * Lists the user's shipping addresses in a popup and lets one be picked. The constructor inflates
 * the layout, empties the list when no login data is stored, and wires closing. addRecycler then
 * binds the list to YxDetailsAddressAdapter together with the current addressId. Picking a row
 * pushes its id to YShopDetailsActivity, saves the bean through PreferencesUtils and dismisses the
 * popup.
 */
package com.dalnezo.npctop.widget.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.YxDetailsAddressAdapter;
import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;
import com.dalnezo.npctop.ui.exchange.YShopDetailsActivity;
import com.dalnezo.npctop.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ShoppingAddressPopupwindow extends PopupWindow {
    private View view;
    private TextView textClose;

    private RecyclerView recyclerview;
    private List<ShippingAddressBean> mdata=new ArrayList<>();
    private YxDetailsAddressAdapter mMyAdapter;
    private Context mContext;
    private TextView tv_select_address;
    private int addressId;
    public ShoppingAddressPopupwindow(Context context, List<ShippingAddressBean> data,int id) {
        view = LayoutInflater.from(context).inflate(R.layout.popupwindow_shopping_address, null);
        mContext = context;
        // mdata holds the caller's list itself rather than a copy, so the clear below also empties
        // the list the caller passed in.
        mdata = data;
        addressId=id;
        textClose = view.findViewById(R.id.tv_close);
        recyclerview = view.findViewById(R.id.recyclerview);
        tv_select_address=view.findViewById(R.id.tv_select_address);
        // With no stored login data the adapter gets an empty list and the select-address text is
        // hidden, so nothing can be picked.
        if(PreferencesUtils.getLoginData(context,"LoginParamDto")==null) {
            mdata.clear();
            tv_select_address.setVisibility(View.GONE);
        }
        textClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dismisses only on ACTION_UP when the touch lies above the top edge of
                // pop_layout, measured in the root view's coordinates. For example, with top at
                // 400 a release at y 120 closes the popup, while one at y 500 does not. Returning
                // true consumes every touch on the root.
                int top = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        addRecycler();
    }

    private void addRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerview.setLayoutManager(manager);
        mMyAdapter = new YxDetailsAddressAdapter(R.layout.layout_items_address_details,mdata,addressId);
        recyclerview.setAdapter(mMyAdapter);
        mMyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mdata, the list handed to the adapter, to find the clicked
                // address whose id and bean are stored.
                YShopDetailsActivity.setAddressId(mdata.get(position).getId());
                PreferencesUtils.saveAddressData(mContext,mdata.get(position));
                dismiss();
            }
        });

    }

}
