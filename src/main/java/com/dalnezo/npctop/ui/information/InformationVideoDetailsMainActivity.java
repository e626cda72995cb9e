/*
 * Shows the detail page for one news video. initView reads news_id and news_type from the
 * launching intent, and setcontent calls getList, which posts them and stores the parsed bean in
 * informationDetailBean. A Handler message with what 1 then runs updataInfo, which fills the
 * texts, starts playback through the cache proxy and sets the collect, like and assist icons from
 * their 0/1 flags. Clicking those icons with a stored login calls selectInformation or
 * cancelInformation, which flip both the icon and the bean flag on success, so the next click
 * takes the opposite call. onPause and onResume save and restore the playback position, and
 * download_img writes the video to external storage on a worker thread.
 */
package com.dalnezo.npctop.ui.information;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.callbackbean.StringDateBean;
import com.dalnezo.npctop.mvp.model.info.InformationDetailBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.SuperToastInfo;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.RatioVideoView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Description:
 * 资讯视频详情
 */
public class InformationVideoDetailsMainActivity extends BaseNewActivity implements View.OnClickListener {
    /**
     * Set to this activity in initView and used as the context for requests, intents and the
     * download dialog.
     */
    private Context mContext;

    @BindView(R.id.text_content)
    TextView textContent;

    @BindView(R.id.tv_playback_numbers)
    TextView tv_playback_numbers;

    @BindView(R.id.tv_create_time)
    TextView tv_create_time;

    @BindView(R.id.collect_img)
    ImageView collect_img;

    @BindView(R.id.give_the_thumbs_up_img)
    ImageView give_the_thumbs_up_img;

    @BindView(R.id.assist_img)
    ImageView assist_img;

    /**
     * Read from the intent extras with a default of 1 and sent as decimal strings in every
     * request.
     */
    private int newsId, newsType;

    @BindView(R.id.player_btn)
    ImageView player_btn;

    @BindView(R.id.video_view_1)
    RatioVideoView mVideoView;

    /**
     * Remote video URL taken from area info; when it is null or empty, playback is not started and
     * player_btn clicks do nothing.
     */
    private String videoPath;

    /**
     * Reloaded from preferences in every onResume; while null, clicks on collect, like, assist and
     * download open LoginActivity instead of sending a request.
     */
    private LoginBean loginBean;

    /**
     * Playback position in milliseconds, saved when the video is tapped or the activity pauses,
     * and used as the seek target by player_btn and onResume; starts at 0.
     */
    private int mVideoCurrantPosition = 0;

    /**
     * Stays null until the first successful getList response, so icon clicks before then do
     * nothing; the select and cancel callbacks update its flags in place.
     */
    private InformationDetailBean informationDetailBean;

