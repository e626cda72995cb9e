/*
 * Presents a two-button dialog fragment, and both buttons close it after acting. One button opens
 * TransactionPasswordMainActivity with a forget_password extra; the other posts a
 * HostTalkUserEvent on the default EventBus. onCreateView styles the dialog, inflates
 * password_error_dialog and wires both buttons to onClick. onStart then sizes the window relative
 * to the screen.
 */
package com.dalnezo.npctop.widget.payTransaction;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.ui.mine.setting.TransactionPasswordMainActivity;

import org.greenrobot.eventbus.EventBus;

public class PasswordErrorDialog extends DialogFragment implements View.OnClickListener {
    private View view;

    /**
     * The string is stored under the key "str" in the fragment arguments. Nothing in this class
     * reads it back.
     */
    public static PasswordErrorDialog newInstance(String userIcon) {
        Bundle args = new Bundle();
        args.putString("str",userIcon);
        PasswordErrorDialog fragment = new PasswordErrorDialog();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These calls act on the dialog that DialogFragment has already created by the time
        // onCreateView runs. The title feature is requested before the inflated view becomes the
        // dialog's content.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.password_error_dialog, container, false);
        initView();
        return view;
    }
    private void initView() {
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }
    @Override
    public void onStart() {
        super.onStart();
        // Sizing runs in onStart, once the dialog window is set up, so these values replace the
        // layout's own size. A 1080×2340 pixel screen gives 1080×0.8 = 864 wide and 2340×0.28 =
        // 655.2, truncated to 655 high.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.y = 0;
        layoutParams.x = 0;
        layoutParams.width = (int) (getScreenWidth()*0.8);
        layoutParams.height = (int) (getScreenHeight()*0.28);
        getDialog().getWindow().setAttributes(layoutParams);
    }
    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }
    public int getScreenHeight() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        // Logs the height at error level on every call.
        Log.e("screenHeight",screenHeight+"");
        return screenHeight;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // Opens the password screen with forget_password set to 1, then closes the dialog.
                startActivity(new Intent(view.getContext(), TransactionPasswordMainActivity.class).putExtra("forget_password",1));
                dismiss();
                break;
            case R.id.tv_confirm:
                // Any EventBus subscriber for HostTalkUserEvent receives the "right" payload
                // before the dialog closes.
                EventBus.getDefault().post(new HostTalkUserEvent("right"));
                dismiss();
                break;
            default:
                break;
        }
    }
}
