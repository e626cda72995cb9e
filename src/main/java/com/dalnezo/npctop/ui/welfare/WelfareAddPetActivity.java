/*
 * Runs the add-pet and edit-pet form. setcontent reads the mode and the pet id from the Intent,
 * then getDefData loads the form definition into bean. In add mode showData builds the form at
 * once. In edit mode getPetDetail first marks the saved choices and then calls showData. Choosing
 * a category calls getPetBreeds, whose result fills the horizontal breed row through
 * showPetBreeds. A picked image is uploaded by getOSS, which sets oosfilename. onClick checks
 * every field in order before toSubmit posts the form, and finishes the screen when the server
 * reports success.
 */
package com.dalnezo.npctop.ui.welfare;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bruce.pickerview.popwindow.DatePickerPopWin;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.welfare.WelfareAddPetDefBean;
import com.dalnezo.npctop.mvp.model.welfare.WelfarePetBreedBean;
import com.dalnezo.npctop.mvp.model.welfare.WelfarePetDetailBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.Cons;
import com.dalnezo.npctop.util.DateUtils;
import com.dalnezo.npctop.util.GlideCircleTransform;
import com.dalnezo.npctop.util.GlideEngine;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.OssService;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * The selection indexes, bean, breedBeans and oosfilename are shared by the click handlers, the
 * network callbacks and onActivityResult. Each index is -1 until a choice exists and then points
 * into its list.
 */
public class WelfareAddPetActivity extends BaseNewActivity implements View.OnClickListener {

