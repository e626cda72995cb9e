// Stand-in for AndroidVideoCache (com.danikula.videocache): written from this app's calls only. No
// local proxy or cache is run: urls are handed back unchanged and nothing is ever cached.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }
}
