/*
 * Shows the result popup after a quiz answer. The constructor keeps the context and default
 * display, and builder() inflates the layout, finds the views, creates the Dialog and wires the
 * left button and close icon to dismiss it. Each setter fills one part (HTML-formatted title and
 * energy text, a Glide-loaded leaf icon, button labels) and returns this so calls can be chained.
 * builder() must run before any setter or show(), because the view fields and the dialog stay null
 * until it does.
 */
package com.dalnezo.npctop.widget.explore;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.GlideUtils;

/**
 * 答题弹窗
 */
public class ExploreAnserDialog {

    private Context context;
    private Display display;
    private Dialog dialog;
    LinearLayout ll_content;
    TextView tv_correct_title;
    ImageView iv_leaf_icon;
    TextView tv_energy_carbon;
    TextView tv_btn_left;
    TextView tv_btn_right;
    ImageView iv_cancel;

    public ExploreAnserDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Must be called once before the setters; calling it again creates a new dialog and rebinds
     * every view field to the new layout.
     */
    public ExploreAnserDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_explore_answer, null);

        ll_content = view.findViewById(R.id.ll_content);
        tv_correct_title = view.findViewById(R.id.tv_correct_title);
        iv_leaf_icon = view.findViewById(R.id.iv_leaf_icon);
        tv_energy_carbon = view.findViewById(R.id.tv_energy_carbon);
        tv_btn_left = view.findViewById(R.id.tv_btn_left);
        tv_btn_right = view.findViewById(R.id.tv_btn_right);
        iv_cancel = view.findViewById(R.id.iv_cancel);

        dialog = new Dialog(context, R.style.dialog) {
            @Override
            public void dismiss() {
                super.dismiss();
            }
        };
        dialog.setContentView(view);

        // The content width is fixed by the w550 dimension resource rather than by the screen
        // width, and the height wraps the content.
        ll_content.setLayoutParams(new FrameLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.w550), LinearLayout.LayoutParams.WRAP_CONTENT));

        // The left button only closes the dialog; setTv_btn_left changes its label but never its
        // action.
        tv_btn_left.setOnClickListener(v -> {
            dialog.dismiss();
        });
        iv_cancel.setOnClickListener(v -> dialog.dismiss());

        return this;
    }

    public ExploreAnserDialog setTv_correct_title(String str) {
        tv_correct_title.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT));
        return this;
    }

    public ExploreAnserDialog setIv_leaf_icon(String leaf_icon) {
        // Loads through the application context from APP, not the context passed to the
        // constructor.
        GlideUtils.showImg(APP.getContext(), leaf_icon, iv_leaf_icon);
        return this;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public ExploreAnserDialog setTv_energy_carbon(String str) {
        tv_energy_carbon.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT));
        return this;
    }

    public ExploreAnserDialog setTv_btn_left(String str) {
        tv_btn_left.setText(str);
        return this;
    }

    /**
     * The dialog closes only when a listener is given, and only after it has run; with a null
     * listener a tap on the right button does nothing.
     */
    public ExploreAnserDialog setTv_btn_right(String str, View.OnClickListener onClickListener) {
        tv_btn_right.setText(str);
        tv_btn_right.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }


}
