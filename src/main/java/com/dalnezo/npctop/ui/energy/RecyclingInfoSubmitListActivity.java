/*
 * Collects the items for a recycling basket order and submits them to the server. The list is
 * seeded from the launching Intent: one item when type is 0, or a prior order's items plus
 * old_lithium_id when type is 1. The activity and the adapter share the same beans list. Row
 * clicks change counts, photos or categories in place. Results from the category picker and the
 * photo picker both come back through onActivityResult, with the row position as the request code.
 * A separate basket-info request fills the banner, the add icon, the consulting entry and the
 * agreement. submit posts the whole list as JSON and opens the forecast page.
 */
package com.dalnezo.npctop.ui.energy;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.energy.RecyclineInfoListSAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.energy.RecyclingInfoBean;
import com.dalnezo.npctop.mvp.model.energy.RecyclingInfoSubmitBean;
import com.dalnezo.npctop.mvp.model.energy.RecyclingInfoSubmitSuccBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.order.OrderDetailActivity;
import com.dalnezo.npctop.ui.view.AgreementView;
import com.dalnezo.npctop.util.GlideEngine;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.OssService;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.AlertDialog;
import com.dalnezo.npctop.widget.TextBannerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecyclingInfoSubmitListActivity extends BaseNewActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_banner)
    TextBannerView tv_banner;
    @BindView(R.id.iv_add)
    ImageView iv_add;

    @BindView(R.id.rl_consulting)
    RelativeLayout rl_consulting;
    @BindView(R.id.iv_image_consulting)
    ImageView iv_image_consulting;
    @BindView(R.id.tv_question_info_consulting)
    TextView tv_question_info_consulting;
    @BindView(R.id.tv_title_consulting)
    TextView tv_title_consulting;

    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.ll_agreement)
    LinearLayout ll_agreement;
    @BindView(R.id.recy)
    RecyclerView recy;

    /**
     * How far the consulting entry slides right while the list scrolls. It is 500 until showData
     * measures the real entry width.
     */
    int consulting_change_width=500;
    /**
     * The list shown by the adapter and posted by submit. It is the same object handed to the
     * adapter, so changes here only need a notify call.
     */
    List<RecyclingInfoSubmitBean> beans;
    RecyclineInfoListSAdapter adapter;
    /**
     * Created once and reused for every row, so its confirm listener cannot capture a row
     * position; it reads num_position instead.
     */
    AlertDialog dialog_num;
    /**
     * The row whose count the shared number dialog is editing, set just before the dialog is
     * shown.
     */
    int num_position;
    RecyclingInfoBean bean;
    /**
     * Starts true, so submit is enabled until the agreement view reports it unchecked.
     */
    boolean ischeck_agreement=true;
    /**
     * 0 means a single item was passed in; 1 means a prior order's items and its old_lithium_id
     * were passed in for resubmission.
     */
    int type=0;
    Context mContext;
    int old_lithium_id;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Static handle to the live instance; onDestroy clears it only if it still points at this
     * activity.
     */
    static RecyclingInfoSubmitListActivity instance;
    @OnClick({R.id.iv_back,R.id.iv_add,R.id.btn_submit})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                // With isnext false, playNextHint submits when every item has an image, or shows a
                // toast otherwise.
                playNextHint(false);
                break;
            case R.id.iv_add:
                // Adding is allowed only once every existing item has an image. The request code
                // equals the current size, so onActivityResult treats the returned item as an
                // append. For example, with 3 items the code is 3 and the item lands at index 3.
                if(playNextHint(true)){
                    Intent intent=new Intent(mContext, SelectRecyclingClassActivity.class);
                    intent.putExtra("type",beans.size());
                    startActivityForResult(intent,beans.size());
                }

                break;
        }
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_energy_recycling_info_submit_list;
    }

    @Override
    protected void initView() {
        mContext=this;
        instance=this;
        tv_title.setText("回收篮信息");
    }

    @Override
    protected void setcontent() {
        // Keeps a list that already exists instead of replacing the one the adapter holds.
        if(beans==null){
            beans=new ArrayList<>();
        }

        // getData only starts an asynchronous request, so the adapter is bound right away and
        // showData runs later when the response arrives.
        getData();
        showBeans();

        type=getIntent().getIntExtra("type",0);
        if(type==0){
            // Type 0 carries one item as a Serializable extra; type 1 carries a Parcelable list.
            beans.add((RecyclingInfoSubmitBean)getIntent().getSerializableExtra("bean"));
        }else if(type==1){
            old_lithium_id=getIntent().getIntExtra("old_lithium_id",0);
            beans.addAll(getIntent().getParcelableArrayListExtra("beans"));
            for (int i = 0; i < beans.size(); i++) {
                // Drops any query string from resubmitted image URLs and mirrors the result into
                // the display field. For example, "x.jpg?sig=1" becomes "x.jpg".
                if(!StringUtil.isEmpty(beans.get(i).getEnergy_lithium_img())
                        &&beans.get(i).getEnergy_lithium_img().contains("?")){
                    beans.get(i).setEnergy_lithium_img(beans.get(i).getEnergy_lithium_img().substring(0,beans.get(i).getEnergy_lithium_img().indexOf("?")));
                    beans.get(i).setShow_energy_lithium_img(beans.get(i).getEnergy_lithium_img());
                }
            }
        }

        // 滚动时把咨询入口向右移出，停止后复位
        recy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // State 0 is RecyclerView's idle state, so the entry moves back once scrolling
                // stops.
                if(newState==0){
                    rl_consulting.setPadding(0,0,0,0);
                }else {
                    System.out.println("----consulting_width="+consulting_change_width);
                    // The loop ends with a right padding of -consulting_change_width, which pushes
                    // the entry's content that far to the right. If the width is below 5, the loop
                    // body never runs and the padding is unchanged.
                    for (int i = 5; i <= consulting_change_width; i++) {
                        rl_consulting.setPadding(0,0,-i,0);
                    }
                }


            }
        });
    }

    /**
     * Binds the adapter and the row child-click handlers only once. Later data changes go through
     * notify calls on the same adapter.
     */
    void showBeans(){
        if(adapter==null){
            recy.setLayoutManager(new LinearLayoutManager(recy.getContext()));
            adapter=new RecyclineInfoListSAdapter(this,beans);
            recy.setAdapter(adapter);

            adapter.setUpFetchListener(new BaseQuickAdapter.UpFetchListener() {
                @Override
                public void onUpFetch() {
                    System.out.println("-------1111onUpFetch");
                }
            });
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()){

                        case R.id.tv_del:
                            delItem(position);
                            break;
                        case R.id.tv_sub:
                            // Decrementing from 1 asks to delete the row instead of leaving a zero
                            // count.
                            if(beans.get(position).getEnergy_lithium_nums()<=1){
                                delItem(position);
                            }else {
                                beans.get(position).setEnergy_lithium_nums(beans.get(position).getEnergy_lithium_nums()-1);
                                adapter.notifyItemChanged(position);
                            }
                            break;
                        case R.id.tv_sum:
                            beans.get(position).setEnergy_lithium_nums(beans.get(position).getEnergy_lithium_nums()+1);
                            adapter.notifyItemChanged(position);
                            break;
                        case R.id.ed_num:
                            EditText editText= (EditText) view.findViewById(R.id.ed_num);
                            num_position=position;
                            if(dialog_num==null){
                                // Input accepts digits only. Confirm writes the parsed value to
                                // the row in num_position and ignores blank input.
                                dialog_num=new AlertDialog(mContext).builder()
                                        .setEdtext("请输入数量",3)
                                        .setEdtextInputType(InputType.TYPE_CLASS_NUMBER)
                                        .setCancel("取消", null)
                                        .setConfirm("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if(!StringUtil.isNumEmpty(dialog_num.getEdText().getText().toString())){
                                                    beans.get(num_position).setEnergy_lithium_nums(Integer.parseInt(dialog_num.getEdText().getText().toString().trim()));
                                                    adapter.notifyItemChanged(num_position);
                                                }
                                            }
                                        });
                            }
                            // Clears the previous entry each time, since the dialog is reused
                            // across rows.
                            dialog_num.setEdtext("请输入数量","");
                            dialog_num.show();
                            break;
                        case R.id.rl_image:
                            // The row position becomes the picker's request code. This lets
                            // onActivityResult and getOSS know which item gets the photo.
                            if(checkPermissionBoolean("需要相机和照片/存储权限")){
                                toSelPic(selectList,position);
                            }
                            break;
                        case R.id.tv_title:
                            new AlertDialog(mContext).builder().setTitle("是否修改该物品分类").setCancel("取消", null)
                                    .setConfirm("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Opens the category picker with the row position as
                                            // the request code, so the returned item replaces this
                                            // row and keeps its count and image.
                                            Intent intent=new Intent(mContext, SelectRecyclingClassActivity.class);
                                            intent.putExtra("type",position);
                                            startActivityForResult(intent,position);
                                        }
                                    }).show();

                            break;
                    }
                }
            });
        }

    }
    /**
     * Deletes only after the user confirms. The position is captured when the dialog opens.
     */
    void delItem(int position){
        new AlertDialog(mContext).builder().setTitle("温馨提示").setContentMsg("是否删除该物品信息，删除之后 不可恢复!",3)
                .setConfirm("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recy.setAdapter(adapter);
                        beans.remove(position);
                        adapter.notifyDataSetChanged();
                        // With type 0, removing the last item closes the page. A type 1
                        // resubmission stays open even when empty.
                        if(adapter.getItemCount()<=0&&type!=1){
                            finish();
                        }

                    }
                }).setCancel("取消", null).show();
    }
    /**
     * Checks that every item has an image and removes any "?" query suffix from those image URLs.
     * It stops at the first item without an image and shows a toast. An empty list passes the
     * check, which lets submit report the empty case. It returns true only when isnext is set and
     * all items have images.
     */
    boolean playNextHint(boolean isnext){
        boolean allpic=true;
        for (int i = 0; i < beans.size(); i++) {
            if(StringUtil.isEmpty(beans.get(i).getEnergy_lithium_img())){
                allpic=false;
                break;
            }
            String image=beans.get(i).getEnergy_lithium_img();
            if(image.contains("?")){
                beans.get(i).setEnergy_lithium_img(image.substring(0,image.indexOf("?")));
            }
        }
        if(allpic){
            if(isnext){
                return true;
            }else {
                submit();
            }

        }else {
            ToastShowUtils.showShortToast("请上传图片");
        }
        return false;
    }


    /**
     * Numbers the items 1..n in uni_id so the server sees list order, then sends the list as JSON
     * under "energy_lithium". For example, three items get uni_id 1, 2 and 3.
     */
    void submit(){
        if(beans.size()>0){
            for (int i = 0; i < beans.size(); i++) {
                beans.get(i).setUni_id(i+1);
            }

            Map map = new HashMap();
            map.put("energy_lithium", new Gson().toJson(beans));
            // Only a resubmission sends the id of the order it replaces.
            if(type==1){
                map.put("old_lithium_id", old_lithium_id);
            }

            HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.oplithiumsubmit, map, new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "回收篮提交");
                    BaseResponse baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<RecyclingInfoSubmitSuccBean>>() {
                    }.getType());
                    // On a successful response, opens the forecast page with the new lithium_id
                    // and order_no. It also closes any open order detail page and clears its
                    // static handle.
                    if (Utils.checkData(baseResponse)) {
                        Intent intent=new Intent(mContext,RecyclingForecastActivity.class);
                        intent.putExtra("lithium_id",((RecyclingInfoSubmitSuccBean)baseResponse.getData()).getLithium_id());
                        intent.putExtra("order_no",((RecyclingInfoSubmitSuccBean)baseResponse.getData()).getOrder_no());
                        startActivity(intent);
                        if(OrderDetailActivity.instance!=null){
                            OrderDetailActivity.instance.finish();
                            OrderDetailActivity.instance=null;
                        }

                    }
                }
            });
        }else {
            ToastShowUtils.showShortToast("提交的数据不能为空");
        }

    }

    /**
     * Fetches the basket page config (banner records, add icon, consulting question, agreement
     * text) with an empty parameter map. The response is applied by showData.
     */
    void getData(){
        Map map = new HashMap();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opbasketlist, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if(response.body()!=null){
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "回收篮信息");
                    BaseResponse baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<RecyclingInfoBean>>() {
                    }.getType());
                    if (Utils.checkData(baseResponse)) {
                        bean = (RecyclingInfoBean) baseResponse.getData();
                        System.out.println("-----1="+baseResponse.getData());
                        if(bean!=null){
                            System.out.println("-----2");
                            showData();
                        }

                    }
                }

            }
        });
    }
    /**
     * Fills the header widgets from bean, which holds the basket-info response. Each optional
     * section is shown only when its data is present.
     */
    void showData(){
        if(bean.getArea_energy_lithium_record()!=null&&bean.getArea_energy_lithium_record().size()>0){
            List<String> texts = new ArrayList<>();
            List<ImageView> imgs = new ArrayList<>();
            ImageView iv;
            RecyclingInfoBean.AreaEnergyLithiumRecordBean areaEnergyLithiumRecordBean;

            // Builds one text and one w64 by w34 icon per record. The banner gets both lists at
            // the same indexes.
            for (int i = 0; i < bean.getArea_energy_lithium_record().size(); i++) {
               areaEnergyLithiumRecordBean= bean.getArea_energy_lithium_record().get(i);
               texts.add(areaEnergyLithiumRecordBean.getEnergy_lithium_info());
                iv = new ImageView(mContext);
                iv.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.w64), getResources().getDimensionPixelOffset(R.dimen.w34)));
                GlideUtils.showImg(mContext,areaEnergyLithiumRecordBean.getEnergy_lithium_img(),iv);
                imgs.add(iv);

            }
            tv_banner.setDatasWithDrawableIcon(texts,imgs,2);

        }

        GlideUtils.showImg(mContext,bean.getArea_add_energy_lithium_img(),0,iv_add);

        // The consulting entry appears only when a question with a non-empty title exists.
        // Otherwise it is hidden and never slides.
        if (bean.getArea_question() != null && !StringUtil.isEmpty(bean.getArea_question().getTitle())) {
            rl_consulting.setVisibility(View.VISIBLE);
            tv_title_consulting.setText(bean.getArea_question().getTitle());
            tv_question_info_consulting.setText(bean.getArea_question().getQuestion_info());
            GlideUtils.showImg(mContext, bean.getArea_question().getQuestion_icon(), 0, iv_image_consulting);

            // Measurement is deferred with post until after layout, because the width reads as 0
            // before then. Subtracting 36dp leaves that much of the entry visible when it slides
            // out.
            iv_image_consulting.post(new Runnable() {
                @Override
                public void run() {
                    consulting_change_width = rl_consulting.getMeasuredWidth() - SmartUtil.dp2px(36);
                    System.out.println("----consulting_change_width" + consulting_change_width);
                }
            });

            rl_consulting.setOnClickListener(v -> {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始ID
                // Opens the question's mini program page and appends type=app to its path.
                req.path = bean.getArea_question().getWeixin_url() + "?type=app";   //拉起小程序页面的可带参路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                APP.getApi().sendReq(req);
            });
        } else {
            rl_consulting.setVisibility(View.GONE);
        }

        // Adds the agreement control only when agreement text exists. Toggling it enables the
        // submit button at full opacity or disables it at half opacity.
        if(!StringUtil.isEmpty(bean.getArea_agreement_info())){
            ll_agreement.addView(new AgreementView(this, ischeck_agreement, bean.getArea_agreement_info(), new AgreementView.SelectChange() {
                @Override
                public void select(boolean ischeck_agreement) {
                    RecyclingInfoSubmitListActivity.this.ischeck_agreement=ischeck_agreement;
                    if (RecyclingInfoSubmitListActivity.this.ischeck_agreement) {
                        btn_submit.setEnabled(true);
                        btn_submit.setAlpha(1.0f);
                    } else {
                        btn_submit.setEnabled(false);
                        btn_submit.setAlpha(0.5f);
                    }
                }
            }));
        }

    }
    /**
     * Opens the gallery for a single image, with the camera allowed. requestCode carries the
     * target row position through to onActivityResult.
     */
    private void toSelPic(List<LocalMedia> selectList,int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(0)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)// 选择模式
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .cropCompressQuality(90)// 裁剪后保存图片的质量
                .rotateEnabled(false)//裁剪是否可旋转图片
                .compress(true)//是否压缩
                .compressQuality(30)//图片压缩质量
                .previewEggs(true)//预览图片时，已选中的图片列表是否可以滚动选择
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 传入已选图片
                .forResult(requestCode);//结果回调onActivityResult code
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("----------requestCode="+requestCode);
        // A RESULT_OK result comes from the photo picker. The last chosen file is uploaded, using
        // its compressed path when compression ran and its Android Q path otherwise.
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                if (selectList.get(selectList.size() - 1).isCompressed()) {
                    getOSS(selectList.get(selectList.size() - 1).getCompressPath(),requestCode);
                } else {
                    getOSS(selectList.get(selectList.size() - 1).getAndroidQToPath(),requestCode);
                }
            }
        }else if(resultCode==10){
            // 分类选择页返回：替换已有条目或追加新条目
            RecyclingInfoSubmitBean bean= (RecyclingInfoSubmitBean) data.getSerializableExtra("bean");
            // When the code is an existing row, the new category replaces that row but keeps its
            // count and image.
            if(requestCode>=0&&requestCode<beans.size()){
                bean.setEnergy_lithium_nums(beans.get(requestCode).getEnergy_lithium_nums());
                bean.setEnergy_lithium_img(beans.get(requestCode).getEnergy_lithium_img());
                beans.set(requestCode,bean);
                adapter.notifyDataSetChanged();
            }else if(requestCode==beans.size()) {
                bean.setEnergy_lithium_img("");
                bean.setShow_energy_lithium_img("");
                beans.add(bean);
                adapter.notifyDataSetChanged();
            }


        }
    }

    /**
     * Uploads the local file s through OssService, with a loading indicator shown. When progress
     * reaches 100, it stores the remote URL and local path on the row at requestCode.
     */
    void getOSS(String s,int requestCode){
        showLoading(getResources().getString(R.string.uploading));
        String setpath;
        OssService ossService;
        ossService = new OssService(mContext);
        ossService.initOSSClient();
        setpath = ossService.beginupload(mContext, s);
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double v) {
                System.out.println("上传进度："+v);
                // Progress callbacks may arrive off the main thread, so the list and adapter
                // updates run inside runOnUiThread.
                if (v >= 100) {
                    String url=ossService.getUrl(setpath);
                    RecyclingInfoSubmitListActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                           // Empties the selection so the next picker opens with nothing
                           // preselected.
                           selectList.clear();
                            hideLoading();
                            System.out.println("-----url="+url);
                            RecyclingInfoSubmitBean bean=beans.get(requestCode);
                            // The remote URL is what gets submitted. The local path is kept only
                            // for display.
                            bean.setEnergy_lithium_img(url);
                            bean.setShow_energy_lithium_img(s);
                            beans.set(requestCode,bean);
                            adapter.setNewData(beans);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The banner animates only while the page is visible, and onStop halts it.
        tv_banner.startViewAnimator();
    }

    @Override
    protected void onStop() {
        super.onStop();
        tv_banner.stopViewAnimator();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static handle only if it still points at this activity, so a newer instance's
        // handle stays set.
        if(instance==this){
            instance=null;
        }
    }
}
