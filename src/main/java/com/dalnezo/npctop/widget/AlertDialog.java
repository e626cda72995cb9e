/*
 * Builds a confirm dialog with a title, a message, an optional text input and cancel and confirm
 * buttons, all set through chained setters. The constructor caches the default display. builder()
 * must be called next, because it inflates the layout, binds every view and creates the Dialog,
 * and every setter and show() use those fields. A button click runs the caller's listener and then
 * dismisses the dialog.
 */
package com.dalnezo.npctop.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnezo.npctop.R;

public class AlertDialog {
    private Context context;
    private Dialog dialog;
    LinearLayout ll_content;
    TextView tv_content;
    EditText ed_msg;
    TextView tv_cancel;
    View v_line;
    TextView tv_confirm;
    TextView tv_title;

    private Display display;

    public AlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * The content panel is sized to 80% of the display width, e.g. 864 px on a 1080 px wide
     * screen, and its height wraps the content.
     */
    public AlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alert_build, null);

        // 获取自定义Dialog布局中的控件
        ll_content = view.findViewById(R.id.ll_content);
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        ed_msg = view.findViewById(R.id.ed_msg);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        v_line = view.findViewById(R.id.v_line);
        tv_confirm = view.findViewById(R.id.tv_confirm);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.dialog){
            @Override
            public void dismiss() {
                if (ed_msg != null){
                    super.dismiss();
                }
            }
        };
        dialog.setContentView(view);

        ll_content.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public AlertDialog setTitle(String msg) {
        tv_title.setVisibility(View.VISIBLE);
        // Both branches pass the same value to setText, so an empty string gives a visible but
        // blank title.
        if ("".equals(msg)) {
            tv_title.setText("");
        } else {
            tv_title.setText(msg);
        }
        return this;
    }

    public AlertDialog setTitleColor(int color) {
        tv_title.setTextColor(color);
        return this;
    }

    /**
     * Applies the gravity first, then calls the one-argument form to show the text.
     */
    public AlertDialog setContentMsg(String msg, int gravity) {
        tv_content.setGravity(gravity);
        setContentMsg(msg);
        return this;
    }
    public AlertDialog setContentMsg(String msg) {
        tv_content.setVisibility(View.VISIBLE);
        if ("".equals(msg)) {
            tv_content.setText("");
        } else {
            tv_content.setText(msg);
        }
        return this;
    }

    /**
     * Focuses the input, then toggles the soft keyboard and asks to hide it only if it was shown
     * implicitly. The final keyboard state follows from these two calls on the input's window
     * token.
     */
    public AlertDialog setEdtext() {
        ed_msg.setVisibility(View.VISIBLE);
        ed_msg.setFocusable(true);//设置输入框可聚集
        ed_msg.setFocusableInTouchMode(true);//设置触摸聚焦
        ed_msg.requestFocus();//请求焦点
        InputMethodManager manager = ((InputMethodManager) ed_msg.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        manager.toggleSoftInputFromWindow(ed_msg.getWindowToken(), 0, 0); //切换键盘显示
        manager.hideSoftInputFromWindow(ed_msg.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
        return this;
    }
    /**
     * This overload passes an empty preset text, so any text already in the field is cleared.
     */
    public AlertDialog setEdtext(String hint, int gravity) {
        ed_msg.setGravity(gravity);
        setEdtext(hint,"");
        return this;
    }
    public AlertDialog setEdtext(String hint, String text) {
        ed_msg.setHint(hint);
        ed_msg.setText(text);
        ed_msg.setVisibility(View.VISIBLE);
        return this;
    }
    public AlertDialog setEdtextInputType(int inputType) {
        ed_msg.setInputType(inputType);
        return this;
    }
    /**
     * Callers read the typed value through this, for example from inside a confirm listener.
     */
    public EditText getEdText(){
        return ed_msg;
    }

    public AlertDialog setGravity(int gravity) {
        tv_title.setGravity(gravity);
        tv_content.setGravity(gravity);
        ed_msg.setGravity(gravity);
        return this;
    }

    /**
     * Passing true hides the cancel button and its divider; passing false shows both.
     */
    public AlertDialog setCancelGone(boolean isVisible) {
        if (isVisible ) {
            tv_cancel.setVisibility(View.GONE);
            v_line.setVisibility(View.GONE);
        }else {
            tv_cancel.setVisibility(View.VISIBLE);
            v_line.setVisibility(View.VISIBLE);
        }
        return this;
    }
    public AlertDialog setCancel(String text, View.OnClickListener listener) {
        tv_cancel.setText(text);
        // The listener runs before dismiss, so it can still read ed_msg while the dialog is open;
        // a null listener only dismisses.
        tv_cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });

        return this;
    }

    public AlertDialog setConfirm(String text, View.OnClickListener listener) {
        tv_confirm.setText(text);
        tv_confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    /**
     * Passing true hides the confirm button and v_line, the divider that setCancelGone also
     * toggles, so whichever of the two is called later decides the divider's visibility.
     */
    public AlertDialog setConfirmGone(boolean isVisible) {
        if (isVisible ) {
            tv_confirm.setVisibility(View.GONE);
            v_line.setVisibility(View.GONE);
        }else {
            tv_confirm.setVisibility(View.VISIBLE);
            v_line.setVisibility(View.VISIBLE);
        }
        return this;
    }


    /**
     * Requires builder() to have run first; otherwise dialog is null.
     */
    public void show() {
        dialog.show();
    }
}
