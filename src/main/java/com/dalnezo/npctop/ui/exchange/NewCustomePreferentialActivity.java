/*
 * Fetches the new-user offer page's data with a parameterless POST every time the screen resumes,
 * and fills the screen from the answer. Texts, background, invitation block, the gift, user and
 * order lists, and a list of award rows built at run time are each hidden when their part of the
 * answer is empty. Each load clears and refills the lists behind the adapters, so repeated resumes
 * replace the content instead of adding to it. Tapping a gift group opens its goods' detail page.
 */
package com.dalnezo.npctop.ui.exchange;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.exchange.NewCustomePreferentialBottomGoodsAdapter;
import com.dalnezo.npctop.adapter.exchange.NewCustomePreferentialTopGoodsAdapter;
import com.dalnezo.npctop.adapter.exchange.NewCustomePreferentialUsersAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.exchange.NewCustomPreferentialIndexBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 新人专享（1元兑换）活动页：活动图、说明、邀请码、活动商品、奖励、参与用户、活动订单和规则。
 * Opened without extras; the page is reloaded on every resume, so an order placed from a gift's
 * detail page shows in the order list on return.
 */
public class NewCustomePreferentialActivity extends BaseNewActivity implements View.OnClickListener {

    /**
     * Set in initView and used for requests, image loading, layout managers and intents.
     */
    private Context mContext;
    TextView tv_title, tv_tips, tv_invitation_info, tv_invitation_code, tv_rule;
    ImageView iv_bg;
    LinearLayout ll_invitation, ll_award_list;
    RecyclerView recy_goods, recy_users, recy_orders;

