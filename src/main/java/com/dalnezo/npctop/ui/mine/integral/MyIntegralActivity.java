/*
 * Shows the energy balance and its change history from MYWALLETLIST, 20 rows a page. page is
 * shared between the refresh and load-more listeners and the response callback. Every successful
 * response carries the balance as well as a page of rows, so tv_integral is refreshed on each
 * page, not just the first. Page 1 replaces mList, later pages append, and a parse failure or
 * network error on a later page steps page back.
 */
package com.dalnezo.npctop.ui.mine.integral;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.MyShopIntegralDetailsAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.MyWalletIntegralBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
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
 * The user's energy: the balance and its changes (MYWALLETLIST), 20 a page: pull to reload,
 * scroll up for the next page.
 */
public class MyIntegralActivity extends BaseActivity implements View.OnClickListener {
    private Context mContext;
    private SmartRefreshLayout refresh;
    private View ll_empty;
    private TextView tv_integral;
    private MyShopIntegralDetailsAdapter adapter;
    private final List<MyWalletIntegralBean.ListBean> mList = new ArrayList<>();
    /**
     * The page number most recently requested; decrements are guarded so it never drops below 1.
     */
    private int page = 1;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_my_integral;
    }

    @Override
    protected void initView() {
        mContext = this;
        findViewById(R.id.iv_back).setOnClickListener(this);
        refresh = findViewById(R.id.refresh);
        ll_empty = findViewById(R.id.ll_empty);
        tv_integral = findViewById(R.id.tv_integral);
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyShopIntegralDetailsAdapter(mContext, mList);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void setcontent() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // The spinner closes after 1500 ms regardless of whether the response has arrived.
                refreshLayout.finishRefresh(1500);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before getData, which reads page both to post it and, in the
                // callback, to choose append over replace.
                page++;
                getData();
                refreshLayout.finishLoadMore(1500);
            }
        });
        getData();
    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Twenty rows a page, sent as the string "20".
        params.put("limit", "20");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.MYWALLETLIST, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "我的能量");
                    try {
                        BaseResponse<MyWalletIntegralBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<MyWalletIntegralBean>>() {
                        }.getType());
                        if (Utils.checkData(result)) {
                            MyWalletIntegralBean bean = result.getData();
                            // A null balance leaves the previous text in place rather than
                            // clearing it.
                            if (bean != null && bean.getIntegral() != null) {
                                tv_integral.setText(bean.getIntegral());
                            }
                            // Either a null bean or a null list yields an empty page, which still
                            // clears page 1 and updates the empty view.
                            List<MyWalletIntegralBean.ListBean> list = bean == null || bean.getList() == null ? new ArrayList<>() : bean.getList();
                            if (page == 1) {
                                mList.clear();
                                // Resets the end-of-data state left by an earlier empty page, so
                                // load-more works again after a pull.
                                refresh.setNoMoreData(false);
                            }
                            mList.addAll(list);
                            adapter.notifyDataSetChanged();
                            // Only an empty later page ends loading; a short page such as 7 rows
                            // of 20 does not.
                            if (page > 1 && list.size() == 0) {
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                            // Visibility depends on the total row count, so it shows only when
                            // page 1 itself was empty.
                            ll_empty.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                        } else if (result != null) {
                            showToast(result.getMsg());
                        }
                    } catch (Exception e) {
                        // Undo the load-more advance so the same page is requested next time:
                        // failing on page 2 returns page to 1.
                        if (page > 1) page--;
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Transport errors roll back the same way.
                if (page > 1) page--;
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
