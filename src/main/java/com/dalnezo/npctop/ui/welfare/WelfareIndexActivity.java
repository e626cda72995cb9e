/*
 * Runs the welfare home screen: a header with scrolling messages, a banner, keywords and entrance
 * buttons, followed by a paged list and a footer. Each resume and each pull-to-refresh resets page
 * to 1 and calls getData, while load-more increments page first. getData posts the current page
 * and ignores replies that arrive after page has changed. A page-1 reply replaces bean and redraws
 * everything through showData. A later page appends its rows to bean's list and refreshes the
 * shared adapter. After a failure, page is stepped back so the same page is requested again.
 */
package com.dalnezo.npctop.ui.welfare;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.welfare.WelfareIndexAdapter;
import com.dalnezo.npctop.adapter.welfare.WelfareIndexEntranceAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.welfare.WelfareIndexBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.view.WelfareDanmakuView;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.EmptyNoDataView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WelfareIndexActivity extends BaseNewActivity implements View.OnClickListener {

    /**
     * Only the back view is handled, and it closes the screen.
     */
    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_bgcolor_img)
    ImageView iv_bgcolor_img;
    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.bannerContainer)
    XBanner bannerContainer;
    @BindView(R.id.tv_welfare_keywords)
    TextView tv_welfare_keywords;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.tv_bottom_title_text)
    TextView tv_bottom_title_text;
    @BindView(R.id.iv_bottom_img_1)
    ImageView iv_bottom_img_1;
    @BindView(R.id.iv_bottom_img_2)
    ImageView iv_bottom_img_2;
    @BindView(R.id.ll_danmaku_view)
    LinearLayout ll_danmaku_view;
    @BindView(R.id.recy_entrance)
    RecyclerView recy_entrance;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    Context mContext;


    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_energy_welfare_index;
    }

    @Override
    protected void initView() {
        mContext = this;

        // Makes the status bar use dark icons and sizes v_status to the status bar's height, so
        // the content below starts under the bar instead of behind it.
        setisSetStatusBar(false);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewGroup.LayoutParams layoutParams = v_status.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        v_status.setLayoutParams(layoutParams);

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pulling down restarts paging: page goes back to 1 and the no-more-data flag is
                // cleared, so load-more works again after the list had reached its end.
                page = 1;
                refresh.setNoMoreData(false);
                getData();
                // The indicator closes after 1500 ms whatever happens to the request. The reply
                // arrives on its own schedule.
                refresh.finishRefresh(1500);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments page before the request, so getData sends the next page number. For
                // example, after page 2 is shown a load-more asks for page 3, and the error paths
                // below step it back to 2 if that request fails.
                page++;
                getData();
                refresh.finishLoadMore(1500);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, from page 1: a return shows the list
        // once, current.
        page = 1;
        refresh.setNoMoreData(false);
        getData();
    }

    @Override
    protected void setcontent() {
    }

    int page = 1;
    WelfareIndexAdapter adapter;

    /**
     * Redraws the whole screen from bean. It is called only for page-1 replies, and getData has
     * already checked that bean is non-null.
     */
    void showData() {

        if (bean.getArea_top() != null) {

            if (bean.getArea_top().getBarrage_list() != null && bean.getArea_top().getBarrage_list().size() > 0) {
                // Clearing the container first keeps the messages from piling up when showData
                // runs again after a refresh or a resume.
                ll_danmaku_view.removeAllViews();
                for (int i = 0; i < bean.getArea_top().getBarrage_list().size(); i++) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Each message gets its own view, with a bottom gap from the w10 dimension,
                    // weight 1 and vertical centring.
                    layoutParams.setMargins(0, 0, 0, mContext.getResources().getDimensionPixelOffset(R.dimen.w10));
                    layoutParams.weight = 1;
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    ll_danmaku_view.addView(new WelfareDanmakuView(mContext, bean.getArea_top().getBarrage_list().get(i)), layoutParams);
                }
            }
            GlideUtils.showImgBG(mContext, bean.getArea_top().getBgcolor_img(), iv_bgcolor_img);
            tv_title.setText(bean.getArea_top().getTitle());

            //banner
            List<String> banners = new ArrayList<>();
            // Collects the image URLs for XBanner's data set. The loader below then fetches each
            // image by position from bean, so both depend on the same banner list.
            for (int i = 0; i < bean.getArea_top().getBanner_list().size(); i++) {
                banners.add(bean.getArea_top().getBanner_list().get(i).getBanner_img());
            }
            bannerContainer.setData(banners, null);
            bannerContainer.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    GlideUtils.showImg(mContext, bean.getArea_top().getBanner_list().get(position).getBanner_img(), view);
                }
            });
            // Banner taps are accepted but do nothing.
            bannerContainer.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                }
            });

            GlideUtils.showImgBG(mContext, bean.getArea_top().getPublic_welfare_img(), tv_welfare_keywords);
            // Joins the keywords with a middle dot. For example, three keywords a, b and c become
            // "a · b · c".
            tv_welfare_keywords.setText(StringUtil.listTOString(bean.getArea_top().getPublic_welfare_keywords(), " · "));


            if (bean.getArea_top().getEntrance_List() != null) {
                // Uses one grid column per entrance, so all entrances sit in a single row. Four
                // entrances give four columns, and an empty list falls back to one column, because
                // GridLayoutManager needs at least one span.
                recy_entrance.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, bean.getArea_top().getEntrance_List().size())));
                WelfareIndexEntranceAdapter adapter_entrance = new WelfareIndexEntranceAdapter(bean.getArea_top().getEntrance_List());
                recy_entrance.setAdapter(adapter_entrance);
            }

        }

        // Only page 1 builds a new adapter. Later pages reuse this adapter and append to bean's
        // list in getData, so the adapter field must already come from a page-1 reply.
        if (page == 1) {
            adapter = new WelfareIndexAdapter(bean.getArea_list());
            recy.setAdapter(adapter);
            recy.setLayoutManager(new LinearLayoutManager(mContext));
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() <= 0) {
                adapter.setHeaderAndEmpty(true);
                // The empty view is given a fixed height, a rounded white background and margins,
                // so that an empty list still fills the card area.
                EmptyNoDataView emptyView = new EmptyNoDataView(mContext).setImage(R.mipmap.ic_no_data_green).setMsg("").setHeight(getResources().getDimensionPixelOffset(R.dimen.h818)).setBg(R.drawable.bg_round_10dp_white).setMarign(20, 20, 20, 20);
                adapter.setEmptyView(emptyView);
            }

        }

        // The footer title is parsed as HTML, so tags in the text are rendered. This code does not
        // check area_bottom for null.
        tv_bottom_title_text.setText(Html.fromHtml(bean.getArea_bottom().getTitle_text()));
        GlideUtils.showImg(mContext, bean.getArea_bottom().getImg_1(), iv_bottom_img_1);
        GlideUtils.showImg(mContext, bean.getArea_bottom().getImg_2(), iv_bottom_img_2);
    }


    /**
     * Holds the latest page-1 reply. Later pages are merged into its area list instead of
     * replacing it.
     */
    WelfareIndexBean bean;

    void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Captures the page this request was made for. A refresh or a resume that changes page
        // before the reply arrives makes that reply stale.
        final int requestPage = page;
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.welfareIndex, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Drops stale replies. For example, a load-more sends page 2, then a
                // pull-to-refresh resets page to 1; when the page-2 reply arrives, 2 is not 1, so
                // it is ignored instead of being appended to the fresh list.
                if (requestPage != page) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                String data = response.body().toString();
                LogUtils.printJson("->", data, "公益计划 - 首页");
                try {
                    Gson gson = new Gson();
                    BaseResponse<WelfareIndexBean> requestBean = gson.fromJson(data, new TypeToken<BaseResponse<WelfareIndexBean>>() {
                    }.getType());
                    if (Utils.checkData(requestBean)) {
                        if (page == 1) {
                            bean = requestBean.getData();
                            if (bean == null) return;
                            showData();
                        } else {
                            // An empty or missing later page ends paging. The no-more-data state
                            // holds until a refresh or a resume clears it.
                            if (requestBean.getData().getArea_list() == null || requestBean.getData().getArea_list().size() <= 0) {
                                refresh.finishLoadMoreWithNoMoreData();//结束加载更多并且没有更多数据
                                return;
                            }
                            // Adds the new rows at the end of bean's list, then has the page-1
                            // adapter redraw.
                            bean.getArea_list().addAll(bean.getArea_list().size(), requestBean.getData().getArea_list());
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure on a later page steps page back. Page 1 is never stepped
                    // below 1.
                    if (page > 1) {
                        page--;
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On a network error, a later page is also stepped back, so the next load-more
                // requests it again. For example, if page 3 fails, page returns to 2, and the next
                // swipe sends 3.
                if (page > 1) {
                    page--;
                }
            }
        });
    }
}
