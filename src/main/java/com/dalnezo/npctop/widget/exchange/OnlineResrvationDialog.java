/*
 * Loads a server-defined bullet-box content for the given tips_id and shows it in a centered
 * dialog with a transparent background. The constructor inflates and binds the views, hides the
 * content area and starts the request right away. The success callback parses the JSON into bean
 * and then calls showData, which fills the views. A tips_id of "5" builds two styled subtitle
 * blocks. Any other value builds rule rows, keyword tags, paired exchange images and a plain
 * second subtitle. A progress dialog covers the request and is dismissed on both success and
 * error.
 */
package com.dalnezo.npctop.widget.exchange;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.exchange.ExchangeBulletBoxBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.energy.EnergyRecyclingActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.AutoWrapLayout;
import com.dalnezo.npctop.widget.CustomProgressDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class OnlineResrvationDialog extends Dialog {


    Context mContext;
    /**
     * Sent as the request parameter and also chooses the branch in showData, where it is compared
     * as a string.
     */
    String tips_id;
    /**
     * Stays null until a successful parsed response assigns it; showData reads it without a null
     * check, so it must only run after that assignment.
     */
    ExchangeBulletBoxBean.BulletBoxBean bean;
    /**
     * Created on first use by showProgressDialog and reused afterwards.
     */
    private CustomProgressDialog mProgressDialog;
    RelativeLayout rl_content;
    LinearLayout ll_content_item;
    ImageView iv_content_item;
    TextView tv_title, tv_subtitle, tv_subtitle_2;
    ImageView iv_image_logo;
    LinearLayout ll_rule_list;
    AutoWrapLayout view_auto_line;
    Button btn_next;

    /**
     * Building the dialog already fires the network request, even before show() is called.
     */
    public OnlineResrvationDialog(@NonNull Context context, String tips_id) {
        super(context, R.style.dialog);
        mContext = context;
        this.tips_id=tips_id;
        init();
    }

    private void init() {
        View view = View.inflate(mContext, R.layout.dialog_exchange_online_reservation, null);
        setContentView(view);
        rl_content = view.findViewById(R.id.rl_content);
        ll_content_item = view.findViewById(R.id.ll_content_item);
        iv_content_item = view.findViewById(R.id.iv_content_item);
        tv_title = view.findViewById(R.id.tv_title);
        tv_subtitle = view.findViewById(R.id.tv_subtitle);
        tv_subtitle_2 = view.findViewById(R.id.tv_subtitle_2);
        iv_image_logo = view.findViewById(R.id.iv_image_logo);
        ll_rule_list = view.findViewById(R.id.ll_rule_list);
        view_auto_line = view.findViewById(R.id.view_auto_line);
        btn_next = view.findViewById(R.id.btn_next);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Only the width is fixed, from a dimension resource; the height stays as the window
        // attributes already had it.
        lp.width = mContext.getResources().getDimensionPixelOffset(R.dimen.w520);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // A fully transparent color removes the default window background, so only the inflated
        // layout's own drawing shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The content stays hidden until showData makes it visible, so a failed or empty response
        // leaves only the empty window.
        rl_content.setVisibility(View.GONE);
        btn_next.setOnClickListener(v->{
            // Opens EnergyRecyclingActivity whatever bean's btn_text says; this dialog is not
            // dismissed by the click.
            mContext.startActivity(new Intent(mContext, EnergyRecyclingActivity.class));
        });
        // Called last so every view field is bound before the callback can reach showData.
        getData();
    }


    private void showData() {
        rl_content.setVisibility(View.VISIBLE);
        GlideUtils.showImgBG(mContext,bean.getBg_img(),iv_content_item);
        GlideUtils.showImg(mContext,bean.getLogo_img(),iv_image_logo);
        tv_title.setText(bean.getTitle());
        // In the "5" branch this plain text is replaced by the styled builder.
        tv_subtitle.setText(bean.getSubtitle_1());
        btn_next.setText(bean.getBtn_text());
        switch (tips_id.toString()) {
            case "5":
                SpannableStringBuilder builder = new SpannableStringBuilder("");
                if (!StringUtil.isEmpty(bean.getSubtitle_1())){
                    builder.append(bean.getSubtitle_1());
                    // The black span runs from 0 to the trimmed length, so whitespace shortens it;
                    // for example "  Ab" (length 4, trimmed "Ab" length 2) gets the span on [0,2).
                    builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)), 0, builder.toString().trim().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (bean.getSubtitle_1_list()!=null&&bean.getSubtitle_1_list().size()>0){
                    for (int i=0;i<bean.getSubtitle_1_list().size();i++){
                        // Each list entry goes on its own line below the heading text.
                        builder.append("\n" + bean.getSubtitle_1_list().get(i));
                    }
                }
                if (!StringUtil.isEmpty(bean.getSubtitle_1_remark())){
                    builder.append("\n" + bean.getSubtitle_1_remark());
                    // indexOf returns the first match, so the smaller-size span starts at the
                    // earliest place the remark text occurs in the builder and runs to the end.
                    builder.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.w20)), builder.toString().indexOf(bean.getSubtitle_1_remark()), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                tv_subtitle.setText(builder);

                SpannableStringBuilder builder2 = new SpannableStringBuilder("");
                if (!StringUtil.isEmpty(bean.getSubtitle_2())){
                    builder2.append(bean.getSubtitle_2());
                    builder2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)), 0, builder2.toString().trim().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (bean.getSubtitle_2_list()!=null&&bean.getSubtitle_2_list().size()>0){
                    for (int i=0;i<bean.getSubtitle_2_list().size();i++){
                        builder2.append("\n" + bean.getSubtitle_2_list().get(i));
                    }
                }
                if (!StringUtil.isEmpty(bean.getSubtitle_2_remark())){
                    builder2.append("\n" + bean.getSubtitle_2_remark());
                    builder2.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.w20)), builder2.toString().indexOf(bean.getSubtitle_2_remark()), builder2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                // In this branch the second block is always made visible, even when builder2 ends
                // up empty.
                tv_subtitle_2.setVisibility(View.VISIBLE);
                tv_subtitle_2.setText(builder2);
                break;

            default:
                if (bean.getRule_list()!=null&&bean.getRule_list().size()>0){
                    // Clearing first keeps repeated calls from stacking rows.
                    ll_rule_list.removeAllViews();
                    for (ExchangeBulletBoxBean.BulletBoxBean.RuleListBean bean:bean.getRule_list()){
                        View view = View.inflate(mContext,R.layout.layout_exchange_online_reservation_rule_list,null);
                        TextView tv_step_text=view.findViewById(R.id.tv_step_text);
                        TextView tv_title=view.findViewById(R.id.tv_title);
                        TextView tv_subtitle=view.findViewById(R.id.tv_subtitle);
                        // The step image is loaded as the background of the step label, with the
                        // step text drawn over it.
                        GlideUtils.showImgBG(mContext,bean.getStep_img(),tv_step_text);
                        tv_step_text.setText(bean.getStep_text());
                        tv_title.setText(bean.getTitle());
                        tv_subtitle.setText(bean.getSubtitle());
                        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0,mContext.getResources().getDimensionPixelOffset(R.dimen.w9),0,mContext.getResources().getDimensionPixelOffset(R.dimen.w9));
                        ll_rule_list.addView(view,params);
                        // post defers until the row has been laid out, so its measured height is
                        // known; the step label is then stretched to the full row height.
                        view.post(() -> tv_step_text.setHeight(view.getHeight()));
                    }
                }else {
                    // Hidden when there are no rules, but the exchange-image block below can make
                    // this same container visible again.
                    ll_rule_list.setVisibility(View.GONE);
                }
                if (bean.getKeywords()!=null&&bean.getKeywords().size()>0){
                    view_auto_line.setVisibility(View.VISIBLE);
                    view_auto_line.removeAllViews();
                    // Each keyword adds a tag TextView followed by a square spacer, so n keywords
                    // add 2n children.
                    for (String str:bean.getKeywords()){
                        TextView view = new TextView(mContext);
                        view.setText(str.trim());
                        view.setTextSize(12f);
                        view.setGravity(Gravity.CENTER);
                        view.setTextColor(mContext.getResources().getColor(R.color.color_E8352C));
                        view.setBackgroundResource(R.drawable.bg_round_4dp_line_1dp_red);
                        // The same w10 size is used for the tag's horizontal padding and for both
                        // sides of the spacer.
                        int dp=mContext.getResources().getDimensionPixelOffset(R.dimen.w10);
                        view.setPadding(dp,0,dp,0);
                        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,mContext.getResources().getDimensionPixelOffset(R.dimen.w75));

                        // spacer between keyword tags
                        View spaceView=new View(mContext);
                        LinearLayout.LayoutParams paramsV=new LinearLayout.LayoutParams(dp,dp);
                        spaceView.setLayoutParams(paramsV);

                        view_auto_line.addView(view,params);
                        view_auto_line.addView(spaceView);
                    }
                }else {
                    view_auto_line.setVisibility(View.GONE);
                }


                //兑换图片
                if (bean.getExpress_img()!=null&&bean.getExpress_img().size()>0){
                    ll_rule_list.setVisibility(View.VISIBLE);
                    // The exchange images reuse ll_rule_list, so this clears any rule rows built
                    // above and shows only the images.
                    ll_rule_list.removeAllViews();
                    ll_rule_list.setPadding(0, mContext.getResources().getDimensionPixelOffset(R.dimen.w20),0,0);
                    // The loop advances i twice per pass, once in the body and once in the header,
                    // so images go two per row; 5 images give rows [0,1], [2,3], [4], and an odd
                    // last image gets a row of its own through the break.
                    for (int i=0;i<bean.getExpress_img().size();i++){
                        LinearLayout ll=new LinearLayout(mContext);
                        ll.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout.LayoutParams paramsLL=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                        ll.setLayoutParams(paramsLL);

                        ImageView imageView=new ImageView(mContext);
                        GlideUtils.showImg(mContext,bean.getExpress_img().get(i),imageView);
                        // Weight 1 on both images in a row makes them share the row width equally.
                        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                        ll.addView(imageView,params);
                        i++;
                        if (i>=bean.getExpress_img().size()){
                            ll_rule_list.addView(ll);
                            break;
                        }
                        ImageView imageView2=new ImageView(mContext);
                        GlideUtils.showImg(mContext,bean.getExpress_img().get(i),imageView2);
                        LinearLayout.LayoutParams params2=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                        ll.addView(imageView2,params2);
                        ll_rule_list.addView(ll);
                    }
                }

                //预约兑换文字说明
                if (!StringUtil.isEmpty(bean.getSubtitle_2())) {
                    tv_subtitle_2.setVisibility(View.VISIBLE);
                    tv_subtitle_2.setText(bean.getSubtitle_2());
                } else {
                    tv_subtitle_2.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Posts tips_id to the opBulletBox endpoint; the result only reaches the views through the
     * callback below.
     */
    private void getData(){
        showProgressDialog("");
        HashMap headparams=new HashMap<>();
        headparams.put("tips_id",tips_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opBulletBox,headparams,new StringCallback(){

            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                // If the response fails or has no body, only the progress dialog is dismissed and
                // the content stays hidden.
                if (response.isSuccessful()&&response.body()!=null){
                    LogUtils.printJson("YXHomeBean",response.body(),"兑换首页 - 弹框");
                    try {
                        Gson gson=new Gson();
                        BaseResponse<ExchangeBulletBoxBean> bulletBoxBean=gson.fromJson(response.body(),new TypeToken<BaseResponse<ExchangeBulletBoxBean>>(){}.getType());
                        // All three checks must pass before bean is replaced and the views are
                        // filled.
                        if (Utils.checkData(bulletBoxBean)&&bulletBoxBean.getData()!=null&&bulletBoxBean.getData().getBullet_box()!=null){
                            bean=bulletBoxBean.getData().getBullet_box();
                            showData();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On error the progress dialog is closed and nothing else changes.
                super.onError(response);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Touching outside does not cancel the progress dialog, but setCancelable(true) lets the back
     * key cancel it; show is only called when it is not already showing, so a repeat call just
     * updates the message.
     */
    public void showProgressDialog(String msg) {
        if (null == mProgressDialog) {
            mProgressDialog = new CustomProgressDialog(mContext);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(true);
        }
        mProgressDialog.setMessage(msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        // Does nothing if the progress dialog was never created.
        if (null != mProgressDialog) {
            mProgressDialog.dismiss();
        }
    }
}
