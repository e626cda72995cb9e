/*
 * Bottom sheet that loads a list of help or customer-service options from the server and shows
 * them as tappable tiles in a two-column grid. The constructor builds the sheet and immediately
 * starts the request, showing a separate progress dialog until the reply arrives. A successful
 * reply fills the title, the footer and the grid. Tapping a tile opens either a WeChat mini
 * program or the phone dialer, depending on its service type. Dismissing the sheet also dismisses
 * the progress dialog, which is the state the request callbacks and the window share.
 */
package com.dalnezo.npctop.widget.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.HelpChatBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.AnimationBlindBoxUtils;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.CustomProgressDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.HashMap;

public class HelpChatDialog  extends Dialog implements DialogInterface.OnDismissListener {
    /**
     * Used to inflate views, read resources, build the progress dialog and start the dialer
     * activity.
     */
    Context context;
    private LinearLayout ll_content;
    private TextView tv_title;
    private TextView tv_title_bottom;
    private RelativeLayout rl_cancel;
    private Button btn_commit;
    private GridLayout gridlayout;
    /**
     * Created lazily by showProgressDialog and reused after that; null until the first load
     * starts.
     */
    private CustomProgressDialog mProgressDialog;

    public HelpChatDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
        initView();
        // getData runs after initView because its callback writes into the views found there.
        getData();


    }

    public void initView() {
        setContentView(R.layout.dialog_help_chat);
        Window window = getWindow();
        // Width is forced to MATCH_PARENT and gravity to BOTTOM, so the sheet spans the screen and
        // sits at its lower edge; the transparent background lets the layout's own shape show
        // through.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        setCanceledOnTouchOutside(true);
        // Closing the sheet by any route, including a tap outside it, also closes the progress
        // dialog through onDismiss.
        setOnDismissListener(this);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title_bottom = (TextView) findViewById(R.id.tv_title_bottom);
        btn_commit = (Button) findViewById(R.id.btn_commit);
        rl_cancel = (RelativeLayout) findViewById(R.id.rl_cancel);
        gridlayout = (GridLayout) findViewById(R.id.gridlayout);
        rl_cancel.setOnClickListener(v -> dismiss());
        /**
         * 提交
         */
        btn_commit.setOnClickListener(v -> dismiss());
    }

    private void getData() {
        showProgressDialog(context.getResources().getString(R.string.hint_dialog_loading));
        // The request carries no parameters, so the endpoint alone decides the content.
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(context, UrlControl.OPsmartranchservice, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A failed or empty body skips parsing but still falls through, so the content
                // area is revealed and the spinner is hidden below.
                if (response.isSuccessful() && null != response.body()) {
                    String s = response.body().toString();

                    LogUtils.printJson("->", s, "高原客服");


                    try {
                        // The anonymous TypeToken keeps the generic argument, so Gson builds a
                        // HelpChatBean for the data field instead of a plain map.
                        BaseResponse baseResponse = new Gson().fromJson(s, new TypeToken<BaseResponse<HelpChatBean>>() {
                        }.getType());

                        // When Utils.checkData rejects the response, the server's message is shown
                        // as a toast and the grid keeps its current tiles.
                        if (Utils.checkData(baseResponse)) {

                            showData((HelpChatBean) (baseResponse.getData()));
                        } else {
                            ToastShowUtils.showShortToast(baseResponse.getMsg());

                        }
                    } catch (Exception e) {
                        // A parsing or rendering failure is only logged, so a malformed reply
                        // leaves the grid as it was.
                        e.printStackTrace();
                    }
                }
                // This runs on every success callback, whether or not data was rendered.
                ll_content.setVisibility(View.VISIBLE);
                dismissProgressDialog();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On error only the spinner is hidden; ll_content keeps the visibility the layout
                // gives it.
                dismissProgressDialog();
            }
        });
    }

    private void showData(HelpChatBean helpChatBean) {
        // Fades the grid from 0.1 to full opacity over 1000 ms while it is refilled.
        AnimationBlindBoxUtils.AnimationAlpha(gridlayout, 0.1f, 1.0f, 1000);
        // Clearing first stops repeated loads from stacking duplicate tiles.
        gridlayout.removeAllViews();
        tv_title.setText(helpChatBean.getService_title());
        tv_title_bottom.setText(helpChatBean.getService_tips());
        for (int i = 0; i < helpChatBean.getService_list().size(); i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER);
            // Index i maps to row i / 2 and column i % 2, so tiles fill two per row, left to
            // right; for example, i = 3 lands in row 1, column 1. The weight 1f on the column spec
            // splits spare width evenly between the two columns.
            GridLayout.Spec spec = GridLayout.spec(i / 2);
            GridLayout.Spec spec1 = GridLayout.spec(i % 2, 1f);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(spec, spec1);
            layoutParams.setMargins(0, context.getResources().getDimensionPixelOffset(R.dimen.w80), 0, 0);
            linearLayout.setLayoutParams(layoutParams);
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams paramsIMG = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.w100), context.getResources().getDimensionPixelOffset(R.dimen.w100));
            imageView.setLayoutParams(paramsIMG);
            GlideUtils.showImg(context, helpChatBean.getService_list().get(i).getService_img(), imageView);
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            textView.setGravity(Gravity.CENTER);
            layoutParams1.setMargins(0, context.getResources().getDimensionPixelOffset(R.dimen.w12), 0, context.getResources().getDimensionPixelOffset(R.dimen.w23));
            textView.setLayoutParams(layoutParams1);
            textView.setText(helpChatBean.getService_list().get(i).getService_name());
            textView.setTextColor(context.getResources().getColor(R.color.color_1F1F1F));
            textView.setTextSize(13);
            TextView textView1 = new TextView(context);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView1.setLayoutParams(layoutParams2);
            textView1.setText(helpChatBean.getService_list().get(i).getService_info());
            textView1.setTextColor(context.getResources().getColor(R.color.color_9D9D9D));
            textView1.setTextSize(13);
            linearLayout.addView(imageView);
            linearLayout.addView(textView);
            linearLayout.addView(textView1);

            // A copy of the loop index, because the lambda can only capture an effectively final
            // variable.
            int position = i;
            linearLayout.setOnClickListener(view -> {
                // Type 1 opens a mini program and type 9 opens the dialer; a tile of any other
                // type does nothing when tapped.
                switch (helpChatBean.getService_list().get(position).getService_type()) {
                    case 1:
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = helpChatBean.getService_list().get(position).getMeta_name();
                        // "?type=app" is appended to the mini-program path; for example,
                        // "pages/index" becomes "pages/index?type=app".
                        req.path = helpChatBean.getService_list().get(position).getMini_url_path() + "?type=app";
                        ////仅在正式版适用:跳转正式版,测试版:WXMiniProgram.MINIPROGRAM_TYPE_PREVIEW(拉起小程序测试版)
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        // The request goes through the shared API object that APP holds.
                        APP.getApi().sendReq(req);
                        break;

                    case 9:
                        // For type 9, the tile's service_info text is also used as the phone
                        // number to dial.
                        ToActionDial(helpChatBean.getService_list().get(position).getService_info());
                        break;


                    default:
                        break;
                }
            });


            gridlayout.addView(linearLayout);
        }
    }

    /**
     * One progress dialog is reused: its message is always updated, but it is shown only if it is
     * not already visible, so repeated calls never stack spinners.
     */
    public void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog(context);
            // A tap outside does not close the spinner, but the back key can cancel it.
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(true);
        }
        mProgressDialog.setMessage(msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    private void ToActionDial(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the "tel:" number filled in; the user still
        // places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        context.startActivity(intent);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissProgressDialog();
    }
}
