/*
 * Holds a ViewFlipper filling the frame and rebuilds its children from a list of strings,
 * optionally each in a row with an icon view. Both setters stop flipping, clear the old children,
 * add one child per text and then call updateFlipping. updateFlipping starts the flipper only when
 * running is set and there are at least two children. Because running outlives data changes, a
 * list set while started resumes flipping on its own.
 */
package com.dalnezo.npctop.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One-line ticker: shows one text of its list at a time and moves to the next every three seconds
 * while started (startViewAnimator / stopViewAnimator). Texts may carry an icon view.
 */
public class TextBannerView extends FrameLayout {
    /**
     * Milliseconds between flips.
     */
    private static final int FLIP_INTERVAL = 3000;

    private final ViewFlipper flipper;
    /**
     * True between startViewAnimator and stopViewAnimator; the setters read it so new data keeps
     * the started or stopped state.
     */
    private boolean running;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        flipper = new ViewFlipper(context);
        flipper.setFlipInterval(FLIP_INTERVAL);
        flipper.setInAnimation(context, android.R.anim.fade_in);
        flipper.setOutAnimation(context, android.R.anim.fade_out);
        addView(flipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces the texts. A null list empties the banner.
     */
    public void setDatas(List<String> datas) {
        // Flipping is stopped first so the flipper is not advancing while its children are being
        // replaced.
        flipper.stopFlipping();
        flipper.removeAllViews();
        if (datas != null) {
            for (String text : datas) {
                flipper.addView(newText(text), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        updateFlipping();
    }

    /**
     * Replaces the texts, each shown after the icon view of the same index (if there is one), with
     * iconPadding dp between icon and text.
     */
    public void setDatasWithDrawableIcon(List<String> datas, List<ImageView> icons, int iconPadding) {
        flipper.stopFlipping();
        flipper.removeAllViews();
        if (datas != null) {
            // iconPadding is in dp; e.g. 8 at density 3 gives a 24 px left padding on each text.
            int gap = Math.round(iconPadding * getResources().getDisplayMetrics().density);
            for (int i = 0; i < datas.size(); i++) {
                LinearLayout row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                if (icons != null && i < icons.size() && icons.get(i) != null) {
                    ImageView icon = icons.get(i);
                    // A view can have only one parent, so an icon still attached elsewhere, such
                    // as to a row from an earlier call, is detached before it is added here.
                    if (icon.getParent() != null) {
                        ((ViewGroup) icon.getParent()).removeView(icon);
                    }
                    row.addView(icon);
                }
                TextView text = newText(datas.get(i));
                text.setPadding(gap, 0, 0, 0);
                // Zero width with weight 1 gives the text the space left after the icon, so long
                // texts are cut with an ellipsis.
                row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                flipper.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        updateFlipping();
    }

    public void startViewAnimator() {
        running = true;
        updateFlipping();
    }

    public void stopViewAnimator() {
        running = false;
        flipper.stopFlipping();
    }

    private void updateFlipping() {
        // With one child or none there is nothing to cycle through, so flipping is not started.
        if (running && flipper.getChildCount() > 1) {
            flipper.startFlipping();
        }
    }

    private TextView newText(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        return tv;
    }
}
