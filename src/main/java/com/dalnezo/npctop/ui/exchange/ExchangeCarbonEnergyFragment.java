/*
 * Drives the carbon-energy exchange screen: one request fills the header, energy, tips, featured
 * and lottery areas, and a second, paged request fills a two-column goods grid. The home reply
 * builds two rows of the same tabs, one inline and one shown only after the page is scrolled past
 * a measured threshold, and both share the selected position, sort and price filter kept in
 * fields. A tab change, sort tap, price filter or pull-to-refresh resets page to 1 before calling
 * getListData, while load-more increments it. Page 1 results go into foryouList and later pages
 * into the list buffer, and updateList hands either one to the grid adapter. Scroll thresholds are
 * measured after the home data is laid out and then decide which copy of the tab row and the sort
 * bar is visible.
 */
package com.dalnezo.npctop.ui.exchange;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.exchange.AreaImportantAdapter;
import com.dalnezo.npctop.adapter.exchange.EnergyTypeAdapter;
import com.dalnezo.npctop.adapter.exchange.EnergytypeTipsAdapter;
import com.dalnezo.npctop.adapter.order.YxShopListAdapter;
import com.dalnezo.npctop.base.BaseFragment;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.exchange.ExchangeHomeBean;
import com.dalnezo.npctop.mvp.model.order.MyshopHomeBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.energy.EnergyRecyclingActivity;
import com.dalnezo.npctop.ui.help.HelpCenterIndexActivity;
import com.dalnezo.npctop.util.DensityUtils;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.SpaceItemDecorationStaggeredGridNoHeader;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.EmptyView;
import com.dalnezo.npctop.widget.ObservableScrollView;
import com.dalnezo.npctop.widget.TextBannerView;
import com.dalnezo.npctop.widget.exchange.ScreePriceDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 碳能量兑换
 */
@SuppressLint("ResourceType")
public class ExchangeCarbonEnergyFragment extends BaseFragment implements View.OnClickListener {