    /**
     * Gift groups of the last answer; the top list shows one entry per group, in the same order.
     */
    private final List<NewCustomPreferentialIndexBean.ActivityGoodsListBean> goodsGroups = new ArrayList<>();
    /**
     * Runs in parallel with goodsGroups: entry i is the title of group i, and the click listener
     * relies on that pairing.
     */
    private final List<String> goodsTitles = new ArrayList<>();
    private final List<NewCustomPreferentialIndexBean.ActivityUserListBean> users = new ArrayList<>();
    private final List<NewCustomPreferentialIndexBean.ActivityGoodsOrderListBean> orders = new ArrayList<>();
    /**
     * Each adapter is created once in initView on its list, and every load refills that list in
     * place.
     */
    private NewCustomePreferentialTopGoodsAdapter topGoodsAdapter;
    private NewCustomePreferentialUsersAdapter usersAdapter;
    private NewCustomePreferentialBottomGoodsAdapter bottomGoodsAdapter;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_new_custome_preferential;
    }

    @Override
    protected void initView() {
        mContext = this;
        tv_title = findViewById(R.id.tv_title);
        tv_tips = findViewById(R.id.tv_tips);
        tv_invitation_info = findViewById(R.id.tv_invitation_info);
        tv_invitation_code = findViewById(R.id.tv_invitation_code);
        tv_rule = findViewById(R.id.tv_rule);
        iv_bg = findViewById(R.id.iv_bg);
        ll_invitation = findViewById(R.id.ll_invitation);
        ll_award_list = findViewById(R.id.ll_award_list);
        recy_goods = findViewById(R.id.recy_goods);
        recy_users = findViewById(R.id.recy_users);
        recy_orders = findViewById(R.id.recy_orders);
        // The back button is the only view wired to onClick.
        findViewById(R.id.iv_back).setOnClickListener(this);

        recy_goods.setLayoutManager(new LinearLayoutManager(mContext));
        topGoodsAdapter = new NewCustomePreferentialTopGoodsAdapter(goodsTitles);
        recy_goods.setAdapter(topGoodsAdapter);
        // A gift group opens the detail page of its goods, where it is bought.
        topGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes goodsGroups, which is valid because goodsTitles is filled from it
            // in the same order.
            String gid = goodsGroups.get(position).getGoods_gift_gid();
            // A group with an empty gid does nothing when tapped.
            if (!StringUtil.isEmpty(gid)) {
                startActivity(new Intent(mContext, YShopDetailsActivity.class).putExtra("gid", gid));
            }
        });

        LinearLayoutManager usersManager = new LinearLayoutManager(mContext);
        // Participating users scroll sideways.
        usersManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_users.setLayoutManager(usersManager);
        usersAdapter = new NewCustomePreferentialUsersAdapter(users);
        recy_users.setAdapter(usersAdapter);

        recy_orders.setLayoutManager(new LinearLayoutManager(mContext));
        bottomGoodsAdapter = new NewCustomePreferentialBottomGoodsAdapter(orders);
        recy_orders.setAdapter(bottomGoodsAdapter);
    }

    @Override
    protected void setcontent() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display too, because onResume follows creation.
        getData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void getData() {
        // The request carries no parameters.
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opactivitynewuserinfo, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String result = response.body();
                    LogUtils.printJson("->", result, "新人专享");
                    try {
                        BaseResponse<NewCustomPreferentialIndexBean> baseResponse = new Gson().fromJson(result,
                                new TypeToken<BaseResponse<NewCustomPreferentialIndexBean>>() {
                                }.getType());
                        // An answer whose data is null is treated as a failure and shows the
                        // server's message.
                        if (Utils.checkData(baseResponse) && baseResponse.getData() != null) {
                            updateForMe(baseResponse.getData());
                        } else {
                            showToast(baseResponse.getMsg());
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
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    private void updateForMe(NewCustomPreferentialIndexBean bean) {
        // An empty title keeps the text already shown, whereas tips and rule are hidden when
        // empty.
        if (!StringUtil.isEmpty(bean.getActivity_title())) {
            tv_title.setText(bean.getActivity_title());
        }
        if (!StringUtil.isEmpty(bean.getActivity_background_image())) {
            iv_bg.setVisibility(View.VISIBLE);
            GlideUtils.showImg(mContext, bean.getActivity_background_image(), iv_bg);
        } else {
            iv_bg.setVisibility(View.GONE);
        }
        setTextOrHide(tv_tips, bean.getActivity_tips());
        setTextOrHide(tv_rule, bean.getActivity_rule());

        // A missing invitation object hides the whole block; when it is present, both texts are
        // set exactly as received.
        if (bean.getActivity_invitation_code() != null) {
            ll_invitation.setVisibility(View.VISIBLE);
            tv_invitation_info.setText(bean.getActivity_invitation_code().getInvitation_info());
            tv_invitation_code.setText(bean.getActivity_invitation_code().getInvitation_code());
        } else {
            ll_invitation.setVisibility(View.GONE);
        }

        // Both lists are cleared together so they stay the same length and order.
        goodsGroups.clear();
        goodsTitles.clear();
        if (bean.getActivity_goods_list() != null) {
            for (NewCustomPreferentialIndexBean.ActivityGoodsListBean group : bean.getActivity_goods_list()) {
                goodsGroups.add(group);
                goodsTitles.add(group.getGoods_gift_title());
            }
        }
        topGoodsAdapter.setNewData(goodsTitles);
        // Shown only when there is at least one gift group.
        recy_goods.setVisibility(goodsTitles.size() > 0 ? View.VISIBLE : View.GONE);

        // One row per award: its flag image, then its text.
        ll_award_list.removeAllViews();
        // Rows are rebuilt from scratch on each load after removeAllViews, and the block is hidden
        // for a null or empty award list.
        if (bean.getActivity_award_list() != null && bean.getActivity_award_list().size() > 0) {
            ll_award_list.setVisibility(View.VISIBLE);
            for (NewCustomPreferentialIndexBean.ActivityAwardListBean award : bean.getActivity_award_list()) {
                LinearLayout row = new LinearLayout(mContext);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                ImageView flag = new ImageView(mContext);
                // The flag is a square of the w40 dimension.
                int size = getResources().getDimensionPixelOffset(R.dimen.w40);
                flag.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                GlideUtils.showImg(mContext, award.getFlag_img(), flag);
                TextView info = new TextView(mContext);
                // The left padding of w10 separates the text from its flag.
                info.setPadding(getResources().getDimensionPixelOffset(R.dimen.w10), 0, 0, 0);
                info.setTextColor(getResources().getColor(R.color.color_333333));
                info.setText(award.getAward_info());
                row.addView(flag);
                row.addView(info);
                ll_award_list.addView(row);
            }
        } else {
            ll_award_list.setVisibility(View.GONE);
        }

        users.clear();
        // A null user list leaves the list empty and hides the row.
        if (bean.getActivity_user_list() != null) {
            users.addAll(bean.getActivity_user_list());
        }
        usersAdapter.setNewData(users);
        recy_users.setVisibility(users.size() > 0 ? View.VISIBLE : View.GONE);

        // Rows read their first order, so groups without orders are left out.
        orders.clear();
        if (bean.getActivity_goods_order_list() != null) {
            for (NewCustomPreferentialIndexBean.ActivityGoodsOrderListBean order : bean.getActivity_goods_order_list()) {
                // Example: of three order groups, one with an empty order_list gives two rows.
                if (order.getOrder_list() != null && order.getOrder_list().size() > 0) {
                    orders.add(order);
                }
            }
        }
        bottomGoodsAdapter.setNewData(orders);
        recy_orders.setVisibility(orders.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the view when StringUtil calls the text empty; otherwise it shows the view again and
     * sets the text, so a field hidden by one load reappears when a later load has text.
     */
    private void setTextOrHide(TextView textView, String text) {
        if (StringUtil.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }
}
