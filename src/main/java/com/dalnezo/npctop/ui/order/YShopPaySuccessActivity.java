/*
 * Shows one of two fixed sets of result texts, chosen by the isPay extra, then lets the user leave
 * the page. setcontent reads the isPay that initView stores, so initView has to run before
 * setcontent for the extra to take effect. Back only closes the page; the other two buttons open
 * the order list or the home page and then close it.
 */
package com.dalnezo.npctop.ui.order;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.ui.HomeActivity;

/**
 * Result page of a shop order: isPay 1 after the order was paid (or placed without payment),
 * isPay 2 after the goods were confirmed as received. It leads on to the order list or home.
 */
public class YShopPaySuccessActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title_textview)
    TextView titleTextview;
    @BindView(R.id.tv_pay_state)
    TextView tv_pay_state;
    @BindView(R.id.tv_pay_msg)
    TextView tv_pay_msg;

    /**
     * Defaults to 1, so a missing extra shows the payment texts.
     */
    private int isPay = 1;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_yx_pay_success;
    }

    @Override
    protected void initView() {
        isPay = getIntent().getIntExtra("isPay", 1);
    }

    @Override
    protected void setcontent() {
        // Only 2 selects the received-goods texts; 1, 0 or any other value falls through to the
        // else branch.
        if (isPay == 2) {
            titleTextview.setText("交易成功");
            tv_pay_state.setText("确认收货成功");
            tv_pay_msg.setText("感谢您的购买，交易已完成");
        } else {
            titleTextview.setText("支付成功");
            tv_pay_state.setText("支付成功");
            tv_pay_msg.setText("订单已提交，等待商家发货");
        }
    }

    @Override
    @OnClick({R.id.title_left_back, R.id.tv_see_order, R.id.tv_back_home})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                finish();
                break;
            case R.id.tv_see_order:
                // The page is finished after the launch, so pressing back in the order list does
                // not return to this result page.
                startActivity(new Intent(this, MyAllOrdersActivity.class));
                finish();
                break;
            case R.id.tv_back_home:
                // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing HomeActivity in
                // the task, so that home page comes back instead of a second one being stacked on
                // top.
                startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                break;
        }
    }
}
