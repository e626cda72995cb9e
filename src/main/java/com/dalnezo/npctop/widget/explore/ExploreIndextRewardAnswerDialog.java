/*
 * Shows one quiz question with its options, sends the tapped option to the server, and marks the
 * right and wrong options. The constructor stores the question bean and callback and calls init(),
 * which sizes the window and fills the views through showData(). A tap goes through the is_check
 * guard to ToSubmitAnswer, whose response sets a type on each option bean; the adapter redraws
 * rows from that type. After a 1.5 second pause the server's reward data goes to BackListener and
 * the dialog closes.
 */
package com.dalnezo.npctop.widget.explore;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.explore.ExploreRewardAnswerBean;
import com.dalnezo.npctop.mvp.model.explore.ExploreRewardBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 答题
 */
public class ExploreIndextRewardAnswerDialog extends Dialog {

    Context mContext;
    ExploreRewardAnswerBean bean;
    LinearLayout ll_content;
    TextView tv_subject;
    RecyclerView recy_option;
    TextView tv_subject_remarks;

    /**
     * backListener is assigned before init() runs, so it is already set by the time any tap can
     * submit an answer.
     */
    public ExploreIndextRewardAnswerDialog(@NonNull Context context, ExploreRewardAnswerBean bean, BackListener backListener) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.bean = bean;
        this.backListener = backListener;
        init();
    }

    void init() {
        View inflate = View.inflate(mContext, R.layout.dialog_explore_indext_reward_answer, null);
        setContentView(inflate);
        ll_content = inflate.findViewById(R.id.ll_content);
        tv_subject = inflate.findViewById(R.id.tv_subject);
        recy_option = inflate.findViewById(R.id.recy_option);
        tv_subject_remarks = inflate.findViewById(R.id.tv_subject_remarks);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window takes 90% of the display width, e.g. 972 px on a 1080 px screen, and a fixed
        // height from the h925 dimension.
        lp.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9);
        lp.height = mContext.getResources().getDimensionPixelOffset(R.dimen.h925);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // The transparent window background leaves only ll_content's image, loaded in showData,
        // visible behind the question.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        showData();

        is_check = false;
    }

    void showData() {
        GlideUtils.showImgBG(mContext, bean.getBg_image(), ll_content);
        tv_subject.setText(bean.getArea_subject().getSubject());
        // The adapter works on the bean's own option list, so setType calls on those beans change
        // what the rows draw after notifyDataSetChanged.
        recy_option.setLayoutManager(new LinearLayoutManager(mContext));
        OptionAdapter optionAdapter = new OptionAdapter(bean.getArea_subject().getOption());
        recy_option.setAdapter(optionAdapter);
        optionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only one tap at a time submits an answer. is_check is cleared after a failed
                // request, a rejected response or an unreadable body, so the user can tap again.
                if (is_check) {
                    return;
                }
                is_check = true;
                ToSubmitAnswer(position);
            }
        });

    }

    /**
     * Set on the first tap and never cleared after a successful check, so once an answer is
     * accepted no other option can be submitted.
     */
    boolean is_check = false;

    /**
     * Posts the tapped option's key together with the question's log_id and explore_reward_id; pos
     * is the adapter position, which matches the index in the option list.
     */
    void ToSubmitAnswer(int pos) {
        Map<String, String> params = new HashMap<>();
        params.put("answer", bean.getArea_subject().getOption().get(pos).getKey());
        params.put("log_id", bean.getArea_subject().getLog_id());
        params.put("explore_reward_id", bean.getArea_subject().getExplore_reward_id());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opSubmitAnswer, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String result = response.body().toString();
                    LogUtils.printJson("->", result, "我的 - 探索 - 问答提交");
                    try {
                        BaseResponse<ExploreRewardBean> baseResponse = new Gson().fromJson(result, new TypeToken<BaseResponse<ExploreRewardBean>>() {
                        }.getType());
                        // If the check fails, the dialog stays open, the listener is not called and
                        // another option may be tapped.
                        if (Utils.checkData(baseResponse)) {

                            // Example: options A, B, C, user taps B (pos 1), server says A. At i=0
                            // A gets type 1 and B gets -1; at i=1 nothing changes because pos
                            // equals i; at i=2 C gets 0. Result: A marked right, B wrong, C plain.
                            // If A is tapped, A gets 1 and B and C get 0.
                            if (!StringUtil.isEmpty(baseResponse.getData().getCorrect_options())) {
                                for (int i = 0; i < bean.getArea_subject().getOption().size(); i++) {
                                    if (bean.getArea_subject().getOption().get(i).getKey().equals(baseResponse.getData().getCorrect_options())) {
                                        bean.getArea_subject().getOption().get(i).setType(1);
                                        if (pos != i) bean.getArea_subject().getOption().get(pos).setType(-1);
                                    } else {
                                        if (pos != i) {
                                            bean.getArea_subject().getOption().get(i).setType(0);
                                        }
                                    }
                                }
                                recy_option.getAdapter().notifyDataSetChanged();
                            }

                            // The 1500 ms pause lets the user see the marking before the listener
                            // gets the reward and the dialog closes; it runs whether or not
                            // correct options were returned.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    backListener.onListener(baseResponse.getData());
                                    dismiss();
                                }
                            }, 1500);

                        } else {
                            is_check = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        is_check = false;
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                is_check = false;
            }
        });
    }

    /**
     * Draws each option from its type: 0 plain grey with no icon, 1 blue with the right icon, -1
     * red with the wrong icon; any other value leaves the row as the layout or a recycled view
     * left it.
     */
    class OptionAdapter extends BaseQuickAdapter<ExploreRewardAnswerBean.AreaSubjectBean.OptionBean, BaseViewHolder> {

        public OptionAdapter(@Nullable List<ExploreRewardAnswerBean.AreaSubjectBean.OptionBean> data) {
            super(R.layout.item_explore_reward_answer_option, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExploreRewardAnswerBean.AreaSubjectBean.OptionBean item) {
            // Registering rl_item as a child click target is what routes row taps to the
            // OnItemChildClickListener set in showData.
            helper.setText(R.id.tv_text, item.getValue()).addOnClickListener(R.id.rl_item);
            switch (item.getType()) {
                case 0:
                    helper.getView(R.id.iv_icon).setVisibility(View.GONE);
                    helper.getView(R.id.rl_item).setBackgroundResource(R.drawable.bg_grey_round_22dp_f2f2f2);
                    break;
                case 1:
                    helper.getView(R.id.iv_icon).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rl_item).setBackgroundResource(R.drawable.bg_gradient_round_22dp_blue);
                    GlideUtils.showImg(mContext, bean.getRight_icon(), helper.getView(R.id.iv_icon));
                    break;
                case -1:
                    helper.getView(R.id.rl_item).setBackgroundResource(R.drawable.bg_gradient_round_22dp_red);
                    helper.getView(R.id.iv_icon).setVisibility(View.VISIBLE);
                    GlideUtils.showImg(mContext, bean.getWrong_icon(), helper.getView(R.id.iv_icon));
                    break;
            }

        }
    }

    BackListener backListener;

    /**
     * Receives the data from the server's answer response once the marking delay has passed.
     */
    public interface BackListener {
        void onListener(ExploreRewardBean bean);
    }

}
