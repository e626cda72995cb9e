/*
 * Bottom sheet that picks a date in the left list and a time range for that date in the right
 * list. The selection lives in the beans' ischeck flags plus pos_left and pos_right, and the two
 * click handlers keep them in step. Submit passes the chosen date string and time bean to
 * SelectListener and dismisses; with no time chosen, it shows a toast instead. beans must not be
 * empty, because initData reads its first entry.
 */
package com.dalnezo.npctop.widget.enerey;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.energy.TakeTimeDialogLeftAdapter;
import com.dalnezo.npctop.adapter.energy.TakeTimeDialogRightAdapter;
import com.dalnezo.npctop.mvp.model.energy.AreaExpressRangeBean;
import com.dalnezo.npctop.util.ToastShowUtils;

import java.util.List;

public class TakeTimeDialog extends Dialog {
    Context context;
    TextView tv_cancel, tv_submit;
    RecyclerView recy_left;
    RecyclerView recy_right;
    /**
     * Index of the highlighted date; starts at the first entry.
     */
    int pos_left = 0;
    /**
     * Index of the chosen time within the highlighted date; −1 means none is chosen.
     */
    int pos_right = -1;
    List<AreaExpressRangeBean> beans;
    SelectListener selectListener;
    /**
     * initView runs once per constructor, so initData runs only once per dialog.
     */
    boolean is_flag=true;
    public TakeTimeDialog(@NonNull Context context,
                          List<AreaExpressRangeBean> beans,SelectListener selectListener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.beans = beans;
        this.selectListener=selectListener;
        initView();
    }

    void initView() {
        setContentView(R.layout.dialog_take_time);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);

        tv_cancel = findViewById(R.id.tv_cancel);
        tv_submit = findViewById(R.id.tv_submit);
        recy_left = findViewById(R.id.recy_left);
        recy_right = findViewById(R.id.recy_right);

        tv_cancel.setOnClickListener(v -> dismiss());
        tv_submit.setOnClickListener(v -> {
            // A time must be chosen; pos_left alone is not enough to submit.
            if(pos_right>=0) {
                selectListener.select(beans.get(pos_left).getDate(),beans.get(pos_left).getList().get(pos_right));
                dismiss();
            }else {
                ToastShowUtils.showShortToast("请选择时间");
            }
        });
        System.out.println("------is-flag="+is_flag);
        if(is_flag) {
            initData();
            is_flag=false;
        }
    }

    void initData() {
        // Marks the first date checked to match pos_left = 0, and the right list starts with that
        // date's times.
        beans.get(0).setIscheck(true);
        TakeTimeDialogLeftAdapter adapter_left = new TakeTimeDialogLeftAdapter(R.layout.item_take_time_left, beans);
        TakeTimeDialogRightAdapter adapter_right = new TakeTimeDialogRightAdapter(R.layout.item_take_time_right,
                beans.get(0).getList());

        recy_left.setLayoutManager(new LinearLayoutManager(recy_left.getContext()));
        recy_left.setAdapter(adapter_left);
        adapter_left.notifyDataSetChanged();
        adapter_left.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Unchecks only the first checked date found, then checks the tapped one.
                for (AreaExpressRangeBean be : beans) {
                    if (be.isIscheck()) {
                        be.setIscheck(false);
                        break;
                    }
                }
                beans.get(position).setIscheck(true);
                adapter_left.notifyDataSetChanged();
                // Switching to another date unchecks the time chosen under the old date and resets
                // pos_right. For example, after picking time 2 under date 0, tapping date 1 clears
                // that time and requires a new pick. Tapping the same date keeps the choice.
                if (position != pos_left) {
                    if (pos_right >= 0) {
                        beans.get(pos_left).getList().get(pos_right).setIscheck(false);
                        adapter_right.notifyDataSetChanged();
                        pos_right = -1;
                    }
                }
                pos_left=position;
                // The right adapter is reused, and only its data is swapped to the new date's
                // times.
                adapter_right.setNewData(beans.get(position).getList());
            }
        });

        recy_right.setLayoutManager(new LinearLayoutManager(recy_right.getContext()));
        recy_right.setAdapter(adapter_right);
        adapter_right.notifyDataSetChanged();
        adapter_right.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Unchecks the first checked time in the current date's list, then checks the
                // tapped one and records its index for submit.
                for (AreaExpressRangeBean.ListBean be : beans.get(pos_left).getList()) {
                    if (be.isIscheck()) {
                        be.setIscheck(false);
                        break;
                    }
                }
                beans.get(pos_left).getList().get(position).setIscheck(true);
                pos_right=position;
                adapter_right.notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives the selected date string and the chosen time bean on submit.
     */
    public interface SelectListener{
        void select(String data, AreaExpressRangeBean.ListBean bean);
    }
}
