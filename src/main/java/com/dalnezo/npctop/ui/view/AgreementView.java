/*
 * Shows an agreement row with a switch beside either a built-in sentence with two links, HTML
 * text, or a WebView, and reports switch changes through SelectChange. Every constructor first
 * starts a network request for the two document addresses and then builds the layout; the reply is
 * stored later, so the links open PrivacyActivity only after a successful reply and do nothing
 * before that or after a failure. The content string picks the display: empty gives the built-in
 * sentence, text containing a closing anchor tag goes to the WebView, and anything else is
 * rendered by Html.fromHtml in the TextView. The initial switch state is applied before the change
 * listener is attached, so building the view does not call select().
 */
package com.dalnezo.npctop.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.AboutAgreementBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.mine.setting.PrivacyActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

//供用户选择协议的插入层
public class AgreementView extends RelativeLayout {


    /**
     * Assigned in setupLayoutResource, which each constructor calls last.
     */
    WebView webView;
    Switch sw_agreement;
    TextView tv_agreement;
    RelativeLayout rl_agreement;

    /**
     * Called on every later switch change, whether it comes from the user, a tap on the plain text
     * or setCheck.
     */
    SelectChange selectChange;
    /**
     * Only the constructor taking a second boolean sets this to false, and it does so before
     * setupLayoutResource reads it.
     */
    boolean sw_visible = true;
    boolean ischeck; //是否已经选中
    /**
     * Null or empty selects the built-in two-link sentence.
     */
    String content;

    /**
     * Written from the network callback and null until a successful reply; both link handlers
     * check it before opening a page.
     */
    private AboutAgreementBean stringDateBean;//动态获取地址


    public AgreementView(Context context, boolean ischeck, SelectChange selectChange) {
        super(context);
        this.ischeck = ischeck;
        this.selectChange = selectChange;
        // Fields are assigned before setupLayoutResource because it reads them; getUrl only starts
        // the request, and its reply is handled later.
        getUrl();
        setupLayoutResource(R.layout.layout_agreement_view);
    }

    public AgreementView(Context context, boolean ischeck, String content, SelectChange selectChange) {
        super(context);
        this.ischeck = ischeck;
        this.content = content;
        this.selectChange = selectChange;
        getUrl();
        setupLayoutResource(R.layout.layout_agreement_view);
    }

    public AgreementView(Context context, boolean ischeck, boolean sw_visible, SelectChange selectChange) {
        super(context);
        this.ischeck = ischeck;
        this.selectChange = selectChange;
        this.sw_visible = sw_visible;
        getUrl();
        setupLayoutResource(R.layout.layout_agreement_view);
    }

