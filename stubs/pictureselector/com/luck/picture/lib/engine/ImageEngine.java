// Stand-in for PictureSelector (com.luck.picture.lib): written from this app's calls only. The image
// loader the app hands to loadImageEngine. The system picker shows its own thumbnails, so this
// stand-in keeps the engine without calling it.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface ImageEngine {
    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);
}
