/*
 * Shows one goods item identified by the gid extra and lets the user pick specs, order it, add it
 * to the cart, pick an address or share it. On every resume, and on pull-to-refresh, initData
 * posts gid and the static addressId to the goods-info endpoint. The reply is parsed with Gson and
 * sent to mHandler, which calls updateForMe on the main thread to fill the banner, prices, stock
 * state, tags, services and HTML description. Separate requests fill a three-column recommended
 * grid and, for a logged-in user, the address list that updateAddressUI turns into the shown
 * address. Scrolling fades the top bar over the banner and picks one of three tabs by comparing
 * the offset with block positions measured 500 ms after initView. mdata and addressId are static,
 * so every instance of this screen reads and writes the same address list and id.
 */
package com.dalnezo.npctop.ui.exchange;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.YxDetailsListAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;
import com.dalnezo.npctop.mvp.model.callbackbean.StringDateBean;
import com.dalnezo.npctop.mvp.model.order.MyshopDetailsBean;
import com.dalnezo.npctop.mvp.model.order.MyshopHomeBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.mine.partner.SetInvitationActivity;
import com.dalnezo.npctop.ui.mine.setting.YShopEditAddressActivity;
import com.dalnezo.npctop.ui.order.SeePhotosActivity;
import com.dalnezo.npctop.ui.order.YShopSureOrderActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.HtmlFormat;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.AutoWrapLayout;
import com.dalnezo.npctop.widget.CommSureDialog;
import com.dalnezo.npctop.widget.SuperToast;
import com.dalnezo.npctop.widget.popup.ShoppingAddressPopupwindow;
import com.dalnezo.npctop.widget.popup.ShoppingBackPopupwindow;
import com.dalnezo.npctop.widget.popup.ShoppingServicePopupwindow;
import com.dalnezo.npctop.widget.popup.YXGoodSizePopupwindow;
import com.dalnezo.npctop.widget.popup.YxShopSharePopupwindow;
import com.dalnezo.npctop.widget.setting.HelpChatDialog;
import com.dalnezo.npctop.widget.shop.YShopDetailMoreDialog;
import com.dalnezo.npctop.widget.spannablefoldtextview.SpannableFoldTextView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class YShopDetailsActivity extends BaseNewActivity implements View.OnClickListener {
    private Context mContext;
    private TextView btn_commit, btn_addcart, addCartNumTv;
    @BindView(R.id.btn_back) Button btnBack;
    @BindView(R.id.btn_share) Button btnShare;
    @BindView(R.id.btn_more) Button btn_more;
    @BindView(R.id.nsv_scrollview) NestedScrollView nsv_scrollview;
    @BindView(R.id.ll_radio_group) LinearLayout ll_radio_group;
    @BindView(R.id.tv_tab_1) TextView tv_tab_1;
    @BindView(R.id.tv_tab_2) TextView tv_tab_2;
    @BindView(R.id.tv_tab_3) TextView tv_tab_3;
    @BindView(R.id.iv_tab_point_1) ImageView iv_tab_point_1;
    @BindView(R.id.iv_tab_point_2) ImageView iv_tab_point_2;
    @BindView(R.id.iv_tab_point_3) ImageView iv_tab_point_3;
    /**
     * Selected tab, 1 to 3; tabChange decides which block each value scrolls to and highlights.
     */
    private int current_tab = 1;
    @BindView(R.id.bannerContainer) XBanner bannerContainer;
    @BindView(R.id.tv_shop_title) SpannableFoldTextView tvShopTitle;
    @BindView(R.id.tv_vip_price) TextView tvVipPrice;
    @BindView(R.id.tv_cost_price) TextView tvCostPrice;
    @BindView(R.id.tv_manage) TextView tv_manage;
    @BindView(R.id.tv_integral_price) TextView tv_integral_price;
    @BindView(R.id.tv_is_stock) TextView tv_is_stock;
    @BindView(R.id.tv_is_msg) TextView tv_is_msg;
    @BindView(R.id.tv_address) TextView tv_address;
    @BindView(R.id.tv_no_goods) TextView tv_no_goods;
    @BindView(R.id.ll_isshow) LinearLayout ll_isshow;
    @BindView(R.id.recyclerview) RecyclerView recyclerview;
    @BindView(R.id.web_html) WebView webView;
    @BindView(R.id.tv_now_buy) TextView tvNowBuy;
    @BindView(R.id.tv_integral) TextView tvIntegral;
    @BindView(R.id.tv_details_yxz) TextView tv_details_yxz;
    @BindView(R.id.rl_goods_title) RelativeLayout rlGoodsTitle;
    @BindView(R.id.rl_event_price) RelativeLayout rl_event_price;
    @BindView(R.id.tv_event_time) TextView tv_event_time;
    @BindView(R.id.tv_event_price_info) TextView tv_event_price_info;
    @BindView(R.id.tv_title_bottom) TextView tv_title_bottom;
    @BindView(R.id.ll_price_item) AutoWrapLayout ll_price_item;
    @BindView(R.id.ll_service) AutoWrapLayout ll_service;
    private YxDetailsListAdapter adapter;
    @BindView(R.id.refresh) SmartRefreshLayout refresh;
    @BindView(R.id.v_status_first) View v_status;
    @BindView(R.id.rl_first) RelativeLayout rl_first;
    @BindView(R.id.rl_top_button) RelativeLayout rl_top_button;
    @BindView(R.id.rl_shop_address) RelativeLayout rl_shop_address;
    @BindView(R.id.rl_service) RelativeLayout rl_service;
    @BindView(R.id.ll_details_first) LinearLayout ll_details_first;
    @BindView(R.id.ll_goods_title) LinearLayout ll_goods_title;
    @BindView(R.id.ll_height_box_1) LinearLayout ll_height_box_1;
    @BindView(R.id.ll_height_box_2) LinearLayout ll_height_box_2;
    @BindView(R.id.ll_height_box_3) LinearLayout ll_height_box_3;
    /**
     * Distance used to scroll from the current position towards the recommended list; set in
     * updateForMe and adjusted on every scroll event.
     */
    private int hightView;
    /**
     * Scroll offsets of the three blocks, filled by changeHeight; pos_1 stays 0 and pos_2 and
     * pos_3 stay 0 until the delayed measurement runs.
     */
    int ll_height_pos_1 = 0;//第一模块的位置
    int ll_height_pos_2 = 0;
    int ll_height_pos_3 = 0;
    private MyshopDetailsBean myshopDetailsBean;
    /**
     * Chosen spec text; attribute is shown in tv_manage, passed back into the next spec popup and
     * sent with orders and cart additions.
     */
    private String attribute = "", attribute2 = "";
    private int count = 1; //默认数量1
    /**
     * Static, so this address list is shared by every instance of the screen and outlives any
     * single one.
     */
    private static List<ShippingAddressBean> mdata = new ArrayList<>();
    /**
     * Static address id sent with detail and cart requests; 0 means no address has been chosen
     * yet.
     */
    private static int addressId;
    /**
     * Launch extras; a non-empty group_price switches prices, buttons and quantity limits into
     * group purchase mode.
     */
    private String gid = "", fightgroup_type = "", fight_id = "",group_price = "";//拼团起购价
    /**
     * Holds the bean's original vip price after updateForMe overwrites it with group_price, for
     * the single purchase button.
     */
    private String  vip_price = "";
    /**
     * JSON of the selected spec list, stored just before a template-goods cart addition because
     * setGoodsCartAdd reads it from here.
     */
    private String spec = "";
    /**
     * Banner image URLs, refilled from the bean on each reload and also handed to the photo
     * viewer.
     */
    private List<String> images = new ArrayList<>();
    private List<MyshopHomeBean.AreaGoogsForyouListBean> foryouList = new ArrayList<>();
    private String goods_top_img = "";//详情顶部背景
    /**
     * Always 1 in this class; both list requests send it as their page.
     */
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);ButterKnife.bind(this);}
    @Override
    protected int setLayoutInflateID() {return R.layout.activity_yx_details;}
    /**
     * Sizes the header, reads the launch extras, sets up the recommended grid and starts the
     * recommendation request and the delayed block measurement; the goods details themselves are
     * loaded in onResume.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        mContext = this;
        // ImmersionBar draws the status bar with dark icons over the content, so v_status gets
        // exactly the status bar height to push the header below it.
        setisSetStatusBar(false);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewGroup.LayoutParams layoutParams = v_status.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        v_status.setLayoutParams(layoutParams);
        // rl_first sits over the top of the page and must cover the status spacer plus the button
        // row; a 60 px status bar and a 120 px button row give 180 px.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) rl_first.getLayoutParams();
        layoutParams1.height = v_status.getLayoutParams().height + rl_top_button.getLayoutParams().height;
        rl_first.setLayoutParams(layoutParams1);

        // This loading dialog stays until updateForMe finishes or an error path calls hideLoading.
        showLoading(getResources().getString(R.string.hint_dialog_loading));
        // gid is sent with every goods request; the three group extras come only from callers that
        // open a group purchase.
        gid = getIntent().getStringExtra("gid");
        group_price = getIntent().getStringExtra("group_price");
        fightgroup_type = getIntent().getStringExtra("fightgroup_type");
        fight_id = getIntent().getStringExtra("fight_id");
        // Three columns backed by foryouList, which getData fills and updateUI hands to the
        // adapter.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerview.setLayoutManager(manager);
        adapter = new YxDetailsListAdapter(R.layout.item_yx_details_list, foryouList);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens another instance of this screen for the tapped item with only gid, so that
                // instance is not in group mode.
                startActivity(new Intent(mContext, YShopDetailsActivity.class).putExtra("gid", foryouList.get(position).getGid()));
            }
        });
        // Recommendations load once per activity, unlike the details, which reload on every
        // resume.
        getData();//详情为你推荐
        // Block positions can only be read after layout, hence the delayed measurement.
        changeHeight();
    }
    /**
     * Reads the measured block heights 500 ms after being posted, giving the layout time to
     * measure. Example: box 1 at 1800 px and rl_first at 180 px give pos_2 = 1620; box 2 at 900 px
     * then gives pos_3 = 2520. Content that changes height later does not update these values.
     */
    void changeHeight(){
        new Handler().postDelayed(new Runnable() {
            public void run() {
                ll_height_pos_1 = 0;
                // Subtracting rl_first's height makes a block count as reached when it meets the
                // bottom of the overlaid header rather than the screen top.
                ll_height_pos_2 = ll_height_box_1.getMeasuredHeight()-rl_first.getMeasuredHeight();
                ll_height_pos_3 = ll_height_pos_2+ll_height_box_2.getMeasuredHeight();
            }
        }, 500);
    }
    /**
     * Reloads the details on each resume, so changes made on screens opened from here, such as
     * address editing, appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        bannerContainer.startAutoPlay();
        // Banner auto-play runs only while the screen is visible; onStop pauses it.
        initData();
    }
    @Override
    protected void onStop() {
        super.onStop();
        bannerContainer.stopAutoPlay();
    }
    /**
     * Wires pull-to-refresh and the scroll listener that drives the header fade and the tab
     * selection.
     */
    @Override
    protected void setcontent() {
        /**
         * 下拉刷新
         */
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The refresh indicator is closed on a fixed 1.5 s timer, independent of when
                // initData's reply arrives; getAddressData may close it earlier.
                refresh.finishRefresh(1500);
               initData();
            }
        });
        // Only pull-to-refresh is used on this screen; there is no paging.
        refresh.setEnableLoadMore(false);
        /**
         * 监听控制顶部功能条颜色渐变
         * */
        nsv_scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // i1 is the new vertical scroll offset and i3 the previous one.
            @Override
            public void onScrollChange(NestedScrollView view, int i, int i1, int i2, int i3) {
                System.out.println("-----i1="+i1);
                // The banner height is read on every event, so the fade range follows the banner's
                // current laid-out size.
                int bannerHeight = bannerContainer.getHeight();
                // The icons and the tab row are reset to the over-banner state first, and the
                // branches below overwrite only what differs.
                btnBack.setBackgroundResource(R.drawable.ic_back);
                btn_more.setBackgroundResource(R.drawable.ic_y_shop_detail_more);
                btnShare.setBackgroundResource(R.drawable.yx_share_goods_white_ic);
                ll_radio_group.setVisibility(View.GONE);
                // Within the first 6 px the bar is fully transparent, with the over-banner icons
                // and no tab row.
                if (i1 <= 6){
                    System.out.println("------i1111="+i1);
                    rl_first.setBackgroundColor(Color.TRANSPARENT);
                    btnBack.setBackgroundResource(R.drawable.ic_back);
                    btn_more.setBackgroundResource(R.drawable.ic_y_shop_detail_more);
                    btnShare.setBackgroundResource(R.drawable.yx_share_goods_white_ic);
                    ll_radio_group.setVisibility(View.GONE);
                } else if (i1 > 0 && i1 <= bannerHeight) {
                    // From 7 px up to the banner height, white fades into the bar while the icons
                    // fade out. Example: a 600 px banner at i1 = 300 gives scale 0.5, bar alpha
                    // 127 and icon alpha 128.
                    float scale = (float)i1/bannerHeight;
                    int alpha = (int) (255 * scale);
                    rl_first.setBackgroundColor(Color.argb( alpha, 255, 255 , 255));
                    btnBack.getBackground().setAlpha(255 - alpha);
                    btnShare.getBackground().setAlpha(255 - alpha);
                    btn_more.getBackground().setAlpha(255 - alpha);
                } else {
                    //过顶部区域
                    if (!StringUtil.isEmpty(goods_top_img)){
                        // Past the banner with a header image, the image becomes the bar
                        // background and white icons are used, so the tab text stays light.
                        is_black_tab_text_color = false;
                        ll_radio_group.setVisibility(View.VISIBLE);
                        GlideUtils.showImgBG(mContext,goods_top_img,rl_first);
                        btnBack.setBackgroundResource(R.drawable.ic_back_white);
                        btnShare.setBackgroundResource(R.drawable.ic_y_shop_detail_share_white);
                        btn_more.setBackgroundResource(R.drawable.ic_y_shop_detail_more_white);
                    }else{
                        // Without a header image the bar is solid white with dark icons, and
                        // is_black_tab_text_color makes tabChange paint the tab text and dots
                        // black.
                        is_black_tab_text_color = true;
                        ll_radio_group.setVisibility(View.VISIBLE);
                        rl_first.setBackgroundColor(Color.argb( 255, 255, 255 , 255));
                        btnBack.setBackgroundResource(R.mipmap.icon_left_line);
                        btnShare.setBackgroundResource(R.drawable.yx_share_goods_black_ic);
                        btn_more.setBackground(ToolUtil.tintDrawable(getResources().getDrawable(R.drawable.ic_y_shop_detail_more_white)
                                ,getResources().getColor(R.color.color_0D0D0D)));
                    }
                }
                //滚动后位置改变，滚动距离=原始位置-变化量
                hightView = recyclerview.getTop() - 400 - i3;
                //根据滚动值变化
                if (i1 >= 0 && i1 < ll_height_pos_2) {
                    // hightView, set just above, is the recycler top minus 400 px minus the
                    // previous offset, the relative distance smoothScrollBy needs to reach the
                    // list. Tabs are then chosen without scrolling: below pos_2 tab 1, between
                    // pos_2 and pos_3 tab 3, from pos_3 on tab 2. Example with pos_2 = 1620 and
                    // pos_3 = 2520: i1 = 2000 selects tab 3. An offset exactly equal to pos_2
                    // keeps the previous tab, and before measurement every offset selects tab 2.
                    current_tab = 1;
                    tabChange(false);
                }else if (i1 > ll_height_pos_2 && i1 < ll_height_pos_3) {
                    current_tab = 3;
                    tabChange(false);
                } else if (i1 >= ll_height_pos_3) {
                    current_tab = 2;
                    tabChange(false);
                }
            }
        });
    }
    /**
     * Hands the images list to the banner and loads each page with Glide; updateForMe calls this
     * only when the list has at least one entry.
     */
    private void getBannerSteing() {
        bannerContainer.setData(images, null);
        bannerContainer.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // position indexes the same images list that was passed to setData.
                GlideUtils.showImg(mContext, images.get(position), (ImageView) view);
            }
        });
        //轮播点击事件
        bannerContainer.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Opens the full-screen viewer at the tapped index, with 0 sent as material_id.
                getPhotoDialogUI(images, position, 0);
            }
        });
    }
    /**
     * Loads 6 recommended goods of type "hao" and appends them to foryouList; the grid update runs
     * on the main thread through mHandler message 2.
     */
    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("goods_type_id", "hao");
        params.put("page", page + "");
        params.put("limit", "6");
        HttpUtils.getINSTANCE().commonPostRequest(YShopDetailsActivity.this, UrlControl.YXGOODSLIST, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Only a successful response with a body is parsed; any other response is ignored.
                if (response.isSuccessful() && response.body() != null) {
                    String responseResult = response.body().toString();
                    LogUtils.printJson("->", responseResult, "详情为你推荐列表");
                    try {
                        BaseResponse baseResult = new Gson().fromJson(responseResult, new TypeToken<BaseResponse<List<MyshopHomeBean.AreaGoogsForyouListBean>>>() {
                        }.getType());
                        if (Utils.checkData(baseResult)) {
                            // Items are appended, not replaced, so each successful call adds to
                            // what the list already holds.
                            foryouList.addAll((Collection<? extends MyshopHomeBean.AreaGoogsForyouListBean>) baseResult.getData());
                            Message message = new Message();
                            message.what = 2;
                            mHandler.sendMessage(message);
                        }
                    } catch (Exception e) {
                        // A reply that cannot be parsed hides the whole recommended section.
                        ll_recommend.setVisibility(View.GONE);
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network error here also closes the loading dialog opened in initView, even
                // while the details request may still be pending.
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }
    /**
     * Fetches up to 20 of the user's addresses into the static mdata, replacing its contents, then
     * asks mHandler (message 3) to choose the one shown.
     */
    private void getAddressData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("limit", "20");
        HttpUtils.getINSTANCE().commonPostRequest(YShopDetailsActivity.this, UrlControl.YXADDRESSLIST, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Ends a pull-to-refresh as soon as the reply arrives, before any parsing.
                refresh.finishRefresh();
                if (response.isSuccessful() && response.body() != null) {
                    String responseResult = response.body().toString();
                    LogUtils.printJson("->", responseResult, "优选地址列表");
                    try {
                        BaseResponse baseResult = new Gson().fromJson(responseResult, new TypeToken<BaseResponse<List<ShippingAddressBean>>>() {
                        }.getType());
                        if (Utils.checkData(baseResult)) {
                            // Clearing first keeps repeated resumes from duplicating addresses in
                            // the shared list.
                            mdata.clear();
                            mdata.addAll((Collection<? extends ShippingAddressBean>) baseResult.getData());
                            Message message = new Message();
                            message.what = 3;
                            mHandler.sendMessage(message);
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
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
     * Requests the details for gid with the current addressId and goods_speci_type 2. A reply
     * accepted by Utils.checkData is stored in myshopDetailsBean and rendered through mHandler
     * message 1; a rejected one shows its message and closes the screen.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", gid);
        // Sends "0" while no address has been chosen, since addressId starts at 0.
        params.put("address_id", addressId+"");
        params.put("goods_speci_type", "2");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXGOODSINFO, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String responseResult = response.body().toString();
                    LogUtils.printJson("->", responseResult, "优选详情");
                    try {
                        BaseResponse<MyshopDetailsBean> baseResult = new Gson().fromJson(responseResult, new TypeToken<BaseResponse<MyshopDetailsBean>>() {
                        }.getType());
                        // The bean is stored before the message is sent, so updateForMe reads the
                        // newest reply.
                        if (Utils.checkData(baseResult)) {
                            myshopDetailsBean = baseResult.getData();
                            Message message = new Message();
                            message.what = 1;
                            mHandler.sendMessage(message);
                        }else{
                            // Goods the server rejects end the activity instead of leaving an
                            // empty page.
                            showToast(baseResult.getMsg());
                            hideLoading();
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideLoading();
                        showToast(getResources().getString(R.string.net_error));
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
     * Created while the activity is being constructed, so it runs on the main thread; the request
     * callbacks route all view updates through it by code: 1 details, 2 recommendations, 3
     * addresses.
     */
    private Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case 1:
                updateForMe(myshopDetailsBean);
                break;
            case 2:
                updateUI();
                break;
            case 3:
                updateAddressUI();
                break;
        }
        // Returning false lets Handler.handleMessage run as well, which this handler does not
        // override.
        return false;
    });
    /**
     * Picks the shown address: one saved in preferences wins and also becomes addressId; otherwise
     * the entry of mdata with is_default 1, or its first entry, is shown and saved. Only the
     * saved-address branch updates addressId. With nothing saved and an empty mdata, the
     * placeholder from updateForMe stays.
     */
    private void updateAddressUI() {
        shippingAddressBean = PreferencesUtils.getAddressData(mContext, "saveAddress_info");
        if (shippingAddressBean != null) {
            addressId = shippingAddressBean.getId();
            tv_address.setText(shippingAddressBean.getAddress());
        } else {
            if (mdata != null && mdata.size() > 0) {
                //优先默认地址，没有则取第一个
                ShippingAddressBean selected = mdata.get(0);
                for (ShippingAddressBean bean : mdata) {
                    if (bean.getIs_default() == 1) {
                        selected = bean;
                        break;
                    }
                }
                tv_address.setText(selected.getAddress());
                // Once saved, the next call takes the preferences branch and sets addressId from
                // it.
                PreferencesUtils.saveAddressData(mContext, selected);
            }
        }
    }
    /**
     * Pushes foryouList into the grid, or hides the section when the request produced no items.
     */
    private void updateUI() {
        if (foryouList != null && foryouList.size() > 0) {
            adapter.setNewData(foryouList);
        } else {
            ll_recommend.setVisibility(View.GONE);
        }
    }
    /**
     * Renders one details reply into the page. It also changes the bean itself: in group mode the
     * bean's vip_price becomes group_price. goods_top_img, attribute, images and hightView are
     * derived again on every reload.
     */
    private void updateForMe(MyshopDetailsBean myshopDetailsBean) {
        if (myshopDetailsBean != null) {
            // Read by the scroll listener to choose the past-banner header style.
            goods_top_img = myshopDetailsBean.getGoods_top_imgs();
            //商品简介
            tvShopTitle.setText(myshopDetailsBean.getGoods_title());
            //商品原价
            tvCostPrice.setText(myshopDetailsBean.getOriginal_price());
            // Draws the original price struck through.
            tvCostPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            //商品价格
            if (!StringUtil.isEmpty(group_price)) {
                // Group mode: the bean's own vip_price is saved in the field vip_price for the
                // single purchase button, and group_price replaces it so every later price display
                // shows the group price. Example: vip 79 and group 59 show 59 here and "¥79" on
                // the single purchase button.
                tvNowBuy.setText(group_price+"\n发起拼团");
                vip_price = myshopDetailsBean.getVip_price();
                myshopDetailsBean.setVip_price(group_price);
            }else{
                tvNowBuy.setText("立即兑换");
            }
            // getPriceFormat adds the points part and shrinks the tail; the integral line right
            // after also uses vip_price, so in group mode it shows the group price.
            tvVipPrice.setText(getPriceFormat(myshopDetailsBean.getVip_price()));
            //商品送返得返
            tvIntegral.setText("购买最高赠送"+myshopDetailsBean.getVip_price() + "积分");
            tv_details_yxz.setText("最高可获"+myshopDetailsBean.getConsume_reward() + "悠享值");
            //默认属性
            if (myshopDetailsBean.getGoods_attrs_type() > 0) {
                //模板选择
               attribute = myshopDetailsBean
                        .getSpecifications().getChoose()
                        .get(0).getValue().get(0).getName();
            } else {
                //普通选择
                if (myshopDetailsBean.getGoods_speci() != null && myshopDetailsBean.getGoods_speci().size() > 0){
                    attribute = myshopDetailsBean.getGoods_speci().get(0);
                    attribute2 = myshopDetailsBean.getGoods_speci().get(0);
                }
            }
            // Default spec shown before the popup is opened: for template goods (goods_attrs_type
            // above 0) the first value of the first choice group, otherwise the first goods_speci
            // entry, which also seeds attribute2. With neither, the previous attribute stays, ""
            // on first load. With count at 1 this reads like "Red, x1".
            tv_manage.setText(attribute + ", x" + count);
            // The HTML description goes through HtmlFormat.getNewContent and is loaded with a null
            // base URL.
            webView.loadDataWithBaseURL(null,
                    HtmlFormat.getNewContent(myshopDetailsBean.getGoods_content()),
                    "text/html", "utf-8", null);
            // Clearing before refilling keeps a reload from duplicating banner pages.
            images.clear();
            if (myshopDetailsBean.getGoods_imgs() != null) {
                images.addAll(myshopDetailsBean.getGoods_imgs());
            }
            // The banner is set up only when the goods have at least one image.
            if (images != null && images.size() > 0) {
                getBannerSteing();
            }
            // The login state decides further down whether the address list is fetched.
            LoginBean loginbean = PreferencesUtils.getLoginData(this, "LoginParamDto");
            // Placeholder address text; updateAddressUI replaces it once addresses arrive.
            tv_address.setText("请输入收货地址");
            //是否无货  0无货 1有货 3已下架
            if (myshopDetailsBean.getIs_stock()==0){
                // is_stock codes: 0 out of stock in the region, 1 in stock, 3 delisted; any other
                // value leaves the previous texts as they are.
                tv_is_stock.setText("无货");
                tv_is_msg.setVisibility(View.VISIBLE);
                tv_is_msg.setText("所在地区暂时无货，非常抱歉！");
                tv_is_msg.setTextColor(getResources().getColor(R.color.color_845D32));
                tv_is_msg.setBackgroundColor(getResources().getColor(R.color.color_F5ECD8));
            }else if (myshopDetailsBean.getIs_stock()==1){
                tv_is_stock.setText("现货");
                tv_is_msg.setVisibility(View.GONE);
            }else if (myshopDetailsBean.getIs_stock()==3){
                tv_is_stock.setText("无货");
                tv_is_msg.setVisibility(View.VISIBLE);
                tv_is_msg.setText("该商品已下架，非常抱歉");
                tv_is_msg.setTextColor(getResources().getColor(R.color.color_666666));
                tv_is_msg.setBackgroundColor(getResources().getColor(R.color.color_E5E5E5));
            }
            // Only a logged-in user has addresses to fetch; guests keep the placeholder.
            if (loginbean != null) {
                /**
                 * 网络请求地址数据
                 * */
                getAddressData();
            }
            /**
             * 库存显示判断
             */
            if(!StringUtil.isEmpty(myshopDetailsBean.getStock_num())){
                // stock_num arrives as a string; when present it is parsed as an int, and zero or
                // less hides ll_isshow and shows tv_no_goods, whose click submits an out-of-stock
                // report. An empty value counts as available.
                int stock_num = Integer.valueOf(myshopDetailsBean.getStock_num());
                if (stock_num <= 0){
                    tv_no_goods.setVisibility(View.VISIBLE);
                    ll_isshow.setVisibility(View.GONE);
                }else {
                    tv_no_goods.setVisibility(View.GONE);
                    ll_isshow.setVisibility(View.VISIBLE);
                }
            }else{
                tv_no_goods.setVisibility(View.GONE);
                ll_isshow.setVisibility(View.VISIBLE);
            }
            //数据加载完成
            hideLoading();


            // The event price block needs both the description and the countdown text; it then
            // replaces the normal title block and shows the price in tv_integral_price. The inner
            // empty checks repeat this condition, so both texts end up visible in this branch.
            if (myshopDetailsBean.getPricestyle_list()!=null
                    &&!StringUtil.isEmpty(myshopDetailsBean.getPricestyle_list().getPricestyle_desc())
                    &&!StringUtil.isEmpty(myshopDetailsBean.getPricestyle_list().getPricestyle_countdown_desc())){
                rl_event_price.setVisibility(View.VISIBLE);
                rlGoodsTitle.setVisibility(View.GONE);
                tv_integral_price.setText(getPriceFormat(myshopDetailsBean.getVip_price()));
                if (!StringUtil.isEmpty(myshopDetailsBean.getPricestyle_list().getPricestyle_countdown_desc())){
                    tv_event_time.setText(myshopDetailsBean.getPricestyle_list().getPricestyle_countdown_desc());
                    tv_event_time.setVisibility(View.VISIBLE);
                }else{
                    tv_event_time.setVisibility(View.GONE);
                }
                if (!StringUtil.isEmpty(myshopDetailsBean.getPricestyle_list().getPricestyle_desc())){
                    tv_event_price_info.setText(myshopDetailsBean.getPricestyle_list().getPricestyle_desc());
                    tv_event_price_info.setVisibility(View.VISIBLE);
                }else{
                    tv_event_price_info.setVisibility(View.GONE);
                }
                // The event image is loaded as the background of the event block.
                GlideUtils.showImgBG(mContext,myshopDetailsBean.getPricestyle_list().getPricestyle_img_url(),rl_event_price);
            }else{
                // Without an event, the title block's margins are zeroed on its existing layout
                // params object and the normal title block is shown.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)ll_goods_title.getLayoutParams();
                params.setMargins(0,0,0,0);
                rl_event_price.setVisibility(View.GONE);
                rlGoodsTitle.setVisibility(View.VISIBLE);
            }
            /**
             * 显示活动信息 大于0显示
             */
            if (myshopDetailsBean.getGoods_markettags_list()!=null&&myshopDetailsBean.getGoods_markettags_list().size()>0) {
                // Old tags are removed first so a reload does not duplicate them; each tag becomes
                // a wrap-content LinearLayout holding one TextView on a tinted rounded background.
                ll_price_item.removeAllViews();
                ll_price_item.setVisibility(View.VISIBLE);
                for (String markettags_list : myshopDetailsBean.getGoods_markettags_list()) {
                    /**
                     * LinearLayout + TextView 设置
                     */
                    LinearLayout linearLayout = new LinearLayout(mContext);
                    FrameLayout.LayoutParams layoutParamsTemp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT);
                    linearLayout.setLayoutParams(layoutParamsTemp);
                    TextView tagView = new TextView(this);
                    tagView.setText(markettags_list);
                    tagView.setTextSize(13);
                    tagView.setTextColor(mContext.getResources().getColor(R.color.color_FF0000));
                    tagView.setBackground(ToolUtil.tintDrawable(getResources().getDrawable(R.drawable.bg_red_rounded_box)
                            , mContext.getResources().getColor(R.color.color_FFF0F0)));
                    tagView.setGravity(Gravity.CENTER);
                    //设置内边距
                    tagView.setPadding(10,0,10,0);
                    // Height w50 plus right and bottom margins of w12 set each tag's size and its
                    // gap to the next.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelOffset(R.dimen.w50));
                    layoutParams.setMargins(0,0,
                            mContext.getResources().getDimensionPixelOffset(R.dimen.w12),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.w12));
                    tagView.setLayoutParams(layoutParams);
                    linearLayout.addView(tagView);
                    ll_price_item.addView(linearLayout);

                }
                // Requests a redraw of the tag container after all tags are added.
                ll_price_item.invalidate();
            }else{
                ll_price_item.setVisibility(View.GONE);
            }
            /**
             * 右下角文字信息显示判断
             */
            if (myshopDetailsBean.getGoods_tags_list()!=null&&myshopDetailsBean.getGoods_tags_list().size()>0) {
                // Tags are joined with a spaced bullet, added only after the first item:
                // ["A","B","C"] becomes "A  •  B  •  C".
                tv_title_bottom.setVisibility(View.VISIBLE);
                String  str = "";
                for (String msg : myshopDetailsBean.getGoods_tags_list()) {
                    if (str.length()>0){
                        str+="  •  ";
                    }
                    str+=msg;
                }
                tv_title_bottom.setText(str);
            }else{
                tv_title_bottom.setVisibility(View.GONE);
            }
            /**
             * 商品服务说明显示
             */
            if (myshopDetailsBean.getGoods_service_list()!=null&&myshopDetailsBean.getGoods_service_list().size()>0) {
                // Each service becomes a row of a w25 square icon loaded with Glide and its title,
                // vertically centred, with w20 right padding; old rows are removed first.
                ll_service.removeAllViews();
                for (int i = 0; i < myshopDetailsBean.getGoods_service_list().size(); i++) {
                    LinearLayout linearMainLayout = new LinearLayout(mContext);
                    FrameLayout.LayoutParams layoutParamsTemp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT);
                    linearMainLayout.setLayoutParams(layoutParamsTemp);
                    ImageView img = new ImageView(mContext);
                    img.setLayoutParams(new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelOffset(R.dimen.w25)
                            ,mContext.getResources().getDimensionPixelOffset(R.dimen.w25)));
                    GlideUtils.showImg(mContext,myshopDetailsBean.getGoods_service_list().get(i).getService_icon(),img);
                    TextView textView = new TextView(mContext);
                    textView.setTextSize(12);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_9D9D9D));
                    textView.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.w10),0,0,0);
                    textView.setText(myshopDetailsBean.getGoods_service_list().get(i).getService_title());
                    linearMainLayout.setGravity(Gravity.CENTER_VERTICAL); //linearMainLayout子元素垂直居中
                    linearMainLayout.addView(img);
                    linearMainLayout.addView(textView);
                    linearMainLayout.setPadding(0,6,mContext.getResources().getDimensionPixelOffset(R.dimen.w20),6);
                    ll_service.addView(linearMainLayout);
                }
            }
        }
        // Set even when the bean is null; the scroll listener later adjusts it by the scroll
        // offset.
        hightView = recyclerview.getTop() - 400 ;
    }
    /**
     * Builds the price text from price and the bean's use_integral: the price alone, the points
     * alone as "N碳能量", or "price+N碳能量". From the first "." to the end, or else from the unit text,
     * it is drawn at 0.6 size. Example: "9.90" with 100 points gives "9.90+100碳能量", shrunk from
     * ".90"; no price gives "100碳能量" with only the unit shrunk. Needs myshopDetailsBean loaded.
     */
    private SpannableString getPriceFormat(String price) {
        String priceStr = "";
        if (!StringUtil.isNumEmpty(myshopDetailsBean.getUse_integral())){
            priceStr = myshopDetailsBean.getUse_integral()+"碳能量";
        }
        if (!StringUtil.isNumEmpty(price)){
            // Points are placed after the price when both are present.
            priceStr = StringUtil.isEmpty(priceStr) ? price : price+"+"+priceStr;
        }
        // With neither value the result is an empty SpannableString and no span is set.
        SpannableString ss = new SpannableString(priceStr);
        if(priceStr.contains(".")){
            ss.setSpan(new RelativeSizeSpan(0.6f), ss.toString().indexOf("."), ss.toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//0.6是默认字体大小的十分之六
        }else if (priceStr.contains("碳能量")) {
            ss.setSpan(new RelativeSizeSpan(0.6f), ss.toString().indexOf("碳能量"), ss.toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//0.6是默认字体大小的十分之六
        }
        return ss;
    }
    /**
     * Handles the plus and minus buttons inside the spec popup; it reads and writes the quantity
     * view found in showPopupwindow, so addCartNumTv must be set before any click. count is the
     * quantity later sent with orders and cart additions.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                //添加
                case R.id.goodsRule_addRelative:
                    // Group purchases are capped at one item, so plus only shows a toast when
                    // group_price is set.
                    if (StringUtil.isEmpty(group_price)){
                        // count is re-read from the view's text before changing it, keeping the
                        // field and the displayed number equal.
                        count = Integer.valueOf(addCartNumTv.getText().toString());
                        count++;
                        addCartNumTv.setText(count + "");
                    }else{
                        showToast("拼团商品限购一个");
                    }
                    break;
                //减少
                case R.id.goodsRule_minusRelative:
                    // The minimum quantity is 1: at 1 a toast is shown and count is left
                    // unchanged.
                    count = Integer.valueOf(addCartNumTv.getText().toString());
                    if (count == 1) {
                        showToast("不能再减了哦");
                        return;
                    }
                    count--;
                    addCartNumTv.setText(count + "");
                    break;
            }
        }
    };
    /**
     * Opens the spec and quantity popup at the bottom with the page dimmed to 0.4 alpha. Its
     * buttons either start order confirmation or add to the cart; closing it copies the chosen
     * spec back and rewrites tv_manage. Requires myshopDetailsBean to be loaded.
     */
    private void showPopupwindow() {
        // The popup starts from the current attribute and count, so it reopens with the last
        // choice.
        YXGoodSizePopupwindow sap = new YXGoodSizePopupwindow(this, onClickListener, myshopDetailsBean, attribute,count);
        View view = sap.getContentView();
        //数量
        addCartNumTv = (TextView) view.findViewById(R.id.goodsRule_numTv);
        //立即兑换
        btn_commit = (TextView) view.findViewById(R.id.btn_commit);
        //加入购物车
        btn_addcart = (TextView) view.findViewById(R.id.btn_addcart);
        // Goods with is_cart 0 hide the cart button and give the buy button a different
        // background.
        if (myshopDetailsBean.getIs_cart() == 0 ){
            btn_addcart.setVisibility(View.GONE);
            btn_commit.setBackgroundResource(R.drawable.bright_blue_bg);
        }
        //商品无货时标签显示
        TextView tv_similar = (TextView) view.findViewById(R.id.tv_similar);
        LinearLayout ll_isshow = (LinearLayout) view.findViewById(R.id.ll_isshow);
        // The popup's own ll_isshow, a local that shadows the field, gives way to tv_similar when
        // is_stock is 0.
        if (myshopDetailsBean.getIs_stock()==0){
            tv_similar.setVisibility(View.VISIBLE);
            ll_isshow.setVisibility(View.GONE);
        }else{
            tv_similar.setVisibility(View.GONE);
            ll_isshow.setVisibility(View.VISIBLE);
        }
        sap.showAtLocation(ll_details_first, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The dim is undone in the dismiss listener below.
        backgroundAlpha(0.4f);
        sap.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                // The popup's current spec is taken on every dismiss, however it was closed.
                attribute = sap.getAttribute();
                attribute2 = sap.getAttribute2();
                System.out.println("属性选择数据："+sap.getAttribute()+count);
                tv_manage.setText(sap.getAttribute() + ", x" + count);
                sap.dismiss();
            }
        });
        //确认入口拼团或单独购买
        if (!StringUtil.isEmpty(group_price)){
            // In group mode the two buttons become the group purchase at group_price and the
            // single purchase at the original vip_price kept by updateForMe.
            btn_commit.setText("¥"+group_price +"\n发起拼团");
            btn_addcart.setText("¥"+vip_price +"\n单独购买");
        }
        //立即兑换
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests go to login first. Logged-in users get an order-confirmation intent with
                // confirm_type 2; template goods also need a complete selection (sap.isSelected)
                // and then pass goods_attrs_type and the spec list as JSON.
                if (PreferencesUtils.getLoginData(mContext, "LoginParamDto") == null) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    //立即兑换:选择商品
                    Intent intent = new Intent(mContext, YShopSureOrderActivity.class);
                    intent.putExtra("gid",  gid);
                    intent.putExtra("goods_speci",  sap.getAttribute());
                    intent.putExtra("goods_num",  count+"");
                    intent.putExtra("confirm_type",  "2");
                    //统一判断
                    if (myshopDetailsBean.getGoods_attrs_type()>0){
                        // An incomplete template selection only shows a toast and keeps the popup
                        // open.
                        if (sap.isSelected()) {
                            intent.putExtra("goods_attrs_type", myshopDetailsBean.getGoods_attrs_type() +"");
                            intent.putExtra("spec", new Gson().toJson(sap.getSpecBeanList()));
                            startActivity(intent);
                        } else {
                            showToast("请完善商品规格");
                        }
                    }else{
                        startActivity(intent);
                    }
                }
                // The popup closes only when the selection is complete; this check also runs after
                // the login redirect.
                if (sap.isSelected()) {
                    sap.dismiss();
                }
            }
        });
        //加入购物车
        btn_addcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cart button: login comes first, then is_cart 0 blocks it with a toast.
                if (PreferencesUtils.getLoginData(mContext, "LoginParamDto") == null) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    //统一判断
                    if (myshopDetailsBean.getIs_cart() == 0 ){
                        showToast("无法加入购物车");
                        return;
                    }
                    //单独购买
                    if (!StringUtil.isEmpty(group_price)){
                        // In group mode this button means single purchase: it opens this screen
                        // again for gid without the group extras.
                        startActivity(new Intent(mContext, YShopDetailsActivity.class)
                                .putExtra("gid", gid));
                    }else{
                        if (myshopDetailsBean.getGoods_attrs_type()>0){
                            if (sap.isSelected()) {
                                // spec is stored in the field before setGoodsCartAdd runs, because
                                // that method reads it from there for template goods.
                                spec = new Gson().toJson(sap.getSpecBeanList());
                                setGoodsCartAdd(sap.getAttribute());
                                // autoRefresh triggers the refresh listener, which reloads the
                                // details after the cart request is sent.
                                refresh.autoRefresh();
                            } else {
                                showToast("请完善商品规格");
                            }
                        }else{
                            setGoodsCartAdd(sap.getAttribute());
                            refresh.autoRefresh();
                        }
                    }
                }
                // As with the buy button, only a complete selection closes the popup.
                if (sap.isSelected()) {
                    sap.dismiss();
                }
            }
        });
        // Shown for goods with no stock; it leads the user down to the recommended list.
        tv_similar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hightView is used both as the fling velocity and as the relative scroll distance
                // towards the recommended list.
                nsv_scrollview.fling(hightView);//如果有惯性滑动到这个位置；

                nsv_scrollview.smoothScrollBy(0,hightView);//滚动到推荐区域
                sap.dismiss();
            }
        });
    }
    /**
     * Posts a cart addition with gid, count, the spec text, seller id and addressId, with
     * is_independent always "0". Template goods also send the field spec and goods_attrs_type. A
     * successful reply only shows the server message.
     */
    private void setGoodsCartAdd(String goods_speci) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gid",  gid);
        params.put("num",  count+"");
        params.put("goods_speci",  goods_speci);
        params.put("seller_id", myshopDetailsBean.getSeller_id());
        // Sends "0" when no address has been chosen.
        params.put("address_id", addressId+"");
        params.put("is_independent", "0");
        if (myshopDetailsBean.getGoods_attrs_type()>0){
            params.put("spec", spec);
            params.put("goods_attrs_type", myshopDetailsBean.getGoods_attrs_type() + "");
        }
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXCARTADD, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String responseResult = response.body().toString();
                    LogUtils.printJson("->", responseResult, "添加购物车");
                    try {
                        BaseResponse<StringDateBean> baseResult = new Gson().fromJson(responseResult, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        // Replies that fail Utils.checkData show nothing.
                        if (Utils.checkData(baseResult)) {
                            showToast(baseResult.getMsg());
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));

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
     * Container of the recommended section, hidden when no items arrive or their reply cannot be
     * parsed.
     */
    @BindView(R.id.ll_recommend) FrameLayout ll_recommend;
    /**
     * The address read from preferences in updateAddressUI.
     */
    ShippingAddressBean shippingAddressBean;


    /**
     * Reports that gid is out of stock; on success the server message is shown with SuperToast.
     */
    private void submitgoodsout() {
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", gid);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.GOODSOUTOFSTOCKSUBMIT, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                if (response.isSuccessful() && response.body() != null) {
                    String responseResult = response.body().toString();
                    LogUtils.printJson("->", responseResult, "商品无货时提交数据 ");
                    try {
                        BaseResponse<Object> baseResult = new Gson().fromJson(responseResult, new TypeToken<BaseResponse<Object>>() {
                        }.getType());
                        if (Utils.checkData(baseResult)) {
                            SuperToast.init().textNormal(baseResult.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(getResources().getString(R.string.net_error));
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
     * 分享类型调取
     */
    private void getYxShopSharePopupwindowUI() {
        // Shows the share chooser with the page dimmed; the chosen type goes to getShareType, and
        // dismissing restores full alpha.
        YxShopSharePopupwindow   popupwindow = new YxShopSharePopupwindow(mContext);
        popupwindow.showAtLocation(ll_details_first, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        backgroundAlpha(0.4f);
        popupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        popupwindow.setLisenter(new YxShopSharePopupwindow.SureOnlickLisenter() {
            @Override
            public void isGiveUp(int type) {
                getShareType(type);
            }
        });
    }

    /**
     * Dims or restores the whole window through its alpha: 0.4 while a popup is open, 1 after it
     * closes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Handles every bound header, tab and action view. Share, address selection and the
     * out-of-stock report need login; tab taps set current_tab and scroll through tabChange(); the
     * buy button and the attribute row both open the spec popup.
     */
    @OnClick({R.id.btn_back, R.id.rl_attribute, R.id.tv_now_buy,R.id.rl_service,R.id.rl_shop_address, R.id.rl_shop_back,R.id.tv_customer_service,R.id.tv_no_goods,
            R.id.btn_share, R.id.btn_more, R.id.tv_tab_1, R.id.tv_tab_2, R.id.tv_tab_3, R.id.tv_to_home})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back: //返回
                finish();
                break;
            case R.id.btn_share://分享
                if (getLoginBean()==null){
                    startActivity(new Intent(mContext,LoginActivity.class));
                }else{
                    getYxShopSharePopupwindowUI();
                }
                break;
            case R.id.btn_more://更多
                //更多信息
                if (myshopDetailsBean != null && myshopDetailsBean.getGoods_markettags_list() != null) {
                    // The more dialog needs loaded details with a non-null market tag list;
                    // otherwise a toast is shown.
                    new YShopDetailMoreDialog(mContext, myshopDetailsBean).show();
                } else {
                    ToastShowUtils.showShortToast("数据为空");
                }
                break;
            case R.id.rl_shop_address: //商品地址选择
                if (getLoginBean()==null){
                    startActivity(new Intent(mContext,LoginActivity.class));
                }else{
                    // The address popup gets the shared mdata and the goods' address_id;
                    // getPopupwindow reloads the details on dismiss when addressId is non-zero.
                    ShoppingAddressPopupwindow sap = new ShoppingAddressPopupwindow(mContext, mdata,myshopDetailsBean.getAddress_id());
                    View view = sap.getContentView();
                    getPopupwindow(sap);
                    //管理收货地址
                    TextView tv_select_address = (TextView) view.findViewById(R.id.tv_select_address);
                    // Managing addresses opens the edit screen; on return onResume reloads the
                    // details.
                    tv_select_address.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, YShopEditAddressActivity.class));
                            sap.dismiss();
                        }
                    });
                }
                break;
            case R.id.rl_shop_back: //无忧退换货
                // Shown through getPopupwindow, so its dismiss can also trigger a reload.
                getPopupwindow(new ShoppingBackPopupwindow(mContext));
                break;
            case R.id.tv_customer_service: //联系客服
                new HelpChatDialog(mContext).show();
                break;
            case R.id.tv_no_goods: //商品无货时提交
                if (getLoginBean() == null) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    submitgoodsout();
                }
                break;
            // Tab taps select and scroll; the scroll listener later keeps the selection in sync
            // with the offset.
            case R.id.tv_tab_1: //商品，评价，推荐
                current_tab = 1;
                tabChange();
                break;
            case R.id.tv_tab_2:
                current_tab = 2;
                tabChange();
                break;
            case R.id.tv_tab_3:
                current_tab = 3;
                tabChange();
                break;
            case R.id.tv_to_home: //首页
                startActivity(new Intent(mContext, HomeActivity.class));
                break;
            // Both the buy button and the attribute row open the same spec popup.
            case R.id.tv_now_buy: //立即购买
            case R.id.rl_attribute:
                showPopupwindow();
                break;
            case R.id.rl_service:
                // Reads the service list, so it needs the details loaded.
                getPopupwindow(new ShoppingServicePopupwindow(mContext, myshopDetailsBean.getGoods_service_list()));
                break;
        }
    }
    /**
     * Set by the scroll listener once past the banner: true when there is no header image and the
     * bar is white.
     */
    private boolean is_black_tab_text_color = false;
    /**
     * Tab tap version: restyles the tabs and also scrolls to the selected block.
     */
    private void tabChange(){
        tabChange(true);
    }
    /**
     * Resets all three tabs to 14sp light text with dots hidden, then gives the current_tab one
     * 16sp text and a visible dot. On the white header every tab's text and dot are black;
     * otherwise the selected tab turns white. With changePosition it jumps to the block: tab 1 to
     * pos_1, tab 2 to pos_3, tab 3 to pos_2.
     */
    private void tabChange(boolean changePosition){
        int color = mContext.getResources().getColor(R.color.color_FFFFFF);
        int color1 = mContext.getResources().getColor(R.color.color_f7f7f7);
        int color_black = mContext.getResources().getColor(R.color.color_0D0D0D);
        //1.默认
        tv_tab_1.setTextSize(14);
        tv_tab_2.setTextSize(14);
        tv_tab_3.setTextSize(14);
        tv_tab_1.setTextColor(color1);
        tv_tab_2.setTextColor(color1);
        tv_tab_3.setTextColor(color1);
        iv_tab_point_1.setVisibility(View.GONE);
        iv_tab_point_2.setVisibility(View.GONE);
        iv_tab_point_3.setVisibility(View.GONE);
        // The tint is applied to each dot's current drawable.
        if (is_black_tab_text_color) {
            tv_tab_1.setTextColor(color_black);
            tv_tab_2.setTextColor(color_black);
            tv_tab_3.setTextColor(color_black);
            //设置颜色
            iv_tab_point_1.setImageDrawable(ToolUtil.tintDrawable(iv_tab_point_1.getDrawable()
                    ,color_black));
            iv_tab_point_2.setImageDrawable(ToolUtil.tintDrawable(iv_tab_point_2.getDrawable()
                    ,color_black));
            iv_tab_point_3.setImageDrawable(ToolUtil.tintDrawable(iv_tab_point_3.getDrawable()
                    ,color_black));
        }
        // Any current_tab other than 1 to 3 leaves all tabs in the reset state.
        switch (current_tab) {
            case 1:
                //1.商品 滚动至顶部
                if (!is_black_tab_text_color){
                    tv_tab_1.setTextColor(color);
                }
                tv_tab_1.setTextSize(16);
                iv_tab_point_1.setVisibility(View.VISIBLE);
                if (changePosition){
                    nsv_scrollview.scrollTo(0, ll_height_pos_1);
                }
                break;
            case 2://2.评价 滚动至评价区域
                if (!is_black_tab_text_color){
                    tv_tab_2.setTextColor(color);
                }
                tv_tab_2.setTextSize(16);
                iv_tab_point_2.setVisibility(View.VISIBLE);
                if (changePosition) {
                    nsv_scrollview.scrollTo(0, ll_height_pos_3);
                }
                break;
            case 3://为你推荐
                if (!is_black_tab_text_color){
                    tv_tab_3.setTextColor(color);
                }
                tv_tab_3.setTextSize(16);
                iv_tab_point_3.setVisibility(View.VISIBLE);
                if (changePosition) {
                    nsv_scrollview.scrollTo(0, ll_height_pos_2);
                }
                break;
            default:
                break;
        }
    }
    //暂时为分享
    private void getShareType(int posType) {
        // Type 1 sends a mini program card for the loaded goods; type 2 first fetches a generated
        // share image. Both need WeChat installed; other types do nothing.
        switch (posType) {
            case 1:
                if (APP.getApi().isWXAppInstalled()) {
                    shareXCX(mContext, myshopDetailsBean);
                } else {
                    showToast("请先安装微信");
                }
                break;
            case 2:
                if (APP.getApi().isWXAppInstalled()) {
                    getMiniGoodsImageUrl();
                } else {
                    showToast("请先安装微信");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server for a share image for gid; the reply data is a path joined to
     * UrlControl.getBASE_URL() with "/" and handed to share.
     */
    private void getMiniGoodsImageUrl() {
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", gid);
        // The mini program type is sent as a fixed value with the request.
        params.put("mini_program_type", "mini_youmiyouxuan");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.MINIIMG, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                if (response.isSuccessful() && response.body() != null) {
                    String responseResult = response.body().toString();
                    LogUtils.printJson("->", responseResult, "小程序生成商品详情分享图片 ");
                    try {
                        BaseResponse<String> baseResult = new Gson().fromJson(responseResult, new TypeToken<BaseResponse<String>>() {
                        }.getType());
                        if (Utils.checkData(baseResult)) {
                            share(UrlControl.getBASE_URL()+"/"+baseResult.getData(), mContext);
                            System.out.println("地址"+UrlControl.getBASE_URL()+"/"+baseResult.getData());
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * Shows any popup at the bottom with the page dimmed, and on dismiss restores the alpha and
     * reloads the details when an address id is set.
     */
    private void getPopupwindow(PopupWindow grouponPopwin) {
        grouponPopwin.showAtLocation(ll_details_first, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        backgroundAlpha(0.4f);
        grouponPopwin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                // A reload makes the details reflect the address that may have changed while the
                // popup was open.
                if (addressId != 0) {
                    refresh.autoRefresh();
                }
            }
        });
    }
    /**
     * putStringArrayListExtra needs an ArrayList; images is declared as one.
     */
    private void getPhotoDialogUI(List<String> mImagesList, int position, int type) {
        mContext.startActivity(new Intent(mContext, SeePhotosActivity.class)
                .putStringArrayListExtra("imsges", (ArrayList<String>) mImagesList) //图片
                .putExtra("position", position) //位置
                .putExtra("material_id", type));
    }

    //微信小程序分享
    private static void shareXCX(Context mContext, MyshopDetailsBean myshopDetailsBean) {
        // Static, so the context and bean are passed in. On an AsyncTask worker it waits for Glide
        // to load the first goods image; if that fails the share stops without a message.
        // Otherwise it builds a mini program card with the bean's user name and path and a 600x600
        // thumbnail, and sends it to a chat.
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap bitmap = null;
                try {
                    // submit().get() blocks until the bitmap is ready, which is why it runs in
                    // doInBackground.
                    bitmap = Glide.with(mContext).asBitmap().load(myshopDetailsBean.getGoods_imgs().get(0)).submit().get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bitmap == null) {
                    return null;
                }

                WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                // The release mini program is targeted; webpageUrl joins the base URL and mini
                // path with "/".
                miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; //正式版
                miniProgramObject.webpageUrl = UrlControl.getBASE_URL() + "/" + myshopDetailsBean.getMini_path();
                miniProgramObject.userName = myshopDetailsBean.getUser_name(); //小程序username
                miniProgramObject.path = myshopDetailsBean.getMini_path(); //页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
                msg.title = myshopDetailsBean.getGoods_title();            //标题
                msg.description = myshopDetailsBean.getGoods_title();      //描述
                Bitmap bmp = bitmap;
                // The thumbnail is scaled from the full image, and the full image is recycled
                // right after.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 600, 600, true);
                bmp.recycle();
                msg.setThumbImage(thumbBmp);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                // The chat scene sends the card to a conversation.
                req.scene = SendMessageToWX.Req.WXSceneSession; //分享到会话
                req.message = msg;

                APP.getApi().sendReq(req);
                return bitmap;
            }
        };
        task.execute();
    }

    /**
     * 微信分享图片
     */
    private static void share(String pathurl, Context mContext) {
        // Same pattern for a plain image: downloaded on a worker thread, wrapped in a
        // WXImageObject with a 360x640 thumbnail, and sent to the timeline scene.
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap bitmap = null;
                try {
                    // A load failure leaves bitmap null and ends the task without sending.
                    bitmap = Glide.with(mContext).asBitmap().load(pathurl).submit().get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bitmap == null) {
                    return null;
                }
                // 初始化一个 WXImageObject 对象，填写分享的图片
                WXImageObject imageObject = new WXImageObject(bitmap);
                //分享媒体对象，用于传输
                WXMediaMessage message = new WXMediaMessage();
                message.mediaObject = imageObject;
                //缩略图
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 360, 640, true);
                bitmap.recycle();

                message.setThumbImage(thumbBmp);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.message = message;
                req.scene = SendMessageToWX.Req.WXSceneTimeline;//分享到朋友圈
                APP.getApi().sendReq(req);
                return bitmap;
            }
        };
        task.execute();
    }
    /**
     * Static entry for other screens to set the shared address id used by initData,
     * setGoodsCartAdd and the reload on popup dismiss.
     */
    public static void setAddressId(int addressId) {
        YShopDetailsActivity.addressId = addressId;
    }
    /**
     * Builds a confirm dialog whose confirm action opens SetInvitationActivity; cancel does
     * nothing.
     */
    private void getCommSureDialogUI() {
        CommSureDialog.newBuilder()
                .setTitle("温馨提示")
                .setContinueMsg("去设置")
                .setBackMsg("取消")
                .setContentMsg("您暂时没有能源码，请先去设置能源码在进行购买")
                .build(mContext)
                .setLisenter(new CommSureDialog.SureOnlickLisenter() {
                    @Override
                    public void sure() {
                        startActivity(new Intent(mContext, SetInvitationActivity.class));
                    }
                    @Override
                    public void close() {

                    }
                });
    }


    /**
     * 返回键直接关闭页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always finishes this screen directly, without the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending messages so none of the three view updates runs after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
