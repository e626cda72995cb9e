/*
 * Shows the user's shop orders as a paged list filtered by status. A tab selection sets isStatus
 * and starts a refresh. A refresh resets page to 1 and load-more increments it; both call getData,
 * whose result showList merges into mdata, while showLoadFailed rolls back a failed page. Row
 * buttons go through onItemButton, which opens detail, payment, logistics, address or refund
 * screens. It can also send close, delete or confirm-receipt requests. Close and delete reload the
 * list on success; confirming receipt opens a success page instead.
 */
package com.dalnezo.npctop.ui.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.MyAllOrderSListAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.StringDateBean;
import com.dalnezo.npctop.mvp.model.order.MyshopOrderListBean;
import com.dalnezo.npctop.mvp.model.order.RefundDetailsMainActivity;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.CloseOrderDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述 我的订单：按状态分页列出商城订单，行内按钮按订单状态付款、取消、删除、确认收货、查看物流、
 * 修改地址、申请退款或查看退款。
 * Extras: isStatus is the order_status to list first (0 all, 3 unpaid, 2 to ship, 4 shipped,
 * 1 done) and postision the tab showing it; both default to 0.
 */
public class MyAllOrdersActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title_textview)
    TextView titleTextview;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_empty)
    TextView tv_empty;

    /**
     * Tab i lists the orders whose status is TAB_STATUS[i]; 0 lists all of them.
     */
    private static final String[] TAB_TITLES = {"全部", "待付款", "待发货", "待收货", "已完成"};
    /**
     * Must keep the same length and order as TAB_TITLES; for example, tab 2 (待发货) sends
     * order_status 2 and tab 3 sends 4.
     */
    private static final int[] TAB_STATUS = {0, 3, 2, 4, 1};

    private Context mContext;
    /**
     * Sent as order_status; it comes from the extra first, then from each tab tap.
     */
    private int isStatus = 0;
    /**
     * Pages start at 1; showList treats page 1 as a replacement and later pages as appends.
     */
    private int page = 1;
    /**
     * Page size sent to the server; it plays no part in deciding when load-more stops.
     */
    private int limit = 10;
    private List<MyshopOrderListBean> mdata = new ArrayList<>();
    private MyAllOrderSListAdapter adapter;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_my_all_orders;
    }

    @Override
    protected void initView() {
        mContext = this;
        isStatus = getIntent().getIntExtra("isStatus", 0);
        // The tab index comes from its own extra and is not derived from isStatus, so callers must
        // pass matching values, for example isStatus 3 with postision 1.
        int position = getIntent().getIntExtra("postision", 0);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyAllOrderSListAdapter(R.layout.item_my_all_orders, mdata);
        recyclerview.setAdapter(adapter);
        // Child clicks are handled with the row's order, looked up by adapter position in mdata.
        adapter.setOnItemChildClickListener((quickAdapter, view, pos) -> onItemButton(view, mdata.get(pos)));
        for (String title : TAB_TITLES) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // Tab 0 is already selected as the first tab added; out-of-range values are skipped, so
        // getTabAt never returns null here.
        if (position > 0 && position < TAB_TITLES.length) {
            tabLayout.getTabAt(position).select();
        }
        // Added after the first selection, so only the user's taps reload the list.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the tab position to a status; autoRefresh then triggers onRefresh, which
                // resets page to 1.
                isStatus = TAB_STATUS[tab.getPosition()];
                refresh.autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void setcontent() {
        titleTextview.setText("我的订单");
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before the request makes showList replace the list instead of
                // appending to it.
                page = 1;
                getData();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request; showLoadFailed steps it back if the request
                // fails.
                page++;
                getData();
            }
        });
    }

    /**
     * Every return to the list (from paying, the detail page, a refund) reloads page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refresh.autoRefresh();
    }

    @Override
    @OnClick({R.id.title_left_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                finish();
                break;
        }
    }

    /**
     * 订单列表
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // Example: two load-mores on the 待付款 tab send order_status 3, page 3, limit 10.
        map.put("order_status", isStatus + "");
        map.put("page", page + "");
        map.put("limit", limit + "");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXORDERLIST, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "我的订单");
                    try {
                        BaseResponse<List<MyshopOrderListBean>> result = new Gson().fromJson(data,
                                new TypeToken<BaseResponse<List<MyshopOrderListBean>>>() {
                                }.getType());
                        if (Utils.checkData(result)) {
                            showList(result.getData());
                        } else {
                            showToast(result.getMsg());
                            showList(null);
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
                        showLoadFailed();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(getResources().getString(R.string.net_error));
                showLoadFailed();
            }
        });
    }

    /**
     * Page 1 replaces the list, later pages are appended; an empty later page ends load-more.
     */
    private void showList(List<MyshopOrderListBean> list) {
        if (page == 1) {
            mdata.clear();
            if (list != null) {
                mdata.addAll(list);
            }
            adapter.notifyDataSetChanged();
            refresh.finishRefresh();
            // The empty hint depends on the whole list, which after page 1 is just that page.
            tv_empty.setVisibility(mdata.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (list == null || list.isEmpty()) {
            // Example: with 10 orders shown, page 2 returns [] and load-more closes with no more
            // data; page stays at 2 until the next refresh.
            refresh.finishLoadMoreWithNoMoreData();
        } else {
            mdata.addAll(list);
            adapter.notifyDataSetChanged();
            refresh.finishLoadMore();
        }
    }

    /**
     * A failed page 1 shows an empty list; a failed later page is undone so it can be loaded again.
     */
    private void showLoadFailed() {
        if (page == 1) {
            showList(null);
        } else {
            page--;
            // Passing false finishes the load-more as failed rather than as a normal finish.
            refresh.finishLoadMore(false);
        }
    }

    /**
     * The row buttons mean what MyAllOrderSListAdapter labels them with for the order's status.
     */
    private void onItemButton(View view, MyshopOrderListBean item) {
        switch (view.getId()) {
            case R.id.ll_dianji:
                startActivity(new Intent(mContext, YShopOrderDetailsActivity.class)
                        .putExtra("order_id", item.getOrder_id()));
                break;
            case R.id.iv_delete:
                // Deleting uses the same confirm dialog as closing, with type 2.
                getIsCloseOrderDialogUI(item, 2);
                break;
            case R.id.tv_bottom:
                //修改地址
                startActivity(new Intent(mContext, YShopModifyAddressMainActivity.class)
                        .putExtra("order_id", item.getOrder_id()));
                break;
            case R.id.tv_bottom_1:
                // tv_bottom_1 by status: 1 and 4 open logistics, 2 applies for a refund, 3
                // cancels, 11 shows the refund details; other statuses do nothing.
                switch (item.getOrder_status()) {
                    case 1:
                    case 4:
                        //查看物流
                        if (item.getOrder_no() == null || item.getOrder_no().isEmpty()) {
                            showToast("到店自提服务");
                        } else {
                            startActivity(new Intent(mContext, YShopLogisticsActivity.class)
                                    .putExtra("order_no", item.getOrder_no()));
                        }
                        break;
                    case 2:
                        startActivity(new Intent(mContext, ApplyForRefundMainActivity.class)
                                .putExtra("order_id", item.getOrder_id()));
                        break;
                    case 3:
                        //取消订单
                        getIsCloseOrderDialogUI(item, 1);
                        break;
                    case 11:
                        startActivity(new Intent(mContext, RefundDetailsMainActivity.class)
                                .putExtra("order_id", item.getOrder_id()));
                        break;
                }
                break;
            case R.id.tv_bottom_2:
                // tv_bottom_2 by status: 2 changes the address, 3 pays, 4 confirms receipt, 11
                // returns to the home screen to buy again; other statuses do nothing.
                switch (item.getOrder_status()) {
                    case 2:
                        startActivity(new Intent(mContext, YShopModifyAddressMainActivity.class)
                                .putExtra("order_id", item.getOrder_id()));
                        break;
                    case 3:
                        //去付款
                        startActivity(new Intent(mContext, NewYXShopPayActivity.class)
                                .putExtra("order_id", item.getOrder_id())
                                .putExtra("order_type", item.getOrder_type()));
                        break;
                    case 4:
                        // Receipt is confirmed straight away, without a confirm dialog.
                        getSureOrder(item.getOrder_id());
                        break;
                    case 11:
                        //重新购买
                        startActivity(new Intent(mContext, HomeActivity.class).putExtra("type", 2));
                        break;
                }
                break;
        }
    }

    /**
     * Type 1 closes an unpaid order (set_type "1"), type 2 deletes it (set_type "2").
     */
    private void getIsCloseOrderDialogUI(MyshopOrderListBean item, int type) {
        CloseOrderDialog closeOrderDialog = new CloseOrderDialog(mContext, type);
        // The request is sent only from the dialog's confirm callback; type 1 maps to set_type "1"
        // and any other type to "2".
        closeOrderDialog.setLisenter(() -> getOrderSet(item.getOrder_id(), type == 1 ? "1" : "2"));
        closeOrderDialog.show();
    }

    /**
     * 订单删除、关闭
     */
    private void getOrderSet(String orderId, String setType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("set_type", setType);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXORDERSETING, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "订单设置");
                    try {
                        BaseResponse<StringDateBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        showToast(result.getMsg());
                        if (Utils.checkData(result)) {
                            // Success reloads from page 1, so the closed or deleted order's new
                            // state appears.
                            refresh.autoRefresh();
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 确认收货
     */
    private void getSureOrder(String orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", orderId);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXSURE, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "确认收货");
                    try {
                        BaseResponse<StringDateBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        if (Utils.checkData(result)) {
                            // Success opens the pay-success page with isPay 2 instead of
                            // refreshing here; the list reloads in onResume on return.
                            startActivity(new Intent(mContext, YShopPaySuccessActivity.class).putExtra("isPay", 2));
                        } else {
                            showToast(result.getMsg());
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }
}
