/*
 * Shows a two-column staggered grid of published items after a publish succeeds, and lets the user
 * close the screen or open an item. initView sets the title, layout manager, spacing decoration
 * and adapter around the shared beans list. setcontent then calls getData, which posts for page 1
 * with up to 50 items and news_type_id -1. On a usable reply, getData replaces beans and hands the
 * same list to the adapter, so a tapped position maps straight into beans. Tapping an item child
 * opens WorkDetailActivity when login data is stored, and LoginActivity otherwise.
 */
package com.dalnezo.npctop.ui.information;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.info.SquareListIAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.info.SquareListData;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.SpaceItemDecorationStaggeredGridNoHeader;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.EmptyView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PublishWorkFinishActivity extends BaseNewActivity implements View.OnClickListener {
    Context mContext;
    @BindView(R.id.recy)
    RecyclerView recyclerview;
    SquareListIAdapter adapter;
    /**
     * Starts empty and is reassigned by getData; the item click listener reads the current list,
     * so it must stay the same list the adapter holds.
     */
    List<SquareListData> beans = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Both the back arrow and the finish button just close the activity.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_finish})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:// 返回
                finish();
                break;

            case R.id.tv_finish:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        mContext = PublishWorkFinishActivity.this;
        tv_title.setText("发布成功");
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager girdLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(girdLayoutManager);
        adapter = new SquareListIAdapter(mContext, beans);
        recyclerview.addItemDecoration(new SpaceItemDecorationStaggeredGridNoHeader(mContext, 8, true));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // Stored LoginParamDto data counts as logged in; without it the user is sent to
                // log in instead.
                if (PreferencesUtils.getLoginData(mContext, "LoginParamDto") != null) {
                    // Position i indexes beans directly; this matches because getData passes this
                    // very list to setNewData.
                    startActivity(new Intent(mContext, WorkDetailActivity.class).putExtra("newsring_id", beans.get(i).getNewsring_id()));
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
            }
        });

    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_publish_work_finish;
    }

    @Override
    protected void setcontent() {
        // The response callback uses adapter, so initView must already have created it by the time
        // a reply arrives.
        getData();
    }

    void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // First page only, 50 items, with news_type_id -1 passed as the category.
        params.put("news_type_id", -1);
        params.put("limit", 50);
        params.put("page", 1);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsringlist, params,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            String requestData = response.body().toString();
                            LogUtils.printJson("->", requestData, "获取分类内容news_type_id=-1");
                            try {
                                BaseResponse<List<SquareListData>> mBeanHttpResponse = new Gson()
                                        .fromJson(requestData, new TypeToken<BaseResponse<List<SquareListData>>>() {
                                        }.getType());
                                // When checkData rejects the reply, the old list stays and the
                                // server's message is shown.
                                if (Utils.checkData(mBeanHttpResponse)) {
                                    beans = mBeanHttpResponse.getData();

                                    adapter.setNewData(beans);
                                } else {
                                    showToast(mBeanHttpResponse.getMsg());
                                }
                                // Runs on both branches, so the grid is redrawn even when the data
                                // is unchanged.
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                                showToast(getResources().getString(R.string.net_error));
                            }

                            // Runs whenever a body arrived, even after a parse failure; a count of
                            // 0 or 1 installs an EmptyView, with headers kept alongside it.
                            if (adapter != null && adapter.getItemCount() <= 1) {
                                adapter.setHeaderAndEmpty(true);
                                adapter.setEmptyView(new EmptyView(mContext));
                            }
                        }
                    }

                    // Only the base handling runs here; no toast is shown.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }
}
