/*
 * Shows one help-center answer, fetched by id, and lets the user mark it helpful or unhelpful or
 * open an online-service chat dialog. initView reads the "id" extra, defaulting to -1, and
 * setcontent then calls getData. getData posts that id to the detail endpoint and fills the title
 * and the HTML-rendered content. The helpful and unhelpful rows call changeStatus with log type 1
 * or 2, and showStaus swaps the two icons only after the server accepts the vote. Failures surface
 * as toasts.
 */
package com.dalnezo.npctop.ui.help;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.help.SolutionDetailBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.setting.HelpChatDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * Description: 问题详情
 */
public class HelpCenterSolutionDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_unhelpful)
    ImageView iv_unhelpful;
    @BindView(R.id.iv_helpful)
    ImageView iv_helpful;
    @BindView(R.id.tv_service_title)
    TextView tv_service_title;
    @BindView(R.id.tv_service_content)
    TextView tv_service_content;
    @BindView(R.id.tv_online_service)
    TextView tv_online_service;

    /**
     * Answer id taken from the launching intent; -1 means the extra was absent, and that value is
     * still sent unchanged to both endpoints.
     */
    int id = -1;

    /**
     * Set in initView and used as the context for requests and the chat dialog, so getData and
     * changeStatus depend on initView having run first.
     */
    Context mContext;
    @Override
    @OnClick({R.id.iv_back, R.id.rl_helpful, R.id.rl_unhelpful,R.id.tv_online_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The numbers passed here become the server's log_type: 1 records helpful and 2
            // records unhelpful.
            case R.id.rl_helpful:
                changeStatus(1);
                break;
            case R.id.rl_unhelpful:
                changeStatus(2);
                break;
            // A new dialog instance is created on every tap.
            case R.id.tv_online_service:
                (new HelpChatDialog(mContext)).show();
                break;
        }
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.help_center_activity_solution_detail;
    }

    @Override
    protected void initView() {
        this.mContext = this;
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    protected void setcontent() {
     getData();
    }

    /**
     * Holds the last parsed detail and stays null until getData succeeds.
     */
    SolutionDetailBean bean;

    // status 1 highlights "helpful", anything else highlights "unhelpful"
    void showStaus(int status) {
        if (status == 1) {
            iv_helpful.setImageResource(R.mipmap.help_center_helpful_red);
            iv_unhelpful.setImageResource(R.mipmap.help_center_unhelpful);
        } else {
            iv_helpful.setImageResource(R.mipmap.help_center_helpful);
            iv_unhelpful.setImageResource(R.mipmap.help_center_unhelpful_black);
        }
    }


    /**
     * Posts the id to the detail endpoint and, on a valid reply, shows the title as plain text and
     * the content as rendered HTML.
     */
    void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opservicecenterinfo, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A response that is not successful or has no body is dropped with no toast, so
                // the views keep their layout text.
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "查看问题内容");
                    try {
                        BaseResponse<SolutionDetailBean> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<SolutionDetailBean>>() {
                        }.getType());
                        // When Utils.checkData rejects the envelope, the server's msg is toasted;
                        // a valid envelope with null data changes nothing on screen.
                        if (Utils.checkData(baseResponse)){
                            if (baseResponse.getData() != null) {
                                bean = baseResponse.getData();
                                if (bean != null) {
                                    tv_service_title.setText(bean.getService_title());
                                    // The content is HTML markup, so Html.fromHtml turns it into
                                    // styled text instead of showing raw tags.
                                    tv_service_content.setText(Html.fromHtml(bean.getService_content()));
                                }
                            }
                        }else {
                            showToast(baseResponse.getMsg());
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
     * Sends this answer's id as record_id plus the log type. Example: tapping the unhelpful row
     * sends log_type 2, and if the server accepts it, showStaus(2) turns the unhelpful icon black
     * and resets the helpful one.
     */
    void changeStatus(int log_type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("record_id", id);
        map.put("log_type", log_type);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opservicecenterpoint, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "问题有用与无用记录");
                    try {
                        BaseResponse<Object> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<Object>>() {
                        }.getType());
                        // Both checks must pass; a rejected vote leaves the icons unchanged and
                        // shows the server's message instead.
                        if (Utils.checkData(baseResponse) && baseResponse.getCode() == 200) {
                            showStaus(log_type);
                        } else {
                            showToast(baseResponse.getMsg());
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
}
