/*
 * Presents a list of goods services in a popup, building its rows in code from
 * MyshopDetailsBean.GoodsServiceListBean items. The constructor inflates the layout, wires the OK
 * and close texts to dismiss, and fills ll_content through showData. It then sets the window's
 * size, focus and background. Touches released above pop_layout also dismiss it.
 */
package com.dalnezo.npctop.widget.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.MyshopDetailsBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class ShoppingServicePopupwindow extends PopupWindow {
    private View view;
    private TextView textClose,tv_ok;
    private Context mContext;
    public ShoppingServicePopupwindow(Context context, List<MyshopDetailsBean.GoodsServiceListBean> mList) {
        view = LayoutInflater.from(context).inflate(R.layout.popupwindow_service, null);
        mContext=context;
        tv_ok=view.findViewById(R.id.tv_ok);
        textClose = view.findViewById(R.id.tv_close);
        tv_ok.setOnClickListener(v -> dismiss());
        // showData reads view and mContext, so it must run after both are assigned above. It can
        // run before setContentView because it works on the inflated view directly.
        showData(mList);
        textClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On ACTION_UP, a y smaller than the top of pop_layout dismisses the popup; for
                // example, y 80 against a top of 250. Every touch is consumed by returning true.
                int top = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Appends two views per item to ll_content: a horizontal row holding the service icon and
     * title, then a description text beneath it. An empty list adds nothing, and each call adds
     * rows after any already present.
     */
    void showData(List<MyshopDetailsBean.GoodsServiceListBean> mList){
        LinearLayout linear_layout=view.findViewById(R.id.ll_content);
        for (int i = 0; i < mList.size(); i++) {
            ImageView imageView=new ImageView(mContext);
            // The icon is a w26 square with a w6 right margin separating it from the title.
            // GlideUtils loads the item's service_icon into it.
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelOffset(R.dimen.w26),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.w26));
            params.setMargins(0,0,mContext.getResources().getDimensionPixelOffset(R.dimen.w6),0);
            GlideUtils.showImg(mContext,mList.get(i).getService_icon(),imageView);
            imageView.setLayoutParams(params);
            TextView tv_title=new TextView(mContext);
            tv_title.setText(mList.get(i).getService_title());
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_1F1F1F));
            // setTextSize with a plain float uses sp units, so titles and descriptions follow the
            // user's font scale.
            tv_title.setTextSize(13f);
            LinearLayout ll_title=new LinearLayout(mContext);
            ll_title.setOrientation(LinearLayout.HORIZONTAL);
            ll_title.setGravity(Gravity.CENTER_VERTICAL);
            ll_title.addView(imageView);
            ll_title.addView(tv_title);
            ll_title.invalidate();
            TextView tv_desc=new TextView(mContext);
            tv_desc.setText(mList.get(i).getService_desc());
            tv_desc.setTextSize(13f);
            tv_desc.setTextColor(mContext.getResources().getColor(R.color.color_9D9D9D));
            // The w10 top padding and w42 bottom padding space each description from its title and
            // from the next item's row.
            tv_desc.setPadding(0,mContext.getResources().getDimensionPixelOffset(R.dimen.w10),0,
                    mContext.getResources().getDimensionPixelOffset(R.dimen.w42));
            linear_layout.addView(ll_title);
            linear_layout.addView(tv_desc);
        }
        linear_layout.invalidate();
    }
}
