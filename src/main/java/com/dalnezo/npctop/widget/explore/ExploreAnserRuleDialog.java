/*
 * Shows a popup with a plain-text title and an HTML message describing the quiz rules, closed only
 * by the cancel icon. builder() inflates the layout, creates the Dialog and fixes the content
 * width, and it must run before setTitle, setMsg or show() because those use the views and dialog
 * it creates.
 */
package com.dalnezo.npctop.widget.explore;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnezo.npctop.R;

/**
 * 答题规则说明弹窗
 */
public class ExploreAnserRuleDialog {
    private Context context;
    private Display display;
    private Dialog dialog;
    LinearLayout ll_content;
    TextView tv_title;
    TextView tv_msg;
    ImageView iv_cancel;

    public ExploreAnserRuleDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public ExploreAnserRuleDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_explore_answer_rule, null);

        ll_content = view.findViewById(R.id.ll_content);
        tv_title = view.findViewById(R.id.tv_title);
        tv_msg = view.findViewById(R.id.tv_msg);
        iv_cancel = view.findViewById(R.id.iv_cancel);

        dialog = new Dialog(context, R.style.dialog) {
            @Override
            public void dismiss() {
                super.dismiss();
            }
        };
        dialog.setContentView(view);

        // Width comes from the w550 dimension resource and the height wraps the text, so a long
        // message makes the box taller rather than wider.
        ll_content.setLayoutParams(new FrameLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.w550), LinearLayout.LayoutParams.WRAP_CONTENT));

        iv_cancel.setOnClickListener(v -> dialog.dismiss());

        return this;
    }

    public ExploreAnserRuleDialog setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    public ExploreAnserRuleDialog setMsg(String msg) {
        // Uses the one-argument Html.fromHtml, so tags in the message such as line breaks or bold
        // are rendered rather than shown as text.
        tv_msg.setText(Html.fromHtml(msg));
        return this;
    }


    public void show() {
        dialog.show();
    }

}
