/*
 * Sends one multipart upload per beginupload call through OkGo's OkHttp client. The URL the server
 * returns is stored under a generated name, and getUrl looks it up by that name. ProgressBody
 * counts file bytes as OkHttp writes them and passes percents to report, which posts them to the
 * main thread; the answer handler then adds 100 or -1. The urls map is filled on OkHttp's thread
 * and read by callers, so both sides lock it. One callback field serves every upload of an
 * instance, so it should be set before starting.
 */
package com.dalnezo.npctop.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Uploads a local file to the app's backend (multipart POST to BASE_URL + "/upload", field
 * "file", plus the user_token) and gives back the URL the answer names
 * ({"code":200,"data":{"url":"..."}}). Progress goes to the ProgressCallback on the main thread,
 * 0 to 99 while the file is sent, 100 once the URL is known and -1 if the upload fails.
 */
public class OssService {

    public interface ProgressCallback {
        void onProgressCallback(double progress);
    }

    private final Context context;
    /**
     * Posts each progress report to the main thread, since OkHttp runs writes and answers on its
     * own threads.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps each generated name to its uploaded URL; entries stay for the life of the instance.
     */
    private final Map<String, String> urls = new HashMap<>();
    private OkHttpClient client;
    private ProgressCallback progressCallback;

    public OssService(Context context) {
        this.context = context;
    }

    public void initOSSClient() {
        // Reuses the client OkGo already holds, so uploads share its configuration.
        client = OkGo.getInstance().getOkHttpClient();
    }

    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    /**
     * Starts uploading the file at localPath and returns the name that getUrl takes.
     */
    public String beginupload(Context context, String localPath) {
        // initOSSClient need not be called first, because the client is fetched here when it is
        // missing.
        if (client == null) {
            initOSSClient();
        }
        final File file = new File(localPath);
        // The millisecond prefix keeps two uploads of the same file name apart, giving
        // "<millis>_photo.jpg".
        final String name = System.currentTimeMillis() + "_" + file.getName();
        // Without saved login data, the user_token part is still sent, with an empty value.
        LoginBean loginBean = PreferencesUtils.getLoginData(context, "LoginParamDto");
        // Only the file part is wrapped, so progress counts file bytes and not the other form
        // fields.
        RequestBody fileBody = new ProgressBody(RequestBody.create(MediaType.parse(mimeType(file.getName())), file));
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("name", name)
                .addFormDataPart("user_token", loginBean != null && loginBean.getUser_token() != null ? loginBean.getUser_token() : "")
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url(UrlControl.getBASE_URL() + "/upload")
                .post(body)
                .build();
        // enqueue returns at once, so name comes back before the upload ends and getUrl gives null
        // until the answer arrives.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastShowUtils.showShortToast("上传失败");
                report(-1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String url = null;
                try {
                    String answer = response.body() != null ? response.body().string() : null;
                    JSONObject json = JSON.parseObject(answer);
                    JSONObject data = json == null ? null : json.getJSONObject("data");
                    // Only code 200 with a data object counts as success; any other code, a
                    // missing data object or a missing url field ends as failure.
                    if (json != null && json.getIntValue("code") == 200 && data != null) {
                        url = data.getString("url");
                    }
                } catch (Exception e) {
                    url = null;
                } finally {
                    // The finally block closes the response even when reading or parsing throws.
                    response.close();
                }
                if (url == null) {
                    ToastShowUtils.showShortToast("上传失败");
                    report(-1);
                    return;
                }
                // The URL is stored before 100 is reported, so a callback that calls getUrl on 100
                // finds it.
                synchronized (urls) {
                    urls.put(name, url);
                }
                report(100);
            }
        });
        return name;
    }

    /**
     * The URL of an uploaded file, or null while its upload has not finished.
     */
    public String getUrl(String name) {
        synchronized (urls) {
            return urls.get(name);
        }
    }

    private void report(final double progress) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The field is read when the posted task runs, so a callback set or cleared after
                // reporting affects reports still queued.
                if (progressCallback != null) {
                    progressCallback.onProgressCallback(progress);
                }
            }
        });
    }

    /**
     * Matches on the extension alone, ignoring case: photo.JPEG gives image/jpeg, and any unlisted
     * extension gives application/octet-stream.
     */
    private static String mimeType(String fileName) {
        String lower = fileName.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".gif")) {
            return "image/gif";
        } else if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    /**
     * Reports the share of the file written so far, below 100.
     */
    private class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        /**
         * Starts at -1 so the first write always reports, even 0; after that, each change of
         * percent is posted once.
         */
        private int lastPercent = -1;

        ProgressBody(RequestBody delegate) {
            this.delegate = delegate;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // For a file body this is the file size; an unknown length (-1) or an empty file keeps
            // the percent at 0.
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                long written = 0;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    // Scaled to at most 99 so that 100 stays for the confirmed URL: 512 of 1024
                    // bytes gives 512 * 99 / 1024 = 49.
                    int percent = total > 0 ? (int) Math.min(99, written * 99 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        report(percent);
                    }
                }
            };
            // The delegate writes into this buffer, and bytes are counted only as they drain into
            // the counting sink.
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            // The flush pushes the last buffered bytes through the counting sink before writeTo
            // returns.
            buffered.flush();
        }
    }
}
