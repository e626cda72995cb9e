// Stand-in for JPush's JCommonService (cn.jpush.android.service): written from this app's calls
// only. The push service is not rebuilt: the app's subclass runs as a plain service that offers no
// binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
