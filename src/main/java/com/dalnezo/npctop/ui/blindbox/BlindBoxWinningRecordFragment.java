/*
 * Loads one status filter's box orders page by page into a refreshable list, and sends a row tap
 * to a dialog or screen that depends on the row's status. getData posts status_type, page and
 * limit and parses the answer: page 1 cancels the rows' countdown timers and replaces the list,
 * while later pages append to it. Any failed load puts page back to the last page that loaded. The
 * refresh field also marks whether the view is alive, because it is nulled in onDestroyView and
 * checked by the callbacks and by onEvent. EventBus registration spans onCreate to onDestroy,
 * which is longer than the view's life.
 */
package com.dalnezo.npctop.ui.blindbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.blindbox.WinningRecordAdapter;
import com.dalnezo.npctop.base.BaseFragment;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.blindbox.BoxOrderListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.order.YShopOrderDetailsActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.EmptyView;
import com.dalnezo.npctop.widget.blindbox.GetBoxAnimDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One tab of the winning records: the box orders of the "status_type" argument
 * (opluckyboxorderlist, -1 for all), 20 a page. Tapping a row opens an unopened box (status 2),
 * claims an unclaimed prize (status 6) or shows the shop order of any other row that has one. The
 * list reloads when a claim posts HostTalkUserEvent("refresh").
 */
public class BlindBoxWinningRecordFragment extends BaseFragment {
    private SmartRefreshLayout refresh;
    private WinningRecordAdapter adapter;
    private final List<BoxOrderListBean> mList = new ArrayList<>();
    /**
     * Stays -1 when there are no arguments or the key is missing; it is sent unchanged as the
     * status_type parameter.
     */
    private int status_type = -1;
    /**
     * The page of the latest request; load-more raises it before requesting, and rollBackPage
     * lowers it again if that request fails.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.blind_box_winning_record_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status_type = getArguments().getInt("status_type", -1);
        }
        // The subscription outlives the view, so events can arrive after onDestroyView; onEvent
        // guards against this with the refresh null check.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(View view) {
        refresh = view.findViewById(R.id.refresh);
        RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WinningRecordAdapter(mList);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                // position indexes mList directly, which works because the adapter was built on
                // this same list instance.
                openItem(mList.get(position));
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // The spinner closes after 1.5 s whatever the request does; the response only
                // changes the data.
                refreshLayout.finishRefresh(1500);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so getData asks for the next page; a failed request
                // rolls it back through rollBackPage.
                page++;
                getData();
                refreshLayout.finishLoadMore(1500);
            }
        });
        page = 1;
        getData();
    }

    private void openItem(BoxOrderListBean item) {
        switch (item.getStatus()) {
            case 2:
                GetBoxAnimDialog dialog = GetBoxAnimDialog.newInstance("" + item.getLuckbox_order_id());
                // Closing the open-box dialog reloads from page 1 so the opened box shows its new
                // status.
                dialog.setmDismissListener(d -> {
                    page = 1;
                    getData();
                });
                dialog.show(getChildFragmentManager(), "open_box");
                break;
            case 6:
                startActivity(new Intent(getActivity(), BlindBoxSelectAdressActivity.class)
                        .putExtra("luckbox_order_id", "" + item.getLuckbox_order_id()));
                break;
            default:
                // A row with no shop order (id 0 or below) does nothing when tapped.
                if (item.getOrder_id() > 0) {
                    startActivity(new Intent(getActivity(), YShopOrderDetailsActivity.class)
                            .putExtra("order_id", "" + item.getOrder_id()));
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HostTalkUserEvent event) {
        // refresh is null once the view is destroyed, so the event is ignored rather than loading
        // into a dead view.
        if ("refresh".equals(event.getStr()) && refresh != null) {
            page = 1;
            getData();
        }
    }

    /** The order id of the first unclaimed prize (status 6) this tab shows, or "". */
    String unclaimedOrderId() {
        for (BoxOrderListBean bean : mList) {
            if (bean.getStatus() == 6) {
                return "" + bean.getLuckbox_order_id();
            }
        }
        return "";
    }

    /**
     * Every row may own a countdown timer; they are cancelled before rows are dropped on a page-1
     * reload and when the view goes, so they don't keep running for rows that are no longer shown.
     */
    private void cancelTimers() {
        for (BoxOrderListBean bean : mList) {
            if (bean.getCountDownTimer() != null) {
                bean.getCountDownTimer().cancel();
            }
        }
    }

    /**
     * Undoes only a failed load-more, and only if page has not moved since. Example: page 3 fails
     * while page is still 3, so page becomes 2 and the next load-more asks for 3 again; if a
     * refresh set page to 1 in the meantime, nothing changes.
     */
    private void rollBackPage(int requestedPage) {
        if (requestedPage > 1 && page == requestedPage) {
            page = requestedPage - 1;
        }
    }

    private void getData() {
        // Captured so the callbacks roll back the page this request was for, not whatever page
        // holds when the answer comes.
        final int requestedPage = page;
        HashMap<String, Object> params = new HashMap<>();
        params.put("status_type", status_type);
        params.put("page", page);
        params.put("limit", "20");
        HttpUtils.getINSTANCE().commonPostRequest(getActivity(), UrlControl.opluckyboxorderlist, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A null refresh means the view is gone, so the answer is dropped; the else branch
                // still rolls the page back.
                if (response.isSuccessful() && response.body() != null && refresh != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "盲盒中奖记录");
                    try {
                        BaseResponse<List<BoxOrderListBean>> result = new Gson().fromJson(json, new TypeToken<BaseResponse<List<BoxOrderListBean>>>() {
                        }.getType());
                        if (Utils.checkData(result)) {
                            // A null data field counts as an empty page.
                            List<BoxOrderListBean> list = result.getData() == null ? new ArrayList<>() : result.getData();
                            // A first page replaces everything: old timers are stopped, the list
                            // is cleared and the no-more-data state is reset so load-more works
                            // again.
                            if (page == 1) {
                                cancelTimers();
                                mList.clear();
                                refresh.setNoMoreData(false);
                            }
                            mList.addAll(list);
                            adapter.notifyDataSetChanged();
                            // An empty later page means the end was reached, so the footer stops
                            // offering load-more until a page-1 reload resets it.
                            if (page > 1 && list.size() == 0) {
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                            // The empty view is set only when nothing at all is listed, not when a
                            // later page comes back empty.
                            if (mList.size() == 0) {
                                adapter.setEmptyView(new EmptyView(getActivity()));
                            }
                        } else {
                            rollBackPage(requestedPage);
                            if (result != null) {
                                showToast(result.getMsg());
                            }
                        }
                    } catch (Exception e) {
                        // Unparseable JSON is handled like a failed request: the page is rolled
                        // back and a network error is shown.
                        rollBackPage(requestedPage);
                        showToast(getResources().getString(R.string.net_error));
                    }
                } else {
                    rollBackPage(requestedPage);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                rollBackPage(requestedPage);
                // The toast needs the view alive, but the rollback above does not.
                if (refresh != null) {
                    showToast(getResources().getString(R.string.net_error));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Timers are stopped here because the rows in mList survive the view; nulling refresh
        // tells pending callbacks and onEvent that the view is gone.
        cancelTimers();
        refresh = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
