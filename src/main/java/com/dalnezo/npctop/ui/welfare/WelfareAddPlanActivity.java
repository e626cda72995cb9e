/*
 * Builds a welfare plan from server defaults and user input, then posts it to the addWelfare
 * endpoint. setcontent reads the plan id and getData fetches the defaults into bean, and showData
 * draws five choice grids from it: plan, task, data amount, pet category and pet gender. Each
 * grid's current choice is kept as an index in the matching *_pos field, and the item's check flag
 * is set in bean's lists. The cover image path goes through getOSS, which stores the uploaded URL
 * in oosfilename; the address comes back from the address picker through preferences. Choosing
 * another plan calls getTask, which replaces the task grid. The submit click validates all of this
 * before toSubmit reads it.
 */
package com.dalnezo.npctop.ui.welfare;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.welfare.WelfareAddPlanAdapter;
import com.dalnezo.npctop.base.BaseNewBindActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfareAddPlanBinding;
import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;
import com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean;
import com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanItemBean;
import com.dalnezo.npctop.mvp.model.welfare.WelfarePetArchivesBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
import com.dalnezo.npctop.ui.view.AgreementView;
import com.dalnezo.npctop.util.Cons;
import com.dalnezo.npctop.util.GlideEngine;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.OssService;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.AlertDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WelfareAddPlanActivity extends BaseNewBindActivity implements View.OnClickListener {
    /**
     * Set in initView and then used for requests, dialogs, intents and image loading, so it is
     * null until initView runs.
     */
    Context mContext;

    /**
     * Passed to the picker as its preselected images, then replaced by the picker's result; only
     * its first element is read.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    ActivityEnergyWelfareAddPlanBinding binding;
    WelfareAddPlanDefBean bean;
    /**
     * Stays false until the agreement view reports a check; showData sets it to true when the
     * server sends no rule text, so that case never blocks submit.
     */
    boolean isCheckRule= false;
    /**
     * Holds the URL from ossService.getUrl once upload progress reaches 100; while it is empty,
     * submit stops at the cover-image check.
     */
    String oosfilename;

    /**
     * Each index points into the matching list in bean, and -1 means nothing is chosen; task_pos
     * and data_pos become 0 when showRecy draws those grids, and plan_pos follows pid.
     */
    int plan_pos=-1 ,task_pos=-1,data_pos= -1,pet_category_pos=-1,pet_gender_pos=-1;

    /**
     * Held per instance, so each visit starts with no address and the address check fails until
     * one is chosen.
     */
    private ShippingAddressBean bean_back_address;
    /**
     * Comes from the "pid" extra, or -1 if it is missing; it is sent with getData, getTask and
     * toSubmit, and a tap on a plan replaces it.
     */
    int pid;

    @Override
    protected View setLayoutInflateID() {
        // The binding is created here, and initView and later methods dereference it, so this must
        // run before any of them.
        binding= ActivityEnergyWelfareAddPlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mContext=this;
        // Each field gets its own watcher instance, and all of them refresh the submit button's
        // look on every edit.
        binding.edContent.addTextChangedListener(textWatcher());
        binding.edIntroduction.addTextChangedListener(textWatcher());
        binding.edWelfareTitle.addTextChangedListener(textWatcher());
    }

    @Override
    protected void setcontent() {
        // pid is read before getData because the request sends it and showRecy uses it to
        // preselect the plan.
        pid= getIntent().getIntExtra("pid",-1);
        getData();
    }


    @Override
    @OnClick({R.id.iv_back,R.id.tv_notice_text,R.id.iv_notice_icon,R.id.ll_select_address_phone,R.id.ll_select_address_info,R.id.ll_select_address_name,
    R.id.iv_right_plan,R.id.iv_right_task,R.id.iv_right_data,R.id.btn_submit,R.id.iv_update_cover_img,R.id.tv_to_archives})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_to_archives:
                // CODE_SELECT_PET_ARCHIVES is handled in onActivityResult, where the chosen archive
                // sets pet gender and category.
                startActivityForResult(new Intent(mContext, WelfarePetArchivesActivity.class).putExtra("type", 2), Cons.CODE_SELECT_PET_ARCHIVES);
                break;

            case R.id.iv_update_cover_img:
                // Returns without opening the picker when the camera and storage permissions are
                // not granted.
                if(!checkPermissionBoolean("需要相机和照片/存储权限")){ return; }
                // The chosen image comes back in onActivityResult under CHOOSE_REQUEST, where it
                // is previewed and uploaded.
                toSelPic(selectList, PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.iv_right_plan:
                // The three arrows each toggle their own grid between a fixed collapsed height and
                // full height.
                ivRightPlayChange(binding.recyPlan,binding.ivRightPlan);
                break;
            case R.id.iv_right_task:
                ivRightPlayChange(binding.recyTask,binding.ivRightTask);
                break;
            case R.id.iv_right_data:
                ivRightPlayChange(binding.recyData,binding.ivRightData);
                break;
            case R.id.btn_submit:
                // The checks run in the order pet category, pet gender, cover, title,
                // introduction, content, address and agreement, and only the first failure is
                // toasted. isAbleBtn only dims the button, so these checks are what actually block
                // submission.
                if(pet_category_pos<0){
                    ToastShowUtils.showShortToast("请选择宠物类型");
                    return;
                }
                if(pet_gender_pos<0){
                    ToastShowUtils.showShortToast("请选择宠物性别");
                    return;
                }
                if(StringUtil.isEmpty(oosfilename)){
                    ToastShowUtils.showShortToast("请选择封面图片");
                    return;
                }
                if(StringUtil.isEmpty(binding.edWelfareTitle.getText().toString())){
                    ToastShowUtils.showShortToast("请输入公益标题");
                    return;
                }
                if(StringUtil.isEmpty(binding.edIntroduction.getText().toString())){
                    ToastShowUtils.showShortToast("请输入公益简介");
                    return;
                }
                if(StringUtil.isEmpty(binding.edContent.getText().toString())){
                    ToastShowUtils.showShortToast("请输入公益内容");
                    return;
                }
                if(bean_back_address==null){
                    ToastShowUtils.showShortToast("请选择接收地址");
                    return;
                }
                if(!isCheckRule){
                    ToastShowUtils.showShortToast("请阅读并勾选协议");
                    return;
                }
                // toSubmit indexes the task and data lists with task_pos and data_pos, which
                // showRecy set to 0 when those grids were drawn.
                toSubmit();
                break;

            case R.id.ll_select_address_phone:
            case R.id.ll_select_address_name:
            case R.id.ll_select_address_info:
                Intent intent = new Intent(mContext, YShopAddressActivity.class);
                intent.putExtra("isSureOrder", 1);
                // CODE_BACK_ADDRESS; the result is read from preferences in onActivityResult, not
                // from the returned Intent.
                startActivityForResult(intent, Cons.CODE_BACK_ADDRESS);
                break;
            case R.id.iv_notice_icon:
            case R.id.tv_notice_text:
                // The notice text lives in bean, so taps before getData succeeds do nothing; the
                // confirm listener adds no action of its own.
                if(bean!=null){
                    new AlertDialog(mContext).builder()
                            .setContentMsg(bean.getArea_address().getNotice_detail_text())
                            .setCancelGone(true)
                            .setConfirm("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            }).show();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * The arrow's rotation serves as the expand state. At 270 the grid is collapsed to the w110
     * height, so a tap sets the arrow to 90 and lets the grid wrap its content. Any other rotation
     * collapses it and sets the arrow to 270, so the first tap collapses a grid whose arrow starts
     * at another angle. The new LayoutParams assume a LinearLayout parent.
     */
    void ivRightPlayChange(RecyclerView recyclerView,ImageView imageView){
        if(imageView.getRotation()==270){
            imageView.setRotation(90);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1.0f;
            recyclerView.setLayoutParams(params);
        }else {
            imageView.setRotation(270);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.w110));
            params.weight = 1.0f;
            recyclerView.setLayoutParams(params);
        }
    }

    /**
     * Only onTextChanged acts, so the button look updates on each character typed or deleted.
     */
    TextWatcher textWatcher(){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isAbleBtn();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    /**
     * Binds bean to the layout, then fills each area only when its list is present and non-empty.
     * The 1 to 5 passed to showRecy pick the selection rules and the click branch for that grid.
     */
    void showData(){
        binding.setBean(bean);
        if(bean.getArea_plan()!=null && bean.getArea_plan().getList()!=null && bean.getArea_plan().getList().size()>0){
            binding.tvPlanTitle.setText(bean.getArea_plan().getTitle());
            showRecy(binding.recyPlan,bean.getArea_plan().getList(),1);
        }
        if(bean.getArea_task()!=null && bean.getArea_task().getList()!=null && bean.getArea_task().getList().size()>0){
            binding.tvTaskTitle.setText(bean.getArea_task().getTitle());
            showRecy(binding.recyTask,bean.getArea_task().getList(),2);
        }
        if(bean.getArea_data()!=null && bean.getArea_data().getList()!=null && bean.getArea_data().getList().size()>0){
            binding.tvDataTitle.setText(bean.getArea_data().getTitle());
            showRecy(binding.recyData,bean.getArea_data().getList(),3);
        }
        if(bean.getArea_pet_category()!=null && bean.getArea_pet_category().getList()!=null && bean.getArea_pet_category().getList().size()>0){
            binding.tvPetCategoryTitle.setText(bean.getArea_pet_category().getTitle());
            showRecy(binding.recyPetCategory,bean.getArea_pet_category().getList(),4);
        }
        if(bean.getArea_pet_gender()!=null && bean.getArea_pet_gender().getList()!=null && bean.getArea_pet_gender().getList().size()>0){
            binding.tvPetGenderTitle.setText(bean.getArea_pet_gender().getTitle());
            showRecy(binding.recyPetGender,bean.getArea_pet_gender().getList(),5);
        }
        // Both indexes are set only after both the task and data grids have been drawn by
        // showRecy, so the summary line appears only when both areas exist.
        if(task_pos>=0 && data_pos>=0){
            showDataChange();
        }
        // The cover and address areas are read without null checks, unlike the choice areas above.
        GlideUtils.showImg(mContext,bean.getArea_cover().getAdd_cover_icon(),binding.ivAddCoverImg);
        GlideUtils.showImg(mContext,bean.getArea_address().getInput_right_icon(),binding.ivInputRightIcon);
        GlideUtils.showImg(mContext,bean.getArea_address().getLocation_icon(),binding.ivLocationIcon);
        GlideUtils.showImg(mContext,bean.getArea_address().getNotice_icon(),binding.ivNoticeIcon);

        // When rule text exists, the AgreementView starts in the current isCheckRule state and
        // writes each toggle back to it. Otherwise the row is hidden and the agreement counts as
        // accepted.
        if(bean.getArea_rule()!=null && !StringUtil.isEmpty(bean.getArea_rule().getRule_text())){
            binding.rlRule.setVisibility(View.VISIBLE);
            //绑定条款说明协议
            AgreementView agreementView = new AgreementView(mContext, isCheckRule, bean.getArea_rule().getRule_text(), new AgreementView.SelectChange() {
                @Override
                public void select(boolean isCheck) {
                    isCheckRule=isCheck;
                }
            });
            binding.rlRule.addView(agreementView);
        }else {
            binding.rlRule.setVisibility(View.GONE);
            isCheckRule=true;
        }
    }

    /**
     * Draws one choice grid. Plans are preselected by matching pid, tasks and data amounts default
     * to their first item, and pet grids start with no choice. Span count is min(size, 3): a
     * 2-item list gets 2 columns, while a 5-item list gets 3 columns and 2 rows.
     */
    void showRecy(RecyclerView recy,List<WelfareAddPlanItemBean> list,int type){
        int layout= R.layout.item_energy_welfare_add_plan_data;
        if(type==1){
            for (int i=0;i<list.size();i++){
                if(list.get(i).getId()==pid){
                    list.get(i).setIscheck(true);
                    plan_pos=i;
                    // Indexes 0 to 2 fill the first row, so a preselected plan at index 3 or
                    // beyond triggers the expand arrow to keep it visible.
                    if(plan_pos>2){
                        binding.ivRightPlan.performClick();
                    }
                    break;
                }
            }
        }else if(type==2){
            list.get(0).setIscheck(true);
            task_pos=0;
        }else if(type==3){
            list.get(0).setIscheck(true);
            data_pos=0;
        }else if(type==4){
            layout= R.layout.item_energy_welfare_add_plan_pet_data;
        }else if(type==5){
            layout= R.layout.item_energy_welfare_add_plan_pet_data;
        }else {
            // Any other type code gets layout 0.
            layout= 0;
        }
        WelfareAddPlanAdapter adapter = new WelfareAddPlanAdapter(layout,list,type);
        recy.setAdapter(adapter);
        recy.setLayoutManager(new GridLayoutManager(mContext,list.size()<3?list.size():3));
        adapter.notifyDataSetChanged();
        // Every branch below clears the previous item's check in bean's list, checks the tapped
        // item, stores its index and redraws the whole adapter. The final isAbleBtn then refreshes
        // the button's look.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                switch (type){
                    case 1:
                        if(plan_pos<0){
                            plan_pos=i;
                        }else {
                            bean.getArea_plan().getList().get(plan_pos).setIscheck(false);
                        }
                        plan_pos=i;
                        bean.getArea_plan().getList().get(i).setIscheck(true);
                        // The tapped plan's id becomes pid, and getTask fetches that plan's tasks,
                        // which replace the task grid when they arrive.
                        pid=bean.getArea_plan().getList().get(i).getId();
                        getTask();
                        baseQuickAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        if(task_pos<0){
                            task_pos=i;
                        }else {
                            bean.getArea_task().getList().get(task_pos).setIscheck(false);
                        }
                        task_pos=i;
                        bean.getArea_task().getList().get(i).setIscheck(true);
                        // Task and data taps both rebuild the summary, because it combines the
                        // chosen task with the chosen data amount.
                        showDataChange();
                        baseQuickAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        if(data_pos<0){
                            data_pos=i;
                        }else {
                            bean.getArea_data().getList().get(data_pos).setIscheck(false);
                        }
                        data_pos=i;
                        bean.getArea_data().getList().get(i).setIscheck(true);
                        showDataChange();
                        baseQuickAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        if(pet_category_pos<0){
                            pet_category_pos=i;
                        }else {
                            bean.getArea_pet_category().getList().get(pet_category_pos).setIscheck(false);
                        }
                        pet_category_pos = i;
                        bean.getArea_pet_category().getList().get(i).setIscheck(true);
                        baseQuickAdapter.notifyDataSetChanged();
                        break;
                    case 5:
                        if(pet_gender_pos<0){
                            pet_gender_pos=i;
                        }else {
                            bean.getArea_pet_gender().getList().get(pet_gender_pos).setIscheck(false);
                        }
                        pet_gender_pos = i;
                        bean.getArea_pet_gender().getList().get(i).setIscheck(true);
                        baseQuickAdapter.notifyDataSetChanged();
                        break;
                }
                isAbleBtn();
            }
        });

    }

    /**
     * Joins the chosen task's task names, pairing each with a full-width colon and the chosen data
     * item's task_num, separated by " + ". For task names [A, B] and a task_num of 5 the text is
     * "A：5 + B：5", and an empty task list gives an empty line. Both task_pos and data_pos must be
     * 0 or greater.
     */
    void showDataChange(){
        String content="";
        for (int i=0;i<bean.getArea_task().getList().get(task_pos).getTask().size();i++){
            if(i>0){
                content+=" + ";
            }
            content+=bean.getArea_task().getList().get(task_pos).getTask().get(i)+"："+bean.getArea_data().getList().get(data_pos).getTask_num();
        }
        binding.tvDataBottom.setText(content);
    }

    /**
     * Only changes opacity, to 1 when everything but the agreement is filled and to 0.5 otherwise.
     * The button stays clickable either way, and onClick repeats these checks together with the
     * agreement check.
     */
    void isAbleBtn(){
        if(pet_category_pos>=0 && pet_gender_pos>=0 &&
                !StringUtil.isEmpty(oosfilename) &&
                !StringUtil.isEmpty(binding.edWelfareTitle.getText().toString()) &&
                !StringUtil.isEmpty(binding.edIntroduction.getText().toString()) &&
                !StringUtil.isEmpty(binding.edContent.getText().toString()) &&
                bean_back_address!=null){
            binding.btnSubmit.setAlpha(1);
        }else {
            binding.btnSubmit.setAlpha(0.5f);
        }
    }

    /**
     * Posts pid to addWelfareIndex and parses the body into BaseResponse<WelfareAddPlanDefBean>.
     * showData runs only when Utils.checkData passes and data is non-null. A parse exception is
     * printed, and the form stays empty, with bean still null.
     */
    void getData(){
        HashMap<String, Object> hashMapParams = new HashMap<>();
        hashMapParams.put("pid", pid);
        HttpUtils.getINSTANCE().commonPostRequest(
                mContext,
                UrlControl.addWelfareIndex,
                hashMapParams,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.body() != null) {
                            String data = response.body().toString();
                            LogUtils.printJson("->", data, "公益计划 - 新增公益计划初始页");
                            try {
                                BaseResponse<WelfareAddPlanDefBean> baseResponse = new Gson().fromJson(data, new TypeToken<BaseResponse<WelfareAddPlanDefBean>>() {
                                }.getType());
                                if (Utils.checkData(baseResponse)) {
                                    bean=baseResponse.getData();
                                    if(bean!=null){
                                        showData();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Posts the newly chosen pid to welfareTask and expects a title-and-list shape like the other
     * areas. area_task is replaced only when the returned list is non-empty; otherwise the old
     * tasks and task_pos stay.
     */
    void getTask(){
        HashMap<String, Object> hashMapParams = new HashMap<>();
        hashMapParams.put("pid", pid);
        HttpUtils.getINSTANCE().commonPostRequest(
                mContext,
                UrlControl.welfareTask,
                hashMapParams,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.body() != null) {
                            String data = response.body().toString();
                            LogUtils.printJson("->", data, "公益计划 - 计划任务");
                            try {
                                BaseResponse<WelfareAddPlanDefBean.AreaPlanItemBean> baseResponse = new Gson().fromJson(data, new TypeToken<BaseResponse<WelfareAddPlanDefBean.AreaPlanItemBean>>() {
                                }.getType());
                                if (Utils.checkData(baseResponse)) {
                                    if(baseResponse.getData()!=null && baseResponse.getData().getList()!=null && baseResponse.getData().getList().size()>0){
                                        bean.setArea_task(baseResponse.getData());
                                        bean.getArea_task().getList().get(0).setIscheck(true);
                                        // Redrawing with type 2 resets task_pos to 0 and attaches
                                        // a new adapter and click listener.
                                        showRecy(binding.recyTask,bean.getArea_task().getList(),2);
                                        // The summary is rebuilt only if a data amount is already
                                        // chosen, because showDataChange indexes the data list
                                        // with data_pos.
                                        if(data_pos>=0){
                                            showDataChange();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Sends the chosen items' ids and values, the uploaded cover URL, the three texts and pid. The
     * address object is sent as one Gson JSON string under address_info.
     */
    void toSubmit(){
        HashMap<String, Object> hashMapParams = new HashMap<>();
        hashMapParams.put("task_id", bean.getArea_task().getList().get(task_pos).getId());
        hashMapParams.put("task_num", bean.getArea_data().getList().get(data_pos).getTask_num());
        hashMapParams.put("pet_category", bean.getArea_pet_category().getList().get(pet_category_pos).getPet_category());
        hashMapParams.put("pet_gender", bean.getArea_pet_gender().getList().get(pet_gender_pos).getPet_gender());
        hashMapParams.put("cover_img", oosfilename);
        hashMapParams.put("welfare_title", binding.edWelfareTitle.getText().toString());
        hashMapParams.put("welfare_introduction", binding.edIntroduction.getText().toString());
        hashMapParams.put("welfare_content", binding.edContent.getText().toString());
        Gson gs = new Gson();
        hashMapParams.put("address_info", gs.toJson(bean_back_address));
        hashMapParams.put("pid", pid);
        HttpUtils.getINSTANCE().commonPostRequest(
                mContext,
                UrlControl.addWelfare,
                hashMapParams,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.body() != null) {
                            String data = response.body().toString();
                            LogUtils.printJson("->", data, "公益计划 - 新增公益计划");
                            try {
                                BaseResponse<Object> baseResponse = new Gson().fromJson(data, new TypeToken<BaseResponse<Object>>() {
                                }.getType());
                                if (Utils.checkData(baseResponse)) {
                                    // A code of 200 shows the server message in a dialog whose
                                    // confirm closes this screen; any other code that passes
                                    // checkData only toasts the message.
                                    if(baseResponse.getCode()==200){
                                        new AlertDialog(mContext).builder()
                                                .setCancelGone(true)
                                                .setContentMsg(baseResponse.getMsg())
                                                .setConfirm("确定", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        finish();
                                                    }
                                                }).show();
                                    }else {
                                        ToastShowUtils.showShortToast(baseResponse.getMsg());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Opens the gallery with camera capture for exactly one image, since the max and min counts
     * are both 1. Compression is on, so the result often carries a compressed path. The type
     * argument becomes the request code returned to onActivityResult.
     */
    private void toSelPic(List<LocalMedia> selectList, int type) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .cropCompressQuality(90)// 裁剪压缩质量
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .compress(true)// 是否压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .glideOverride(160, 160)// 图片列表加载宽高，单位为px
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .circleDimmedLayer(false)// 是否开启圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 传入已选图片
                .forResult(type);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves the cover, address and pet
        // choices as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://相册回调
                    // The result replaces selectList, so the next picker opens with this image
                    // already selected.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    String path;
                    //如果是压缩的话使用压缩路径
                     if (selectList.get(0).isCompressed()) {
                        path = selectList.get(0).getCompressPath();
                    } else {
                        path = selectList.get(0).getAndroidQToPath();
                    }

                     // onActivityResult runs on the main thread, so runOnUiThread runs getOSS
                     // right away, before the preview below loads.
                     runOnUiThread(new Runnable() {
                         @Override
                         public void run() {
                             getOSS(path);
                         }
                     });

                    // The preview loads the same path as the upload.
                    Glide.with(this).load(path).into(binding.ivUpdateCoverImg);
                    break;
                case Cons.CODE_BACK_ADDRESS:
                    // The address is read from preferences and assumed to have been stored by the
                    // address picker before it returned.
                    bean_back_address = PreferencesUtils.getAddressData(mContext);
                    // The four parts are joined with no separators, for example province, city,
                    // region and street run together in that order.
                    String input = bean_back_address.getProvince_name() + bean_back_address.getCity_name() + bean_back_address.getRegion_name() + bean_back_address.getAddress();
                    binding.tvAddressInputText.setText(input);
                    binding.llSelectAddressName.setVisibility(View.VISIBLE);
                    binding.llSelectAddressPhone.setVisibility(View.VISIBLE);
                    binding.tvSelectAddressName.setText(bean_back_address.getName());
                    binding.tvSelectAddressPhone.setText(bean_back_address.getMobile_number());
                    isAbleBtn();
                    break;
                case Cons.CODE_SELECT_PET_ARCHIVES:
                    //宠物档案选择回调，按档案选中性别和品种
                    if (bean == null) {
                        break;
                    }
                    // The archive comes back as a serializable extra under "bean". Its gender and
                    // category are matched with == against each list item.
                    WelfarePetArchivesBean.ListBean dataDetailsBean = (WelfarePetArchivesBean.ListBean) data.getSerializableExtra("bean");
                    // The first matching gender replaces the previous choice. If nothing matches,
                    // the earlier choice stays as it was.
                    for (int i = 0; i < bean.getArea_pet_gender().getList().size(); i++) {
                        if (bean.getArea_pet_gender().getList().get(i).getPet_gender() ==  dataDetailsBean.getGender()) {
                            if (pet_gender_pos>=0){
                                bean.getArea_pet_gender().getList().get(pet_gender_pos).setIscheck(false);
                            }
                            bean.getArea_pet_gender().getList().get(i).setIscheck(true);
                            pet_gender_pos = i;
                            binding.recyPetGender.getAdapter().notifyDataSetChanged();
                            break;
                        }
                    }
                    // Category is matched the same way, so an archive can set gender, category,
                    // both or neither.
                    for (int i = 0; i < bean.getArea_pet_category().getList().size(); i++) {
                        if (bean.getArea_pet_category().getList().get(i).getPet_category() ==  dataDetailsBean.getCategory()) {
                            if (pet_category_pos>=0){
                                bean.getArea_pet_category().getList().get(pet_category_pos).setIscheck(false);
                            }
                            bean.getArea_pet_category().getList().get(i).setIscheck(true);
                            pet_category_pos = i;
                            binding.recyPetCategory.getAdapter().notifyDataSetChanged();
                            break;
                        }
                    }

                    break;
            }
        }
    }

    /**
     * Shows a loading message, starts the upload and gets the remote file name back from
     * beginupload. At 100 percent progress the callback stores the file's URL in oosfilename,
     * refreshes the button look and hides the loading message. Until then oosfilename keeps any
     * earlier upload's URL.
     */
    private void getOSS(String localpath) {
        showLoading(getResources().getString(R.string.uploading));
        List<String> upurl = new ArrayList<String>();
        final OssService ossService = new OssService(mContext);
        ossService.initOSSClient();
        final String filename = ossService.beginupload(mContext, localpath);
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(final double progresss) {
                System.out.println("上传进度：" + progresss);
                if (progresss >= 100) {
                    oosfilename = ossService.getUrl(filename);
                    isAbleBtn();
                    hideLoading();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
        // This prints the URL as soon as the upload starts, before progress reaches 100.
        System.out.println("阿里云图片地址：" + ossService.getUrl(filename));
    }

}
