/*
 * Shows a bottom sheet listing payment methods for a shipping fee, loaded from the server, and
 * hands the chosen method to the caller when the pay button is tapped. Construction runs initView,
 * which sets up the window and starts the asynchronous list request. When an OrderPostageBean is
 * given, initView also labels the pay button with its amount. A response with usable data is
 * stored and bound to a RecyclerView. Tapping an item's child view marks only that item as checked
 * and records its index in pay_pos. The pay button passes the bean at that index to
 * SelectPayListener, or shows a toast if nothing has been chosen.
 */
package com.dalnezo.npctop.widget.order;

import android.app.Activity;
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.RefundShippingFeePayListAdapter;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.order.OrderPostageBean;
import com.dalnezo.npctop.mvp.model.order.RefundShippingFeePayListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.payTransaction.PayFragmentDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

/**
 * 支付运费列表
 */
public class RefundShippingFeePayListDialog extends Dialog {
    Context mContext;
    Activity activity;
    /**
     * 支付的bean
     */
    OrderPostageBean be;

    RecyclerView recy;
    TextView tv_btn_pay;
    /**
     * Filled only by a successful list request and stays null until then.
     */
    List<RefundShippingFeePayListBean> payListBeans;

    private PayFragmentDialog fragment;
    /**
     * Index of the chosen method in payListBeans. The value -1 means nothing is chosen and blocks
     * the pay button.
     */
    private int pay_pos=-1;
    SelectPayListener selectPayListener;
    FragmentManager supportFragmentManager;

    public RefundShippingFeePayListDialog( @NonNull Activity context,OrderPostageBean be,SelectPayListener selectPayListener) {
        super(context, R.style.BottomDialog);
        this.mContext=context;
        this.activity=context;
        this.be=be;
        this.selectPayListener=selectPayListener;
        initView();
    }

    public void initView() {
        setContentView(R.layout.dialog_refund_shipping_fee_pay_list);
        //配置window属性
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width =  WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置window背景透明
        setCanceledOnTouchOutside(true);//设置点击外部区域取消对话框

        recy = findViewById(R.id.recy);
        tv_btn_pay = findViewById(R.id.tv_btn_pay);

        // The request is asynchronous, so the list appears later. The pay button can be tapped
        // earlier, but pay_pos stays -1 until a list item is tapped.
        getPaylist();

        if(be!=null){
            // The label is the fixed prefix followed directly by the real_pay value, e.g. a value
            // of 12.00 gives "支付运费12.00".
            tv_btn_pay.setText("支付运费"+be.getReal_pay());
            tv_btn_pay.setOnClickListener(v -> {
                // Items can only be tapped after payListBeans was set, so any non-negative pay_pos
                // indexes a loaded list.
                if(pay_pos>=0){
                    selectPayListener.onPayListBeanChange(payListBeans.get(pay_pos));
                }else ToastShowUtils.showShortToast("请选择支付方式");
            });
        }

    }

    /**
     * 显示支付列表
     */
    void showPaylist(){
        // A new layout manager and adapter are created on each call, which means once per usable
        // list response.
        recy.setLayoutManager(new LinearLayoutManager(mContext));
        RefundShippingFeePayListAdapter adapter = new RefundShippingFeePayListAdapter(payListBeans);
        recy.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one item checked. With four items and position 2 tapped, index 2
                // becomes true, the other three become false, and pay_pos becomes 2.
                for(int i=0;i<payListBeans.size();i++) {
                    if(i==position){
                        pay_pos=i;
                        payListBeans.get(i).setIs_check(true);
                    }else payListBeans.get(i).setIs_check(false);
                }
                // A full refresh redraws the checked state of every row, not just the tapped one.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void getPaylist(){
        HashMap<String, String> params = new HashMap<>();
        // Tells the server which payment page the list is requested for.
        params.put("pay_pages","return_postage");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.PAYLIST,  params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A failed status or empty body is dropped without any message to the user.
                if (response.isSuccessful() && response.body() != null) {
                    String body = response.body().toString();
                    LogUtils.printJson("->",body ,"支付列表");
                    BaseResponse<List<RefundShippingFeePayListBean>> result = new Gson().fromJson(body,new TypeToken<BaseResponse<List<RefundShippingFeePayListBean>>>(){}.getType());
                    // Utils.checkData decides whether the parsed response carries usable data. If
                    // it does not, an empty-list toast is shown and nothing is bound.
                    if (Utils.checkData(result)) {
                        payListBeans = result.getData();
                        showPaylist();
                    }else{
                        ToastShowUtils.showShortToast("支付列表为空");
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure shows a generic message from string resources, and the list
                // stays unbound.
                ToastShowUtils.showShortToast(mContext.getResources().getString(R.string.str_net_failed));
            }
        });
    }

     /**
      * Implemented by the caller to receive the method chosen when the pay button is tapped.
      */
     public interface SelectPayListener{
        void onPayListBeanChange(RefundShippingFeePayListBean b);
    }
}
