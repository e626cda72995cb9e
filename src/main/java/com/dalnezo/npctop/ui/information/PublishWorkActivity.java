/*
 * Collects a text, media picked with PictureSelector and an optional topic, then publishes in
 * three stages. publish checks the input and builds local file paths, uploadNext sends the files
 * one at a time through OssService and gathers their addresses, and submit posts the form.
 * selectList is shared with the grid adapter and is replaced wholesale after each pick. type, read
 * once from the intent, decides the picker's media kind and limit, whether a cover is made, and
 * how submit splits the uploaded addresses. The loading dialog opened in publish closes only in
 * submit's callbacks.
 */
package com.dalnezo.npctop.ui.information;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.info.PublishWorkImageAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.info.TopicListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideEngine;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.OssService;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发布作品: a text with images, or with one video, posted to the square. The "type" extra is the
 * add_newsring_id of the chosen kind; 1 is a video post and any other value an image post, as
 * PublishWorkImageAdapter reads it. Files go up through OssService; on success the finish page
 * opens.
 */
public class PublishWorkActivity extends BaseNewActivity implements View.OnClickListener {

    private static final int MAX_IMAGES = 9;
    private static final int REQUEST_TOPIC = 11;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ed_newsring_title)
    EditText ed_newsring_title;
    @BindView(R.id.recy_image)
    RecyclerView recy_image;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.tv_topic)
    TextView tv_topic;

    Context mContext;
    /**
     * Read from the "type" extra, 0 when absent; only 1 switches the branches to video.
     */
    int type;
    /**
     * Held by the grid adapter as well; cleared and refilled on each picker result.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    PublishWorkImageAdapter adapter;
    /**
     * The topic picked on SelectTopicListActivity, or null for none.
     */
    TopicListBean topic;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_publish_work;
    }

    @Override
    protected void initView() {
        mContext = this;
        type = getIntent().getIntExtra("type", 0);
        tv_title.setText(type == 1 ? "发布视频" : "发布图文");
        recy_image.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new PublishWorkImageAdapter(selectList, type, mContext);
        recy_image.setAdapter(adapter);
    }

    @Override
    protected void setcontent() {
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_publish, R.id.iv_add, R.id.ll_topic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add:
                toSelMedia();
                break;
            case R.id.ll_topic:
                // The chosen topic comes back in onActivityResult under REQUEST_TOPIC.
                startActivityForResult(new Intent(mContext, SelectTopicListActivity.class), REQUEST_TOPIC);
                break;
            case R.id.tv_publish:
                publish();
                break;
        }
    }

    /**
     * A video post takes one video, an image post up to nine images. The earlier choice comes
     * preselected and the result replaces it.
     */
    private void toSelMedia() {
        // Images are compressed on pick and videos are not, which pathOf relies on when choosing a
        // file path.
        PictureSelector.create(this)
                .openGallery(type == 1 ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())
                .maxSelectNum(type == 1 ? 1 : MAX_IMAGES)
                .minSelectNum(1)
                .imageSpanCount(4)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .compress(type != 1)
                .selectionMedia(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or topic screen leaves the current choice untouched.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                selectList.clear();
                selectList.addAll(PictureSelector.obtainMultipleResult(data));
                adapter.setNewData(selectList);
                // The add button hides once the limit is reached, one video or nine images; e.g.
                // four picked images keep it visible.
                iv_add.setVisibility(selectList.size() >= (type == 1 ? 1 : MAX_IMAGES) ? View.GONE : View.VISIBLE);
                break;
            case REQUEST_TOPIC:
                // Expects the topic as a Serializable extra named "topic".
                topic = (TopicListBean) data.getSerializableExtra("topic");
                if (topic != null) {
                    tv_topic.setText("#" + topic.getNewsring_topic_name());
                }
                break;
        }
    }

    private static String pathOf(LocalMedia media) {
        // A compressed image uses its compressed file; otherwise the Android Q copy path when set,
        // else the original path.
        return media.isCompressed() ? media.getCompressPath()
                : (StringUtil.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
    }

    private void publish() {
        String text = ed_newsring_title.getText().toString().trim();
        // The text is checked before the media, so an empty text is reported first, and both
        // checks end before the loading dialog opens.
        if (StringUtil.isEmpty(text)) {
            ToastShowUtils.showShortToast("说点什么吧 ～");
            return;
        }
        if (selectList.isEmpty()) {
            ToastShowUtils.showShortToast(type == 1 ? "请选择视频" : "请选择图片");
            return;
        }
        showLoading(getResources().getString(R.string.uploading));
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : selectList) {
            paths.add(pathOf(media));
        }
        // For a video post paths becomes [video] or [video, cover]; submit relies on the video
        // being first.
        if (type == 1) {
            // The video's first frame goes up after it as the cover.
            String cover = videoCover(paths.get(0));
            if (cover != null) {
                paths.add(cover);
            }
        }
        // Starts at index 0 with an empty address list that each step appends to.
        uploadNext(paths, 0, new ArrayList<>(), text);
    }

    /**
     * Saves the video's first frame as a JPEG in the cache folder; null when no frame can be read.
     */
    private String videoCover(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return null;
            }
            // The timestamp in the name gives each publish its own cover file, written as a
            // quality-90 JPEG.
            File file = new File(getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // release is guarded so an exception there does not replace the returned path or null.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Uploads the files one after another, then publishes with their addresses in the same order.
     */
    private void uploadNext(List<String> paths, int index, List<String> urls, String text) {
        // Once every path is uploaded, urls holds one address per path in the same order; e.g.
        // three images upload at index 0, 1 and 2, then submit runs at index 3.
        if (index >= paths.size()) {
            submit(urls, text);
            return;
        }
        // Each file gets its own client; beginupload starts the upload and returns the object name
        // later turned into an address.
        final OssService ossService = new OssService(mContext);
        ossService.initOSSClient();
        final String filename = ossService.beginupload(mContext, paths.get(index));
        // The flag makes the next step start only once even if the progress callback reports 100
        // more than once.
        final boolean[] done = {false};
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {
                if (progress >= 100 && !done[0]) {
                    done[0] = true;
                    String url = ossService.getUrl(filename);
                    // Continues on the UI thread whatever thread delivered the progress, so the
                    // rest of the chain and submit run there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            urls.add(url);
                            uploadNext(paths, index + 1, urls, text);
                        }
                    });
                }
            }
        });
    }

    /**
     * 发布作品
     */
    private void submit(List<String> urls, String text) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("newsring_type", type);
        params.put("newsring_title", text);
        if (type == 1) {
            // The first address is the video; the rest, the cover if one was made, go in as the
            // cover list, which is empty when no frame could be read.
            params.put("newsring_video_url", urls.get(0));
            params.put("newsring_cover_img", new ArrayList<>(urls.subList(1, urls.size())));
        } else {
            // For an image post every address is a cover image, in the order picked.
            params.put("newsring_cover_img", urls);
        }
        if (topic != null) {
            // The topic id is sent only when one was picked.
            params.put("newsring_topic_id", topic.getNewsring_topic_id());
        }
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsringadd, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Closes the dialog opened in publish whatever the reply.
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "发布作品");
                    try {
                        BaseResponse<Object> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<Object>>() {
                        }.getType());
                        if (Utils.checkData(baseResponse)) {
                            // On success the finish page opens and this screen closes, so going
                            // back does not return to the filled form.
                            startActivity(new Intent(mContext, PublishWorkFinishActivity.class));
                            finish();
                        } else {
                            showToast(baseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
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
}
