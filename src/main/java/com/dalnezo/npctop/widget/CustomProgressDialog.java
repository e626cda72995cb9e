/*
 * A loading dialog built from the dialog_progress layout under the loading_dialog style, whose
 * message can be changed after construction through setMessage. The constructor inflates and
 * installs the content at once, so tv_msg is already set before any caller can reach setMessage.
 */
package com.dalnezo.npctop.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnezo.npctop.R;

public class CustomProgressDialog extends Dialog {
    private TextView tv_msg;

    public CustomProgressDialog(Context context) {
        super(context, R.style.loading_dialog);
        createLoadingDialog(context);
    }

    public void createLoadingDialog(final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_progress, null);
        LinearLayout layout = v.findViewById(R.id.dialog_view);
        tv_msg = v.findViewById(R.id.message);
        // Touching outside does not close the dialog, but a back press still cancels it, because
        // the dialog stays cancelable, and that cancel shows the toast below.
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                Toast.makeText(context, "加载取消", Toast.LENGTH_SHORT).show();
            }
        });
        // The dialog_view layout found in the inflated tree becomes the content, stretched to
        // MATCH_PARENT in both directions.
        setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

    }

    public void setMessage(String msg) {
        tv_msg.setText(msg);
    }
}
