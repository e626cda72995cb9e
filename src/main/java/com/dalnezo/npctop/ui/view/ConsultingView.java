/*
 * Shows a consulting entry whose icon, title and description come from an AreaQuestionBean. A tap
 * on the content area opens a WeChat mini program at the bean's page path. Without a bean the
 * layout is inflated but left unfilled, and taps only print a log line.
 */
package com.dalnezo.npctop.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.energy.AreaQuestionBean;
import com.dalnezo.npctop.util.GlideUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

//咨询入口视图，点击打开微信小程序
public class ConsultingView extends RelativeLayout {

    LinearLayout ll_content;
    ImageView iv_image;
    TextView tv_title; //标题
    TextView tv_question_info; //问题说明

    Context mContext;
    /**
     * Null when the one-argument constructor is used; both the filling step and the tap handler
     * check it.
     */
    AreaQuestionBean bean;


    public ConsultingView(Context context) {
        super(context);
        this.mContext = context;
        setupLayoutResource(R.layout.layout_consulting_view);
    }

    public ConsultingView(Context context, AreaQuestionBean bean) {
        super(context);
        this.mContext = context;
        this.bean = bean;
        setupLayoutResource(R.layout.layout_consulting_view);
    }

    /**
     * The same inflate, measure and layout sequence gives the content a measured size right away,
     * before any parent lays it out.
     */
    void setupLayoutResource(int resource) {
        View inflater = LayoutInflater.from(getContext()).inflate(resource, this);
        inflater.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflater.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        inflater.layout(0, 0, inflater.getMeasuredWidth(), inflater.getMeasuredHeight());

        ll_content = findViewById(R.id.ll_content);
        iv_image = findViewById(R.id.iv_image);
        tv_title = findViewById(R.id.tv_title);
        tv_question_info = findViewById(R.id.tv_question_info);

        if (bean != null) {
            GlideUtils.showImg(mContext,bean.getQuestion_icon(), iv_image);
            tv_title.setText(bean.getTitle());
            tv_question_info.setText(bean.getQuestion_info());
        }


        ll_content.setOnClickListener(view -> {
            System.out.println("-----consulting_llcontent");
            if (bean != null){
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "MINI_PROGRAM_ID_PLACEHOLDER";
                // The query is appended to the bean's path as is; for example, "pages/a" becomes
                // "pages/a?type=app".
                req.path = bean.getWeixin_url() + "?type=app";
                req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版，0 为正式版
                // The request is sent through the app-wide API object, and nothing here checks
                // whether the launch succeeded.
                APP.getApi().sendReq(req);
            }
        });
    }
}
