/*
 * Shows one news type's items in a two-column staggered grid and loads them page by page from the
 * server. newInstance stores news_type_id and layout_type in the arguments, and initView reads
 * them back. initView then sets up the grid, adapter, item click and refresh/load-more listeners,
 * and finally requests page 1. getData posts the type, page and a page size. Its callback replaces
 * the list for page 1 and appends for later pages. When a later page fails, the shared page
 * counter is stepped back so the next load-more asks for that page again. Tapping an item opens
 * its detail if login data is stored, and the login screen otherwise.
 */
package com.dalnezo.npctop.ui.information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.info.SquareListIAdapter;
import com.dalnezo.npctop.base.BaseFragment;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.info.SquareListData;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.SpaceItemDecorationStaggeredGridNoHeader;
import com.dalnezo.npctop.util.ToastShowUtils;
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

public class SquareFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recy)
    RecyclerView recyclerview;
    /**
     * Set back to 1 on refresh and raised before each load-more. Lowered again when a load-more
     * request errors or its response fails the check.
     */
    private int page = 1; //分页页码
    /**
     * Sent with every request. Stays 0 if the fragment was created without arguments.
     */
    private int news_type_id;
    private int layout_type;
    private Context mContext;

    /**
     * The bundle keys written here must match the ones initView reads.
     */
    public static SquareFragment newInstance(int id,int layout_type) {
        SquareFragment fragment = new SquareFragment(); //Fragment对象
        Bundle bundle = new Bundle();               //Bundle对象 用来传值
        bundle.putInt("news_type_id", id);
        bundle.putInt("layout_type", layout_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    SquareListIAdapter adapter;
    /**
     * The list the fragment fills and hands to the adapter. The click handler reads it by adapter
     * position, so it must stay in the adapter's order.
     */
    List<SquareListData> beans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_viewpage_square;
    }

    @Override
    public void initView(View view) {
        // The host activity. It is used as the context for the adapter, the preferences lookup,
        // the intents and the empty view.
        mContext = getActivity();


        // Without arguments both fields keep their default of 0.
        if (getArguments() != null) {
            news_type_id = getArguments().getInt("news_type_id");
            layout_type = getArguments().getInt("layout_type");
        }
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(staggeredGridLayoutManager);
        adapter = new SquareListIAdapter(mContext, beans);
        recyclerview.addItemDecoration(new SpaceItemDecorationStaggeredGridNoHeader(mContext, 8, true));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only an empty list is guarded here. The position is used directly as an index
                // into beans.
                if (beans != null && beans.size() > 0) {
                    // Any object stored under "LoginParamDto" counts as logged in. Otherwise the
                    // login screen is opened instead of the detail.
                    Object loginData = PreferencesUtils.getLoginData(mContext, "LoginParamDto");
                    if (loginData != null) {
                        startActivity(new Intent(mContext, WorkDetailActivity.class).putExtra("newsring_id", beans.get(position).getNewsring_id()));
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }

                }
            }
        });

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response replace the list rather than append to
                // it.
                page = 1;
                getData();
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. onError and the failed-check branch lower
                // it again.
                page++;
                getData();
            }
        });

        // The first load runs with page still at 1.
        getData();

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * 获取分类内容列表
     */
    void getData() {
        final HashMap conds = new HashMap();
        conds.put("news_type_id", news_type_id);
        // At most 50 items are asked for per page.
        conds.put("limit", 50);
        conds.put("page", page);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsringlist, conds, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "获取分类内容news_type_id=" + news_type_id);
                    try {
                        BaseResponse<List<SquareListData>> Response = new Gson().fromJson(json, new TypeToken<BaseResponse<List<SquareListData>>>() {
                        }.getType());
                        if (Utils.checkData(Response)) {
                            // Page 1 clears and refills the list. Later pages append at the end.
                            // For example, a page 1 of 50 items followed by a page 2 of 30 items
                            // leaves beans holding 80.
                            if (page == 1) {
                                refresh.finishRefresh();
                                beans.clear();
                                beans.addAll(Response.getData());
                                adapter.setNewData(beans);
                            } else {
                                refresh.finishLoadMore();
                                beans.addAll(beans.size(), Response.getData());
                                adapter.setNewData(beans);
                            }
                        } else {
                            // When the response fails Utils.checkData, the server's message is
                            // shown and the matching indicator is stopped. For load-more, the page
                            // increment is also undone.
                            ToastShowUtils.showShortToast(Response.getMsg());
                            if (page == 1) {
                                refresh.finishRefresh();
                            } else {
                                refresh.finishLoadMore();
                                page--;
                            }
                        }
                        // A later page that passes the check but holds no items marks the list as
                        // having no more data, which stops further load-more.
                        if (Utils.checkData(Response) && page > 1 && (Response.getData() == null || Response.getData().size() == 0)) {
                            refresh.finishLoadMoreWithNoMoreData();//设置列表没有数据了
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastShowUtils.showShortToast(getResources().getString(R.string.net_error));
                    }
                    if (adapter != null) {
                        // When the adapter reports one item or fewer, an EmptyView is set, shown
                        // together with any header.
                        if (adapter.getItemCount() <= 1) {
                            adapter.setHeaderAndEmpty(true);
                            adapter.setEmptyView(new EmptyView(mContext));
                        }
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (page == 1) {
                    refresh.finishRefresh();
                } else {
                    refresh.finishLoadMore();
                    page--;
                }
            }
        });
    }

}
