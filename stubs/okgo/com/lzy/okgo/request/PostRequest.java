// Stand-in for OkGo (com.lzy.okgo): a POST request. Its body is, in this order of preference: the
// JSON text given to upJson (content type application/json), a multipart form of the params when
// isMultipart(true), else a url-encoded form of the params (empty when there are none).
package com.lzy.okgo.request;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    private String json;
    private boolean multipart;
    private final List<String[]> params = new ArrayList<>();

    public PostRequest(String url) {
        super(url);
    }

    /** Sends this JSON text as the body. */
    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    /** Sends the params as multipart/form-data. */
    public PostRequest<T> isMultipart(boolean isMultipart) {
        this.multipart = isMultipart;
        return this;
    }

    /**
     * Adds a form field. It replaces earlier values of the key unless isReplace[0] is false, in
     * which case every value of the key is sent.
     */
    public PostRequest<T> params(String key, String value, boolean... isReplace) {
        if (isReplace.length == 0 || isReplace[0]) {
            for (int i = params.size() - 1; i >= 0; i--) {
                if (params.get(i)[0].equals(key)) {
                    params.remove(i);
                }
            }
        }
        params.add(new String[]{key, value == null ? "" : value});
        return this;
    }

    @Override
    protected okhttp3.Request buildRequest() {
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(JSON, json);
        } else if (multipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] param : params) {
                builder.addFormDataPart(param[0], param[1]);
            }
            if (params.isEmpty()) {
                // A multipart body needs a part.
                body = new FormBody.Builder().build();
            } else {
                body = builder.build();
            }
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            for (String[] param : params) {
                builder.add(param[0], param[1]);
            }
            body = builder.build();
        }
        return newBuilder().post(body).build();
    }
}
