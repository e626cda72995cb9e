/*
 * Shows the finished-journey screen by posting an empty request, parsing the JSON reply into a
 * bean and drawing it. setcontent starts getData, whose success callback stores the bean in a
 * field and then calls showData, which reads only that field. showData fills images and text, a
 * horizontal info list, and a ring of icons placed on a circle around the center view inside the
 * constraint layout. Tapping the round button spins that layout, and when the spin ends every
 * added icon slides to the center view's position.
 */
package com.dalnezo.npctop.ui.explore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.explore.ExploreIndexInfoAdapter;
import com.dalnezo.npctop.base.BaseNewBindActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ActivityJourneyCompleteIndexBinding;
import com.dalnezo.npctop.mvp.model.explore.JourneyCompleteIndexBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.AnimationBlindBoxUtils;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class JourneyCompleteIndexActivity extends BaseNewBindActivity implements View.OnClickListener {

    ActivityJourneyCompleteIndexBinding binding;
    Context mContext;
    /**
     * Set only by a successful reply, and showData assumes it is non-null, so showData must not
     * run before the request returns.
     */
    JourneyCompleteIndexBean bean;//合成碳能量数据
    @Override
    protected View setLayoutInflateID() {
        binding = ActivityJourneyCompleteIndexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mContext = this;
        setisSetStatusBar(false);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Sizes the placeholder view to the status bar height so the content starts below the bar
        // instead of under it.
        ViewGroup.LayoutParams layoutParams = binding.vStatus.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.vStatus.setLayoutParams(layoutParams);

    }

    @Override
    protected void setcontent() {
        getData();
    }
    /**
     * 数据回显
     */
    void showData(){
        GlideUtils.showImg(mContext,bean.getBg_image(),binding.ivBgImage);//背景

        // The info list is set up only when there is at least one entry; otherwise it keeps
        // whatever adapter it had, which on first load is none.
        if (bean.getArea_info()!=null&&bean.getArea_info().size()>0){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyInfo.setLayoutManager(linearLayoutManager);
            ExploreIndexInfoAdapter exploreIndexInfoAdapter = new ExploreIndexInfoAdapter(bean.getArea_info());
            binding.recyInfo.setAdapter(exploreIndexInfoAdapter);
        }

        GlideUtils.showImg(mContext,bean.getTitle_icon(),binding.ivTitleIcon);//标题图标
        binding.tvTitleRemark.setText(bean.getTitle_remark());
        //合成结果提示
        GlideUtils.showImgBG(mContext,bean.getCarbon_energy_image(),binding.tvCarbonEnergy);
        binding.tvCarbonEnergy.setText(bean.getCarbon_energy());
        GlideUtils.showImg(mContext,bean.getComplete_tree(),binding.ivCompleteTree);

        //球形图标
        GlideUtils.showImg(mContext,bean.getBtn_icon(),binding.ivBtnIcon);
        GlideUtils.showImg(mContext,bean.getComplete_tree(),binding.ivCompleteTree);
        // 只保留第一个子视图，移除之前添加的图标
        if (binding.constraintLayout.getChildCount() > 1) {
            binding.constraintLayout. removeViews(1, binding.constraintLayout.getChildCount() - 1);
            binding.constraintLayout. invalidate();
        }

        // Example: with 4 parts the icons sit at 0, 90, 180 and 270 degrees, each w126 square and
        // w258 from the center view's center.
        for (int i = 0; i < bean.getArea_part().size(); i++) {
            ImageView imageView = new ImageView(mContext);
            ConstraintLayout.LayoutParams params
                    = new ConstraintLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.w126)
                    , getResources().getDimensionPixelOffset(R.dimen.w126));
            params.circleRadius = getResources().getDimensionPixelOffset(R.dimen.w258);
            params.circleConstraint = binding.ivCenter.getId();
            // This is float division, so the icons are spaced evenly around the full circle.
            // An empty list never enters the loop, so it never divides by zero.
            params.circleAngle = (360f/bean.getArea_part().size()) * i;
            imageView.setLayoutParams(params);
            GlideUtils.showImg(mContext,bean.getArea_part().get(i).getIcon(),imageView);
            binding.constraintLayout.addView(imageView);
        }


    }
    /**
     * 页面数据
     */
    void getData(){
        // The request carries no parameters.
        HashMap map=new HashMap();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opjourneycompleteindex, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A null body is ignored and the screen stays blank.
                if (response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "我的 - 小能人 - 合成碳能量");
                    try {
                        Gson gson = new Gson();
                        BaseResponse<JourneyCompleteIndexBean> baseResponse = gson.fromJson(data,
                                new TypeToken<BaseResponse<JourneyCompleteIndexBean>>() {
                                }.getType());
                        // When the check fails, the server's message is shown as a toast; a
                        // passing reply with null data shows nothing.
                        if (Utils.checkData(baseResponse)) {
                            bean = baseResponse.getData();
                            if (bean != null) {
                                showData();
                            }
                        }else{
                            ToastShowUtils.showShortToast(baseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_back,R.id.iv_btn_icon})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_btn_icon://球形点击
                // Spins the layout that holds the center view and its icons; positions are read in
                // the end callback, after the spin, and the loop starts at 1 because child 0 is
                // not one of the added icons.
                AnimationBlindBoxUtils.AnimCircle(binding.constraintLayout,0,359)
                        .addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                for (int i=1;i<binding.constraintLayout.getChildCount();i++) {
                                    View childAt = binding.constraintLayout.getChildAt(i);
                                    AnimationBlindBoxUtils.AnimTranslation(childAt,childAt.getX(),childAt.getY(),binding.ivCenter.getX(),binding.ivCenter.getY());
                                }
                            }
                        });
                break;
        }
    }
}