    //region 控件
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * tablayout1 and tablayout2 carry the same tabs from getTab, and each one's listener selects
     * the same position in both rows, so they stay in step.
     */
    @BindView(R.id.tablayout)
    TabLayout tablayout1;
    @BindView(R.id.tablayout2)
    TabLayout tablayout2;
    @BindView(R.id.ll_tablayout)
    LinearLayout llTablayout;
    @BindView(R.id.ll_tablayout2)
    LinearLayout llTablayout2;
    @BindView(R.id.ll_dvertising)
    LinearLayout llAdvertising;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.v_empty)
    EmptyView v_empty;
    /**
     * Its height is set to the status bar height in initView, so content starts below the
     * transparent status bar.
     */
    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.scrollview)
    ObservableScrollView scrollview;
    @BindView(R.id.iv_header_image)
    ImageView iv_header_image;
    @BindView(R.id.rl_area_account_energy)
    RelativeLayout rl_area_account_energy;
    @BindView(R.id.iv_level_title_icon)
    ImageView iv_level_title_icon;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_invitation_code)
    TextView tv_invitation_code;
    @BindView(R.id.tv_carbon_energy)
    TextView tv_carbon_energy;
    @BindView(R.id.tv_carbon_energy_day)
    TextView tv_carbon_energy_day;
    @BindView(R.id.tv_banner_left_info_list)
    TextBannerView tv_banner_left_info_list;
    @BindView(R.id.ll_energy_type)
    LinearLayout ll_energy_type;
    @BindView(R.id.tv_energy_type_title)
    TextView tv_energy_type_title;
    @BindView(R.id.recy_energy_type)
    RecyclerView recy_energy_type;
    @BindView(R.id.iv_energy_type_inlet_img)
    ImageView iv_energy_type_inlet_img;
    @BindView(R.id.iv_energy_type_service_img)
    ImageView iv_energy_type_service_img;
    @BindView(R.id.tv_energy_type_mark_text)
    TextView tv_energy_type_mark_text;
    @BindView(R.id.recy_area_important)
    RecyclerView recy_area_important;
    @BindView(R.id.recy_energy_type_tips)
    RecyclerView recy_energy_type_tips;
    @BindView(R.id.rl_background_lottery_img)
    RelativeLayout rl_background_lottery_img;
    @BindView(R.id.iv_left_lottery_img)
    ImageView iv_left_lottery_img;
    @BindView(R.id.iv_right_lottery_img)
    ImageView iv_right_lottery_img;
    @BindView(R.id.ll_lottery_list)
    LinearLayout ll_lottery_list;
    /**
     * The controls ending in _1 and _2 are two copies of one sort and filter bar; each click case
     * styles both copies alike, and ll_select_2 is only visible while the page is scrolled past
     * height_Advertising.
     */
    @BindView(R.id.ll_select_1)
    LinearLayout ll_select_1;
    @BindView(R.id.ll_select_count_1)
    LinearLayout ll_select_count_1;
    @BindView(R.id.tv_select_count_1)
    TextView tv_select_count_1;
    @BindView(R.id.iv_select_count_1)
    ImageView iv_select_count_1;
    @BindView(R.id.ll_select_price_1)
    LinearLayout ll_select_price_1;
    @BindView(R.id.tv_select_price_1)
    TextView tv_select_price_1;
    @BindView(R.id.iv_select_price_1)
    ImageView iv_select_price_1;
    @BindView(R.id.tv_select_1)
    TextView tv_select_1;
    @BindView(R.id.ll_select_2)
    LinearLayout ll_select_2;
    @BindView(R.id.ll_select_count_2)
    LinearLayout ll_select_count_2;
    @BindView(R.id.tv_select_count_2)
    TextView tv_select_count_2;
    @BindView(R.id.iv_select_count_2)
    ImageView iv_select_count_2;
    @BindView(R.id.ll_select_price_2)
    LinearLayout ll_select_price_2;
    @BindView(R.id.tv_select_price_2)
    TextView tv_select_price_2;
    @BindView(R.id.iv_select_price_2)
    ImageView iv_select_price_2;
    @BindView(R.id.tv_select_2)
    TextView tv_select_2;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.rl_head_first)
    RelativeLayout rlHeadFirst;
    //endregion

    //region 适配器
    AreaImportantAdapter areaImportantAdapter;
    //endregion

    //region 数据
    private Context mContext;
    /**
     * Grid adapter, created over foryouList; item clicks look up their goods id in foryouList by
     * position.
     */
    private YxShopListAdapter adapter;
    /**
     * Last parsed home response, stored by initData just before updateForMe draws it.
     */
    private ExchangeHomeBean yxSmartranchindexBean;
    /**
     * Sent as goods_position_id with every list request; it stays "-1" until getTab copies the
     * first tab's position id into it.
     */
    private String isStatus = "-1";
    /**
     * One-based page of the latest list request; the request callbacks compare it with the page
     * they asked for to spot replies that arrive after a reset.
     */
    private int page = 1;
    /**
     * Starts true and is cleared once the tabs are first built in updateForMe, so later home
     * reloads leave the tab rows and the list alone.
     */
    boolean isRefresh = true;//是否刷新
    /**
     * Latest scroll Y from the scroll listener, read by recyclerGetTop.
     */
    private int totalDy = 0;
    /**
     * Scroll Y threshold for showing llTablayout2; stays 0 until the layout listener in
     * updateForMe measures the header image.
     */
    double height;
    /**
     * Scroll Y threshold for tablayout2, ll_select_2 and the is_run flags of the featured items; 0
     * until measured.
     */
    double height_Advertising;

    /**
     * type_sales and type_price each hold "", "asc" or "desc", and at most one of them is
     * non-empty because each sort click clears the other.
     */
    String type_sales = "";
    /**
     * Sent as is with each list request; an empty value is sent for no price sort.
     */
    String type_price = "";
    /**
     * Price range chosen in ScreePriceDialog; it survives sort changes and is cleared only on a
     * tab change.
     */
    String between_price = "";

    private List<ExchangeHomeBean.AreaGoodsPositionListBean> areaGoodsTypeListBeans = new ArrayList<>();
    /**
     * Backing list of the grid, holding the rows of page 1.
     */
    private List<MyshopHomeBean.AreaGoogsForyouListBean> foryouList = new ArrayList<>();
    /**
     * Buffer for a single later page; it is cleared before each such page is parsed, so it never
     * holds more than one page.
     */
    private List<MyshopHomeBean.AreaGoogsForyouListBean> list = new ArrayList<>();

    //endregion

    @OnClick({R.id.iv_energy_type_inlet_img,R.id.iv_energy_type_service_img,R.id.ll_select_count_1,R.id.ll_select_count_2,
            R.id.ll_select_price_1,R.id.ll_select_price_2,R.id.tv_select_1,R.id.tv_select_2})
    @Override
    public void onClick(View v) {
        // Each sort case first resets every chip with initSelectDef and then highlights only its
        // own pair, so only one sort looks active at a time.
        switch (v.getId()) {
            case R.id.iv_energy_type_inlet_img:
                startActivity(new Intent(mContext, EnergyRecyclingActivity.class));
                break;
            case R.id.iv_energy_type_service_img:
                startActivity(new Intent(mContext, HelpCenterIndexActivity.class));
                break;
            // Sorting by sales drops any price sort; the price range from the dialog is kept.
            case R.id.ll_select_count_1:
            case R.id.ll_select_count_2:
                type_price = "";
                initSelectDef();
                ll_select_count_1.setBackgroundResource(R.drawable.bg_round_18dp_green_line_1dp);
                ll_select_count_2.setBackgroundResource(R.drawable.bg_round_18dp_green_line_1dp);
                tv_select_count_1.setTextColor(getResources().getColor(R.color.color_16D991));
                tv_select_count_2.setTextColor(getResources().getColor(R.color.color_16D991));
                // The direction cycles on each tap: "" becomes "asc", "asc" becomes "desc", and
                // "desc" becomes "asc" again, with the arrow icon matching.
                if (type_sales.equals("asc")){
                    type_sales = "desc";
                    iv_select_count_1.setImageResource(R.mipmap.ic_scree_arrow_bottom);
                    iv_select_count_2.setImageResource(R.mipmap.ic_scree_arrow_bottom);
                }else {
                    type_sales = "asc";
                    iv_select_count_1.setImageResource(R.mipmap.ic_scree_arrow_top);
                    iv_select_count_2.setImageResource(R.mipmap.ic_scree_arrow_top);
                }
                // A new sort restarts at page 1, so getListData replaces the grid instead of
                // appending to it.
                page = 1;
                getListData();
                break;
            // Mirror of the sales case: sorting by price clears type_sales and toggles type_price
            // the same way.
            case R.id.ll_select_price_1:
            case R.id.ll_select_price_2:
                type_sales = "";
                initSelectDef();
                ll_select_price_1.setBackgroundResource(R.drawable.bg_round_18dp_green_line_1dp);
                ll_select_price_2.setBackgroundResource(R.drawable.bg_round_18dp_green_line_1dp);
                tv_select_price_1.setTextColor(getResources().getColor(R.color.color_16D991));
                tv_select_price_2.setTextColor(getResources().getColor(R.color.color_16D991));
                if (type_price.equals("asc")){
                    type_price = "desc";
                    iv_select_price_1.setImageResource(R.mipmap.ic_scree_arrow_bottom);
                    iv_select_price_2.setImageResource(R.mipmap.ic_scree_arrow_bottom);
                }else {
                    type_price = "asc";
                    iv_select_price_1.setImageResource(R.mipmap.ic_scree_arrow_top);
                    iv_select_price_2.setImageResource(R.mipmap.ic_scree_arrow_top);
                }
                page = 1;
                getListData();
                break;
            case R.id.tv_select_1:
            case R.id.tv_select_2:
                // The dialog's callback stores the chosen range and reloads from page 1; the
                // current sort fields stay as they are.
                new ScreePriceDialog(mContext, new ScreePriceDialog.selectLiener() {
                    @Override
                    public void select(String between_price) {
                        ExchangeCarbonEnergyFragment.this.between_price = between_price;
                        page = 1;
                        getListData();
                    }
                }).show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by BaseFragment for this screen.
        return R.layout.fragment_exchange_carbon_energy;
    }

    @Override
    public void initView(View view) {

        // Cached here because the request callbacks and adapters built later all use this context.
        mContext = getContext();

        setisSetStatusBar(false);//设置透明状态栏 false为透明，true为白色色设置
        // Gives the spacer view the status bar's height so the header is not drawn under it.
        ViewGroup.LayoutParams layoutParams = v_status.getLayoutParams();
        layoutParams.height = DensityUtils.getStatusPar(mContext);
        v_status.setLayoutParams(layoutParams);

        //region recycleview
        StaggeredGridLayoutManager inflate_manager_all = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Two-column vertical staggered grid for the goods list.
        recyclerview.setLayoutManager(inflate_manager_all);
        adapter = new YxShopListAdapter(R.layout.item_yx_shop, foryouList);
        // Spacing is added once here, since initView runs before any data arrives.
        recyclerview.addItemDecoration(new SpaceItemDecorationStaggeredGridNoHeader(mContext, 7, true));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the goods details with the gid of the tapped row; position is taken as an
                // index into foryouList.
                startActivity(new Intent(mContext, YShopDetailsActivity.class).putExtra("gid", foryouList.get(position).getGid()));
            }
        });
        //endregion

        //监听视图
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int l, int t, int oldl, int oldt) {
                System.out.println("--------scrollY=" + t + "-----oldScrollY=" + oldt);

                // The condition holds only when t equals oldt, so tagged Picasso loads resume when
                // the scroll position did not change between events and pause during any movement.
                if (t <= oldt && oldt <= t) {
                    Picasso.with(mContext).resumeTag("PhotoTag");
                } else {
                    Picasso.with(mContext).pauseTag("PhotoTag");
                }

                // Kept for recyclerGetTop, which compares it with height.
                totalDy = t;

                // When t equals a threshold neither branch runs and the visibility stays as it
                // was; for example with height 200, Y 150 hides the row, Y 250 shows it and Y 200
                // changes nothing.
                if (t > Math.abs(height)) {
                    llTablayout2.setVisibility(View.VISIBLE);
                } else if (t < Math.abs(height)) {
                    llTablayout2.setVisibility(View.GONE);
                }

                // Past the second threshold the second tab row and sort bar show and every
                // featured item gets is_run false; below it they hide and is_run goes back to
                // true.
                if (t > Math.abs(height_Advertising)) {
                    tablayout2.setVisibility(View.VISIBLE);
                    ll_select_2.setVisibility(View.VISIBLE);

                    if (areaImportantAdapter != null) {
                        for (int i = 0; i < areaImportantAdapter.getItemCount(); i++) {
                            areaImportantAdapter.getData().get(i).setIs_run(false);
                        }
                    }
                } else if (t < Math.abs(height_Advertising)) {
                    tablayout2.setVisibility(View.GONE);
                    ll_select_2.setVisibility(View.GONE);

                    if (areaImportantAdapter != null) {
                        for (int i = 0; i < areaImportantAdapter.getItemCount(); i++) {
                            areaImportantAdapter.getData().get(i).setIs_run(true);
                        }
                    }
                }

            }
        });

        //region 刷新&加载
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the refresh header after 1500 ms at the latest; getListData also finishes
                // it when its reply arrives.
                refresh.finishRefresh(1500);
                page = 1;
                getListData();
                // A pull-to-refresh reloads the home data too, but once the tabs are built
                // isRefresh is false, so they are not rebuilt.
                initData();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request; a failed load-more is rolled back in
                // getListData's onError.
                refresh.finishLoadMore(1500);
                page++;
                getListData();
            }
        });
        //endregion

        initData();

    }

    /**
     * 首页
     */
    private void initData() {
        // The home request posts no parameters.
        HashMap params = new HashMap<String, String>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opexchangeindex, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Only a successful reply with a body is parsed; any other reply is ignored
                // without a toast.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String result = response.body().toString();
                        LogUtils.printJson("YXHomeBean", result, "碳能量兑换首页");

                        try {
                            BaseResponse<ExchangeHomeBean> baseResponse = new Gson()
                                    .fromJson(result, new TypeToken<BaseResponse<ExchangeHomeBean>>() {
                                    }.getType());
                            // Data that passes Utils.checkData is stored and drawn; otherwise the
                            // server's own message is shown.
                            if (Utils.checkData(baseResponse)) {
                                yxSmartranchindexBean = baseResponse.getData();
                                updateForMe(yxSmartranchindexBean);

                            } else {
                                showToast(baseResponse.getMsg());
                            }
                        } catch (Exception e1) {
                            // A body that Gson cannot parse ends in the generic network error
                            // toast.
                            e1.printStackTrace();
                            showToast(getResources().getString(R.string.net_error));
                        }

                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Clears any loading indicator before telling the user the request failed.
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 获取数据
     */
    private void getListData() {
        // The page this request asks for, captured so the callbacks can tell whether page has
        // changed since it was sent.
        final int requestPage = page;
        HashMap params = new HashMap<String, String>();
        params.put("goods_position_id", isStatus + "");
        params.put("page", page + "");
        // Fixed page size of 20 rows; a page with no rows is read as the end of the list.
        params.put("limit", 20 + "");
        params.put("type_sales", type_sales);
        params.put("type_price", type_price);
        params.put("between_price", between_price);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opgoodsmalllist, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Both indicators are finished before the stale check, so they stop even when the
                // reply is dropped.
                refresh.finishLoadMore();
                refresh.finishRefresh();
                // Example: load-more sends page 3, then a refresh sets page to 1; when the page 3
                // reply arrives requestPage is 3 and page is 1, so it returns before touching
                // either list.
                if (requestPage > 1 && page == 1) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String result = response.body().toString();
                        LogUtils.printJson("->", result, "获取列表");
                        try {
                            BaseResponse<List<MyshopHomeBean.AreaGoogsForyouListBean>> baseResponse = new Gson()
                                    .fromJson(result, new TypeToken<BaseResponse<List<MyshopHomeBean.AreaGoogsForyouListBean>>>() {
                                    }.getType());

                            // Page 1 clears the grid before the result is checked, so an empty
                            // first page leaves the grid empty and shows the empty view.
                            if (page == 1) {
                                foryouList.clear();
                                adapter.notifyDataSetChanged();
                            } else {
                                list.clear();
                            }

                            // A reply counts only with code 200 and at least one row; otherwise
                            // loading ends and the refresh layout is told there is no more data.
                            if (baseResponse.getCode() == 200 && baseResponse.getData().size() > 0) {
                                if (baseResponse != null && baseResponse.getData() != null) {
                                    if (page == 1) {
                                        foryouList.addAll(baseResponse.getData());
                                    } else {
                                        list.addAll(baseResponse.getData());
                                    }
                                    // Hands the new rows to the adapter: foryouList replaces its
                                    // data on page 1 and list is appended for later pages.
                                    updateList();
                                    adapter.loadMoreComplete();

                                }
                            } else {
                                hideLoading();
                                adapter.loadMoreEnd();
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                        } catch (Exception e) {
                            // A parse failure ends load-more the same way as an empty page,
                            // without a toast.
                            hideLoading();
                            adapter.loadMoreEnd();
                        }
                    }
                    // The empty view is shown only when the grid holds no item.
                    if (adapter.getItemCount() > 0) {
                        v_empty.setVisibility(View.GONE);
                    } else {
                        v_empty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Example: page 3 fails while page is still 3, so page drops back to 2 and the
                // next load-more asks for 3 again; if a refresh has already set page to 1 it is
                // left alone.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                // Every failed list request shows the network error toast, including a stale one.
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * Resets the look of all four sort chips to grey with the neutral arrow; it leaves type_sales
     * and type_price alone, so callers clear or set those themselves.
     */
    void initSelectDef(){
        ll_select_count_1.setBackgroundResource(R.drawable.bg_round_18dp_f5f5f5);
        ll_select_count_2.setBackgroundResource(R.drawable.bg_round_18dp_f5f5f5);
        ll_select_price_1.setBackgroundResource(R.drawable.bg_round_18dp_f5f5f5);
        ll_select_price_2.setBackgroundResource(R.drawable.bg_round_18dp_f5f5f5);
        tv_select_count_1.setTextColor(getResources().getColor(R.color.color_686868));
        tv_select_count_2.setTextColor(getResources().getColor(R.color.color_686868));
        tv_select_price_1.setTextColor(getResources().getColor(R.color.color_686868));
        tv_select_price_2.setTextColor(getResources().getColor(R.color.color_686868));
        iv_select_count_1.setImageResource(R.mipmap.ic_scree_arrow_def);
        iv_select_count_2.setImageResource(R.mipmap.ic_scree_arrow_def);
        iv_select_price_1.setImageResource(R.mipmap.ic_scree_arrow_def);
        iv_select_price_2.setImageResource(R.mipmap.ic_scree_arrow_def);
    }

    /**
     * Draws each area of the home data and hides the optional sections it lacks, then builds the
     * tabs on the first load and schedules the threshold measurement; it runs again on each
     * pull-to-refresh with fresh data.
     */
    private void updateForMe(ExchangeHomeBean yxHomeBean) {

        // Each area may be missing, so each is drawn only when its object is present.
        if (yxHomeBean.getArea_header_img() != null){
            GlideUtils.showImg(mContext,yxHomeBean.getArea_header_img().getImg_url(),iv_header_image);
        }

        if (yxHomeBean.getArea_account_energy() != null){
            GlideUtils.showImgBG(mContext,yxHomeBean.getArea_account_energy().getTitle_back_img(),rl_area_account_energy);
            GlideUtils.showImg(mContext,yxHomeBean.getArea_account_energy().getLevel_title_icon(),iv_level_title_icon);

            tv_nick_name.setText(yxHomeBean.getArea_account_energy().getNick_name());
            tv_invitation_code.setText(yxHomeBean.getArea_account_energy().getInvitation_code());
            tv_carbon_energy.setText(yxHomeBean.getArea_account_energy().getCarbon_energy());
            tv_carbon_energy_day.setText(yxHomeBean.getArea_account_energy().getCarbon_energy_day());

            // Passes the left info list to the text banner as the reply gave it.
            tv_banner_left_info_list.setDatas(yxHomeBean.getArea_account_energy().getLeft_info_list());

        }

        // When the energy area is present its energy_type and energy_inlet parts are read
        // directly, so the reply must include both.
        if (yxHomeBean.getArea_energy() != null){

            ll_energy_type.setVisibility(View.VISIBLE);
            tv_energy_type_title.setText(yxHomeBean.getArea_energy().getEnergy_type().getTitle());

            // A new horizontal adapter is built on each call over the list from this reply.
            if (yxHomeBean.getArea_energy().getEnergy_type().getList() != null){
                LinearLayoutManager linearLayoutManager_banners = new LinearLayoutManager(mContext);
                linearLayoutManager_banners.setOrientation(LinearLayoutManager.HORIZONTAL);
                recy_energy_type.setLayoutManager(linearLayoutManager_banners);
                EnergyTypeAdapter energyTypeAdapter = new EnergyTypeAdapter(yxHomeBean.getArea_energy().getEnergy_type().getList());
                recy_energy_type.setAdapter(energyTypeAdapter);
                energyTypeAdapter.notifyDataSetChanged();
            }

            GlideUtils.showImg(mContext,yxHomeBean.getArea_energy().getEnergy_inlet().getInlet_img(),iv_energy_type_inlet_img);
            GlideUtils.showImg(mContext,yxHomeBean.getArea_energy().getEnergy_inlet().getService_img(),iv_energy_type_service_img);

            // The mark texts are joined into one string with "·" between items by
            // StringUtil.listTOString.
            tv_energy_type_mark_text.setText(StringUtil.listTOString(yxHomeBean.getArea_energy().getEnergy_inlet().getMark_text_new(),"·"));

        }else {
            ll_energy_type.setVisibility(View.GONE);
        }

        // The tips row shows only for a non-empty list and hides otherwise, so a later reply
        // without tips removes an older row.
        if (yxHomeBean.getArea_tips() != null && yxHomeBean.getArea_tips().size() > 0){

            recy_energy_type_tips.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager_tips = new LinearLayoutManager(mContext);
            linearLayoutManager_tips.setOrientation(LinearLayoutManager.HORIZONTAL);
            recy_energy_type_tips.setLayoutManager(linearLayoutManager_tips);
            EnergytypeTipsAdapter energytypeTipsAdapter = new EnergytypeTipsAdapter(yxHomeBean.getArea_tips());
            recy_energy_type_tips.setAdapter(energytypeTipsAdapter);
            energytypeTipsAdapter.notifyDataSetChanged();

        }else {
            recy_energy_type_tips.setVisibility(View.GONE);
        }

        // A new featured adapter replaces the old one, and the scroll listener then toggles is_run
        // on the items of this newest adapter.
        if (yxHomeBean.getArea_important_position_list() != null && yxHomeBean.getArea_important_position_list().size() > 0){

            StaggeredGridLayoutManager inflate_manager_Simple = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recy_area_important.setLayoutManager(inflate_manager_Simple);
            areaImportantAdapter = new AreaImportantAdapter(mContext, yxHomeBean.getArea_important_position_list());
            // The old spacing is removed before one is added, so refreshing does not stack the
            // gaps between featured items.
            if(recy_area_important.getItemDecorationCount()>0){
                recy_area_important.removeItemDecorationAt(0);
            }
            recy_area_important.addItemDecoration(new SpaceItemDecorationStaggeredGridNoHeader(mContext, 7, true));
            recy_area_important.setAdapter(areaImportantAdapter);

        }

        // The lottery strip shows only when its list has at least one entry; otherwise it is
        // hidden.
        if (yxHomeBean.getArea_lottery_type() != null && yxHomeBean.getArea_lottery_type().getLottery_list() != null && yxHomeBean.getArea_lottery_type().getLottery_list().size() > 0){

            rl_background_lottery_img.setVisibility(View.VISIBLE);
            GlideUtils.showImgBG(mContext,yxHomeBean.getArea_lottery_type().getBack_lottery_img(),rl_background_lottery_img);
            GlideUtils.showImg(mContext,yxHomeBean.getArea_lottery_type().getLeft_lottery_img(),0,iv_left_lottery_img);
            GlideUtils.showImg(mContext,yxHomeBean.getArea_lottery_type().getRight_lottery_img(),0,iv_right_lottery_img);

            if (yxHomeBean.getArea_lottery_type().getLottery_list() != null){
                // Earlier images are removed first, so a refresh rebuilds the strip instead of
                // appending a second copy.
                ll_lottery_list.removeAllViews();
                for (int i = 0; i < yxHomeBean.getArea_lottery_type().getLottery_list().size(); i++) {

                    ImageView imageView = new ImageView(mContext);
                    // Every lottery image gets the same fixed width and height from dimension
                    // resources.
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(
                            getResources().getDimensionPixelOffset(R.dimen.w165),
                            getResources().getDimensionPixelOffset(R.dimen.w162)
                    ));
                    GlideUtils.showImg(mContext,yxHomeBean.getArea_lottery_type().getLottery_list().get(i).getLottery_img(),0,imageView);
                    // Copied into an effectively final local so the click lambda can use the
                    // index.
                    int finalI = i;
                    imageView.setOnClickListener(view -> {

                        // The launch request is built on each tap from the entry at finalI in the
                        // bean this call received.
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = yxHomeBean.getArea_lottery_type().getLottery_list().get(finalI).getUser_name();  //跳转到的微信小程序原始id
                        req.path = yxHomeBean.getArea_lottery_type().getLottery_list().get(finalI).getMini_path() + "?type=app";         //拉起的小程序页面
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;  //可选打开 开发版，体验版和正式版
                        //设置用作appId跳转
                        APP.WEIXIN_APP_ID = yxHomeBean.getArea_lottery_type().getLottery_list().get(finalI).getApp_id();
                        // Sent only after APP.WEIXIN_APP_ID is set to the entry's app id, so the
                        // send goes out with the id of the tapped entry.
                        APP.getApi().sendReq(req);

                    });
                    ll_lottery_list.addView(imageView);

                }
                ll_lottery_list.invalidate();
            }

        }else {
            rl_background_lottery_img.setVisibility(View.GONE);
        }

        // Tabs are built only on the first reply that carries goods positions; while the list is
        // missing or empty, isRefresh stays true and a later reply can still build them.
        if (isRefresh) {
            if (yxHomeBean.getArea_goods_position_list() != null && yxHomeBean.getArea_goods_position_list().size() > 0) {
                areaGoodsTypeListBeans.clear();
                areaGoodsTypeListBeans.addAll(yxHomeBean.getArea_goods_position_list());
                // Both rows are built from the same areaGoodsTypeListBeans, so tab positions match
                // between them.
                getTab(tablayout1);
                getTab(tablayout2);
                // Loads the first tab's goods here, with isStatus already set by getTab.
                getListData();
                isRefresh = false;
            }
        }

        // The thresholds are measured once the header has been laid out with the new images and
        // text; the listener removes itself after its first run.
        rlHeadFirst.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: a 360 px header image gives height 200, and a 166 px advertising block
                // gives height_Advertising 100.
                height = iv_header_image.getHeight() / 1.8;
                height_Advertising = llAdvertising.getHeight() / 1.66;
                Log.e("height", height + "");
                Log.e("height_Advertising", height_Advertising + "");
                rlHeadFirst.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    /**
     * Adds one tab per goods position, hooks up the shared selection handling and marks the first
     * position as current; it must run only once per TabLayout, since each call adds the tabs and
     * a listener again.
     */
    private void getTab(TabLayout tabLayout) {
        for (int i = 0; i < areaGoodsTypeListBeans.size(); i++) {
            final TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.layout_tab_text);
            ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setText(areaGoodsTypeListBeans.get(i).getType_name());
            // The first tab starts in the selected style, because the select listener is only
            // added after all tabs exist.
            if (i == 0) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextSize(16);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextColor(getResources().getColor(R.color.black));
            }
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextSize(16);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextColor(getResources().getColor(R.color.black));
                // Selecting the same position in both rows keeps the inline and scrolled tab rows
                // on the same tab.
                tablayout1.getTabAt(tab.getPosition()).select();
                tablayout2.getTabAt(tab.getPosition()).select();
                // The selected position's goods_position_id becomes the filter for the next list
                // request.
                isStatus = areaGoodsTypeListBeans.get(tab.getPosition()).getGoods_position_id() + "";

                // A tab change resets the page, the look of the sort chips, both sort directions
                // and the price range before reloading.
                page = 1;
                initSelectDef();
                type_price = "";
                type_sales = "";
                between_price = "";
                getListData();
                // Then stops any scroll still in progress if the page is past the first threshold.
                recyclerGetTop();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextSize(13);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextColor(getResources().getColor(R.color.color_999999));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab is selected and isStatus is set here directly, so the filter matches the
        // first tab without relying on the listener.
        tabLayout.getTabAt(0).select();
        isStatus = areaGoodsTypeListBeans.get(0).getGoods_position_id() + "";
    }

    /**
     * Runs only when the last scroll Y is past height; above that it does nothing.
     */
    private void recyclerGetTop() {
        if (totalDy > height) {
            // An ACTION_CANCEL event sent into the scroll view ends any touch gesture it is
            // tracking.
            MotionEvent motionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0);
            scrollview.dispatchTouchEvent(motionEvent);
            // A zero-distance smooth scroll is posted to run after the cancel event has been
            // handled.
            scrollview.post(new Runnable() {
                @Override
                public void run() {
                    scrollview.smoothScrollBy(0, 0);
                }
            });
        }
    }


    /**
     * 刷新列表
     */
    private void updateList() {
        // Page 1 replaces the adapter's data with foryouList, while later pages append the
        // buffered rows in list; either way any loading indicator is then hidden.
        if (page == 1) {
            adapter.setNewData(foryouList);
        } else {
            adapter.addData(list);
        }
        hideLoading();
    }

}
