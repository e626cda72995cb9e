/*
 * A non-cancelable agreement dialog that shows a WebView page, a title and two buttons, with the
 * title and labels taken from the constructor. The content area appears and the buttons are
 * enabled once the page reports full progress. Links tapped in the page open PrivacyActivity
 * instead of navigating inside the dialog. Accepting clears the first-launch flag and posts a
 * HostTalkUserEvent. Declining swaps this dialog for IsBackDialog, which can build a new one of
 * these again, so the two pass control back and forth until the user accepts or quits.
 */
package com.dalnezo.npctop.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.ui.mine.setting.PrivacyActivity;
import com.dalnezo.npctop.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;

public class HomeAgreementDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView tv_back, tv_continue, tv_title;
    private WebView web_html;
    private SureOnlickLisenter lisenter;
    private String url = "";
    private String title = "";
    private String backMsg = "";
    private String continueMsg = "";

    private RelativeLayout rl_content;

    /**
     * The constructor builds the whole view, so the dialog is ready to show when it returns.
     */
    public HomeAgreementDialog(@NonNull Context context, String url, String title, String backMsg, String continueMsg) {
        super(context, R.style.dialog);
        this.context = context;
        this.url = url;
        this.title = title;
        this.backMsg = backMsg;
        this.continueMsg = continueMsg;
        initView();
    }

    public interface SureOnlickLisenter {
        void isGiveUp();
    }

    public void setLisenter(SureOnlickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View mView = inflater.inflate(R.layout.home_agreement_dialog, null);
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        // Neither a back press nor an outside tap can close it, so only the two buttons do.
        setCancelable(false);

        setContentView(mView);
        // bindViews must follow setContentView, because Dialog.findViewById searches the installed
        // content.
        bindViews();
    }

    private void bindViews() {
        rl_content = findViewById(R.id.rl_content);
        tv_back = findViewById(R.id.tv_back);
        tv_continue = findViewById(R.id.tv_continue);
        tv_title = findViewById(R.id.tv_title);
        tv_back.setOnClickListener(this);
        tv_continue.setOnClickListener(this);
        web_html = findViewById(R.id.web_html);
        // The page loaded is the bundled start.html asset.
        web_html.loadUrl("file:///android_asset/start.html");
        tv_title.setText(title);
        tv_back.setText(backMsg);
        tv_continue.setText(continueMsg);

        web_html.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Acts only on full progress. Once rl_content is visible, later reports of 100
                // change nothing.
                if (newProgress == 100) {
                    if (rl_content.getVisibility() == View.GONE) {
                        rl_content.setVisibility(View.VISIBLE);
                        tv_continue.setEnabled(true);
                        tv_back.setEnabled(true);
                    }
                }

            }
        });

        web_html.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent(context, PrivacyActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("titlename", "");
                context.startActivity(intent);
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                // url is passed on so IsBackDialog can reopen this dialog with it.
                IsBackDialog dialog = new IsBackDialog(context, url);
                dialog.show();
                this.dismiss();
                break;
            case R.id.tv_continue:
                // Clearing this flag stops IsBackDialog from rebuilding this dialog, because it
                // checks isFirstLauncherDialog before doing so.
                PreferencesUtils.setFirstLauncherDialog(context, false);
                EventBus.getDefault().post(new HostTalkUserEvent("3"));
                this.dismiss();
                break;
        }
    }

}
