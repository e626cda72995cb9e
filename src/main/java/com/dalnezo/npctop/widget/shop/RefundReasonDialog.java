/*
 * Bottom dialog fragment that lists refund reasons and lets the user pick exactly one before
 * confirming. The reason list arrives through the arguments Bundle and is shown by
 * RefundReasonAdapter, which renders each item's check flag as its selected state.
 * selectedPosition, refund_type_id and refund_type_title track the current pick. Confirming posts
 * the id and title on the default EventBus as a TransmitEvent, clears the check flag and closes
 * the dialog.
 */
package com.dalnezo.npctop.widget.shop;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.RefundReasonAdapter;
import com.dalnezo.npctop.mvp.model.order.RefundTypeList;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.widget.TransmitEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RefundReasonDialog extends DialogFragment implements View.OnClickListener {

    private View view;
    private Button btn_sure;
    private RecyclerView recyclerview;
    private ImageView title_right_iv;
    private TextView title_textview;
    /**
     * Holds the reason items; onCreateView replaces this empty list with the one from the
     * arguments.
     */
    private List<RefundTypeList> mdata = new ArrayList<>();
    private RefundReasonAdapter adapter;
    /**
     * -1 means nothing has been picked yet; any other value is the index in mdata of the checked
     * item.
     */
    private int selectedPosition = -1;
    /**
     * The id and title of the picked reason, copied on each item tap and sent on confirm.
     */
    private int refund_type_id=0;

    private String refund_type_title="";

    public static RefundReasonDialog newInstance(List<RefundTypeList> refund_type_list) {
        RefundReasonDialog showMoneyDialogFragment = new RefundReasonDialog();
        Bundle bundle = new Bundle();
        // The cast works only if the caller's list type is Serializable, such as ArrayList.
        bundle.putSerializable("refund_type_list", (Serializable) refund_type_list);
        showMoneyDialogFragment.setArguments(bundle);
        return showMoneyDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Taps outside do not close the sheet, so the close icon and the confirm button are the
        // on-screen ways out.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.refund_reason_dialog, container, false);
        mdata = (List<RefundTypeList>) getArguments().getSerializable("refund_type_list");
        initControl();
        return view;
    }

    private void initControl() {

        title_right_iv = view.findViewById(R.id.title_right_iv);
        title_textview = view.findViewById(R.id.title_textview);

        recyclerview = view.findViewById(R.id.recyclerview);
        btn_sure = view.findViewById(R.id.btn_sure);

        title_right_iv.setOnClickListener(this);
        btn_sure.setOnClickListener(this);
        //标题

        title_textview.setText("退款原因");


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new RefundReasonAdapter(R.layout.refund_reason_item, mdata);

        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Keeps at most one item checked. A different pick unchecks the old item
                        // first; with no earlier pick, or a tap on the current item, the tapped
                        // item is simply checked. For example, picking 2 and then 0 clears item 2,
                        // checks item 0 and leaves selectedPosition at 0.
                        if (selectedPosition != -1 && selectedPosition != position) {
                            mdata.get(selectedPosition).setCheck(false);
                            mdata.get(position).setCheck(true);
                        } else {
                            mdata.get(position).setCheck(true);
                        }
                        selectedPosition = position;
                        // The whole list is redrawn because two rows may have changed.
                        adapter.notifyDataSetChanged();
                        refund_type_id=mdata.get(selectedPosition).getRefund_type_id();
                        refund_type_title=mdata.get(selectedPosition).getRefund_type_title();

                    }
                }
        );

    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Anchored to the bottom at full screen width and 58% of screen height; on a screen 2340
        // pixels high, that is 1357 pixels after truncating 1357.2.
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        params.width = getScreenWidth();
        params.height = (int) (getScreenHeight() * 0.58);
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
            case R.id.title_right_iv:
                // Clears the check mark on any pick so no item shows as selected; no event is
                // posted on this path.
                if (selectedPosition != -1) {
                    mdata.get(selectedPosition).setCheck(false);
                    adapter.notifyDataSetChanged();
                }
                dismiss();
                break;
            case R.id.btn_sure:
                // Confirming without a pick shows a toast and keeps the dialog open.
                if (selectedPosition == -1) {
                    ToastShowUtils.showLongToast("请选择原因");
                    return;
                }
                mdata.get(selectedPosition).setCheck(false);
                adapter.notifyDataSetChanged();
                // Subscribers receive the id and title captured at the last item tap.
                EventBus.getDefault().post(new TransmitEvent(refund_type_id,refund_type_title));
                dismiss();
                break;
        }
    }
}
