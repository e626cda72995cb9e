/*
 * Shows the users who joined with this user's code, paged through MINEFANS. The refresh and
 * load-more listeners change the page counter, and the response callback reads it. initView also
 * decides from the invitation_code extra whether to show the set-code bar; its button and the back
 * arrow both land in onClick. Page 1 replaces mList and later pages append. On a rejected
 * response, a parse failure or a network error, a later page's advance is undone.
 */
package com.dalnezo.npctop.ui.mine.partner;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.MyFansAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.MineFans;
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
 * The users who joined with this user's energy code (MINEFANS), 20 a page: pull to reload, scroll
 * up for the next page. The "invitation_code" extra is the length of the user's own energy code;
 * 0 means none is set yet, and a bar offers SetInvitationActivity to set one.
 */
public class MyFansActivity extends BaseActivity implements View.OnClickListener {
    private Context mContext;
    private SmartRefreshLayout refresh;
    private View ll_empty;
    private MyFansAdapter adapter;
    private final List<MineFans.ListBean> mList = new ArrayList<>();
    /**
     * Starts at 1 and is only lowered when above 1, so requests never ask for page 0.
     */
    private int page = 1;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_my_fans;
    }

    @Override
    protected void initView() {
        mContext = this;
        findViewById(R.id.iv_back).setOnClickListener(this);
        refresh = findViewById(R.id.refresh);
        ll_empty = findViewById(R.id.ll_empty);
        // Callers that send no extra (the shop menu) get -1, which shows no bar.
        if (getIntent().getIntExtra("invitation_code", -1) == 0) {
            // Only an exact 0 shows the bar; any positive length or the -1 default leaves it as
            // laid out.
            findViewById(R.id.ll_set_invitation).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.tv_set_invitation).setOnClickListener(this);
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyFansAdapter(mContext, mList);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void setcontent() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // Fixed 1500 ms close, independent of when the response arrives.
                refreshLayout.finishRefresh(1500);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page goes up before getData so the request and its callback both see the new
                // value.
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
        // limit is the string "20", page the int counter.
        params.put("limit", "20");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.MINEFANS, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "我的好友");
                    try {
                        BaseResponse<MineFans> result = new Gson().fromJson(data, new TypeToken<BaseResponse<MineFans>>() {
                        }.getType());
                        if (Utils.checkData(result)) {
                            // A missing data object or list becomes an empty page rather than an
                            // exception.
                            List<MineFans.ListBean> list = result.getData() == null || result.getData().getList() == null ? new ArrayList<>() : result.getData().getList();
                            if (page == 1) {
                                mList.clear();
                                // Clears any end-of-data state so a pull-to-refresh allows loading
                                // more again.
                                refresh.setNoMoreData(false);
                            }
                            mList.addAll(list);
                            adapter.notifyDataSetChanged();
                            if (page > 1 && list.size() == 0) {
                                // For 45 friends: page 1 gives 20, page 2 gives 20, page 3 gives
                                // 5, and only the empty page 4 ends loading.
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                            // Shows the empty view only when no friend has been loaded at all.
                            ll_empty.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                        } else if (result != null) {
                            // A rejected later page is undone too, so the next scroll retries it.
                            if (page > 1) page--;
                            showToast(result.getMsg());
                        }
                    } catch (Exception e) {
                        // Parse failures roll back a load-more the same way; for a failed page 3,
                        // page returns to 2.
                        if (page > 1) page--;
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Network errors apply the same rollback before the toast.
                if (page > 1) page--;
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_set_invitation:
                // Opens the code screen without waiting for a result.
                startActivity(new Intent(mContext, SetInvitationActivity.class));
                break;
        }
    }
}
