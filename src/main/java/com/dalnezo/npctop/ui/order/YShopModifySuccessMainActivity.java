/*
 * Shows a person's contact details before and after an address change. initView reads six string
 * extras, and setcontent writes them to the views; of these values, only the new phone number is
 * masked through replace. Every way out, whether the back arrow, the revert button or the hardware
 * back key, goes through getIsPayUI, which opens MyAllOrdersActivity and finishes this screen.
 */
package com.dalnezo.npctop.ui.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;

/**
 * 修改完成成功页面
 */
public class YShopModifySuccessMainActivity extends BaseActivity implements View.OnClickListener {


    private Context mContext;

    @BindView(R.id.tv_address)
    TextView tv_address;//原地址
    @BindView(R.id.tv_name)
    TextView tv_name;//姓名
    @BindView(R.id.tv_phone)
    TextView tv_phone;//电话
    @BindView(R.id.tv_name_new)
    TextView tv_name_new;//新姓名
    @BindView(R.id.tv_phone_new)
    TextView tv_phone_new;//新电话
    @BindView(R.id.tv_address_new)
    TextView tv_address_new;//新地址

    /**
     * A missing extra leaves its field null, and TextView shows null text as empty.
     */
    private String old_address, old_name, old_phone, new_address, new_name, new_phone;

    @Override
    protected void initView() {
        mContext = this;
        old_address = getIntent().getStringExtra("old_address");
        old_phone = getIntent().getStringExtra("old_phone");
        old_name = getIntent().getStringExtra("old_name");
        new_address = getIntent().getStringExtra("new_address");
        new_phone = getIntent().getStringExtra("new_phone");
        new_name = getIntent().getStringExtra("new_name");
    }

    @Override
    protected void setcontent() {
        tv_address.setText(old_address);
        tv_name.setText(old_name);
        tv_phone.setText(old_phone);
        tv_address_new.setText(new_address);
        tv_name_new.setText(new_name);
        tv_phone_new.setText(replace(new_phone));
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_yx_modify_success_main;
    }


    @Override
    @OnClick({R.id.title_left_back, R.id.btn_revert})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                getIsPayUI();
                break;
            case R.id.btn_revert:
                getIsPayUI();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not also close the
        // screen; getIsPayUI does the finishing itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getIsPayUI();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void getIsPayUI() {
        // Both extras carry 2; "postision" is the key as written and must match the key
        // MyAllOrdersActivity reads.
        startActivity(new Intent(mContext, MyAllOrdersActivity.class).putExtra("isStatus", 2).putExtra("postision", 2));
        finish();
    }

    /**
     * Masks the 4th to 7th characters, e.g. "13812345678" becomes "138****5678"; a shorter
     * number keeps at most its first 3. Null or empty input returns "".
     */
    private String replace(String phoneNumber) {

        // TextUtils.isEmpty treats null and "" alike. A short number still gets the full mask:
        // "12345" gives "123****" because substring(5) is empty.
        if (!TextUtils.isEmpty(phoneNumber)) {
            // 遮住第4到第7位
            phoneNumber = phoneNumber.substring(0, Math.min(3, phoneNumber.length())) + "****" + phoneNumber.substring(Math.min(7, phoneNumber.length()));
        } else {
            phoneNumber = "";
        }
        return phoneNumber;
    }
}
