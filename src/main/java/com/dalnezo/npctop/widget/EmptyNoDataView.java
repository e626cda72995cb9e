/*
 * A RelativeLayout that inflates an empty-state layout into itself and offers chainable setters
 * for its image, message, background, minimum height and margins. All three constructors lead to
 * init, so the child references are set whether the view is created in code or from XML. Each
 * setter returns this, so calls chain, e.g. new EmptyNoDataView(ctx).setMsg(text).setHeight(h).
 */
package com.dalnezo.npctop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.GlideUtils;

public class EmptyNoDataView extends RelativeLayout {
    ImageView iv_no_data;
    TextView tv_msg;
    Button button;
    RelativeLayout rl_empty;


    public EmptyNoDataView(Context context) {
        this(context, null);
    }

    public EmptyNoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public EmptyNoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated children to this view, so v is this view
        // and the lookups below search those children.
        View v = View.inflate(context, R.layout.layout_view_empty_no_data, this);
        iv_no_data = v.findViewById(R.id.iv_no_data);
        tv_msg = v.findViewById(R.id.tv_msg);
        button = v.findViewById(R.id.button);
        rl_empty = v.findViewById(R.id.rl_empty);
    }


    /**
     * Sets a minimum height, not a fixed one, so content taller than height still makes rl_empty
     * grow.
     */
    public EmptyNoDataView setHeight(int height) {
        rl_empty.setMinimumHeight(height);
        return this;
    }


    public EmptyNoDataView setBgColor(int color) {
        rl_empty.setBackgroundColor(color);
        return this;
    }

    public EmptyNoDataView setBg(int bg) {
        rl_empty.setBackgroundResource(bg);
        return this;
    }

    /**
     * Replaces rl_empty's layout params with new MATCH_PARENT ones, so any size or rule set on it
     * earlier is lost. The margins are in pixels.
     */
    public EmptyNoDataView setMarign(int left, int top, int right, int bottom) {

        RelativeLayout.LayoutParams pamar = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        pamar.setMargins(left, top, right, bottom);
        rl_empty.setLayoutParams(pamar);
        return this;
    }

    public EmptyNoDataView setMsg(String msg) {
        tv_msg.setText(msg);
        return this;

    }

    /**
     * The string overload loads the address through GlideUtils with the application context rather
     * than this view's context.
     */
    public EmptyNoDataView setImage(String msg) {
        GlideUtils.showImg(APP.getContext(), msg, iv_no_data);
        return this;

    }

    public EmptyNoDataView setImage(int msg) {
        iv_no_data.setImageResource(msg);
        return this;
    }
}
