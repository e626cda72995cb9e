/*
 * Shows a paged list of recycling orders inside a pull-to-refresh layout, or, with intent extra
 * type 2, a list of unsubmitted estimates. setcontent makes pull-to-refresh reset page to 1 and
 * load-more advance it, and both then call getData. In type 1, a refresh also calls
 * getIncompleteStatus, which shows or hides a banner that opens the type 2 screen. The first
 * accepted response builds the status tabs (type 1 only) and the list through showData. Later
 * responses only replace or extend the list. page, order_status and bean are shared by the
 * listeners and the network callbacks.
 */
package com.dalnezo.npctop.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.dalnezo.npctop.adapter.order.RecallOrderRecordListAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.order.IncompleteStatusBean;
import com.dalnezo.npctop.mvp.model.order.RecallOrderRecordListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.EmptyView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 回收订单记录
 */
public class RecallOrderRecordActivity extends BaseNewActivity implements View.OnClickListener {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.v_empty)
    EmptyView v_empty;
    @BindView(R.id.rl_incomplete_order)
    RelativeLayout rl_incomplete_order;
    @BindView(R.id.tv_btn_text)
    TextView tv_btn_text;
    @BindView(R.id.tv_notice_text)
    TextView tv_notice_text;
    Context mContext;
    RecallOrderRecordListAdapter adapter;
    RecallOrderRecordListBean bean;
    /**
     * Current page, starting at 1. The listeners set it before each getData call, and the callback
     * steps it back when a load-more is rejected.
     */
    int page = 1;
    /**
     * Page size sent with every list request.
     */
    int limit = 20;
    /**
     * Status filter sent with type 1 requests. This initial value is used until a tab is selected.
     */
    String order_status = "99";
    /**
     * True until the first accepted response. Only that response goes through showData, so the
     * tabs are built once.
     */
    boolean is_first = true;

    // 1:回收订单记录    //2:未完成订单列表
    int type = 1;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_order_recall_record;
    }

    @OnClick({R.id.iv_back,R.id.rl_incomplete_order})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_incomplete_order:
                // Opens another instance of this activity in type 2 mode.
                startActivity(new Intent(mContext,RecallOrderRecordActivity.class)
                        .putExtra("type",2));
                break;
        }
    }

    @Override
    protected void initView() {
        mContext = this;

        // The extra defaults to 1 when it is absent, which gives the order record mode.
        type = getIntent().getIntExtra("type",1);
        if (type == 1){
            tv_title.setText("回收订单记录");
        }else {
            tv_title.setText("预估未提交订单");
        }
    }

    @Override
    protected void setcontent() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page is reset before getData, so the callback replaces the list instead of
                // appending to it.
                page = 1;
                getData();
                if (type == 1){
                    // Only type 1 shows the incomplete-order banner, so only type 1 refreshes it.
                    getIncompleteStatus();
                }
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request. A rejected response lowers it again, so the
                // next load-more asks for the same page.
                page++;
                getData();
            }
        });
        //自动刷新
        refresh.autoRefresh();

    }
    // 获取是否有未完成订单
    void getIncompleteStatus(){
        // The status request sends no parameters.
        Map map = new HashMap();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opIncompleteStatus, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body().toString();
                LogUtils.printJson("->", s, "未完成订单状态");
                try {
                    BaseResponse<IncompleteStatusBean> re = new Gson().fromJson(s,
                            new TypeToken<BaseResponse<IncompleteStatusBean>>() {
                            }.getType());
                    if (Utils.checkData(re) && re.getData() != null){
                        // The banner shows only when area_incomplete exists and has non-empty
                        // notice text, and is hidden otherwise. A rejected response leaves its
                        // visibility unchanged.
                        if (re.getData().getArea_incomplete() != null
                                && !StringUtil.isEmpty(re.getData().getArea_incomplete().getNotice_text())){
                            tv_btn_text.setText(re.getData().getArea_incomplete().getBtn_text());
                            tv_notice_text.setText(re.getData().getArea_incomplete().getNotice_text());
                            rl_incomplete_order.setVisibility(View.VISIBLE);
                        }else {
                            rl_incomplete_order.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    //获取回收订单记录
    void getData() {
        Map map = new HashMap();
        String path = UrlControl.opordercenterenergylist;
        // Type 2 uses another endpoint and sends only limit and page, with no order_type or
        // order_status.
        if (type == 2){
             path = UrlControl.opIncompleteList;
        }else {
            map.put("order_type", 1);
            map.put("order_status", order_status);
        }

        map.put("limit", limit);
        map.put("page", page);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, path, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body().toString();
                LogUtils.printJson("->", s, "回收订单列表");
                try {
                    BaseResponse<RecallOrderRecordListBean> re = new Gson().fromJson(s,
                            new TypeToken<BaseResponse<RecallOrderRecordListBean>>() {
                            }.getType());
                    // If checkData fails or data is null, the running indicator is finished and a
                    // load-more page is stepped back.
                    if (Utils.checkData(re) && re.getData() != null){
                        // The first accepted response, normally for page 1, goes through showData.
                        // In type 1 this also builds the tabs.
                        if (is_first){
                            is_first = false;
                            bean = re.getData();
                            showData();
                            refresh.finishRefresh();
                        }else {
                            // A later refresh replaces bean, so rows from an earlier filter are
                            // dropped.
                            if (page == 1){
                                bean = re.getData();
                                showList();
                                refresh.finishRefresh();
                            }else {
                                // Example with limit 20: after pages 1 and 2, a page 3 with 5
                                // items is appended, giving 45 rows, and load-more stays open. An
                                // empty page 3 marks the list as having no more data.
                                if (re.getData().getArea_list() != null && re.getData().getArea_list().size() > 0){
                                    bean.getArea_list().addAll(re.getData().getArea_list());
                                    adapter.notifyDataSetChanged();
                                    refresh.finishLoadMore();
                                }else {
                                    refresh.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    } else if (page == 1){
                        refresh.finishRefresh();
                    }else {
                        page--;
                        refresh.finishLoadMore();
                    }
                } catch (Exception e) {
                    // On any exception during parsing or display, a refresh just finishes, and a
                    // load-more is ended as having no more data without stepping page back.
                    if (page == 1){
                        refresh.finishRefresh();
                    }else {
                        refresh.finishLoadMoreWithNoMoreData();
                    }
                    e.printStackTrace();
                }
            }
        });
    }

    void showData(){
        // Tabs exist only in type 1 mode; type 2 shows the list alone.
        if (type == 1) {
            tabLayout.setVisibility(View.VISIBLE);
            showTab();
        }else {
            tabLayout.setVisibility(View.GONE);
        }
        showList();
    }

    void showTab(){
        // With no status types, no tabs are added and order_status keeps its initial value.
        if (bean.getArea_order_status_type() != null && bean.getArea_order_status_type().size() > 0){
            List<String> mData = new ArrayList<>();
            for (int i = 0; i < bean.getArea_order_status_type().size(); i++) {
                mData.add(bean.getArea_order_status_type().get(i).getOrder_status_title());
                tabLayout.addTab(tabLayout.newTab().setText(mData.get(i)));
            }
            // The first tab is selected before the listener is added, so this does not start a
            // refresh. Later selections take order_status from the same list index and start a
            // refresh, which resets page to 1.
            tabLayout.getTabAt(0).select();
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {//选中事件
                    order_status = bean.getArea_order_status_type().get(tab.getPosition()).getOrder_status();
                    refresh.autoRefresh();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // A plain drawable with 2 dp rounded corners replaces the default shape of the tab
            // indicator.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(SmartUtil.dp2px(2.0F));
            tabLayout.setSelectedTabIndicator(drawable);
        }
    }

    /**
     * The layout manager and adapter are set again on every call. A non-empty list reuses an
     * existing adapter through setNewData. The empty branch updates the adapter only if it exists,
     * and it shows the empty view only on page 1.
     */
    void showList(){
        if (bean.getArea_list() != null && bean.getArea_list().size() > 0) {
            LinearLayoutManager manager = new LinearLayoutManager(recy.getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            if (adapter == null){
                adapter = new RecallOrderRecordListAdapter(mContext,bean.getArea_list());
            }else {
                adapter.setNewData(bean.getArea_list());
            }
            recy.setLayoutManager(manager);
            recy.setAdapter(adapter);
            v_empty.setVisibility(View.GONE);
            recy.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            if (page == 1){
                recy.setVisibility(View.GONE);
                v_empty.setVisibility(View.VISIBLE);
                v_empty.setImage(R.mipmap.ic_no_data);
            }
            if (adapter != null){
                // An empty result replaces the old rows, so rows from a previous tab do not remain
                // under the empty view.
                adapter.setNewData(bean.getArea_list());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A refresh starts every time the screen returns to the foreground, so the list and banner
        // reload after the type 2 screen opened from the banner is closed.
        refresh.autoRefresh();
    }
}
