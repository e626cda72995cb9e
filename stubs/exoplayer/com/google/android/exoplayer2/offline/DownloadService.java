// Stand-in for ExoPlayer's DownloadService (com.google.android.exoplayer2.offline): written from
// this app's calls only. The app names the class in an Intent; no downloads are rebuilt.
package com.google.android.exoplayer2.offline;

import android.app.Service;

public abstract class DownloadService extends Service {
}
