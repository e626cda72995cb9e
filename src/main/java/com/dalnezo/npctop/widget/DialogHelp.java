/*
 * Static factories for the app's dialogs: plain AlertDialog builders, three QMUIDialog confirm
 * dialogs that differ only in their layout, and a QMUI loading tip. The AlertDialog helpers return
 * builders that are not yet shown, and the caller finishes and shows them. Every QMUI helper calls
 * show() itself before it returns the dialog. The confirm dialogs need each of their layouts to
 * provide tv_message, tv_logout_cancel and tv_logout_confirm.
 */
package com.dalnezo.npctop.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.dalnezo.npctop.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class DialogHelp {


    public static AlertDialog.Builder getDialog(Context context) {
        return new AlertDialog.Builder(context);
    }

    /**
     * Adds one positive button with the given label and passes the listener straight to
     * AlertDialog, whose buttons close the dialog after the listener runs.
     */
    public static AlertDialog.Builder getMessageDialog(Context context, String message, DialogInterface.OnClickListener dialogInterface) {
        AlertDialog.Builder builder = getDialog(context);
        builder.setMessage(message);
        builder.setPositiveButton("确定", dialogInterface);
        return builder;
    }

    /**
     * 创建圆角的Dialog
     *
     * @param context
     * @param text    提示内容
     */
    public static QMUIDialog createRoundCornerDialog(Context context, String text, View.OnClickListener onClickListener) {
        //最后一个参数为style文件下配置的style，根据情况修改
        QMUIDialog dialog = new QMUIDialog(context, R.style.BaseDialog);

        dialog.setContentView(R.layout.dialog_with_title);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        tvMessage.setText(text);

        // Cancel only dismisses. The confirm listener is attached as given and does not dismiss,
        // so onClickListener must call dismiss() on the returned dialog if the dialog should
        // close.
        dialog.findViewById(R.id.tv_logout_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.tv_logout_confirm).setOnClickListener(onClickListener);

        dialog.show();
        return dialog;
    }

    /**
     * Same flow as createRoundCornerDialog, but with the dialog_tips layout.
     */
    public static QMUIDialog createRoundDialog(Context context, String text, View.OnClickListener onClickListener) {
        //最后一个参数为style文件下配置的style，根据情况修改
        QMUIDialog dialog = new QMUIDialog(context, R.style.BaseDialog);

        dialog.setContentView(R.layout.dialog_tips);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        tvMessage.setText(text);

        dialog.findViewById(R.id.tv_logout_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.tv_logout_confirm).setOnClickListener(onClickListener);

        dialog.show();
        return dialog;
    }

    /**
     * Same flow again, with the dialog_green_btn layout.
     */
    public static QMUIDialog createTravelDialog(Context context, String text, View.OnClickListener onClickListener) {
        //最后一个参数为style文件下配置的style，根据情况修改
        QMUIDialog dialog = new QMUIDialog(context, R.style.BaseDialog);

        dialog.setContentView(R.layout.dialog_green_btn);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        tvMessage.setText(text);

        dialog.findViewById(R.id.tv_logout_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.tv_logout_confirm).setOnClickListener(onClickListener);

        dialog.show();
        return dialog;
    }


    /**
     * Shows an indeterminate loading tip at once. The caller keeps the returned dialog and must
     * dismiss it when the work ends.
     */
    public static QMUITipDialog createLoading(Context context, String message) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        dialog.show();
        return dialog;
    }

}
