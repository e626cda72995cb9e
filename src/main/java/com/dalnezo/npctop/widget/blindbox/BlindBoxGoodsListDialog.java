/*
 * Shows one blind box as a bottom sheet: a tab for each entry of the box's level rate list, and a
 * two-column grid of goods for the selected level, which is loaded from the server. The
 * constructor stores the box info and builds the views at once, so bean must already be filled in
 * when the dialog is created. showTabList builds the tabs and starts the first load. Each later
 * tab selection calls getListData again, and its reply goes to showListData. showListData creates
 * the adapter on the first load and afterwards only swaps its data. The open-box button passes the
 * box and level ids to BlindBoxPaySelectDialog and closes this dialog.
 */
package com.dalnezo.npctop.widget.blindbox;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.blindbox.BlindBoxLevelGoodsAdapter;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.blindbox.BoxInfoBean;
import com.dalnezo.npctop.mvp.model.blindbox.LevelGoodListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.SpaceItemDecorationStaggeredGridNoHeader;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.widget.EmptyView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 盲盒商品列表弹框
 */
public class BlindBoxGoodsListDialog extends Dialog {
    private TabLayout tabLayout;
    private RecyclerView recy_goods;
    private LinearLayout ll_btn_open_box;
    private TextView tv_btn_open_box_price;
    private TextView tv_tips;
    private TextView tv_title;

    /**
     * Null until the first successful load; after that the same adapter is reused for every tab.
     */
    BlindBoxLevelGoodsAdapter adapter;
    Context mContext;
    /**
     * Not used here except to pass on to the payment dialog when the open-box button is pressed.
     */
    FragmentManager supportFragmentManager;
    private BoxInfoBean bean;


    /**
     * The constructor applies the BottomDialog style and builds the views immediately, so they
     * exist as soon as the object is created.
     */
    public BlindBoxGoodsListDialog(@NonNull Context context, BoxInfoBean bean, FragmentManager supportFragmentManager) {
        super(context, R.style.BottomDialog);
        mContext = context;
        this.bean = bean;
        this.supportFragmentManager = supportFragmentManager;
        initView();
    }

    public void initView() {
        setContentView(R.layout.blind_box_goods_list_dialog);
        Window window = this.getWindow();
        // The window is stretched to full width and pinned to the bottom. The fully transparent
        // background (alpha 0) leaves only the layout itself visible.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setCanceledOnTouchOutside(true);

        tabLayout = findViewById(R.id.tab_layout);
        recy_goods = findViewById(R.id.recy_goods);
        ll_btn_open_box = findViewById(R.id.ll_btn_open_box);
        tv_btn_open_box_price = findViewById(R.id.tv_btn_open_box_price);
        tv_tips = findViewById(R.id.tv_tips);
        tv_title = findViewById(R.id.tv_title);

        // The ids come from area_luckbox_info, not from the selected tab. Appending "" turns them
        // into the Strings the payment dialog expects. The payment dialog is shown before this one
        // is dismissed.
        ll_btn_open_box.setOnClickListener(v -> {
            BlindBoxPaySelectDialog dialog = new BlindBoxPaySelectDialog(mContext,bean.getArea_luckbox_info().getLuckbox_id()+"", bean.getArea_luckbox_info().getLevel_type_id()+"",supportFragmentManager);
            dialog.show();
            dismiss();
        });
        showTabList();
    }


    /**
     * Builds one tab per rate_list entry, in order, so tab i shows entry i; getListData relies on
     * that match when it looks up ids by position.
     */
    void showTabList() {
        tv_btn_open_box_price.setText("价格 " + bean.getArea_luckbox_info().getVip_price());
        for (int i = 0; i < bean.getArea_level_rate_list().getRate_list().size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();//创建一个新的tab
            //自定义布局
            tab.setCustomView(R.layout.blind_box_goods_list_dialog_tab_layout);
            tabLayout.addTab(tab);//添加tab

            // getTabAt(i) is expected to be the tab that was just appended in this pass.
            LinearLayout ll_tab = (LinearLayout) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.ll_tab);
            TextView tv_title = (TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_title);
            TextView tv_desc = (TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_desc);
            // The first tab gets its selected background here by hand. TabLayout selects the first
            // added tab on its own, and the listener is attached only after the loop, so
            // onTabSelected never runs for that tab.
            if (i == 0) {
                ll_tab.setBackgroundResource(R.drawable.bg_round_5dp_line_9c77ff_color_f4eeff);
            } else {
                ll_tab.setBackgroundResource(R.drawable.bg_round_5dp_white);
            }
            tv_title.setText(bean.getArea_level_rate_list().getRate_list().get(i).getLevel_rate_title());
            tv_desc.setText(bean.getArea_level_rate_list().getRate_list().get(i).getLevel_rate());
        }

