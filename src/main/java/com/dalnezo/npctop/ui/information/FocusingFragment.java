/*
 * Shows one news type as a paged list. initView reads the type from the fragment arguments, wires
 * the adapter and the refresh callbacks, and makes the first request. page is shared state:
 * pull-to-refresh resets it to 1 and load-more increments it. getData reads page both to build the
 * request and, on reply, to decide whether to replace or append beans. finishLoading ends
 * whichever spinner page points to and undoes the increment on failure.
 */
package com.dalnezo.npctop.ui.information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.info.FocusingAdapter;
import com.dalnezo.npctop.base.BaseFragment;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.info.FocusingListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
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
 * One news type of the 新碳途 page: its news list, with pull-to-refresh and paged load-more. A tap
 * opens the article, or the video page for a video item (content type 5).
 */
public class FocusingFragment extends BaseFragment {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recy)
    RecyclerView recyclerview;

    /**
     * Page size sent to the server; a reply with fewer raw items than this marks the end of the
     * list.
     */
    private static final int LIMIT = 20;
    /**
     * Page 1 replaces the list; a higher page appends to it.
     */
    private int page = 1;
    /**
     * Read from the arguments in initView and sent with every list request.
     */
    private int news_type_id;
    private int layout_type;
    private Context mContext;

    FocusingAdapter adapter;
    /**
     * Shared with the adapter: getData clears or appends to this list and passes the same object
     * back.
     */
    List<FocusingListBean.AreaList> beans = new ArrayList<>();

    public static FocusingFragment newInstance(int id, int layout_type) {
        return withArguments(new FocusingFragment(), id, layout_type);
    }

    /**
     * Puts the news type under the keys initView reads back, so they survive fragment recreation.
     */
    static <T extends Fragment> T withArguments(T fragment, int id, int layout_type) {
        Bundle bundle = new Bundle();
        bundle.putInt("news_type_id", id);
        bundle.putInt("layout_type", layout_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_viewpage_square;
    }

    @Override
    public void initView(View view) {
        mContext = getActivity();
        if (getArguments() != null) {
            // Without arguments both stay 0, and requests go out with news_type_id 0.
            news_type_id = getArguments().getInt("news_type_id");
            layout_type = getArguments().getInt("layout_type");
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FocusingAdapter(beans);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                if (position < beans.size()) {
                    openDetail(beans.get(position));
                }
            }
        });

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page, so its reply replaces the list.
                page = 1;
                getData();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; finishLoading takes it back if the request
                // fails, so the next load-more asks for the same page again.
                page++;
                getData();
            }
        });

        getData();
    }

    /**
     * The detail screens read the item back by news_id and news_type.
     */
    void openDetail(FocusingListBean.AreaList item) {
        // Content type 5 opens the video screen; every other type opens the article screen.
        Class<?> detail = item.getItemType() == 5 ? InformationVideoDetailsMainActivity.class : InformationEssayMainActivity.class;
        startActivity(new Intent(mContext, detail)
                .putExtra("news_id", item.getNews_id())
                .putExtra("news_type", item.getNews_type()));
    }

    /**
     * 获取资讯列表
     */
    void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends news_type_id, limit 20 and page; e.g. the third load-more after a refresh sends
        // page 4.
        params.put("news_type_id", news_type_id);
        params.put("limit", LIMIT);
        params.put("page", page);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.FOCUSINGLIST, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "资讯列表news_type_id=" + news_type_id);
                    try {
                        BaseResponse<FocusingListBean> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<FocusingListBean>>() {
                        }.getType());
                        if (Utils.checkData(baseResponse)) {
                            List<FocusingListBean.AreaList> list = new ArrayList<>();
                            if (baseResponse.getData() != null && baseResponse.getData().getArea_list() != null) {
                                // Only the five content types the adapter has a row for are shown.
                                for (FocusingListBean.AreaList item : baseResponse.getData().getArea_list()) {
                                    // Items of type 99 are dropped before being added, but the
                                    // end-of-list check below still counts the unfiltered reply.
                                    if (item.getItemType() != 99) {
                                        list.add(item);
                                    }
                                }
                            }
                            // page decides both which spinner stops and whether the old items are
                            // cleared.
                            if (page == 1) {
                                refresh.finishRefresh();
                                beans.clear();
                            } else {
                                refresh.finishLoadMore();
                            }
                            beans.addAll(list);
                            adapter.setNewData(beans);
                            // Uses the raw reply size: e.g. 20 items with 3 of type 99 shows 17
                            // rows but still allows another load-more, while a reply of 12 items
                            // ends paging.
                            if (baseResponse.getData() == null || baseResponse.getData().getArea_list() == null
                                    || baseResponse.getData().getArea_list().size() < LIMIT) {
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A failed check leaves beans as they were.
                            finishLoading();
                            ToastShowUtils.showShortToast(baseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        finishLoading();
                        ToastShowUtils.showShortToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                finishLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * On failure a load-more page is handed back, e.g. page 3 failing returns page to 2; a failed
     * refresh keeps page at 1.
     */
    private void finishLoading() {
        if (page == 1) {
            refresh.finishRefresh();
        } else {
            page--;
            refresh.finishLoadMore();
        }
    }
}
