/*
 * Bottom-anchored, full-width dialog that lists the detail rows of one bean in a RecyclerView,
 * closed by the cancel text or a tap outside. When the bean has desc strings, showData builds a
 * header row from them with getBe and inserts it at index 0 of the bean's own detail list. The
 * header is added to that list, not to a copy. If there are neither detail rows nor desc strings,
 * no adapter is set.
 */
package com.dalnezo.npctop.widget.enerey;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.energy.RecyDetailAdapter;
import com.dalnezo.npctop.mvp.model.energy.RecyclingForecastInfoBean;

import java.util.ArrayList;

public class RecyDetailDialog extends Dialog {
    Context mContext;
    RecyclingForecastInfoBean.AreaEnergyLithiumBean bean;
    TextView tv_title, tv_cancel;
    RecyclerView recy;
    /**
     * Guards against inserting the desc header twice if showData runs again on this instance.
     */
    boolean is_first = true;

    public RecyDetailDialog(@NonNull Context context, RecyclingForecastInfoBean.AreaEnergyLithiumBean data) {
        super(context);
        this.mContext = context;
        this.bean = data;
        initView();
    }

    void initView() {
        setContentView(R.layout.dialog_recy_detail);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);

        tv_title = findViewById(R.id.tv_title);
        tv_cancel = findViewById(R.id.tv_cancel);
        recy = findViewById(R.id.recy);

        tv_cancel.setOnClickListener(v -> dismiss());
        showData();

    }

    void showData() {
        tv_title.setText(bean.getTitle());
        // With existing detail rows, the header is prepended and the rows are shown below it.
        if (bean.getDetail() != null && bean.getDetail().size() > 0) {
            if (bean.getDesc() != null && bean.getDesc().size() > 0&&is_first) {
                bean.getDetail().add(0, getBe());
                is_first=false;
            }
            recy.setLayoutManager(new LinearLayoutManager(recy.getContext()));
            recy.setAdapter(new RecyDetailAdapter(bean.getDetail()));
        } else {
            if (bean.getDesc() != null && bean.getDesc().size() > 0) {
                bean.setDetail(new ArrayList<>());
                bean.getDetail().add(0, getBe());
                recy.setLayoutManager(new LinearLayoutManager(recy.getContext()));
                recy.setAdapter(new RecyDetailAdapter(bean.getDetail()));
            }
        }
    }

    /**
     * Maps desc by position: index 0 to title, 1 to integral, 2 to nums, 3 to count. Later entries
     * are ignored, and a shorter list leaves the remaining fields unset; for example, three
     * strings fill title, integral and nums only.
     */
    RecyclingForecastInfoBean.AreaEnergyLithiumBean.DetailBean getBe() {
        RecyclingForecastInfoBean.AreaEnergyLithiumBean.DetailBean be = new RecyclingForecastInfoBean.AreaEnergyLithiumBean.DetailBean();
        for (int i = 0; i < bean.getDesc().size(); i++) {
            if (i == 0) {
                be.setTitle(bean.getDesc().get(i));
            } else if (i == 1) {
                be.setIntegral(bean.getDesc().get(i));
            } else if (i == 2) {
                be.setNums(bean.getDesc().get(i));
            } else if (i == 3) {
                be.setCount(bean.getDesc().get(i));
            }
        }
        return be;
    }
}
