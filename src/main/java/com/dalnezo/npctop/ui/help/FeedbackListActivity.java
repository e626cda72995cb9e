/*
 * Pages through the user's feedback: setcontent installs the pull-to-refresh and load-more
 * handlers and makes the first request. Each handler adjusts page before calling getData, whose
 * callbacks merge the reply into mList for the adapter to display. page is the state shared
 * between the handlers and the callbacks. A failed request steps page back, so the next load-more
 * asks for the same page again.
 */
package com.dalnezo.npctop.ui.help;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.help.FeedbackListAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.help.FeedbackListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.EmptyView;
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
 * The user's submitted feedback (opservicecenterfeedbacklist), 20 a page; a row opens
 * FeedbackDetailActivity.
 */
public class FeedbackListActivity extends BaseActivity implements View.OnClickListener {
    private Context mContext;
    private SmartRefreshLayout refresh;
    private FeedbackListAdapter adapter;
    private final List<FeedbackListBean> mList = new ArrayList<>();
    /**
     * Page number sent to the server, starting at 1. Refresh resets it to 1, and load-more
     * increments it before the request.
     */
    private int page = 1;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.help_center_activity_feedback_list;
    }

    @Override
    protected void initView() {
        mContext = this;
        findViewById(R.id.iv_back).setOnClickListener(this);
        refresh = findViewById(R.id.refresh);
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FeedbackListAdapter(mList);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void setcontent() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // finishRefresh(1500) ends the animation after a fixed 1500 ms delay, whenever
                // getData's reply actually arrives; finishLoadMore below works the same way.
                refreshLayout.finishRefresh(1500);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
                refreshLayout.finishLoadMore(1500);
            }
        });
        getData();
    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // limit is sent as the string "20", while page is sent as an integer.
        params.put("page", page);
        params.put("limit", "20");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opservicecenterfeedbacklist, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "反馈记录");
                    try {
                        BaseResponse<List<FeedbackListBean>> result = new Gson().fromJson(json, new TypeToken<BaseResponse<List<FeedbackListBean>>>() {
                        }.getType());
                        if (Utils.checkData(result)) {
                            // A null data field is treated as an empty page.
                            List<FeedbackListBean> list = result.getData() == null ? new ArrayList<>() : result.getData();
                            // Page 1 replaces the list and re-enables load-more; later pages
                            // append. For example, page 2 with 0 rows marks no more data, while
                            // page 2 with 5 rows just adds them.
                            if (page == 1) {
                                mList.clear();
                                refresh.setNoMoreData(false);
                            }
                            mList.addAll(list);
                            adapter.notifyDataSetChanged();
                            if (page > 1 && list.size() == 0) {
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                            // The empty view is set only when no rows at all have loaded.
                            if (mList.size() == 0) {
                                adapter.setEmptyView(new EmptyView(mContext));
                            }
                        } else if (result != null) {
                            showToast(result.getMsg());
                        }
                    } catch (Exception e) {
                        // A parse failure undoes a load-more: if page 3 fails, page returns to 2,
                        // so the next load-more asks for 3 again. Page 1 is never decremented.
                        if (page > 1) {
                            page--;
                        }
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network error rolls back the page in the same way.
                if (page > 1) {
                    page--;
                }
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