    /**
     * ButterKnife binds these views from the layout given in setLayoutInflateID. The *_text views
     * show section titles from the server definition, and the recycler views show that section's
     * choices.
     */
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;
    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_image_def)
    ImageView iv_image_def;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.tv_name_text)
    TextView tv_name_text;
    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.tv_gender_text)
    TextView tv_gender_text;
    @BindView(R.id.recy_gender)
    RecyclerView recy_gender;
    @BindView(R.id.tv_category_text)
    TextView tv_category_text;
    @BindView(R.id.recy_category)
    RecyclerView recy_category;
    @BindView(R.id.rl_pet)
    RelativeLayout rl_pet;
    @BindView(R.id.recy_pet)
    RecyclerView recy_pet;
    @BindView(R.id.tv_birthday_text)
    TextView tv_birthday_text;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.iv_birthday_right)
    ImageView iv_birthday_right;
    @BindView(R.id.tv_sterilization_text)
    TextView tv_sterilization_text;
    @BindView(R.id.recy_sterilization)
    RecyclerView recy_sterilization;
    @BindView(R.id.tv_btn_add)
    TextView tv_btn_add;

    /**
     * Set in initView and used as the context for Glide loads, layout managers and requests, so
     * nothing may use it before initView runs.
     */
    Context mContext;

    /**
     * 0 添加  1 编辑
     */
    int type = 0;
    /**
     * Inflates the form layout; the base activity uses this id before it binds the views.
     */
    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_energy_welfare_add_pet;
    }

    /**
     * Turns off the base class status-bar handling and lets ImmersionBar draw dark status-bar text
     * instead.
     */
    @Override
    protected void initView() {
        mContext = this;

        setisSetStatusBar(false);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        // Makes v_status exactly as tall as the status bar, so the content below it starts under
        // the bar rather than behind it.
        ViewGroup.LayoutParams params = v_status.getLayoutParams();
        params.height = ImmersionBar.getStatusBarHeight(this);
        v_status.setLayoutParams(params);
    }

    /**
     * Form definition from getDefData. It is null until that request succeeds; showData, the
     * category handlers and toSubmit all read it.
     */
    WelfareAddPetDefBean bean;
    @Override
    protected void setcontent() {
        // Mode defaults to 0 (add) when the extra is absent; the pet id is read only in edit mode
        // and becomes -1 when missing.
        type = getIntent().getIntExtra("type",0);
        if(type == 1){
            id = getIntent().getIntExtra("id",-1);
        }
        // Starts the request chain. Edit mode goes on to getPetDetail, which must finish before
        // the form is shown.
        getDefData();
    }

    /**
     * Fills the section titles and hints and builds the three single-choice grids. Each grid gets
     * as many columns as it has options, so all options sit in one row; two gender options, for
     * example, give a two-column grid.
     */
    void showData(){
        GlideUtils.showImgBG(mContext,bean.getBg_img(),rl_content);
        GlideUtils.showImg(mContext,bean.getImg_icon(),iv_image_def);
        tv_btn_add.setText(bean.getBtn_text());

        if(bean.getArea_name() != null) {
            tv_name_text.setText(bean.getArea_name().getTitle());
            ed_name.setHint(bean.getArea_name().getInput_text());
        }

        // A section whose option list is null or empty gets no title and no adapter, so its
        // position stays -1 unless edit mode set it.
        if(bean.getArea_gender() != null && bean.getArea_gender().getInput_text() != null && bean.getArea_gender().getInput_text().size() > 0){
            tv_gender_text.setText(bean.getArea_gender().getTitle());
            GenderAdapter adapter = new GenderAdapter(bean.getArea_gender().getInput_text());
            recy_gender.setAdapter(adapter);
            recy_gender.setLayoutManager(new GridLayoutManager(mContext,bean.getArea_gender().getInput_text().size()));
            adapter.notifyDataSetChanged();
            // Single-choice behaviour: only the tapped option is checked and gender_pos records
            // it, so toSubmit sends that option's gender code.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clears every other option's flag so that at most one stays checked. With
                    // three options and position 1 tapped, indexes 0 and 2 become false and index
                    // 1 becomes true.
                    for(int i = 0; i < bean.getArea_gender().getInput_text().size(); i++){
                        if(i != position){
                            bean.getArea_gender().getInput_text().get(i).setIscheck(false);
                        }else{
                            bean.getArea_gender().getInput_text().get(i).setIscheck(true);
                        }
                    }
                    hideFocus();
                    gender_pos = position;
                    adapter.notifyDataSetChanged();
                }
            });
        }

        // Category works like gender, except that picking a different category also reloads the
        // breed row for it.
        if(bean.getArea_category() != null && bean.getArea_category().getInput_text() != null
                && bean.getArea_category().getInput_text().size() > 0){
            tv_category_text.setText(bean.getArea_category().getTitle());
            GenderAdapter adapter = new GenderAdapter(bean.getArea_category().getInput_text());
            recy_category.setAdapter(adapter);
            recy_category.setLayoutManager(new GridLayoutManager(mContext,bean.getArea_category().getInput_text().size()));
            adapter.notifyDataSetChanged();
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    for(int i = 0; i < bean.getArea_category().getInput_text().size(); i++){
                        if(i != position){
                            bean.getArea_category().getInput_text().get(i).setIscheck(false);
                        }else{
                            bean.getArea_category().getInput_text().get(i).setIscheck(true);
                        }
                    }

                    // Tapping the category that is already selected does not send a new breed
                    // request. Any other category replaces the breed list through getPetBreeds().
                    if(category_pos != position){
                        // The breed list is about to be replaced, so the old index is reset;
                        // otherwise it would point into the new list.
                        category_pos = position;
                        petBreed_pos = -1;
                        getPetBreeds();
                    }
                    hideFocus();
                    adapter.notifyDataSetChanged();
                }
            });
        }

        // Only the birthday title, hint and arrow icon come from the server; the date itself is
        // set by the picker or by edit mode.
        if(bean.getArea_birthday() != null) {
            tv_birthday_text.setText(bean.getArea_birthday().getTitle());
            tv_birthday.setHint(bean.getArea_birthday().getInput_text());
            GlideUtils.showImg(mContext,bean.getArea_birthday().getInput_right_icon(),iv_birthday_right);
        }

        // Same single-choice pattern as gender; the checked index goes into sterilization_pos for
        // toSubmit.
        if(bean.getArea_sterilization() != null && bean.getArea_sterilization().getInput_text() != null
                && bean.getArea_sterilization().getInput_text().size() > 0){
            tv_sterilization_text.setText(bean.getArea_sterilization().getTitle());
            GenderAdapter adapter = new GenderAdapter(bean.getArea_sterilization().getInput_text());
            recy_sterilization.setAdapter(adapter);
            recy_sterilization.setLayoutManager(new GridLayoutManager(mContext,bean.getArea_sterilization().getInput_text().size()));
            adapter.notifyDataSetChanged();
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    for(int i = 0; i < bean.getArea_sterilization().getInput_text().size(); i++){
                        if(i != position){
                            bean.getArea_sterilization().getInput_text().get(i).setIscheck(false);
                        }else{
                            bean.getArea_sterilization().getInput_text().get(i).setIscheck(true);
                        }
                    }
                    hideFocus();
                    sterilization_pos = position;
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Index into breedBeans of the checked breed, or -1. The submit check requires it before
     * posting.
     */
    int petBreed_pos = -1;
    /**
     * Replaced by each successful getPetBreeds and grown at the front by breeds returned from the
     * search screen.
     */
    List<WelfarePetBreedBean> breedBeans;
    /**
     * Shows the breed row. In edit mode it first checks the saved breed, matching by id and
     * stopping at the first match; if no breed matches, petBreed_pos keeps its current value.
     */
    void showPetBreeds(){
        rl_pet.setVisibility(View.VISIBLE);
        // petDetailBean stays set once edit data has loaded, so later reloads after a category
        // change also look for the saved breed id in the new list.
        if(petDetailBean != null){
            for(int i = 0 ; i < breedBeans.size();i ++){
                if(breedBeans.get(i).getId() == petDetailBean.getBreeds_id()){
                    breedBeans.get(i).setIscheck(true);
                    petBreed_pos = i;
                    break;
                }
            }
        }
        // A new adapter is built on each call, so the row always shows the latest breedBeans list
        // object.
        PetBreedAdapter adapter = new PetBreedAdapter(breedBeans);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_pet.setLayoutManager(manager);
        recy_pet.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Same single-choice pattern as the grids: one breed checked and its index kept in
        // petBreed_pos.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for(int i = 0; i < breedBeans.size(); i++){
                    if(i != position){
                        breedBeans.get(i).setIscheck(false);
                    }else{
                        breedBeans.get(i).setIscheck(true);
                    }
                }
                hideFocus();
                petBreed_pos = position;
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * ButterKnife routes taps on these five views here; iv_back simply closes the screen.
     */
    @OnClick({R.id.iv_back,R.id.iv_more_pet,R.id.rl_image,R.id.tv_btn_add,R.id.ll_birthday})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more_pet:
                hideFocus();
                // Searching needs both the definition and a chosen category, because the chosen
                // category code is passed to the search screen; otherwise the tap does nothing.
                if(bean != null && category_pos >= 0) {
                    // Opens the breed search for the selected category. Its result comes back
                    // under CODE_SELECT_PET and is handled in onActivityResult.
                    startActivityForResult(new Intent(mContext, WelfarePetBreedSearchActivity.class).
                            putExtra("category", bean.getArea_category().getInput_text().get(category_pos).getCategory())
                            .putExtra("top_bg", bean.getBg_img()), Cons.CODE_SELECT_PET);
                }
                break;
            case R.id.ll_birthday:
                hideFocus();

                // Date picker limited to years 1990 through 2550. The picked date goes straight
                // into tv_birthday, which the submit check later validates and toSubmit sends.
                DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(this, new DatePickerPopWin.OnDatePickedListener() {
                    @Override
                    public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                        // The parts are joined with hyphens and no zero padding, so a single-digit
                        // month or day stays one digit; this text is later passed to
                        // DateUtils.dateToStamp.
                        String birthTime = year + "-" + month + "-" + day;
                        tv_birthday.setText(birthTime);
                    }
                }).textCancel("取消")
                        .textConfirm("确定")
                        .btnTextSize(15)
                        .viewTextSize(13)
                        .colorCancel(Color.parseColor("#999999"))//color of cancel button
                        .colorConfirm(Color.parseColor("#009900"))//color of confirm button
                        .minYear(1990) //min year in loop
                        .maxYear(2550) // max year in loop
                        .showDayMonthYear(false) // shows like dd mm yyyy
                        .dateChose("2013-11-11") // date chose when init popwindow
                        .build();
                // The popup is anchored to this activity; its confirm button triggers the listener
                // above.
                pickerPopWin.showPopWin(this);

                break;
            case R.id.rl_image:
                // The picker opens only when the camera and storage permissions are granted. Its
                // result comes back under PictureConfig.CHOOSE_REQUEST.
                if (checkPermissionBoolean("需要相机和照片/存储权限")) {
                    toSelPic(selectList, PictureConfig.CHOOSE_REQUEST);
                }
                break;
            // The checks run in this order, and the first one that fails shows its toast and
            // returns without submitting. Only when all pass does toSubmit run, so every index it
            // reads is at least 0.
            case R.id.tv_btn_add:
                // oosfilename is set only once an upload reports 100 progress, or by edit mode
                // from the saved image, so tapping during an upload stops here.
                if(StringUtil.isEmpty(oosfilename)){
                    ToastShowUtils.showShortToast("请选择图片");
                    return;
                }
                if(StringUtil.isEmpty(ed_name.getText().toString())){
                    ToastShowUtils.showShortToast("请输入宠物名字");
                    return;
                }
                if(gender_pos == -1){
                    ToastShowUtils.showShortToast("请选择性别");
                    return;
                }
                if(category_pos == -1){
                    ToastShowUtils.showShortToast("请选择类型");
                    return;
                }
                if(petBreed_pos == -1){
                    ToastShowUtils.showShortToast("请选择宠物");
                    return;
                }
                if(StringUtil.isEmpty(tv_birthday.getText().toString())){
                    ToastShowUtils.showShortToast("请选择生日");
                    return;
                }
                // The birthday is compared at 23:59:59 of its own day, so a date passes only once
                // that whole day is over; a later date is rejected.
                if(System.currentTimeMillis() < Long.valueOf( DateUtils.dateToStamp(tv_birthday.getText().toString() + " 23:59:59"))){
                    ToastShowUtils.showShortToast("请重新选择宠物生日");
                    return;
                }
                if(sterilization_pos == -1){
                    ToastShowUtils.showShortToast("请选择是否已绝育");
                    return;
                }
                toSubmit();
                break;
        }
    }

    /**
     * Closes the keyboard and drops focus from the name field; every selection tap calls this so
     * the keyboard does not cover the form.
     */
    void hideFocus(){
        ToolUtil.hideSoftInputFromWindow(WelfareAddPetActivity.this, ed_name);
        ed_name.clearFocus();
    }
    /**
     * Indexes into the matching option list of bean; -1 means nothing chosen and blocks
     * submission.
     */
    int category_pos = -1;
    int gender_pos = -1;
    int sterilization_pos = -1;
    /**
     * Pet being edited, sent as id in edit mode; unset in add mode.
     */
    int id;
    /**
     * 添加宠物
     */
    void getDefData() {
        HashMap<String, Object> json = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.addpetindex, json, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "公益计划 -  添加宠物初始页");
                    try {
                        BaseResponse<WelfareAddPetDefBean> baseResponse =
                                new Gson().fromJson(data, new TypeToken<BaseResponse<WelfareAddPetDefBean>>() {
                                }.getType());
                        if (Utils.checkData(baseResponse)) {
                            bean = baseResponse.getData();
                            if(bean != null){
                                if(type == 0) {
                                    showData();
                                }else{
                                    //编辑
                                    getPetDetail();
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
    WelfarePetDetailBean petDetailBean;
    /**
     * Loads the saved pet and turns its stored codes into option indexes by comparing each
     * option's code. It reuses the saved image URL as oosfilename, so an edit can be submitted
     * without a new upload.
     */
    void getPetDetail() {
        HashMap<String, Object> json = new HashMap<>();
        json.put("id",id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.getpetdetail, json, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "公益计划 -  0宠物详情");
                    try {
                        BaseResponse<WelfarePetDetailBean> baseResponse =
                                new Gson().fromJson(data, new TypeToken<BaseResponse<WelfarePetDetailBean>>() {
                                }.getType());
                        if (Utils.checkData(baseResponse)) {
                            WelfarePetDetailBean detailBean = baseResponse.getData();
                            // The placeholder is hidden and the saved image shown instead;
                            // img_icon is also overwritten, so showData loads this image into the
                            // placeholder view.
                            iv_image_def.setVisibility(View.GONE);
                            GlideUtils.showImg(mContext,detailBean.getImage(),iv_image);
                            bean.setImg_icon(detailBean.getImage());
                            oosfilename = detailBean.getImage();
                            ed_name.setText(detailBean.getName());
                            // The loop does not break, so when several options share the saved
                            // code the last one wins. With no match, gender_pos stays -1 and
                            // submission asks for a gender.
                            for(int i = 0;i<bean.getArea_gender().getInput_text().size();i++){
                                if(bean.getArea_gender().getInput_text().get(i).getGender() == detailBean.getGender()){
                                    bean.getArea_gender().getInput_text().get(i).setIscheck(true);
                                    gender_pos = i;
                                }
                            }
                            // A matching category also starts the breed request, which needs
                            // category_pos to be set first.
                            for(int i = 0;i<bean.getArea_category().getInput_text().size();i++){
                                if(bean.getArea_category().getInput_text().get(i).getCategory() == detailBean.getCategory()){
                                    bean.getArea_category().getInput_text().get(i).setIscheck(true);
                                    category_pos = i;
                                    getPetBreeds();
                                }
                            }
                            // Same matching for sterilization; an unmatched code leaves
                            // sterilization_pos at -1.
                            for(int i = 0;i<bean.getArea_sterilization().getInput_text().size();i++){
                                if(bean.getArea_sterilization().getInput_text().get(i).getSterilization() == detailBean.getSterilization()){
                                    bean.getArea_sterilization().getInput_text().get(i).setIscheck(true);
                                    sterilization_pos = i;
                                }
                            }
                            tv_birthday.setText(detailBean.getBirthday());
                            // showPetBreeds() reads petDetailBean to preselect the saved breed, so
                            // it has to be assigned in this callback, ahead of the breed list
                            // being shown.
                            petDetailBean = detailBean;
                            // Runs after the flags are set, so each grid first draws with the
                            // saved choices already highlighted.
                            showData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Requests the breeds for the category at category_pos, so category_pos must be a valid index
     * when this is called. A null or empty list leaves the breed row as it was.
     */
    void getPetBreeds() {
        HashMap<String, Object> json = new HashMap<>();
        json.put("category",bean.getArea_category().getInput_text().get(category_pos).getCategory());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.getPetBreeds, json, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "公益计划 -  宠物品种");
                    try {
                        BaseResponse<List<WelfarePetBreedBean>> baseResponse =
                                new Gson().fromJson(data, new TypeToken<BaseResponse<List<WelfarePetBreedBean>>>() {
                                }.getType());
                        if (Utils.checkData(baseResponse)) {
                            // Replaces the list before it is shown; showPetBreeds and the breed
                            // handlers all index into this field.
                            breedBeans = baseResponse.getData();
                            if(breedBeans != null && breedBeans.size() > 0){
                                showPetBreeds();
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
     * 提交添加/修改宠物
     */
    void toSubmit() {
        HashMap<String, Object> json = new HashMap<>();
        if(type == 1){
            json.put("id",id);
        }
        json.put("image", oosfilename);
        json.put("name", ed_name.getText().toString());
        json.put("category", bean.getArea_category().getInput_text().get(category_pos).getCategory());
        json.put("gender", bean.getArea_gender().getInput_text().get(gender_pos).getGender());
        json.put("sterilization", bean.getArea_sterilization().getInput_text().get(sterilization_pos).getSterilization());
        // Sends the breed id rather than the index, so a breed added from the search screen at
        // index 0 is still sent correctly.
        json.put("breeds_id", breedBeans.get(petBreed_pos).getId());
        json.put("birthday", tv_birthday.getText().toString());

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.addpet, json, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "公益计划 -  添加/修改宠物");
                    try {
                        BaseResponse<Object> baseResponse =
                                new Gson().fromJson(data, new TypeToken<BaseResponse<Object>>() {
                                }.getType());
                        // The server message is shown whatever the outcome; the screen closes only
                        // when checkData accepts the reply and the code is 200.
                        ToastShowUtils.showShortToast(baseResponse.getMsg());
                        if (Utils.checkData(baseResponse) && baseResponse.getCode() == 200) {
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Opens the gallery, with a camera option, for exactly one image and compresses it. The
     * current selection is passed in so the picker shows it as already chosen.
     */
    private void toSelPic(List<LocalMedia> selectList, int requestCode) {
        PictureSelector.create(WelfareAddPetActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                .previewImage(true)// 是否可预览图片; true or false
                .previewVideo(false)// 是否可预览视频; true or false
                .enablePreviewAudio(false) // 是否可播放音频; true or false
                .isCamera(true)// 是否显示拍照按钮; true or false
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪; true or false
                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                .scaleEnabled(true)// 裁剪是否可放大缩小图片; true or false
                .cropCompressQuality(90)// 裁剪压缩质量
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .compress(true)// 是否压缩; true or false
                .minimumCompressSize(100)// 小于 包图片被压缩; 单位为K
                .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到下一张) true or false
                .glideOverride(160, 160)//显示大小
                .withAspectRatio(1, 1)
                .hideBottomControls(false)// 是否显示uCrop工具栏; true or false
                .isGif(false)// 是否显示gif图片; true or false
                .minimumCompressSize(100)// 小于 包图片被压缩; 单位为K
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .forResult(requestCode);
    }
    /**
     * Latest picker result, passed back to the picker on the next open.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * URL of the uploaded image from OssService.getUrl, or the saved image in edit mode; the
     * submit check requires it before posting.
     */
    String oosfilename;

    /**
     * Handles results only when they come back as RESULT_OK; cancelled pickers and searches leave
     * the form as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Uses the compressed file when one exists and the Android Q copy path otherwise.
                // It starts the upload and at once shows a circular local preview in place of the
                // placeholder.
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    UUID.randomUUID().toString().replace("-", "").toLowerCase();
                    String beginpath;
                    if (selectList.get(0).isCompressed()) {
                        beginpath = selectList.get(0).getCompressPath();
                    } else {
                        beginpath = selectList.get(0).getAndroidQToPath();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getOSS(beginpath);
                        }
                    });
                    RequestOptions options2 = new RequestOptions()
                            .placeholder(R.mipmap.ic_launcher)
                            .transform(new GlideCircleTransform());
                    iv_image_def.setVisibility(View.GONE);

                    //图片选择结果回调
                    Glide.with(this)
                            .load(beginpath)
                            .apply(options2)
                            .into(iv_image);
                    break;
                // A breed from the search screen is checked if it is already in the list, and the
                // row scrolls to it. Otherwise it is put at the front and checked.
                case Cons.CODE_SELECT_PET:
                    WelfarePetBreedBean breedBean = (WelfarePetBreedBean) data.getSerializableExtra("bean");
                    boolean add = true;
                    for(int i = 0; i < breedBeans.size();i++){
                        if(breedBeans.get(i).getId() == breedBean.getId()){
                            add = false;
                            recy_pet.getLayoutManager().scrollToPosition(i);

                            // The old check is cleared first so that only one breed stays checked.
                            if(petBreed_pos >= 0){
                                breedBeans.get(petBreed_pos).setIscheck(false);
                            }
                            breedBeans.get(i).setIscheck(true);
                            petBreed_pos = i;
                            recy_pet.getAdapter().notifyDataSetChanged();
                            break;
                        }
                    }
                    // Inserting at index 0 moves every other item one place on. With five breeds
                    // and index 2 checked, index 2 is unchecked, the new breed becomes index 0,
                    // the list grows to six, and petBreed_pos becomes 0.
                    if(add){
                        if(petBreed_pos >= 0){
                            breedBeans.get(petBreed_pos).setIscheck(false);
                        }
                        breedBean.setIscheck(true);
                        breedBeans.add(0,breedBean);
                        petBreed_pos = 0;
                        recy_pet.getAdapter().notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Shows the uploading dialog and starts an upload through OssService, which returns a key for
     * the file. The progress callback turns that key into the stored URL once progress reaches 100
     * and then hides the dialog.
     */
    private void getOSS(String beginpath) {
        showLoading(getResources().getString(R.string.uploading));
        new ArrayList<>();
        OssService service = new OssService(this);
        service.initOSSClient();
        String son = service.beginupload(this, beginpath);
        service.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {
                System.out.println("上传进度：" + progress);
                if (progress >= 100) {
                    // Only here does an upload set oosfilename. If progress never reaches 100, the
                    // image check blocks submission and the dialog stays open.
                    oosfilename = service.getUrl(son);
                    hideLoading();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
        System.out.println("阿里云图片地址：" + service.getUrl(son));
    }

    /**
     * Shared by the gender, category and sterilization grids. The listener on ll_item makes a tap
     * anywhere in the cell reach the grid's OnItemChildClickListener.
     */
    class GenderAdapter extends BaseQuickAdapter<WelfareAddPetDefBean.InputTextBean, BaseViewHolder> {
        public GenderAdapter(@Nullable List<WelfareAddPetDefBean.InputTextBean> data) {
            super(R.layout.item_energy_welfare_add_pet_gender, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WelfareAddPetDefBean.InputTextBean item) {
            helper.addOnClickListener(R.id.ll_item);
            // The icon loads only when its URL is non-empty; otherwise iv_icon is not touched.
            if(!StringUtil.isEmpty(item.getIcon())){
                GlideUtils.showImg(mContext,item.getIcon(),helper.getView(R.id.iv_icon));
            }
            helper.setText(R.id.tv_text,item.getText());
            // The checked option gets the darker text colour and every other option the lighter
            // one, so each notifyDataSetChanged redraws the whole selection.
            if(item.isIscheck()){
                ((TextView)helper.getView(R.id.tv_text)).setTextColor(getResources().getColor(R.color.color_4D2D25));
            }else{
                ((TextView)helper.getView(R.id.tv_text)).setTextColor(getResources().getColor(R.color.color_BDAFA8));
            }
        }
    }

    /**
     * Breed cells: a rounded image with the breed name. A tap anywhere on ll_item reaches the
     * listener in showPetBreeds.
     */
    class PetBreedAdapter extends BaseQuickAdapter<WelfarePetBreedBean, BaseViewHolder> {
        public PetBreedAdapter(@Nullable List<WelfarePetBreedBean> data) {
            super(R.layout.item_energy_welfare_add_pet_breed, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WelfarePetBreedBean item) {
            helper.addOnClickListener(R.id.ll_item);
            GlideUtils.showRoundCornerImg(mContext,item.getImage(),helper.getView(R.id.iv_icon),60);
            helper.setText(R.id.tv_text,item.getBreeds());
            // A checked breed gets the outlined background and the tick icon. An unchecked one has
            // both cleared, so a reused view keeps nothing from its previous item.
            if(item.isIscheck()){
                helper.getView(R.id.rl_image).setBackgroundResource(R.drawable.bg_round_18dp_line_1dp_blue);
                helper.getView(R.id.iv_select).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.rl_image).setBackgroundResource(0);
                helper.getView(R.id.iv_select).setVisibility(View.GONE);
            }
        }
    }
}
