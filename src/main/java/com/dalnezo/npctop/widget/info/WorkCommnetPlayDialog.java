/*
 * Builds a dialog pinned to the bottom of the screen at full width, whose body is a set of
 * tappable rows the caller adds one at a time. The constructor inflates the layout, sets up the
 * window and empties the row container. Each addItem call then builds a row with an optional icon
 * and a coloured title, appends it, and returns the dialog so calls can be chained before show().
 * Tapping a row runs the caller's listener, if one was given, and then closes the dialog.
 */
package com.dalnezo.npctop.widget.info;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnezo.npctop.R;

/**
 * 底部选项列表对话框
 */
public class WorkCommnetPlayDialog extends Dialog {
    /**
     * Container that receives every row built by addItem. It is emptied once in the constructor.
     */
    LinearLayout ll_content;
    Context mContext;

    public WorkCommnetPlayDialog( @NonNull Context context) {
        super(context, R.style.FullDialog);
        this.mContext=context;
        setContentView(R.layout.dialog_work_comment_play);
        //配置window属性
        Window dialogWindow = getWindow();
        // The window attributes are read, changed and written back. The new width and gravity only
        // take effect once setAttributes is called.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width =  WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置window背景透明
        setCanceledOnTouchOutside(true);//设置点击外部区域取消对话框

        ll_content = findViewById(R.id.ll_content);
        // Removes any children declared in the layout, so the dialog shows only rows added through
        // addItem.
        ll_content.removeAllViews();
    }
    /**
     * 添加 一行
     */
    public WorkCommnetPlayDialog addItem(int res_icon, String title, int color, View.OnClickListener clickListener){
        LinearLayout textView = new LinearLayout(mContext);
        // Each row spans the full width with a fixed height from the w80 dimension. The bottom
        // margin from w20 separates it from the next row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,mContext.getResources().getDimensionPixelOffset(R.dimen.w80));
        layoutParams.setMargins(0,0,0,mContext.getResources().getDimensionPixelOffset(R.dimen.w20));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setBackgroundResource(R.drawable.bg_round_8dp_white);
        textView.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.w30),0,0,0);
        textView.setLayoutParams(layoutParams);
        // The icon is added only for a positive resource id, so passing 0 gives a text-only row.
        if(res_icon>0){
            ImageView imageView1 = new ImageView(mContext);
            imageView1.setLayoutParams(new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelOffset(R.dimen.w32), mContext.getResources().getDimensionPixelOffset(R.dimen.w32)));
            imageView1.setImageResource(res_icon);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llp.setMargins(0, 0, mContext.getResources().getDimensionPixelOffset(R.dimen.w26), 0);
            textView.addView(imageView1, llp);
        }

        TextView textView2 = new TextView(mContext);
        textView2.setText(title);
        textView2.setTextSize(14);
        textView2.setTextColor(color);
        textView.addView(textView2);

        // A null listener still closes the dialog. When a listener is given, it runs before
        // dismiss.
        textView.setOnClickListener(v -> {
            if(clickListener!=null) clickListener.onClick(v);
            dismiss();
        });
        ll_content.addView(textView);
        // Returning the same dialog lets callers chain rows, e.g.
        // dialog.addItem(...).addItem(...).show().
        return WorkCommnetPlayDialog.this;
    }


}
