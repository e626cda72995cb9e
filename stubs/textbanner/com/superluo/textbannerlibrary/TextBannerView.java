// Stand-in for TextBannerView (com.superluo.textbannerlibrary): written from this app's calls only.
// A ViewFlipper of one single-line TextView per text, turning every three seconds while started.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class TextBannerView extends FrameLayout {

    private static final int INTERVAL_MS = 3000;

    private final ViewFlipper flipper;
    private boolean started;

    public TextBannerView(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only FrameLayout, so the interval stays three seconds and text style
     * and direction are not read, unlike the library, which takes these from XML attributes.
     */
    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        flipper = new ViewFlipper(context);
        flipper.setFlipInterval(INTERVAL_MS);
        flipper.setInAnimation(context, android.R.anim.fade_in);
        flipper.setOutAnimation(context, android.R.anim.fade_out);
        addView(flipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDatas(List<String> datas) {
        flipper.stopFlipping();
        flipper.removeAllViews();
        if (datas != null) {
            for (String text : datas) {
                TextView tv = new TextView(getContext());
                tv.setText(text);
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                flipper.addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        if (started && flipper.getChildCount() > 1) {
            flipper.startFlipping();
        }
    }

    public void startViewAnimator() {
        started = true;
        if (flipper.getChildCount() > 1) {
            flipper.startFlipping();
        }
    }

    public void stopViewAnimator() {
        started = false;
        flipper.stopFlipping();
    }
}