    /**
     * Created in initView; message what 1 runs updataInfo on this handler's thread, and onDestroy
     * drops any pending message.
     */
    private Handler mHandler;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_information_details_main;
    }

    /**
     * A null bean changes nothing, and area_info and area_other are each applied only when
     * present; a flag of 0 shows the unselected icon and any other value shows the selected one.
     */
    private void updataInfo(InformationDetailBean mInformationDetailBean) {
        if (mInformationDetailBean != null) {
            if (mInformationDetailBean.getArea_info() != null) {
                textContent.setText(mInformationDetailBean.getArea_info().getNews_title());
                videoPath = mInformationDetailBean.getArea_info().getVideoUrl();
                if (!TextUtils.isEmpty(videoPath)) {
                    // Stops any current playback before playerVideo sets a new URI on the same
                    // view.
                    mVideoView.pause();
                    playerVideo();
                }
                tv_playback_numbers.setText(mInformationDetailBean.getArea_info().getRead_num());
                tv_create_time.setText(mInformationDetailBean.getArea_info().getCreate_date());
            }
            if (mInformationDetailBean.getArea_other() != null) {
                if (mInformationDetailBean.getArea_other().getIs_collect() == 0) {
                    collect_img.setImageResource(R.mipmap.ic_collect_img);
                } else {
                    collect_img.setImageResource(R.mipmap.ic_select_collect);
                }
                if (mInformationDetailBean.getArea_other().getIs_fabulous() == 0) {
                    give_the_thumbs_up_img.setImageResource(R.mipmap.ic_give_the_thumbs_up);
                } else {
                    give_the_thumbs_up_img.setImageResource(R.mipmap.ic_select_give_the_thumbs_up);
                }
                if (mInformationDetailBean.getArea_other().getIs_assistance() == 0) {
                    assist_img.setImageResource(R.mipmap.ic_assist_img);
                } else {
                    assist_img.setImageResource(R.mipmap.assist_img_select);
                }
            }

        }
    }


    /**
     * Plays videoPath through the app's HttpProxyCacheServer, so the VideoView reads the local
     * proxy URL and isCached only decides which log line is written. Tapping the video saves the
     * position, pauses and shows player_btn, whose click handler seeks back and resumes.
     */
    private void playerVideo() {
        HttpProxyCacheServer proxy = APP.getProxy(this);
        String proxyUrl = proxy.getProxyUrl(videoPath);
        if (proxy.isCached(videoPath)) {
            // 已缓存
            Log.d("aaaa", "已缓存");
        } else {
            // 未缓存
            Log.i("aaaa", "未缓存");
        }
        MediaController mController = new MediaController(this);
        // The controller is attached but kept invisible, so the visible controls are only
        // tap-to-pause and player_btn.
        mController.setVisibility(View.INVISIBLE);
        mController.show();
        mVideoView.setMediaController(mController);
        // MyPlayerOnCompletionListener restarts the clip when it ends.
        mVideoView.setOnCompletionListener(new MyPlayerOnCompletionListener());
        mVideoView.setVideoURI(Uri.parse(proxyUrl));
        mVideoView.requestFocus();
        mVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoCurrantPosition = mVideoView.getCurrentPosition();
                mVideoView.pause();
                player_btn.setVisibility(View.VISIBLE);
            }
        });
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //为媒体播放器设置信息监听。
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                            //MEDIA_INFO_VIDEO_RENDERING_START：视频开始播放，在播放器上清除背景
                            mVideoView.setBackgroundColor(0);
                        }
                        // Returns true for every info event, including those other than rendering
                        // start.
                        return true;
                    }
                });
            }
        });
    }

    /**
     * Restarts the player when a clip finishes; setLooping(true) then makes later ends repeat
     * without another completion restart.
     */
    class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.start();
            mp.setLooping(true);
        }
    }

    @Override
    protected void initView() {
        mContext = this;
        setTranslucent(this);
        // Returning false lets the Handler also run its own handleMessage after this callback.
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1) {
                    updataInfo(informationDetailBean);
                }
                return false;
            }
        });

        // Both extras fall back to 1 when the intent does not carry them.
        newsId = getIntent().getIntExtra("news_id", 1);
        newsType = getIntent().getIntExtra("news_type", 1);

    }

    @Override
    protected void setcontent() {
        // Starts the detail request; the page is filled in later from its callback.
        getList();
    }


    @OnClick({R.id.title_left_back, R.id.collect_img, R.id.assist_img, R.id.player_btn, R.id.give_the_thumbs_up_img, R.id.download_img})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_back:
                finish();
                break;
            case R.id.player_btn:
                if (!TextUtils.isEmpty(videoPath)) {
                    mVideoView.seekTo(mVideoCurrantPosition);
                    mVideoView.start();
                    player_btn.setVisibility(View.GONE);
                }
                break;
            case R.id.assist_img:
                if (loginBean == null) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else if (informationDetailBean != null) {
                    // Example: is_assistance 0 sends selectInformation(4); its success sets the
                    // flag to 1, so the next click sends cancelInformation(4).
                    if (informationDetailBean.getArea_other().getIs_assistance() == 0) {
                        selectInformation(4);
                    } else {
                        cancelInformation(4);
                    }
                }
                break;
            case R.id.collect_img:
                if (loginBean == null) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else if (informationDetailBean != null) {
                    if (informationDetailBean.getArea_other().getIs_collect() == 0) {
                        selectInformation(1);
                    } else {
                        cancelInformation(1);
                    }
                }
                break;
            case R.id.give_the_thumbs_up_img:
                if (loginBean == null) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else if (informationDetailBean != null) {
                    if (informationDetailBean.getArea_other().getIs_fabulous() == 0) {
                        selectInformation(2);
                    } else {
                        cancelInformation(2);
                    }
                }
                break;
            case R.id.download_img:
                if (loginBean == null) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    // Uses the videoPath from the last applied detail response.
                    downLoad(mContext, videoPath);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Posts news_id and news_type to FOCUSINGDETAILS and parses the body with Gson as
     * BaseResponse<InformationDetailBean>. When Utils.checkData accepts it, the bean is stored and
     * the UI update is queued; otherwise the server msg is toasted. A parse exception toasts
     * net_error, and an unsuccessful response or null body shows nothing.
     */
    private void getList() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("news_id", "" + newsId);
        map.put("news_type", "" + newsType);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.FOCUSINGDETAILS, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String json = response.body().toString();
                        LogUtils.printJson("->", json, "资讯详情");
                        try {
                            BaseResponse mBaseResponse = new Gson().fromJson(json,
                                    new TypeToken<BaseResponse<InformationDetailBean>>() {
                                    }.getType());
                            if (Utils.checkData(mBaseResponse)) {
                                informationDetailBean = (InformationDetailBean) mBaseResponse.getData();
                                // The bean is assigned before the message is sent, so updataInfo
                                // reads the new data when the message runs.
                                Message message = new Message();
                                message.what = 1;
                                mHandler.sendMessage(message);
                            } else {
                                showToast(mBaseResponse.getMsg());
                            }
                        } catch (Exception e) {
                            showToast(getResources().getString(R.string.net_error));
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Clears the loading indicator and toasts net_error for a failed request.
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * Posts news_id and something_type (1 collect, 2 like, 4 assist) to COLLECT. On success it
     * toasts the server msg with the check icon and sets the matching icon and flag to selected;
     * other type values change nothing locally.
     */
    private void selectInformation(final int something_type) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("news_id", newsId + "");
        map.put("something_type", something_type + "");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.COLLECT, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String json = response.body().toString();
                        LogUtils.printLog("收藏,点赞,助力", json);
                        hideLoading();
                        try {
                            BaseResponse mBaseResponse = new Gson().fromJson(json,
                                    new TypeToken<BaseResponse<StringDateBean>>() {
                                    }.getType());
                            // Only a response accepted by checkData updates the icon and flag;
                            // otherwise the server msg is toasted and the state is unchanged.
                            if (Utils.checkData(mBaseResponse)) {
                                SuperToastInfo.init().textNormal(mBaseResponse.getMsg(), R.mipmap.ic_gou);
                                if (something_type == 1) {//收藏
                                    collect_img.setImageResource(R.mipmap.ic_select_collect);
                                    informationDetailBean.getArea_other().setIs_collect(1);
                                } else if (something_type == 2) {//点赞
                                    give_the_thumbs_up_img.setImageResource(R.mipmap.ic_select_give_the_thumbs_up);
                                    informationDetailBean.getArea_other().setIs_fabulous(1);
                                } else if (something_type == 4) {//助力
                                    assist_img.setImageResource(R.mipmap.assist_img_select);
                                    informationDetailBean.getArea_other().setIs_assistance(1);
                                }
                            } else {
                                showToast(mBaseResponse.getMsg());
                            }
                        } catch (Exception e) {
                            hideLoading();
                        }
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

    /**
     * Mirror of selectInformation against the opnewsothercancel endpoint: on success the matching
     * icon goes back to unselected and the flag to 0.
     */
    private void cancelInformation(final int something_type) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("news_id", newsId + "");
        map.put("something_type", something_type + "");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsothercancel, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String json = response.body().toString();
                        LogUtils.printLog("收藏,点赞,助力", json);
                        hideLoading();
                        try {
                            BaseResponse mBaseResponse = new Gson().fromJson(json,
                                    new TypeToken<BaseResponse<StringDateBean>>() {
                                    }.getType());
                            if (Utils.checkData(mBaseResponse)) {
                                SuperToastInfo.init().textNormal(mBaseResponse.getMsg(), R.mipmap.ic_gou);
                                if (something_type == 1) {//收藏
                                    collect_img.setImageResource(R.mipmap.ic_collect_img);
                                    informationDetailBean.getArea_other().setIs_collect(0);
                                } else if (something_type == 2) {//点赞
                                    give_the_thumbs_up_img.setImageResource(R.mipmap.ic_give_the_thumbs_up);
                                    informationDetailBean.getArea_other().setIs_fabulous(0);
                                } else if (something_type == 4) {//助力
                                    assist_img.setImageResource(R.mipmap.ic_assist_img);
                                    informationDetailBean.getArea_other().setIs_assistance(0);
                                }
                            } else {
                                showToast(mBaseResponse.getMsg());
                            }
                        } catch (Exception e) {
                            hideLoading();
                        }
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


    /**
     * Shows a horizontal progress dialog and downloads on a new thread. After the file is written,
     * a media scan broadcast is sent for it, and the dialog closes after a one second pause.
     * On an exception the dialog closes and the network error is toasted.
     */
    private static void downLoad(final Context context, final String videoPath) {
        //进度条
        ProgressDialog pd = new ProgressDialog(context);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("下载中...");
        pd.setCanceledOnTouchOutside(false);
        // Both numbers are whole megabytes, matching the units getFileFromServer passes to setMax
        // and setProgress.
        pd.setProgressNumberFormat("%1d Mb /%2d Mb");
        pd.show();
        new Thread() {
            public void run() {
                try {
                    File file = getFileFromServer(videoPath, pd);
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
                    sleep(1000);
                    pd.dismiss(); //结束掉进度条对话框
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                    ToastShowUtils.showShortToast(context.getResources().getString(R.string.net_error));
                }
            }
        }.start();
    }


    /**
     * Downloads only when external storage is mounted, otherwise returns null without connecting.
     * The file always goes to lfmf/lfmf.mp4 under external storage, so each download overwrites
     * the last. Max and progress use integer megabytes: 5,767,168 bytes gives 5,767,168/1024/1024
     * = 5, and a file under 1 MB gets a max of 0.
     */
    public static File getFileFromServer(String path, ProgressDialog pd) throws Exception {
        //如果相等的话表示sdcard存在
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            // An unknown length (-1) also yields 0 through the integer divisions.
            pd.setMax(conn.getContentLength() / 1024 / 1024); //获取到文件的大小
            InputStream is = conn.getInputStream();
            String filePath = Environment.getExternalStorageDirectory().getPath() + "/" + "lfmf";
            File mfile = new File(filePath);
            if (!mfile.exists()) {
                // mkdir creates only the last directory level, and its result is not checked.
                mfile.mkdir();
            }
            File file = new File(mfile, "lfmf.mp4");
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            // The nested finally blocks close the output, then the input streams, then disconnect,
            // each running even if an earlier close throws.
            try {
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    // Progress is the whole megabytes read so far; for example, after 3,145,728
                    // bytes it is set to 3.
                    pd.setProgress(total / 1024 / 1024);
                }
            } finally {
                try {
                    fos.close();
                } finally {
                    try {
                        bis.close();
                        is.close();
                    } finally {
                        conn.disconnect();
                    }
                }
            }
            return file;
        } else {
            return null;
        }
    }

    /**
     * The login is re-read on every resume, so returning from LoginActivity enables the icon
     * actions. Playback resumes from the saved position.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loginBean = PreferencesUtils.getLoginData(mContext, "LoginParamDto");
        mVideoView.seekTo(mVideoCurrantPosition);
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The position is read before pausing so onResume can seek back to it.
        mVideoCurrantPosition = mVideoView.getCurrentPosition();
        mVideoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and callback, so updataInfo cannot run after
        // destroy.
        mHandler.removeCallbacksAndMessages(null);
    }
}
