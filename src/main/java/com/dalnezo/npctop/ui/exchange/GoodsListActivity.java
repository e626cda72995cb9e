/*
 * Shows a paged list of goods for one goods position, fetched from the server twenty at a time
 * into a RecyclerView. initView sets the optional title and wires the adapter over the shared
 * list, load-more paging, and item taps that open a details screen. setcontent then reads the
 * position id and requests the first page. getListData posts position, page and limit, parses the
 * reply, and either replaces the list (page 1) or appends to it. It then tells the adapter whether
 * more pages may follow and shows the empty view when nothing is listed.
 */
package com.dalnezo.npctop.ui.exchange;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.GoodsListAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.exchange.ExchangeHomeBean;
import com.dalnezo.npctop.mvp.model.order.MyshopHomeBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.widget.EmptyView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsListActivity extends BaseNewActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ed_key)
    EditText ed_key;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.v_empty)
    EmptyView v_empty;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    //翻页
    boolean isRefresh = true;
    /**
     * The next page to request, starting at 1; the load-more listener raises it before each
     * request, and only page 1 makes a reply replace the list instead of extending it.
     */
    int page = 1;
    Context mContext;
    GoodsListAdapter adapter;
    private ExchangeHomeBean yxSmartranch;

    private String isStatus = "-1";
    private List<ExchangeHomeBean.AreaGoodsPositionListBean> areaGoodsTypeListBeans = new ArrayList<>();
    /**
     * The adapter is built over this same list instance, so getListData changes it in place and
     * only calls notifyDataSetChanged.
     */
    private List<MyshopHomeBean.AreaGoogsForyouListBean> list = new ArrayList<>();

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_exchange_goods_list;
    }

    @Override
    protected void initView() {
        // The title extra is optional; without it the title from the layout stays.
        if (!StringUtil.isEmpty(getIntent().getStringExtra("title"))){
            tv_title.setText(getIntent().getStringExtra("title"));
        }
        // This must be set before the adapter is created and before any request, since both take
        // mContext.
        mContext = this;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recy.getContext());
        recy.setLayoutManager(linearLayoutManager);
        adapter = new GoodsListAdapter(mContext, list);
        recy.setAdapter(adapter);
        // The adapter calls this when the user reaches the end of the list: after page 1 the next
        // call asks for page 2, and so on until a reply calls loadMoreEnd.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            getListData();
        }, recy);
        adapter.setOnItemChildClickListener((adapter2, view, position) -> {
            // position indexes list directly, which is valid because the adapter shows list
            // itself.
            startActivity(new Intent(mContext, YShopDetailsActivity.class)
                    .putExtra("gid", list.get(position).getGid()));
        });
    }

    @Override
    protected void setcontent() {
        // The position id is read here, after initView, and is sent as goods_position_id with
        // every page.
        isStatus = getIntent().getStringExtra("isStatus");
        getListData();
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    private void getListData() {
        HashMap<String, String> map = new HashMap<>();
        // With limit 20, page 3 covers items 41 to 60 of the server's list.
        map.put("goods_position_id", isStatus);
        map.put("page", "" + page);
        map.put("limit", "20");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opgoodsmalllist, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Both indicators are stopped on every successful callback, whichever one started
                // the request.
                refresh.finishLoadMore();
                refresh.finishRefresh();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String outJson = response.body().toString();

                        LogUtils.printJson("->", outJson, "获取列表");
                        try {
                            BaseResponse<List<MyshopHomeBean.AreaGoogsForyouListBean>> baseResponse = new Gson().fromJson(outJson,
                                    new TypeToken<BaseResponse<List<MyshopHomeBean.AreaGoogsForyouListBean>>>() {
                                    }.getType());

                            if (baseResponse.getCode() == 200) {
                                if (baseResponse.getData() != null && baseResponse.getData().size() > 0) {
                                    // For example, page 1 with 20 items replaces the list, and
                                    // page 2 with 20 more brings it to 40.
                                    if (page == 1) {
                                        list.clear();
                                        list.addAll(baseResponse.getData());
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        list.addAll(baseResponse.getData());
                                        adapter.notifyDataSetChanged();
                                    }
                                    adapter.loadMoreComplete();
                                } else {
                                    // A page with no data calls loadMoreEnd, so the adapter stops
                                    // asking for further pages.
                                    adapter.loadMoreEnd();
                                }

                            } else {
                                // A non-200 code is handled like an empty page, and paging stops.
                                adapter.loadMoreEnd();
                            }

                        } catch (Exception e) {
                            // If the reply cannot be parsed, paging also ends, so the load-more
                            // footer does not keep waiting.
                            e.printStackTrace();
                            hideLoading();
                            adapter.loadMoreEnd();
                        }

                    }
                    // The empty view is shown only when the list holds no item. This runs only
                    // for successful responses.
                    if (adapter.getItemCount() > 0) {
                        v_empty.setVisibility(View.GONE);
                    } else {
                        v_empty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On a network error only a toast is shown; list and page keep their values.
                showToast(getResources().getString(R.string.net_error));
            }
        });

    }
}
