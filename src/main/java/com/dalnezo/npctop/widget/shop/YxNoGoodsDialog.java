/*
 * Centred dialog that shows the given OrderListBean items in a vertical RecyclerView and reports
 * which of its two buttons was tapped through SureOnlickLisenter. The constructor inflates the
 * layout and then binds the views and adapter. onClick calls the listener directly, so setLisenter
 * must run before either button can be tapped.
 */
package com.dalnezo.npctop.widget.shop;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.YxNoGoodsAdapter;
import com.dalnezo.npctop.mvp.model.order.OrderListBean;

import java.util.ArrayList;
import java.util.List;

public class YxNoGoodsDialog extends Dialog implements View.OnClickListener {

    private Context context;

    /**
     * The constructor replaces this empty list with the caller's list, which bindViews hands to
     * the adapter.
     */
    private List<OrderListBean> mdata = new ArrayList<>();

    private YxNoGoodsAdapter mMyAdapter;

    private   TextView tv_back, tv_continue;
    private   RecyclerView recyclerview;
    /**
     * 自定义按钮返回侦听器
     */
    private SureOnlickLisenter lisenter;

    public YxNoGoodsDialog(@NonNull Context context, List<OrderListBean> list
    ) {
        super(context, R.style.dialog);
        this.context = context;
        this.mdata = list;
        initView();
        // Must follow initView, since the findViewById calls in bindViews need the content view
        // set there.
        bindViews();
    }

    public void setLisenter(SureOnlickLisenter lisenter) {
        this.lisenter = lisenter;
    }


    private void initView() {
        // Inflated with a null parent, so the layout_* attributes on the layout's root element are
        // not applied.
        View view = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.yx_no_goods_dialog, null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        this.setContentView(view);

    }

    private void bindViews() {
        tv_back = findViewById(R.id.tv_back);
        recyclerview = findViewById(R.id.recyclerview);
        tv_continue = findViewById(R.id.tv_continue);


        tv_back.setOnClickListener(this);
        tv_continue.setOnClickListener(this);
        //设置recyclerView的布局管理者
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerview.setLayoutManager(layoutManager);

        mMyAdapter = new YxNoGoodsAdapter(R.layout.yx_no_goods_items, mdata);
        recyclerview.setAdapter(mMyAdapter);

    }


    /**
     * 返回信息的回调
     */

    @Override
    public void onClick(View view) {

        int id = view.getId();
        //取消
        if (id == R.id.tv_back) {
            // The listener is notified before the dialog is dismissed; tv_back maps to isBack and
            // tv_continue to isGiveUp.
            lisenter.isBack();
            this.dismiss();

        } else if (id == R.id.tv_continue) {
            lisenter.isGiveUp();
            this.dismiss();
        }


    }

    /**
     * 对话框确定的回调接口
     */
    public interface SureOnlickLisenter {

        /**
         * Called when tv_back is tapped, just before the dialog closes.
         */
        void isBack();

        /**
         * Called when tv_continue is tapped, just before the dialog closes.
         */
        void isGiveUp();
    }

}
