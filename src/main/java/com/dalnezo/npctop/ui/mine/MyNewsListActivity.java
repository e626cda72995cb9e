/*
 * Shows one category of messages as a paged list that can be refreshed, extended, pinned, deleted
 * and opened. onResume starts a pull-to-refresh when login data exists, and both that refresh and
 * the adapter's load-more go through getdata, which keeps page and the shared mList in step with
 * the server reply. Non-empty batches reach the adapter through mHandler and updateForMe, while
 * empty or failed replies show the empty view or roll page back. Pin and delete go through
 * getSetting, which either removes the row or starts a fresh reload. initView must run before
 * setcontent, because setcontent registers a load-more listener on the adapter that initView
 * creates.
 */
package com.dalnezo.npctop.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.NewsListsAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.NewsListsBean;
import com.dalnezo.npctop.mvp.model.callbackbean.NewsNumBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.CommDeletesDialog;
import com.dalnezo.npctop.widget.NewsDetailsDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @className：MyNewsListActivity
 * @packageName：com.dalnezo.npctop.ui.mine
 * @description：消息列表
 */
public class MyNewsListActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView titleTextview;
    @BindView(R.id.iv_title_right)
    ImageView iv_title_right;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Set to the activity itself in initView and used for dialogs, requests and preference reads.
     */
    private Context mContext;
    /**
     * Built over mList, so mList is the list the adapter renders and removes from.
     */
    private NewsListsAdapter adapter;

    private String searchContent = "";
    /**
     * Lets onResume open the login screen only once; if login data is still absent on the next
     * resume, the activity finishes instead.
     */
    private boolean islogin = true;
    /**
     * 1-based page requested by getdata. Pull-to-refresh resets it to 1 and load-more raises it. A
     * failed later page lowers it again, so the next load-more asks for the same page; for
     * example, page 2 fails, page goes back to 1, and the next load-more asks for 2 again.
     */
    private int page = 1;
    /**
     * Replaced in initView by the intent extra, or by null if the extra is absent, and sent as the
     * message_type filter on every list request.
     */
    private String message_type = "-1";
    private String title_name = "";
    private List<NewsListsBean> mList = new ArrayList<>();
    private List<NewsListsBean> newList = new ArrayList<>();

    /**
     * Created on the main thread, so the what=1 messages posted by getdata run updateForMe there.
     */
    private Handler mHandler = new Handler(msg -> {
        if (msg.what == 1) {
            updateForMe();
        }
        return false;
    });

    /**
     * Page 1 hands the adapter the whole accumulated mList; later pages are already in mList, which
     * is the adapter's own list, so it is only redrawn.
     */
    private void updateForMe() {
        //更新消息
        if (page == 1) {
            adapter.setNewData(mList);
        } else {
            // mList is the adapter's own list and already holds the new batch.
            adapter.notifyDataSetChanged();
        }
        // Closes the loading dialog opened in setcontent once a non-empty batch is shown.
        hideLoading();

    }

    @Override
    protected void initView() {
        mContext = this;
        message_type = getIntent().getStringExtra("message_type");
        title_name = getIntent().getStringExtra("title_name");
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(mLinearLayoutManager);
        adapter = new NewsListsAdapter(R.layout.item_news_lists, mList);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Fetches the swipe row at this position so it can be closed after whichever
                // action below runs.
                SwipeMenuLayout viewById = (SwipeMenuLayout) adapter.getViewByPosition(position, R.id.swipeMenuLayout);
                switch (view.getId()) {
                    case R.id.btn_top:
                        //置顶
                        getSetting(position, "1");
                        break;
                    case R.id.btn_delete:
                        //删除消息
                        removeData(position);
                        break;
                    case R.id.ll_item:
                    case R.id.tv_news_count:
                        //查看详情
                        NewsDetailsDialog mDialog = NewsDetailsDialog.newInstance(mList.get(position));
                        mDialog.setSelectListener(new NewsDetailsDialog.SelectListener() {

                            @Override
                            public void onchange() {
                                mList.get(position).setStatus(2);
                                adapter.notifyDataSetChanged();
                            }

                        });
                        mDialog.show(getSupportFragmentManager(), "str");
                        break;
                }
                viewById.quickClose();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With login data present, autoRefresh fires onRefresh, which reloads from page 1, so the
        // list is fetched again each time the screen returns to the foreground.
        if (PreferencesUtils.getLoginData(mContext, "LoginParamDto") != null) {
            refresh.autoRefresh();
        } else {
            // The first resume without login opens LoginActivity; if the user comes back still not
            // logged in, islogin is false and the screen closes.
            if (islogin) {
                startActivity(new Intent(mContext, LoginActivity.class));
                islogin = false;
            } else {
                finish();
            }
        }
    }

    @Override
    protected void setcontent() {

        titleTextview.setText(title_name);

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Schedules the refresh indicator to close after 1500 ms whatever the request
                // does; getdata's onSuccess can close it sooner.
                refresh.finishRefresh(1500);
                page = 1;
                getdata();
            }
        });

        // Pull-up loading in the refresh layout is off, so paging is driven only by the adapter's
        // load-more listener below.
        refresh.setEnableLoadMore(false);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request, and getdata lowers it again if that page
                // fails.
                page++;
                getdata();
            }
        }, recyclerview);

        // Stays up until updateForMe, or an empty, error or parse-failure branch of getdata, hides
        // it.
        showLoading(getResources().getString(R.string.hint_dialog_loading));

    }

    /**
     * 删除消息
     *
     * @param position
     */
    public void removeData(final int position) {
        CommDeletesDialog mDialog = new CommDeletesDialog(mContext, "确认删除吗？");
        mDialog.setLisenter(new CommDeletesDialog.SureOnlickLisenter() {
            @Override
            public void isGiveUp() {
                // Runs only when the dialog's confirm callback fires, and it acts on the position
                // captured at the original click.
                getSetting(position, "2");
            }
        });
        mDialog.show();

    }

    /**
     * Sends a pin ("1") or delete ("2") setting for the message at position. A reply that passes
     * Utils.checkData shows the server's message. A delete then removes that row, and any other
     * type reloads from page 1. Request errors and unparsable replies show the network-error
     * toast.
     */
    private void getSetting(final int position, final String set_type) {
        HashMap<String, String> param = new HashMap<>();
        param.put("set_type", set_type);
        param.put("message_id", "" + mList.get(position).getMessage_id());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.NEWSETTING, param, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                refresh.finishRefresh();
                hideLoading();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String data = response.body().toString();
                        LogUtils.printJson("->", data, "消息设置");
                        try {
                            Type type = new TypeToken<BaseResponse<NewsNumBean>>() {
                            }.getType();
                            BaseResponse<NewsNumBean> mBaseDate = new Gson().fromJson(data, type);
                            if (Utils.checkData(mBaseDate)) {
                                showToast(mBaseDate.getMsg());
                                if ("2".equals(set_type)) {
                                    // Because the adapter and mList share one list, removing
                                    // through the adapter updates mList as well and notifies only
                                    // that row instead of reloading.
                                    adapter.remove(position);
                                } else {
                                    // Any other setting reloads the list from page 1 through
                                    // onRefresh.
                                    refresh.autoRefresh();
                                }
                            }
                        } catch (Exception ex) {
                            showToast(getResources().getString(R.string.net_error));
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });

    }

    /**
     * Requests page number page, 20 messages at a time, for message_type. A code-200 reply with
     * items appends them to mList and passes display to mHandler. An empty or non-200 reply shows
     * the empty view and ends load-more. A request error or unparsable body shows the
     * network-error toast, and for page 2 or later it steps page back and marks load-more failed.
     */
    private void getdata() {
        HashMap<String, String> param = new HashMap<>();
        param.put("message_type", message_type);
        param.put("page", "" + page);
        param.put("limit", "20");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.NEWSLIST, param, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                refresh.finishRefresh();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String data = response.body().toString();
                        LogUtils.printJson("->", data, "消息列表");
                        try {
                            Type type = new TypeToken<BaseResponse<List<NewsListsBean>>>() {
                            }.getType();
                            BaseResponse<List<NewsListsBean>> mBaseDate = new Gson().fromJson(data, type);
                            // A first-page reply clears the old rows so a refresh replaces the
                            // list instead of growing it, while later pages keep existing rows.
                            // This runs before the code check, so a non-200 first page leaves the
                            // list empty.
                            if (page == 1) {
                                mList.clear();
                                adapter.notifyDataSetChanged();
                            } else {
                                newList.clear();
                            }
                            if (mBaseDate.getCode() == 200) {
                                if (mBaseDate.getData() != null && mBaseDate.getData().size() > 0) {
                                    mList.addAll(mBaseDate.getData());
                                    newList.addAll(mBaseDate.getData());
                                    Message msg = new Message();
                                    msg.what = 1;
                                    // Posted rather than called directly, so updateForMe runs from
                                    // the handler's queue, and onDestroy can drop a message that
                                    // is still queued.
                                    mHandler.sendMessage(msg);
                                    // Lets the adapter ask for the next page when the end of the
                                    // list is reached again.
                                    adapter.loadMoreComplete();
                                } else {
                                    hideLoading();
                                    adapter.setEmptyView(R.layout.recyclerview_empty);
                                    TextView tvEmpty = (TextView) adapter.getEmptyView().findViewById(R.id.tv_empty);
                                    ImageView ivEmpty = (ImageView) adapter.getEmptyView().findViewById(R.id.iv_empty);
                                    tvEmpty.setText("暂无数据");
                                    ivEmpty.setImageResource(R.mipmap.ic_no_data);
                                    // Stops further load-more requests. For example, an empty page
                                    // 3 leaves page at 3 and page 4 is never requested until a
                                    // refresh resets page.
                                    adapter.loadMoreEnd();
                                }
                            } else {
                                hideLoading();
                                adapter.setEmptyView(R.layout.recyclerview_empty);
                                TextView tvEmpty = (TextView) adapter.getEmptyView().findViewById(R.id.tv_empty);
                                ImageView ivEmpty = (ImageView) adapter.getEmptyView().findViewById(R.id.iv_empty);
                                tvEmpty.setText("暂无数据");
                                ivEmpty.setImageResource(R.mipmap.ic_no_data);
                                adapter.loadMoreEnd();
                            }
                        } catch (Exception ex) {
                            // A parse failure closes the loading dialog and shows the
                            // network-error text; a later page also reports load-more as failed.
                            hideLoading();
                            showToast(getResources().getString(R.string.net_error));
                            if (page > 1) {
                                page--;
                                adapter.loadMoreFail();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(final Response<String> response) {
                super.onError(response);
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
                // The same rollback as a parse failure; a failed first page has nothing to roll
                // back.
                if (page > 1) {
                    page--;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued what=1 message so updateForMe cannot touch the adapter after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_my_news_list;
    }
}
