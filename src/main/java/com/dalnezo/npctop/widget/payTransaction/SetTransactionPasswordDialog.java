/*
 * Presents a two-button dialog fragment in which confirming opens SettingPasswordMainActivity and
 * cancelling only closes it. onCreateView makes the dialog untitled with a transparent background
 * and cancellable by an outside tap, inflates set_password_diglog and routes both buttons to
 * onClick. onStart then sizes the window to 80% of the screen width and 28% of its height.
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
import com.dalnezo.npctop.ui.mine.setting.SettingPasswordMainActivity;

public class SetTransactionPasswordDialog  extends DialogFragment implements View.OnClickListener {
    private View view;

    /**
     * The string is stored in the fragment arguments under "str". This class never reads it.
     */
    public static SetTransactionPasswordDialog newInstance(String userIcon) {
        Bundle args = new Bundle();
        args.putString("str",userIcon);
        SetTransactionPasswordDialog fragment = new SetTransactionPasswordDialog();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Acts on the dialog DialogFragment has already created before onCreateView. The no-title
        // feature is requested ahead of the content being attached.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.set_password_diglog, container, false);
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
        // On a 720×1280 pixel screen the window becomes 576 wide and 358 high, since 1280×0.28 =
        // 358.4 is truncated by the int cast.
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
        // Logs the height at error level each time it is read.
        Log.e("screenHeight",screenHeight+"");
        return screenHeight;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_cancel:
                // Cancel only closes the dialog; no screen is opened.
                dismiss();
                          break;

            case R.id.tv_confirm:
                          // Starts the password setup screen from the dialog view's context, then
                          // closes the dialog.
                          startActivity(new Intent(view.getContext(), SettingPasswordMainActivity.class));
                          dismiss();

                break;
            default:
                break;
        }
    }
}
