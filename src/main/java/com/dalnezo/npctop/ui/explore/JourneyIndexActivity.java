/*
 * Shows the journey home screen by posting an empty request, parsing the reply into a bean and
 * building three lists from it. setcontent starts getData, whose success callback stores the bean
 * and calls showData, which fills the background and text images, a horizontal info list, a
 * vertical icon list and a one-row menu grid. Tapping a menu child item sends a logged-out user to
 * the login screen and otherwise opens the screen matching that item's key. The only view onClick
 * handles is the back button.
 */
package com.dalnezo.npctop.ui.explore;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.explore.ExploreIndexIconAdapter;
import com.dalnezo.npctop.adapter.explore.ExploreIndexInfoAdapter;
import com.dalnezo.npctop.adapter.explore.JourneyIndexMenuAdapter;
import com.dalnezo.npctop.base.BaseNewBindActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ActivityJourneyIndexBinding;
import com.dalnezo.npctop.mvp.model.explore.JourneyIndexBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class JourneyIndexActivity extends BaseNewBindActivity implements View.OnClickListener {

    ActivityJourneyIndexBinding binding;
    Context mContext;
    /**
     * Replaced on each successful reply; the menu click listener looks items up in it by position,
     * so this field and the menu adapter must hold the same list.
     */
    JourneyIndexBean bean;//index数据

    @Override
    protected View setLayoutInflateID() {
        binding = ActivityJourneyIndexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mContext = this;
        setisSetStatusBar(false);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Sizes the placeholder view to the status bar height so the content starts below the bar.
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
        GlideUtils.showImg(mContext,bean.getText_icon(),binding.ivTextIcon);//文字图标

        // Each list is built only when its data is non-null and non-empty, and a missing section
        // leaves that list without an adapter.
        if (bean.getArea_info()!=null&&bean.getArea_info().size()>0){
            LinearLayoutManager infolinearLayoutManager = new LinearLayoutManager(mContext);
            infolinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyInfo.setLayoutManager(infolinearLayoutManager);
            ExploreIndexInfoAdapter exploreIndexInfoAdapter = new ExploreIndexInfoAdapter(bean.getArea_info());
            binding.recyInfo.setAdapter(exploreIndexInfoAdapter);
        }
        if (bean.getArea_icon()!=null&&bean.getArea_icon().size()>0){
            LinearLayoutManager iconlinearLayoutManager = new LinearLayoutManager(mContext);
            binding.recyIcon.setLayoutManager(iconlinearLayoutManager);
           ExploreIndexIconAdapter exploreIndexIconAdapter = new ExploreIndexIconAdapter(bean.getArea_icon());
            binding.recyIcon.setAdapter(exploreIndexIconAdapter);

        }
        if (bean.getArea_menu()!=null&&bean.getArea_menu().size()>0){
            // The span count equals the menu size, so with 4 entries the grid has 4 columns and
            // every entry fits on one row.
            LinearLayoutManager menulinearLayoutManager = new GridLayoutManager(mContext,bean.getArea_menu().size());
            menulinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyAreaMenu.setLayoutManager(menulinearLayoutManager);
            JourneyIndexMenuAdapter journeyIndexMenuAdapter = new JourneyIndexMenuAdapter(bean.getArea_menu());
            binding.recyAreaMenu.setAdapter(journeyIndexMenuAdapter);
            //点击监听
            journeyIndexMenuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Login is checked at tap time, not when the menu is built, so a later login
                    // takes effect without reloading the page.
                    if (PreferencesUtils.getLoginData(mContext)!=null){
                        // The item's key, not its position in the list, picks the target; a key
                        // that matches no case makes the tap do nothing.
                        switch (bean.getArea_menu().get(position).getOnly()){
                            case "upload_order"://上传订单
                                ToastShowUtils.showShortToast("功能开发中");
                                break;
                            case "acquire_knowledge"://获取知识
                                startActivity(new Intent(mContext, AnswerindexActivity.class));
                            break;
                            case "journey"://旅行

                                startActivity(new Intent(mContext, JourneyTravelIndexActivity.class));




                            break;
                            // As the last case it needs no break.
                            case "explore"://探索
                                startActivity(new Intent(mContext, ExploreIndexActivity.class));
                        }
                    }else{
                       startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
            });


        }


    }


    /**
     * 页面数据
     */
    void getData(){
        // The request carries no parameters.
        HashMap map=new HashMap();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opjourneyindex, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "我的 - 小能人 - 首页");
                    try {
                        Gson gson = new Gson();
                        BaseResponse<JourneyIndexBean> baseResponse = gson.fromJson(data,
                                new TypeToken<BaseResponse<JourneyIndexBean>>() {
                                }.getType());
                        // Unlike the completed-journey page, a failed check shows no toast and the
                        // page just stays empty.
                        if (Utils.checkData(baseResponse)) {
                            bean = baseResponse.getData();
                            System.out.println("-----1="+baseResponse.getData());
                            if (bean != null) {
                                System.out.println("-----2");

                                showData();
                            }
                        }
                    } catch (Exception e) {
                        // Parse errors and errors thrown inside showData are only printed.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Back is the only view bound here; menu taps go through the adapter's child-click listener
     * instead.
     */
    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back://返回
                finish();
                break;

        }
    }
}
