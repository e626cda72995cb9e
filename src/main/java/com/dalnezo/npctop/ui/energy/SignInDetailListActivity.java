/*
 * Shows the user's sign-in records as a paged list with pull-to-refresh and load-more. Both
 * gestures change the shared page counter and call getData, which posts the page and a limit of 20
 * to UrlControl.signinLog and parses the reply with Gson into BaseResponse<SignDetailListBean>. A
 * first-page reply replaces bean and rebuilds the adapter through showData. A later-page reply
 * appends into bean's list and refreshes the adapter. Each request remembers the page it asked
 * for, so a failed later-page request can undo the increment without undoing a refresh that
 * happened meanwhile.
 */
package com.dalnezo.npctop.ui.energy;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.energy.SignInDetailListAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.energy.SignDetailListBean;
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

import java.util.HashMap;

/**
 * 签到明细
 */
public class SignInDetailListActivity extends BaseNewActivity implements View.OnClickListener {
    /**
     * Set in initView and used for the HTTP call and for building the empty view.
     */
    Context mContext;

    @BindView(R.id.title_textview)
    TextView title_textview;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * One-based page number sent with each request; the listeners move it, and getData's callbacks
     * may step it back by one.
     */
    int page=1;
    SignInDetailListAdapter adapter;
    /**
     * Holds the first page's data; its list is the one the adapter displays, and every later page
     * is appended into it.
     */
    SignDetailListBean bean;

    /**
     * Bound to the title bar's back view, so a click there closes the screen.
     */
    @OnClick({R.id.title_left_back})
    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.title_left_back:
                finish();
                break;
        }
    }
    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_energy_sign_in_detail_list;
    }

    @Override
    protected void initView() {
        mContext=this;
        title_textview.setText("签到明细");
    }

    @Override
    protected void setcontent() {

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//刷新
                // Resetting to 1 makes the reply take the replace branch, so the list is rebuilt
                // instead of appended to.
                page=1;
                getData();
                // The indicator stops after 1500 ms whether or not the request has answered yet.
                refreshLayout.finishRefresh(1500);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//加载
                // The page number rises before the request; a failed request sets it back.
                page++;
                getData();
                refreshLayout.finishLoadMore(1500);
            }
        });

        // First load on entry, with page still at its initial 1.
        getData();
    }

    /**
     * 展示数据
     */
    void showData(){
        // The adapter wraps bean's own list, so items added to that list later show up after
        // notifyDataSetChanged without a new adapter.
        adapter = new SignInDetailListAdapter(bean.getArea_signin_list());
        recy.setLayoutManager(new LinearLayoutManager(recy.getContext()));
        recy.setAdapter(adapter);
        // The empty view is set only when the first page has no items.
        if (adapter.getItemCount() == 0) {
            adapter.setHeaderAndEmpty(true);
           adapter.setEmptyView(new EmptyView(mContext));
        }
    }

    void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // Captures the page this request asks for; the callbacks compare it with page to decide
        // whether to step page back. Example: load-more sets page to 3, the call fails, page is
        // still 3, so it returns to 2 and the next load-more asks for 3 again.
        final int reqPage = page;
        params.put("page", page);
        params.put("limit", "20");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.signinLog, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "用户 - 签到记录");
                    try {
                        BaseResponse<SignDetailListBean> baseMessage = new Gson().fromJson(json, new TypeToken<BaseResponse<SignDetailListBean>>() {
                        }.getType());
                        if (Utils.checkData(baseMessage)) {
                            // Branches on the requested page, not the current one, so a reply is
                            // handled by what it actually contains.
                            if (reqPage == 1) {
                                bean=baseMessage.getData();
                                if (bean!=null)showData();
                            } else {
                                // a missing page list means there is nothing to append
                                if (baseMessage.getData()!=null&&baseMessage.getData().getArea_signin_list()!=null) {
                                    bean.getArea_signin_list().addAll(baseMessage.getData().getArea_signin_list());
                                }
                                // Called even when nothing was appended.
                                adapter.notifyDataSetChanged();
                                // A missing or empty list on a later page tells the layout there
                                // is nothing more to load, so further load-more gestures stop.
                                if (baseMessage.getData()==null||baseMessage.getData().getArea_signin_list()==null||
                                        baseMessage.getData().getArea_signin_list().size()==0){
                                    refresh.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else if (reqPage > 1 && page == reqPage) {
                            page--;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (reqPage > 1 && page == reqPage) {
                            page--;
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Network or server errors get the same guarded rollback as a rejected reply.
                super.onError(response);
                if (reqPage > 1 && page == reqPage) {
                    page--;
                }
            }
        });
    }
}
