/*
 * Shows one feedback entry read from the Serializable "bean" extra, and closes at once if the
 * extra is absent. setcontent fills the status, time and content views and adds one ImageView per
 * image address to ll_image. initView only wires the back arrow.
 */
package com.dalnezo.npctop.ui.help;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.mvp.model.help.FeedbackListBean;
import com.dalnezo.npctop.util.GlideUtils;

/**
 * One submitted feedback, passed whole in the "bean" extra: its status, time, content and images.
 */
public class FeedbackDetailActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int setLayoutInflateID() {
        return R.layout.help_center_activity_feedback_detail;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    protected void setcontent() {
        FeedbackListBean bean = (FeedbackListBean) getIntent().getSerializableExtra("bean");
        if (bean == null) {
            finish();
            return;
        }
        TextView tv_status = findViewById(R.id.tv_status);
        tv_status.setText(bean.getFeedback_status_info());
        // The status text picks the badge: that one exact string gets the red background, and any
        // other value, null included, gets green.
        tv_status.setBackgroundResource("未处理".equals(bean.getFeedback_status_info()) ? R.drawable.bg_round_3dp_red : R.drawable.bg_round_3dp_green);
        ((TextView) findViewById(R.id.tv_time)).setText(bean.getCreate_time());
        ((TextView) findViewById(R.id.tv_content)).setText(bean.getFeedback_content() == null ? "" : Html.fromHtml(bean.getFeedback_content()));
        LinearLayout ll_image = findViewById(R.id.ll_image);
        // Each address gets a new square ImageView sized by the w164 dimension, with a w20 right
        // margin, appended in list order. With no images, ll_image stays empty.
        if (bean.getFeedback_imgs() != null) {
            for (String url : bean.getFeedback_imgs()) {
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.w164), getResources().getDimensionPixelOffset(R.dimen.w164));
                layoutParams.setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.w20), 0);
                imageView.setLayoutParams(layoutParams);
                GlideUtils.showImg(this, url, imageView);
                ll_image.addView(imageView);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
