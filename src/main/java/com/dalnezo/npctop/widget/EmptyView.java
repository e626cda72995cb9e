/*
 * A simpler empty-state view that inflates layout_view_empty into itself and lets callers set the
 * message and the image. Unlike EmptyNoDataView, its setters return void, so calls cannot be
 * chained.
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

public class EmptyView extends RelativeLayout {
    ImageView iv_no_data;
    TextView tv_msg;
    Button button;


    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View v = View.inflate(context, R.layout.layout_view_empty, this);
        iv_no_data = v.findViewById(R.id.iv_no_data);
        tv_msg = v.findViewById(R.id.tv_msg);
        button = v.findViewById(R.id.button);
    }


    public void setMsg(String msg) {
        tv_msg.setText(msg);

    }

    /**
     * The string overload goes through GlideUtils with the application context. The int overload
     * below sets a drawable resource directly.
     */
    public void setImage(String msg) {
        GlideUtils.showImg(APP.getContext(), msg, iv_no_data);

    }

    public void setImage(int msg) {
        iv_no_data.setImageResource(msg);
    }
}
