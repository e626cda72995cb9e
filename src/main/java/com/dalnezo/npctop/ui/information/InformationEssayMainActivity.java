/*
 * Shows one news article. It reads news_id and news_type from the launching intent and posts them
 * to the detail endpoint. On a valid reply it stores the InformationDetailBean and hands off
 * through mHandler to updataInfo, which fills the title, read count, date and type header, then
 * loads the article HTML into the WebView once getHtmlData has resized its images. Three toggle
 * buttons (collect, thumbs up, assist) send a select or cancel request depending on the flags in
 * the bean's area_other part, and each success flips both the icon and that flag. The detail is
 * fetched again on every resume, and onDestroy tears down the WebView.
 */
package com.dalnezo.npctop.ui.information;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.callbackbean.StringDateBean;
import com.dalnezo.npctop.mvp.model.info.InformationDetailBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.SuperToastInfo;
import com.dalnezo.npctop.util.Utils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 资讯文章详情
 **/

public class InformationEssayMainActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Nulled by onDestroy and by unbind; mHandler checks it so a late detail reply is not applied
     * once teardown has begun.
     */
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.read_num)
    TextView read_num;
    @BindView(R.id.create_time)
    TextView create_time;
    @BindView(R.id.collect_img)
    ImageView collect_img;
    @BindView(R.id.give_the_thumbs_up_img)
    ImageView give_the_thumbs_up_img;
    @BindView(R.id.assist_img)
    ImageView assist_img;
    @BindView(R.id.header_img)
    ImageView header_img;
    @BindView(R.id.type_name)
    TextView type_name;
    @BindView(R.id.type_desc)
    TextView type_desc;
    /**
     * Second copy of the article title, shown together with bg_view only while the page is
     * scrolled more than 300 vertically.
     */
    @BindView(R.id.title_textview)
    TextView title_textview;
    @BindView(R.id.bg_view)
    View bg_view;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;

    private Context mContext;

    /**
     * Raw article HTML taken from area_info's news_content; when it is null or empty the WebView
     * is not loaded.
     */
    private String mRichText;
    /**
     * Last detail reply, null until the first valid getList answer. onClick ignores toggle taps
     * while it or its area_other part is null. The select and cancel callbacks change its flags in
     * place, so the next tap on the same button chooses the opposite request.
     */
    private InformationDetailBean informationDetailBean;

    /**
     * Read from the intent extras with a default of 1 when absent, and sent as a decimal string
     * with every request.
     */
    private int newsId;
    private int newsType;

    /**
     * Stored login data, reread on each resume. Null means not logged in, and toggle taps then
     * open LoginActivity instead of sending a request.
     */
    private LoginBean loginBean;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_information_essay_main;
    }

    @Override
    protected void initView() {
        mContext = InformationEssayMainActivity.this;

        // Hidden again in updataInfo or when the detail request fails.
        showLoading(getResources().getString(R.string.load_data_hint_message));

        newsId = getIntent().getIntExtra("news_id",1);
        newsType = getIntent().getIntExtra("news_type",1);
    }

    @Override
    protected void setcontent() {

        // i1 is the new vertical scroll offset. The two tests cover every value between them: at
        // 301 the compact title and its background appear, and at 300 or less both are hidden.
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                if (i1>300){
                    title_textview.setVisibility(View.VISIBLE);
                    bg_view.setVisibility(View.VISIBLE);
                }
                if (i1<=300){
                    title_textview.setVisibility(View.GONE);
                    bg_view.setVisibility(View.GONE);
                }
            }
        });

        // First detail request; onResume requests it again on every resume.
        getList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded here so that after returning from LoginActivity the toggles see the new login
        // state without the screen being recreated.
        loginBean = PreferencesUtils.getLoginData(mContext, "LoginParamDto");
        // Refetching lets the toggle icons follow the flags the server currently holds.
        getList();
    }

    //初始化富文本
    private void initRichText() {
        if (!TextUtils.isEmpty(mRichText)){
            // With a null base URL the processed HTML is loaded as inline data in UTF-8.
            mWebView.loadDataWithBaseURL(null,getHtmlData(mRichText),"text/html","utf-8",null);
        }
    }
    //对html进行处理，使图片居中并适应屏幕宽度
    private String getHtmlData(String bodyHTML) {
        // Jsoup wraps a body fragment in a full html/head/body document, so toString returns a
        // complete page.
        Document document = Jsoup.parse(bodyHTML);
        // Each paragraph holding an image is centred. Setting style replaces any style it already
        // had. max-width and height are added as plain attributes, the width taken from the screen
        // in pixels, for example "1080px" on a screen 1080 pixels wide.
        for (Element element : document.select("p:has(img)")) {
            element.attr("style", "text-align:center");
            element.attr("max-width", ScreenUtils.getScreenWidth(mContext) + "px").attr("height", "auto");
        }
        Elements img = document.select("img");
        for (Element element : img) {
            element.attr("max-width", "100%").attr("height", "auto");
            // This inline style is what constrains the image: max-width 100% keeps it inside the
            // page width and height auto keeps its aspect ratio. Any earlier style on the img is
            // overwritten.
            element.attr("style", "max-width:100%;height:auto");
        }
        return document.toString();
    }

    //设置webview
    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        // JavaScript runs in the article content; alerts it raises are handled by onJsAlert below.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        // Shows the script's alert message in a native dialog the user can't cancel. The JsResult
        // is confirmed at once, so the page script is not left waiting, and returning true stops
        // the WebView from showing its own dialog.
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                AlertDialog.Builder localBuilder = new AlertDialog.Builder(view.getContext());
                localBuilder.setMessage(message).setPositiveButton("确定",null);
                localBuilder.setCancelable(false);
                localBuilder.create().show();
                result.confirm();
                return true;
            }
        });
    }

    //设置点击事件
    @OnClick({R.id.title_left_back,R.id.collect_img,R.id.give_the_thumbs_up_img,R.id.assist_img})
    @Override
    public void onClick(View view) {
        // All three toggles follow the same order: without login, open LoginActivity; without the
        // detail or its area_other part, do nothing; otherwise a flag of 0 sends select and any
        // other value sends cancel. The codes are 1 for collect, 2 for thumbs up and 4 for assist,
        // matching the branches in selectInformation and cancelInformation.
        switch (view.getId()){
            case R.id.title_left_back://返回
                finish();
                break;
            case R.id.collect_img://收藏
                if (loginBean==null){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (informationDetailBean==null||informationDetailBean.getArea_other()==null){
                    return;
                }
                // Example: is_collect is 0, so selectInformation(1) runs. Its success sets
                // is_collect to 1, so the next tap calls cancelInformation(1).
                if (informationDetailBean.getArea_other().getIs_collect()==0){
                    selectInformation(1);
                }else {
                    cancelInformation(1);
                }
                break;
            case R.id.give_the_thumbs_up_img://点赞
                if (loginBean==null){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (informationDetailBean==null||informationDetailBean.getArea_other()==null){
                    return;
                }
                if (informationDetailBean.getArea_other().getIs_fabulous()==0){
                    selectInformation(2);
                }else {
                    cancelInformation(2);
                }
                break;
            case R.id.assist_img://助力
                if (loginBean==null){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (informationDetailBean==null||informationDetailBean.getArea_other()==null){
                    return;
                }
                if (informationDetailBean.getArea_other().getIs_assistance()==0){
                    selectInformation(4);
                }else {
                    cancelInformation(4);
                }
                break;
        }
    }

    /*
    * 资讯详情
    * news_id 新闻id
    * news_type 新闻类型
    * **/
    private void getList(){
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id",newsId+"");
        map.put("news_type",newsType+"");

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.FOCUSINGDETAILS, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> stringResponse) {
                // An unsuccessful reply or null body only hides the loading indicator, with no
                // toast.
                if (stringResponse.isSuccessful()&&stringResponse.body()!=null){
                    String result = stringResponse.body().toString();
                    LogUtils.printJson("->",result,"资讯详情");
                    try {
                        Gson gson = new Gson();
                        BaseResponse<InformationDetailBean> baseResult = gson.fromJson(result, new TypeToken<BaseResponse<InformationDetailBean>>() {
                        }.getType());
                        if (Utils.checkData(baseResult)){
                            // Stored before the message is sent, so the handler reads this new
                            // bean when it runs updataInfo.
                            informationDetailBean = baseResult.getData();
                            Message message = new Message();
                            message.what = 1;
                            mHandler.sendMessage(message);
                        }else {
                            hideLoading();
                            showToast(baseResult.getMsg());
                        }
                    }catch (Exception e){
                        hideLoading();
                        showToast(getResources().getString(R.string.net_error));
                    }
                }else {
                    hideLoading();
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

    //收藏、点赞、助力
    private void selectInformation(final int something_type){
        // Posts news_id and the code to the COLLECT endpoint. A valid reply shows the server
        // message with a check icon and marks the matching button selected. An invalid reply only
        // shows the server message. An unsuccessful response or null body changes nothing.
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id",newsId+"");
        map.put("something_type",something_type+"");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.COLLECT, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()&&response.body()!=null){
                    String result = response.body().toString();
                    LogUtils.printLog("收藏,点赞,助力",result);
                    hideLoading();
                    try {
                        Gson gson = new Gson();
                        BaseResponse<StringDateBean> baseResult = gson.fromJson(result, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        if (Utils.checkData(baseResult)){
                            SuperToastInfo.init().textNormal(baseResult.getMsg(),R.mipmap.ic_gou);
                            // Codes other than 1, 2 and 4 produce only the toast.
                            if (something_type==1){
                                collect_img.setImageResource(R.mipmap.ic_select_collect);
                                // The flag is changed locally, so the next tap on this button
                                // sends the cancel request without a refetch.
                                informationDetailBean.getArea_other().setIs_collect(1);
                            }else if (something_type==2){
                                give_the_thumbs_up_img.setImageResource(R.mipmap.ic_select_give_the_thumbs_up);
                                informationDetailBean.getArea_other().setIs_fabulous(1);
                            }else if (something_type==4){
                                assist_img.setImageResource(R.mipmap.assist_img_select);
                                informationDetailBean.getArea_other().setIs_assistance(1);
                            }
                        }else {
                            showToast(baseResult.getMsg());
                        }
                    }catch (Exception e){
                        hideLoading();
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

    //取消收藏、点赞、助力
    private void cancelInformation(final int something_type){
        // Same request shape as selectInformation but sent to opnewsothercancel. On a valid reply
        // it restores the unselected icon and sets the matching flag to 0.
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id",newsId+"");
        map.put("something_type",something_type+"");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsothercancel, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()&&response.body()!=null){
                    String result = response.body().toString();
                    LogUtils.printLog("收藏,点赞,助力",result);
                    hideLoading();
                    try {
                        Gson gson = new Gson();
                        BaseResponse<StringDateBean> baseResult = gson.fromJson(result, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        if (Utils.checkData(baseResult)){
                            SuperToastInfo.init().textNormal(baseResult.getMsg(),R.mipmap.ic_gou);
                            if (something_type==1) {
                                collect_img.setImageResource(R.mipmap.ic_collect_img);
                                informationDetailBean.getArea_other().setIs_collect(0);
                            }else if (something_type==2){
                                give_the_thumbs_up_img.setImageResource(R.mipmap.ic_give_the_thumbs_up);
                                informationDetailBean.getArea_other().setIs_fabulous(0);
                            }else if (something_type==4){
                                assist_img.setImageResource(R.mipmap.ic_assist_img);
                                informationDetailBean.getArea_other().setIs_assistance(0);
                            }
                        }else {
                            showToast(baseResult.getMsg());
                        }
                    }catch (Exception e){
                        hideLoading();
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
     * Built during field initialisation with no explicit Looper, so it uses the looper of the
     * thread creating the activity, the main thread, where views may be changed.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Only what == 1 is handled, and only while the views are still bound. Returning false
            // lets the handler's own handleMessage run as well.
            if (message.what==1 && mWebView != null){
                updataInfo(informationDetailBean);
            }
            return false;
        }
    });

    /**
     * Each part of the bean is applied only if present, so a reply without area_news_type leaves
     * those views as the layout set them. It ends by hiding the loading indicator shown in
     * initView.
     */
    private void updataInfo(InformationDetailBean informationDetailBean) {
        if (informationDetailBean==null)return;

        if (informationDetailBean.getArea_info()!=null){
            title.setText(informationDetailBean.getArea_info().getNews_title());
            title_textview.setText(informationDetailBean.getArea_info().getNews_title());
            mRichText = informationDetailBean.getArea_info().getNews_content();
            // Settings and the alert handler are put in place before the content loads, so they
            // apply to the article's scripts.
            initWebView();
            initRichText();
            read_num.setText(informationDetailBean.getArea_info().getRead_num());
            create_time.setText(informationDetailBean.getArea_info().getCreate_date());
        }
        if (informationDetailBean.getArea_other()!=null){
            // A flag of 0 shows the unselected icon and any other value shows the selected one;
            // the same rule holds for all three buttons.
            if (informationDetailBean.getArea_other().getIs_collect()==0){
                collect_img.setImageResource(R.mipmap.ic_collect_img);
            }else {
                collect_img.setImageResource(R.mipmap.ic_select_collect);
            }
            if (informationDetailBean.getArea_other().getIs_fabulous()==0){
                give_the_thumbs_up_img.setImageResource(R.mipmap.ic_give_the_thumbs_up);
            }else {
                give_the_thumbs_up_img.setImageResource(R.mipmap.ic_select_give_the_thumbs_up);
            }
            if (informationDetailBean.getArea_other().getIs_assistance()==0){
                assist_img.setImageResource(R.mipmap.ic_assist_img);
            }else {
                assist_img.setImageResource(R.mipmap.assist_img_select);
            }
        }
        if (informationDetailBean.getArea_news_type()!=null){
            type_desc.setText(informationDetailBean.getArea_news_type().getNews_type_desc());
            type_name.setText(informationDetailBean.getArea_news_type().getNews_type_name());
            GlideUtils.showImg(mContext, informationDetailBean.getArea_news_type().getNews_type_icon(),header_img);
        }
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The page is blanked and its history cleared, the view is detached from its parent
            // and then destroyed. Nulling the field afterwards makes mHandler skip any detail
            // reply that arrives later.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
