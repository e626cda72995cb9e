// Stand-in for OkGo (com.lzy.okgo): the callback a request is executed with. convertResponse runs
// on OkHttp's thread and turns a 2xx answer into T; onSuccess/onError run on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    /** Reads the answer's body into T (called off the main thread). */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    /** A network failure, a non-2xx status, or a body that could not be read. */
    public void onError(Response<T> response) {
        Throwable exception = response.getException();
        if (exception != null) {
            exception.printStackTrace();
        }
    }
}
