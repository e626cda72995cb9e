/*
 * A banner image loader that hands whatever path object the banner supplies to Glide and loads it
 * into the given ImageView. The same default banner icon is used while loading, for a null model
 * and on error, so a slot shows that icon instead of staying blank.
 */
package com.dalnezo.npctop.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalnezo.npctop.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RoundedCorners roundedCorners=new RoundedCorners(16);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default_banner)
                .fallback(R.mipmap.icon_default_banner)
                .error(R.mipmap.icon_default_banner);

        Glide.with(context).load(path).apply(options).into(imageView);
    }
}