    /**
     * Inflates into this view, then measures with unspecified specs and lays out at the measured
     * size, so the content already has a size before a parent lays it out.
     */
    void setupLayoutResource(int resource) {
        View inflater = LayoutInflater.from(getContext()).inflate(resource, this);
        inflater.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflater.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        inflater.layout(0, 0, inflater.getMeasuredWidth(), inflater.getMeasuredHeight());

        rl_agreement = findViewById(R.id.rl_agreement);
        tv_agreement = findViewById(R.id.tv_agreement);
        sw_agreement = findViewById(R.id.sw_agreement);
        webView = findViewById(R.id.webview);

        // A hidden switch still holds state, so ischeck and setCheck still change it and still
        // report through selectChange.
        if (!sw_visible) sw_agreement.setVisibility(GONE);

        if (StringUtil.isEmpty(content)) {
            spannableAgreementText();
        } else if (content.contains("</a>")) {
            initWebView();
            tv_agreement.setVisibility(GONE);
            webView.setVisibility(VISIBLE);
        } else {
            tv_agreement.setVisibility(VISIBLE);
            webView.setVisibility(GONE);
            tv_agreement.setText(Html.fromHtml(content));
            // Tapping the text toggles the switch, which triggers the change listener attached
            // below.
            tv_agreement.setOnClickListener(v -> {
                sw_agreement.setChecked(!sw_agreement.isChecked());
            });
        }

        // Set before the listener exists, so the starting state is not reported to selectChange.
        sw_agreement.setChecked(ischeck);
        sw_agreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectChange.select(isChecked);
            }
        });
    }

    /**
     * Goes through the same listener, so a change here is reported to selectChange; setting the
     * value the switch already has does not fire it.
     */
    public void setCheck(boolean ischeck) {
        sw_agreement.setChecked(ischeck);
    }

    private void initWebView() {
        webView.setVisibility(VISIBLE);
        WebSettings webSettings = webView.getSettings();
        // Scripts in the content run, and their alert() calls are shown as native dialogs by the
        // chrome client below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Page text is drawn at 70% of its normal size.
        webSettings.setTextZoom(70);

        webView.setWebChromeClient(new WebChromeClient(){
            /**
             * 显示网页中Javsascript的alert对话框
             */
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
                b.setMessage(message).setPositiveButton("确定", null);
                b.setCancelable(false);
                b.create().show();
                // Confirming straight away lets the page script continue without waiting for the
                // dialog to be dismissed.
                result.confirm();
                return true;
            }
        }

        );
        String html = getHtmlData(content);
        // With a null base URL the page loads as about:blank, so relative paths in the content
        // have no site to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

    }


    /**
     * Wraps the fragment in a full page whose style and per-image attributes force every img to
     * the view width; for example, a 1200-pixel-wide image shrinks to fit. Reparsing with Jsoup
     * also closes any tags the fragment left open.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>";
        String end = "</body></html>";
        Document document = Jsoup.parse(head + bodyHTML + end);
        Elements elements = document.getElementsByTag("img");

        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }
        return document.toString();
    }


    /**
     * Span offsets count characters of the fixed sentence: 8 to 18 covers the first bracketed
     * title including both brackets, and 18 to 28 covers the second. Any edit to the sentence
     * means recounting them.
     */
    void spannableAgreementText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder("我已经阅读并同意《老能回收回收须知》《老能回收服务协议》确认并保证物品来源渠道正规合法。");
        ssb.setSpan(new ClickableSpan() {
            //设置文本的样式
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                // Link color with no underline; both spans are styled the same way.
                ds.setColor(getResources().getColor(R.color.color_00C2A8));
            }

            //设置可以点击
            @Override
            public void onClick(@NonNull View widget) {
                System.out.println("-----《老能回收回收须知》");
                if (stringDateBean != null) {
                    // Started from the application context, which is not an activity, so
                    // FLAG_ACTIVITY_NEW_TASK is required.
                    Intent intent = new Intent(APP.getContext(), PrivacyActivity.class);
                    intent.putExtra("url", stringDateBean.getUser_html());
                    intent.putExtra("isPrivacy", 3);
                    intent.putExtra("titlename", "回收须知");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    APP.getContext().startActivity(intent);
                }
            }
        }, 8, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        ssb.setSpan(new ClickableSpan() {
            //设置文本的样式
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.color_00C2A8));
            }

            //设置可以点击
            @Override
            public void onClick(@NonNull View widget) {
                System.out.println("-----《老能回收服务协议》");
                if (stringDateBean != null) {
                    Intent intent = new Intent(APP.getContext(), PrivacyActivity.class);
                    // This link differs from the first only in the bean's URL and the page title.
                    intent.putExtra("url", stringDateBean.getPrivacy_html());
                    intent.putExtra("isPrivacy", 3);
                    intent.putExtra("titlename", "服务协议");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    APP.getContext().startActivity(intent);
                }
            }
        }, 18, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv_agreement.setVisibility(VISIBLE);
        tv_agreement.setText(ssb);
        // LinkMovementMethod is what delivers taps on the text to the spans' onClick.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Posts to the COLLIST endpoint and keeps the parsed AboutAgreementBean. When checkData
     * rejects the reply, the server's message is toasted; a parse exception or a transport error
     * shows the generic network-failure toast.
     */
    private void getUrl() {
        HttpUtils.getINSTANCE().commonPostRequest(APP.getContext(), UrlControl.COLLIST, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A reply that is unsuccessful or has no body leaves stringDateBean as it was and
                // shows nothing.
                if (response.isSuccessful() && response.body() != null) {
                    String dataString = response.body().toString();
                    LogUtils.printLog("隐私协议、用户协议地址", dataString);
                    try {
                        Gson gson = new Gson();
                        BaseResponse baseResponse = gson.fromJson(dataString, new TypeToken<BaseResponse<AboutAgreementBean>>() {
                        }.getType());
                        if (Utils.checkData(baseResponse)) {
                            stringDateBean = (AboutAgreementBean) baseResponse.getData();
                        } else {
                            ToastShowUtils.showShortToast(baseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        ToastShowUtils.showShortToast(APP.getContext().getResources().getString(R.string.str_net_failed));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastShowUtils.showShortToast(APP.getContext().getResources().getString(R.string.str_net_failed));
            }
        });
    }

    /**
     * Receives the new checked state after each switch change.
     */
    public interface SelectChange {
        void select(boolean b);
    }


}
