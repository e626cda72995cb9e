/*
 * Asks the server for a welfare plan and shows its title, background image and a two-column grid
 * of area plans. The screen is built in order: initView sizes the status-bar spacer, then
 * setcontent calls getData. getData posts a request with no parameters. Its callback parses the
 * reply into bean and then calls showData. The bean field is the only state shared between the
 * callback and showData, so showData must not run before bean is set.
 */
package com.dalnezo.npctop.ui.welfare;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.welfare.welfarePlanListAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.welfare.WelfarePlanListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.EmptyNoDataView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class WelfarePlanListActivity extends BaseNewActivity implements View.OnClickListener {
    @BindView(R.id.iv_bg_img)
    ImageView iv_bg_img;
    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recy)
    RecyclerView recy;
    /**
     * Stays null until a reply passes Utils.checkData and carries data. showData reads it without
     * a null check.
     */
    WelfarePlanListBean bean;
    Context mContext;

    @Override
    protected void initView() {
        mContext = this;
        // The spacer below reserves room for the status bar, because the content is drawn beneath
        // it. Dark status-bar icons are requested to suit a light background.
        setisSetStatusBar(false);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewGroup.LayoutParams layoutParams = v_status.getLayoutParams();
        // The spacer's height is set to the device's status-bar height, so the title row starts
        // just under the bar.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        v_status.setLayoutParams(layoutParams);
    }

    @Override
    protected void setcontent() {
        // Only starts the request. Views are filled later, when the network callback succeeds.
        getData();
    }

    void showData() {
        tv_title.setText(bean.getTitle());
        GlideUtils.showImgBG(mContext, bean.getBg_img(), iv_bg_img);
        // A null area-plan list leaves the grid with no adapter at all. Only a non-null but empty
        // list reaches the empty-view branch.
        if (bean.getArea_plan() != null) {
            welfarePlanListAdapter adapter = new welfarePlanListAdapter(bean.getArea_plan());
            recy.setAdapter(adapter);
            recy.setLayoutManager(new GridLayoutManager(mContext, 2));
            adapter.notifyDataSetChanged();
            // The item count is checked right after the adapter is built from the list, so this
            // branch runs only when the list has zero entries.
            if (adapter.getItemCount() <= 0) {
                adapter.setHeaderAndEmpty(true);
                EmptyNoDataView emptyNoDataView = new EmptyNoDataView(mContext);
                emptyNoDataView.setImage(R.mipmap.ic_no_data_green);
                // The message is set to an empty string, so only the no-data image is shown.
                emptyNoDataView.setMsg("");
                adapter.setEmptyView(emptyNoDataView);
            }
        }
    }

    void getData() {
        // The request carries no fields.
        HashMap params = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.welfarePlan, params,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.body() != null) {
                            String json = response.body().toString();
                            LogUtils.printJson("->", json, "公益计划 -  发起公益助力计划");
                            try {
                                Gson gson = new Gson();
                                BaseResponse<WelfarePlanListBean> baseResponse = gson.fromJson(json,
                                        new TypeToken<BaseResponse<WelfarePlanListBean>>() {
                                        }.getType());
                                // Any reply that fails Utils.checkData, or that has null data,
                                // leaves the screen unchanged.
                                if (Utils.checkData(baseResponse)) {
                                    bean = baseResponse.getData();
                                    if (bean != null) {
                                        showData();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_energy_welfare_plan_list;
    }

    /**
     * The binding class attaches this handler to the back icon, so iv_back is the only id handled
     * here.
     */
    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
