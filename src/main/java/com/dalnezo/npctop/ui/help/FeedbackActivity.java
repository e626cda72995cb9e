/*
 * Runs the feedback form: initView wires the views and both lists, and setcontent loads the
 * problem types into types. Each picked image is added to images, with a null placeholder in
 * imageUrls, before its upload starts. The upload's progress callback either fills that slot with
 * the uploaded address or removes the image and its slot together, so images and imageUrls stay
 * index-aligned. submit reads the checked type, the trimmed text and imageUrls, and refuses to
 * send while any slot is still null.
 */
package com.dalnezo.npctop.ui.help;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.help.FeebackAddImageAdapter;
import com.dalnezo.npctop.adapter.help.FeedbackTypeAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.help.FeedbackTypeBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideEngine;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.OssService;
import com.dalnezo.npctop.util.StringUtil;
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

/**
 * Feedback form: pick one problem type (opservicecenterrecord → the types), describe the problem,
 * add up to three images (each uploaded when picked) and submit to opservicecenterfeedbackadd
 * {feedback_type_id, feedback_content, feedback_imgs}. A successful submit closes the form.
 */
public class FeedbackActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Cap on attached images. onActivityResult ignores any pick once images holds this many, and
     * hides the add button when the count reaches it.
     */
    private static final int MAX_IMAGES = 3;

    private Context mContext;
    private EditText et_content;
    private View iv_add_image;
    /**
     * Problem types from the server, shared with typeAdapter. After a tap at most one has ischeck
     * set, and submit finds the chosen type by that flag.
     */
    private final List<FeedbackTypeBean> types = new ArrayList<>();
    private FeedbackTypeAdapter typeAdapter;
    /**
     * Picked images shown by imageAdapter. Index i here always refers to the same image as index i
     * in imageUrls.
     */
    private final List<LocalMedia> images = new ArrayList<>();
    /**
     * The uploaded address of each image, in the order of images; null while its upload runs.
     */
    private final List<String> imageUrls = new ArrayList<>();
    private FeebackAddImageAdapter imageAdapter;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.help_center_activity_feedback;
    }

    @Override
    protected void initView() {
        mContext = this;
        et_content = findViewById(R.id.et_content);
        iv_add_image = findViewById(R.id.iv_add_image);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        iv_add_image.setOnClickListener(this);

        RecyclerView recy_type = findViewById(R.id.recy_type);
        recy_type.setLayoutManager(new GridLayoutManager(mContext, 3));
        typeAdapter = new FeedbackTypeAdapter(types);
        recy_type.setAdapter(typeAdapter);
        // Makes the type choice single-select: tapping row 2 sets ischeck true on row 2 and false
        // on every other row, then redraws the whole grid.
        typeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < types.size(); i++) {
                    types.get(i).setIscheck(i == position);
                }
                adapter.notifyDataSetChanged();
            }
        });

        RecyclerView recy_image = findViewById(R.id.recy_image);
        recy_image.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new FeebackAddImageAdapter(images);
        recy_image.setAdapter(imageAdapter);
    }

    @Override
    protected void setcontent() {
        getTypes();
    }

    /**
     * Posts with no parameters. When Utils.checkData accepts the parsed reply, types is replaced
     * by its data, or emptied if data is null. Otherwise the server message is shown, or the
     * network-error toast if parsing throws.
     */
    private void getTypes() {
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opservicecenterrecord, new HashMap<String, String>(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "反馈类型");
                    try {
                        BaseResponse<List<FeedbackTypeBean>> result = new Gson().fromJson(json, new TypeToken<BaseResponse<List<FeedbackTypeBean>>>() {
                        }.getType());
                        if (Utils.checkData(result)) {
                            types.clear();
                            if (result.getData() != null) {
                                types.addAll(result.getData());
                            }
                            typeAdapter.notifyDataSetChanged();
                        } else if (result != null) {
                            showToast(result.getMsg());
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * Opens the gallery for exactly one compressed image. The pick comes back through
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void pickImage() {
        PictureSelector.create(FeedbackActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The cap is checked again here, so a result that arrives when three images are
            // already held is dropped without upload.
            if (selectList == null || selectList.isEmpty() || images.size() >= MAX_IMAGES) {
                return;
            }
            LocalMedia media = selectList.get(0);
            images.add(media);
            // The null placeholder keeps imageUrls the same length as images and marks this upload
            // as pending for submit.
            imageUrls.add(null);
            imageAdapter.notifyDataSetChanged();
            iv_add_image.setVisibility(images.size() >= MAX_IMAGES ? View.GONE : View.VISIBLE);
            // Uploads the compressed file when compression ran, and otherwise the path from
            // getAndroidQToPath.
            upload(media, media.isCompressed() ? media.getCompressPath() : media.getAndroidQToPath());
        }
    }

    /** A failed upload drops its image, so the form can be sent without it or with another. */
    private void upload(LocalMedia media, String localPath) {
        OssService service = new OssService(this);
        service.initOSSClient();
        String name = service.beginupload(this, localPath);
        service.setProgressCallback(progress -> {
            // The index is looked up on every callback instead of captured up front, because a
            // failed upload may have removed an earlier item and shifted this one. A callback for
            // media no longer in the list does nothing. Progress of 100 or more stores the address
            // for name; a negative value counts as failure.
            int index = images.indexOf(media);
            if (progress >= 100 && index >= 0) {
                imageUrls.set(index, service.getUrl(name));
            } else if (progress < 0 && index >= 0) {
                // Removing at the same index from both lists keeps them aligned. The add button is
                // shown again because the count is now below MAX_IMAGES.
                images.remove(index);
                imageUrls.remove(index);
                imageAdapter.notifyDataSetChanged();
                iv_add_image.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Checks run in order: a chosen type, then non-blank content, then no pending uploads. The
     * first check that fails shows a toast and returns before the loading dialog opens or any
     * request is made.
     */
    private void submit() {
        FeedbackTypeBean type = null;
        for (FeedbackTypeBean item : types) {
            if (item.isIscheck()) {
                type = item;
            }
        }
        String content = et_content.getText().toString().trim();
        if (type == null) {
            showToast("请选择问题类型");
            return;
        }
        if (StringUtil.isEmpty(content)) {
            showToast("请描述您遇到的问题");
            return;
        }
        if (imageUrls.contains(null)) {
            showToast("图片上传中，请稍候");
            return;
        }
        showLoading(getResources().getString(R.string.hint_dialog_loading));
        HashMap<String, Object> params = new HashMap<>();
        params.put("feedback_type_id", type.getId());
        params.put("feedback_content", content);
        // A copy of imageUrls is sent: the finished addresses in pick order, or an empty list when
        // no image was added.
        params.put("feedback_imgs", new ArrayList<>(imageUrls));
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opservicecenterfeedbackadd, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // hideLoading runs first in both callbacks, so the dialog closes whatever the
                // outcome.
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "提交反馈");
                    try {
                        BaseResponse<Object> result = new Gson().fromJson(json, new TypeToken<BaseResponse<Object>>() {
                        }.getType());
                        // The server message is shown whether the reply is accepted or rejected;
                        // only an accepted reply closes the form.
                        showToast(result.getMsg());
                        if (Utils.checkData(result)) {
                            finish();
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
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

    @Override
    public void onClick(View v) {
        // Dispatches the three views that initView registered on this listener: the back arrow,
        // the add-image button and the submit button.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add_image:
                pickImage();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }
}
