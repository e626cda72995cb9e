/*
 * Loads the help-centre page with one request and builds the screen from the reply. showData fills
 * the header, the two entry rows and the tabs, and each tab selection fires a second request for
 * that type's questions. bean holds the page reply and is read again by the tab listener and by
 * getTypeList, so tabs only exist once bean is set. typeList is the single list the question
 * adapter shows, and getTypeList refills it in place. Entry taps go through openEntry, which
 * dispatches on the entry's important_name.
 */
package com.dalnezo.npctop.ui.help;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.help.HelpCenterServiceTypeListAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.help.HelpCenterIndexBean;
import com.dalnezo.npctop.mvp.model.help.ServiceTypeListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.setting.HelpChatDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Help centre (opservicecenter → HelpCenterIndexBean): a header with rotating tips, a row of
 * service entries, one tab per service type whose questions load from opservicecenterproblemtype
 * {service_type}, and footer entries. Entries act by important_name: "plant_service" opens the
 * customer-service dialog, "plant_feedback" the feedback form, "plant_feedback_list" the feedback
 * records; other names do nothing.
 */
public class HelpCenterIndexActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_header)
    RelativeLayout rl_header;
    @BindView(R.id.tv_banner_header_tips)
    TextBannerView tv_banner_header_tips;
    @BindView(R.id.ll_service_auto)
    LinearLayout ll_service_auto;
    @BindView(R.id.tab_layout_service_type)
    TabLayout tab_layout_service_type;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_footer)
    LinearLayout ll_footer;

    /**
     * This activity, used for inflation, requests, dialogs and intents.
     */
    private Context mContext;
    /**
     * Set only by getData on a successful reply; tab positions index into its service type list.
     */
    private HelpCenterIndexBean bean;
    /**
     * Owned here and handed to the adapter; getTypeList clears and refills it rather than
     * replacing it, so the adapter keeps showing the same list object.
     */
    private final List<ServiceTypeListBean> typeList = new ArrayList<>();
    private HelpCenterServiceTypeListAdapter adapter;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.help_center_activity_index;
    }

    @Override
    protected void initView() {
        mContext = this;
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HelpCenterServiceTypeListAdapter(typeList);
        recycler.setAdapter(adapter);
        // Tabs are added in the same order as the bean's service type list, so the selected tab's
        // position picks the matching entry, and selecting a tab fetches that type's questions.
        tab_layout_service_type.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getTypeList(bean.getArea_service_type_list().get(tab.getPosition()).getService_type());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void setcontent() {
        getData();
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The tip banner rotates only while the activity is visible; onStop stops it again.
        tv_banner_header_tips.startViewAnimator();
    }

    @Override
    protected void onStop() {
        super.onStop();
        tv_banner_header_tips.stopViewAnimator();
    }

    private void showData() {
        HelpCenterIndexBean.AreaServiceHeaderBean header = bean.getArea_service_header();
        if (header != null) {
            if (!StringUtil.isEmpty(header.getService_header_title())) {
                tv_title.setText(header.getService_header_title());
            }
            if (!StringUtil.isEmpty(header.getService_header_img_url())) {
                GlideUtils.showImgBG(mContext, header.getService_header_img_url(), rl_header);
            }
            if (header.getService_header_tips_list() != null && header.getService_header_tips_list().size() > 0) {
                tv_banner_header_tips.setDatas(header.getService_header_tips_list());
            }
        }
        // Rows and tabs are cleared before being rebuilt, so a second call of showData does not
        // duplicate them.
        ll_service_auto.removeAllViews();
        if (bean.getArea_service_auto() != null) {
            for (HelpCenterIndexBean.AreaServiceAutoBean item : bean.getArea_service_auto()) {
                addEntry(ll_service_auto, item.getDetails_img_url(), item.getDetails_title(), item.getService_info(), item.getImportant_name());
            }
        }
        ll_footer.removeAllViews();
        if (bean.getArea_service_footer() != null) {
            for (HelpCenterIndexBean.AreaServiceFooterBean item : bean.getArea_service_footer()) {
                addEntry(ll_footer, item.getDetails_img_url(), item.getDetails_title(), item.getService_info(), item.getImportant_name());
            }
        }
        tab_layout_service_type.removeAllTabs();
        if (bean.getArea_service_type_list() != null) {
            // Adding the first tab selects it, which loads its questions.
            for (HelpCenterIndexBean.AreaServiceTypeListBean type : bean.getArea_service_type_list()) {
                tab_layout_service_type.addTab(tab_layout_service_type.newTab().setText(type.getService_name()));
            }
        }
    }

    private void addEntry(LinearLayout parent, String img, String title, String info, String importantName) {
        // Inflated against the parent for its layout params but not attached, then added by hand
        // at the end of the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.help_center_service_item, parent, false);
        GlideUtils.showImg(mContext, img, (ImageView) view.findViewById(R.id.iv_image));
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_info)).setText(info);
        // The entry's important_name is captured here, and a tap passes it to openEntry.
        view.setOnClickListener(v -> openEntry(importantName));
        parent.addView(view);
    }

    private void openEntry(String importantName) {
        // A switch on a null String throws NullPointerException, so entries without an
        // important_name are dropped before it.
        if (importantName == null) {
            return;
        }
        switch (importantName) {
            case "plant_service":
                new HelpChatDialog(mContext).show();
                break;
            case "plant_feedback":
                startActivity(new Intent(mContext, FeedbackActivity.class));
                break;
            case "plant_feedback_list":
                startActivity(new Intent(mContext, FeedbackListActivity.class));
                break;
        }
    }

    private void getData() {
        // The page request sends no parameters. A reply is shown only when it passes
        // Utils.checkData and carries data. A failing check shows the server's msg, and a parse
        // failure or transport error shows the generic network error. An empty body, or one that
        // parses to null, shows nothing.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opservicecenter, new HashMap<String, String>(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "帮助中心");
                    try {
                        BaseResponse<HelpCenterIndexBean> result = new Gson().fromJson(json, new TypeToken<BaseResponse<HelpCenterIndexBean>>() {
                        }.getType());
                        if (Utils.checkData(result) && result.getData() != null) {
                            bean = result.getData();
                            showData();
                        } else if (result != null) {
                            showToast(result.getMsg());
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

    private void getTypeList(String serviceType) {
        HashMap<String, String> params = new HashMap<>();
        // The selected type is the only parameter; e.g. selecting the third tab sends the
        // service_type of the third entry in the bean's type list.
        params.put("service_type", serviceType);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opservicecenterproblemtype, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "帮助中心问题列表");
                    try {
                        BaseResponse<List<ServiceTypeListBean>> result = new Gson().fromJson(json, new TypeToken<BaseResponse<List<ServiceTypeListBean>>>() {
                        }.getType());
                        if (Utils.checkData(result)) {
                            // Only the answer for the tab still selected is shown.
                            int pos = tab_layout_service_type.getSelectedTabPosition();
                            // getSelectedTabPosition is -1 when no tab is selected. If the user
                            // moves from tab A to tab B before A's reply arrives, A's serviceType
                            // no longer matches the selected entry, so the reply is dropped and
                            // B's list is not overwritten.
                            if (pos >= 0 && TextUtils.equals(serviceType, bean.getArea_service_type_list().get(pos).getService_type())) {
                                // A reply with null data still clears the list, so the tab shows
                                // no questions rather than the previous tab's.
                                typeList.clear();
                                if (result.getData() != null) {
                                    typeList.addAll(result.getData());
                                }
                                // setNewData receives the same list object the adapter was built
                                // with.
                                adapter.setNewData(typeList);
                            }
                        } else if (result != null) {
                            showToast(result.getMsg());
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
}