        // Attaching the listener after the loop means building the tabs fires no callbacks. From
        // here on, the listener handles the background swap and reloading.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout ll_tab = (LinearLayout) tab.getCustomView().findViewById(R.id.ll_tab);
                TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                TextView tv_desc = (TextView) tab.getCustomView().findViewById(R.id.tv_desc);
                ll_tab.setBackgroundResource(R.drawable.bg_round_5dp_line_9c77ff_color_f4eeff);
                // Each selection sends a new request; getListData drops any reply that arrives
                // after the user has moved to another tab.
                getListData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout ll_tab = (LinearLayout) tab.getCustomView().findViewById(R.id.ll_tab);
                TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                TextView tv_desc = (TextView) tab.getCustomView().findViewById(R.id.tv_desc);
                ll_tab.setBackgroundResource(R.drawable.bg_round_5dp_white);
            }

            // Reselecting the current tab keeps the list as it is and sends no request.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //获取商品数据
        getListData();
    }


    /**
     * Fills the header texts from the reply, then puts the goods list into the grid.
     */
    void showListData(LevelGoodListBean data) {
        tv_title.setText(data.getArea_level_rate_list().getTop_rate_info());
        tv_tips.setText(data.getArea_level_rate_list().getTop_rate_tips());


        // A new two-column vertical manager is built on every call, but it is only attached on the
        // first load.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        if (adapter == null) {
            //设置适配器
            adapter = new BlindBoxLevelGoodsAdapter(data.getArea_level_goods_list());

            // The spacing decoration is added only once. Adding a decoration on every load would
            // stack another set of item offsets each time.
            recy_goods.addItemDecoration(new SpaceItemDecorationStaggeredGridNoHeader(mContext, 8, true));

            recy_goods.setAdapter(adapter);
            recy_goods.setLayoutManager(layoutManager);
        } else {
            // Later loads keep the same adapter and layout and only hand it the new goods list.
            adapter.setNewData(data.getArea_level_goods_list());
        }


        // An empty result installs a fresh EmptyView in the adapter.
        if (adapter.getItemCount() == 0) {
            adapter.setHeaderAndEmpty(true);
            EmptyView _EmptyView = new EmptyView(mContext);
            adapter.setEmptyView(_EmptyView);
        }
    }

    /**
     * 请求列表数据
     */
    void getListData() {
        // Builds the request for the selected level: the box id plus that rate entry's level ids.
        Map<String, Object> params = new HashMap<>();
        params.put("luckbox_id", bean.getArea_luckbox_info().getLuckbox_id());
        // The selected tab position indexes rate_list directly, which relies on the tab/list
        // alignment set up in showTabList. An empty rate_list gives position -1, and nothing is requested.
        final int position = tabLayout.getSelectedTabPosition();
        if (position < 0) {
            return;
        }
        params.put("level_type_id", bean.getArea_level_rate_list().getRate_list().get(position).getLevel_type_id());
        params.put("level_rate_id", bean.getArea_level_rate_list().getRate_list().get(position).getLevel_rate_id());
        // Always asks for the first page with up to 50 items; no further pages are requested.
        params.put("page", 1);
        params.put("limit", 50);
        HttpUtils.getINSTANCE().commonPostRequest(mContext,
                UrlControl.opluckyboxlevelgoodslist, params, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            String body = response.body().toString();
                            LogUtils.printJson("->", body, "盲盒详情商品概率列表");
                            try {
                                BaseResponse<LevelGoodListBean> obj = new Gson().fromJson(body, new TypeToken<BaseResponse<LevelGoodListBean>>() {
                                }.getType());
                                // Replies with any code other than 200 are ignored, and the
                                // current list stays on screen.
                                if (obj.getCode() == 200) {
                                    // position was captured before the request. Example: the user
                                    // picks tab 1, then quickly tab 2. The reply for tab 1 arrives
                                    // with position 1, the selected position is now 2, so that
                                    // reply is dropped.
                                    if (obj.getData() != null && position == tabLayout.getSelectedTabPosition()) {
                                        showListData(obj.getData());
                                    }
                                }

                            } catch (Exception e) {
                                // A body that fails to parse is only printed; the list is not
                                // changed.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network error, a toast is shown and the previous list stays
                        // visible.
                        ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));
                    }
                });
    }


}
