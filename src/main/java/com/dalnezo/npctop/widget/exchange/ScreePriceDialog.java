/*
 * Shows a bottom sheet for choosing a price range, either from three preset ranges or from typed
 * minimum and maximum values. Tapping a preset stores its index in select_pos, and selectChange
 * highlights that preset and writes its bounds into the two fields. On confirm, the listener gets
 * "min,max" when the maximum is strictly greater than the minimum, or "" when a field is empty. An
 * invalid pair shows a toast and keeps the dialog open.
 */
package com.dalnezo.npctop.widget.exchange;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;

public class ScreePriceDialog extends Dialog {

    Context context;
    selectLiener selectLiener;
    EditText ed_min, ed_max;
    TextView tv_1, tv_2, tv_3;
    /**
     * 0 means no preset is chosen; the tap handlers set 1, 2 or 3.
     */
    int select_pos = 0;
    Button btn_confirm;
    ImageView iv_cancel;

    public ScreePriceDialog(@NonNull Context context, com.dalnezo.npctop.widget.exchange.ScreePriceDialog.selectLiener selectLiener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.selectLiener = selectLiener;
        initView();
    }

    /**
     * Runs from the constructor, so the views are looked up right after the layout is set.
     */
    public void initView() {
        setContentView(R.layout.dialog_excange_goods_screen);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width, anchored to the bottom of the screen, with a transparent window background.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        ed_min = findViewById(R.id.ed_min);
        ed_max = findViewById(R.id.ed_max);
        tv_1 = findViewById(R.id.tv_1);
        tv_2 = findViewById(R.id.tv_2);
        tv_3 = findViewById(R.id.tv_3);
        btn_confirm = findViewById(R.id.btn_confirm);
        iv_cancel = findViewById(R.id.iv_cancel);
        ed_min.setHint("自定最低价");
        iv_cancel.setOnClickListener(v -> {
            dismiss();
        });
        tv_1.setOnClickListener(v -> {
            select_pos = 1;
            selectChange();
        });
        tv_2.setOnClickListener(v -> {
            select_pos = 2;
            selectChange();
        });
        tv_3.setOnClickListener(v -> {
            select_pos = 3;
            selectChange();
        });
        btn_confirm.setOnClickListener(v -> {
            // An empty minimum, or a maximum that StringUtil.isNumEmpty accepts, is reported as ""
            // (no range), and the dialog closes.
            if (StringUtil.isEmpty(ed_min.getText().toString()) || StringUtil.isNumEmpty(ed_max.getText().toString())) {
                selectLiener.select("");
                dismiss();
                return;
            }
            // The comparison is strict; for example min 0 and max 2999 send "0,2999", while min
            // 100 and max 100 only show the toast.
            if (Integer.valueOf(ed_max.getText().toString()) > Integer.valueOf(ed_min.getText().toString())) {
                selectLiener.select(ed_min.getText().toString() + "," + ed_max.getText().toString());
                dismiss();
            } else {
                ToastShowUtils.showShortToast("请输入正确的值");
            }
        });
    }

    /**
     * All three presets are reset to the unselected style first, so at most one stays highlighted.
     */
    void selectChange() {
        tv_1.setBackgroundResource(R.drawable.bg_round_18dp_f5f5f5);
        tv_1.setTextColor(context.getResources().getColor(R.color.black));
        tv_2.setBackgroundResource(R.drawable.bg_round_18dp_f5f5f5);
        tv_2.setTextColor(context.getResources().getColor(R.color.black));
        tv_3.setBackgroundResource(R.drawable.bg_round_18dp_f5f5f5);
        tv_3.setTextColor(context.getResources().getColor(R.color.black));
        switch (select_pos) {
            case 1:
                tv_1.setBackgroundResource(R.drawable.bg_round_18dp_green_line_1dp);
                tv_1.setTextColor(context.getResources().getColor(R.color.color_16D991));
                // The preset overwrites whatever was typed; editing the fields afterwards does not
                // change select_pos or the highlight.
                ed_min.setText("0");
                ed_max.setText("2999");
                break;
            case 2:
                tv_2.setBackgroundResource(R.drawable.bg_round_18dp_green_line_1dp);
                tv_2.setTextColor(context.getResources().getColor(R.color.color_16D991));
                ed_min.setText("3000");
                ed_max.setText("5999");
                break;
            case 3:
                tv_3.setBackgroundResource(R.drawable.bg_round_18dp_green_line_1dp);
                tv_3.setTextColor(context.getResources().getColor(R.color.color_16D991));
                ed_min.setText("6000");
                ed_max.setText("10000");
                break;
        }
    }

    /**
     * Receives "" for no range, or "min,max" as the raw typed or preset numbers.
     */
    public interface selectLiener {
        void select(String str);
    }
}
