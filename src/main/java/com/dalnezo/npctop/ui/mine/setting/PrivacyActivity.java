/*
 * initView reads the title extra and configures the WebView and its title callback. setcontent
 * then chooses between loading an address and rendering HTML text, based on whether the extra
 * contains "://". Back first walks the WebView's history, and the view is destroyed together with
 * the activity.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.util.HtmlFormat;

/**
 * A web page (agreements, rules, help) with a title bar. Extras: "url", the page address (text that
 * is not an address is shown as HTML), and "titlename", the title; when the title is empty the
 * page's own title is shown.
 */
public class PrivacyActivity extends BaseActivity {

    private WebView webView;
    private TextView tv_title;
    /**
     * Kept so onReceivedTitle can tell whether a title was supplied.
     */
    private String titleName;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        ImageView iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        webView = findViewById(R.id.webview);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleName = getIntent().getStringExtra("titlename");
        tv_title.setText(titleName);

        WebSettings settings = webView.getSettings();
        // Pages that rely on scripts or DOM storage work only with these two settings on.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links stay inside this screen.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A null or empty titleName lets the page title through; a supplied title is never
                // replaced.
                if (TextUtils.isEmpty(titleName) && title != null) {
                    tv_title.setText(title);
                }
            }
        });
    }

    @Override
    protected void setcontent() {
        String url = getIntent().getStringExtra("url");
        // A missing extra becomes an empty string, which has no "://" and so is loaded as empty
        // HTML content.
        if (url == null) {
            url = "";
        }
        if (url.contains("://")) {
            webView.loadUrl(url);
        } else {
            // With a null base URL, relative links in the HTML have no site to resolve against.
            webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(url), "text/html", "utf-8", null);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first undoes navigation inside the page; the activity closes only when there is no
        // history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        webView.destroy();
        super.onDestroy();
    }
}
