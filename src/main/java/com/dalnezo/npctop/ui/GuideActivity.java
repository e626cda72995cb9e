/*
 * Shows a step-by-step guide as a stack of full-size images, one visible at a time, with back and
 * next buttons. The guide data comes from the "bean" extra of the starting intent, or, when that
 * is absent, from a POST to the UPDATEAPK endpoint whose area guide is taken on a 200 reply.
 * dealData builds one ImageView per guide entry. onClick moves pos and then calls showImage, which
 * hides the child at old_pos and shows the child at pos. Stepping past the last entry finishes the
 * activity.
 */
package com.dalnezo.npctop.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.base.SplashBaseActivity;
import com.dalnezo.npctop.mvp.model.callbackbean.UpgradeBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class GuideActivity extends SplashBaseActivity implements View.OnClickListener {
    Context mContext;
    @BindView(R.id.rl_image)
    RelativeLayout rl_image;
    @BindView(R.id.tv_last_step)
    TextView tv_last_step;
    @BindView(R.id.tv_next_step)
    TextView tv_next_step;
    /**
     * Index of the guide image now shown; old_pos keeps the previous index so showImage knows
     * which child to hide.
     */
    int pos=0;
    int old_pos=0;
    /**
     * Stays null until the intent extra is read or the request succeeds, and the next branch of
     * onClick returns early while it is null.
     */
    UpgradeBean.AreaGuideBean bean;
    @Override
    @OnClick({R.id.tv_last_step, R.id.tv_next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_last_step:
               // Reaching 0 or below hides the back button; above 0 it stays visible and the next
               // label is restored.
               old_pos=pos;
               pos--;
               if(pos<=0){
                   tv_last_step.setVisibility(View.GONE);
               }else {
                   tv_next_step.setText("下一步");
                   tv_last_step.setVisibility(View.VISIBLE);
               }

                showImage();
                break;
            case R.id.tv_next_step:
                old_pos=pos;
                pos++;
                if(pos>0){
                    tv_last_step.setVisibility(View.VISIBLE);
                }else {
                    tv_last_step.setVisibility(View.GONE);
                }
                if(bean==null||bean.getGuide_list()==null){
                    return;
                }
                // With three entries, next from 1 gives pos 2, which equals size-1, so the
                // last-page label appears; next again gives pos 3, which is not below 3, so the
                // activity finishes instead of showing an image.
                if(pos==bean.getGuide_list().size()-1){
                    tv_next_step.setText("现在上传锂能源");
                }else {
                    tv_next_step.setText("下一步");

                }
                if(pos<bean.getGuide_list().size()){
                    showImage();
                }else {
                    finish();
                }
                break;
        }
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        mContext = this;
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void setcontent() {
        // A caller that sets this extra skips the network request; HomeActivity's guide dialog
        // passes the area guide this way.
        if(getIntent().getSerializableExtra("bean")!=null) {
            bean = (UpgradeBean.AreaGuideBean) getIntent().getSerializableExtra("bean");
            dealData();
        } else{
            getUpdate();
        }
    }

    void dealData(){
        // Child index i matches guide index i only while rl_image holds no other children, and
        // showImage relies on that when it picks children by pos.
        for (int i =0;i<bean.getGuide_list().size();i++) {
            ImageView view=new ImageView(mContext);
            GlideUtils.showImgBG (mContext,bean.getGuide_list().get(i).getGuide_img(), view);
            rl_image.addView(view,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            // Every image starts hidden; the showImage call below reveals only the one at pos.
            rl_image.getChildAt(i).setVisibility(View.GONE);
        }
        showImage();
    }
    void showImage(){
       // Does nothing when pos has no matching child, for example while no images have been built
       // yet.
       if(rl_image.getChildCount()>pos){
          rl_image.getChildAt(old_pos).setVisibility(View.GONE);
          rl_image.getChildAt(pos).setVisibility(View.VISIBLE);
       }
    }


    private void getUpdate() {
        HashMap<String, String> map = new HashMap<>();
        map.put("system_type", "2");
        map.put("app_market_type", UrlControl.getApp_market_type());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.UPDATEAPK, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String result = response.body().toString();
                    LogUtils.printJson("->", result, "更新");
                    try {
                        BaseResponse<UpgradeBean> baseResponse = new Gson().fromJson(result,
                                new TypeToken<BaseResponse<UpgradeBean>>() {
                                }.getType());
                        // Any other code, missing data or parse exception leaves bean unchanged
                        // and no images built; the exception is only printed.
                        if( baseResponse.getCode() == 200 && baseResponse.getData()!= null){
                            UpgradeBean bean = baseResponse.getData();
                            GuideActivity.this.bean = bean.getArea_guide();
                            dealData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));
            }
        });
    }


}
