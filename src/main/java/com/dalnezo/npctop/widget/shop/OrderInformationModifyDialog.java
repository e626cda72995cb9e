/*
 * Dialog fragment that asks whether to change an order's details and, on confirmation, opens the
 * address-change screen for that order. The order id travels through the fragment arguments set by
 * newInstance, is read back in onCreateView and is passed on as an intent extra. onStart sizes the
 * window relative to the screen each time the fragment starts.
 */
package com.dalnezo.npctop.widget.shop;

import android.content.Intent;
import android.content.res.Resources;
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
import com.dalnezo.npctop.ui.order.YShopModifyAddressMainActivity;

public class OrderInformationModifyDialog extends DialogFragment implements View.OnClickListener {

    private View view;
    private String order_id;

    /**
     * Keeping the id in the arguments Bundle lets the framework restore it if the fragment is
     * recreated; a plain field would not survive that.
     */
    public static OrderInformationModifyDialog newInstance(String order_id) {
        OrderInformationModifyDialog showMoneyDialogFragment = new OrderInformationModifyDialog();
        Bundle bundle = new Bundle();
        bundle.putString("order_id",order_id);
        showMoneyDialogFragment.setArguments(bundle);
        return showMoneyDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Removes the window title, so only the inflated layout shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.order_modify_dialog, container, false);
        // The fragment is expected to come from newInstance, so that the arguments Bundle holds
        // "order_id".
        order_id=getArguments().getString("order_id");
        initView();
        return view;
    }

    private void initView() {

        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override

    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.y = 0 ;
        params.x = 0 ;
        params.width = (int) (getScreenWidth() * 0.8);
        // On a 1080 x 2340 screen this gives 864 pixels wide and 655 pixels high, since the int
        // cast truncates 655.2.
        params.height = (int) (getScreenHeight() * 0.28);
        getDialog().getWindow().setAttributes(params);
    }

    public int getScreenWidth() {
        Resources resources = this.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.widthPixels;
    }

    public int getScreenHeight() {
        Resources resources = this.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Log.e("screenHeight", dm.heightPixels + "");
        return dm.heightPixels;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:

                    dismiss();



                break;
            case R.id.tv_confirm:
                // The same order id is forwarded under the key "order_id", and the dialog closes
                // once the activity has been started.
                Intent intent = new Intent(getContext(), YShopModifyAddressMainActivity.class).putExtra("order_id", order_id);
                startActivity(intent);
                dismiss();
                break;
        }
    }
}
