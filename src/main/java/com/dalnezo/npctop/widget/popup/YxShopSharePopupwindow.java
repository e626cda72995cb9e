package com.dalnezo.npctop.widget.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.dalnezo.npctop.R;

/**
 * Bottom share popup. Only ll_weixin and ll_pengyou are looked up and given click listeners.
 */
public class YxShopSharePopupwindow extends PopupWindow implements View.OnClickListener {


    private View view;

    /**
     * Must be set before the popup can be clicked, since onClick calls it directly.
     */
    private SureOnlickLisenter lisenter;

    public void setLisenter(SureOnlickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    public interface SureOnlickLisenter {
        /**
         * Receives 1 for ll_weixin and 2 for ll_pengyou.
         */
        void isGiveUp(int bean);
    }

    private LinearLayout ll_xiazai, ll_weixin, ll_pengyou, ll_qqkj, ll_qq;

    public YxShopSharePopupwindow(@NonNull Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.yx_shop_share_popupwindow, null);

        this.setOutsideTouchable(true);

        // 点击弹窗内容区域上方时关闭弹窗
        this.view.setOnTouchListener(new View.OnTouchListener() {

            // Every touch on the root is consumed. An ACTION_UP above pop_layout's top, which is
            // relative to its parent, dismisses the popup.
            public boolean onTouch(View v, MotionEvent event) {

                int height = view.findViewById(R.id.pop_layout).getTop();

                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        this.setContentView(view);

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);

        //设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());

        bindViews(view);


    }

    private Context context;

    private void bindViews(View view) {
        ll_weixin = view.findViewById(R.id.ll_weixin);
        ll_pengyou = view.findViewById(R.id.ll_pengyou);

        ll_weixin.setOnClickListener(this);
        ll_pengyou.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_weixin:
                lisenter.isGiveUp(1);
                break;
            case R.id.ll_pengyou:
                lisenter.isGiveUp(2);
                break;
        }
    }
}
