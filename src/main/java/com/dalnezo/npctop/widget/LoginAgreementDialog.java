/*
 * The constructor builds the message with two clickable titles and starts fetching the agreement
 * addresses from COLLIST; the title spans only open PrivacyActivity once that answer has filled
 * agreementBean. Cancel just closes, while confirm posts the login event and then closes.
 */
package com.dalnezo.npctop.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.callbackbean.AboutAgreementBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.mine.setting.PrivacyActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Shown when login is tapped before the agreement is ticked. The two titles open the user
 * agreement and the privacy policy (addresses from COLLIST); "同意" posts HostTalkUserEvent("login"),
 * which ticks the agreement on the login screen.
 */
public class LoginAgreementDialog extends Dialog implements View.OnClickListener {

    /**
     * The titles are both inserted into the message and searched for in it, so they have to stay
     * in step with the text built below.
     */
    private static final String USER_TITLE = "《用户协议》";
    private static final String PRIVACY_TITLE = "《隐私政策》";

    private final Context context;
    private AboutAgreementBean agreementBean;

    public LoginAgreementDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_agreement, null);
        setContentView(view);
        TextView tv_content = view.findViewById(R.id.tv_content);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);

        String text = "请阅读并同意" + USER_TITLE + "和" + PRIVACY_TITLE + "后再登录";
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // Each span is placed at the title's offset in the built text; indexOf finds the first
        // match, which is enough because each title appears once.
        int userStart = text.indexOf(USER_TITLE);
        ssb.setSpan(new AgreementSpan(true), userStart, userStart + USER_TITLE.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int privacyStart = text.indexOf(PRIVACY_TITLE);
        ssb.setSpan(new AgreementSpan(false), privacyStart, privacyStart + PRIVACY_TITLE.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(ssb);
        // Without LinkMovementMethod the TextView passes no taps to the ClickableSpans, and the
        // titles would not react.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        // The request goes out while the dialog is being built, so a tap before the answer arrives
        // does nothing.
        getUrl();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // The event is posted before dismiss, so the login screen learns of the agreement even
            // though the dialog then closes.
            EventBus.getDefault().post(new HostTalkUserEvent("login"));
        }
        dismiss();
    }

    /**
     * An inner class, so each span reads the dialog's context and the agreementBean as it stands
     * when tapped rather than when built.
     */
    private class AgreementSpan extends ClickableSpan {
        private final boolean isUser;

        AgreementSpan(boolean isUser) {
            this.isUser = isUser;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            // Plain-text look for the links: no underline, and the colour is set from a resource.
            ds.setColor(context.getResources().getColor(R.color.color_00C2A8));
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Nothing opens until the addresses have arrived.
            if (agreementBean != null) {
                Intent intent = new Intent(context, PrivacyActivity.class);
                intent.putExtra("url", isUser ? agreementBean.getUser_html() : agreementBean.getPrivacy_html());
                intent.putExtra("titlename", isUser ? "用户协议" : "隐私政策");
                context.startActivity(intent);
            }
        }
    }

    private void getUrl() {
        HttpUtils.getINSTANCE().commonPostRequest(context, UrlControl.COLLIST, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String dataString = response.body();
                    LogUtils.printLog("隐私协议、用户协议地址", dataString);
                    try {
                        BaseResponse<AboutAgreementBean> baseResponse = new Gson().fromJson(dataString,
                                new TypeToken<BaseResponse<AboutAgreementBean>>() {
                                }.getType());
                        // checkData needs a parsed answer with code 200; any other result leaves
                        // agreementBean null, so the links stay inert.
                        if (Utils.checkData(baseResponse)) {
                            agreementBean = baseResponse.getData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
