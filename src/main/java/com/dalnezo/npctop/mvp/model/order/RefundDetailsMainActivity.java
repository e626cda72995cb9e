/*
 * Shows the after-sales record of one shop order. It reads the order id from the launching intent,
 * sends it through HttpUtils.commonPostRequest, parses the answer with Gson into a BaseResponse
 * that wraps RefundInfoBean, and copies the fields into the bound text views. The goods rows go
 * into mdata, the list the adapter was given in initView, so updates must change that list and
 * notify the adapter rather than replace it.
 */
package com.dalnezo.npctop.mvp.model.order;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.RefundDetailsAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述 退款详情：the refund status, amount, reason, note, time and goods of the shop order in the
 * "order_id" extra. (This screen lives in the package its callers import.)
 */
public class RefundDetailsMainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * ButterKnife fills these fields from the layout by id, which is why they are not private.
     */
    @BindView(R.id.title_textview)
    TextView titleTextview;
    @BindView(R.id.tv_refund_status)
    TextView tv_refund_status;
    @BindView(R.id.tv_refund_price)
    TextView tv_refund_price;
    @BindView(R.id.tv_refund_reason)
    TextView tv_refund_reason;
    @BindView(R.id.tv_refund_desc)
    TextView tv_refund_desc;
    @BindView(R.id.tv_refund_time)
    TextView tv_refund_time;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private Context mContext;
    private String order_id = "";
    /**
     * Shared with the adapter by reference; assigning a new list to this field would leave the
     * adapter showing the old one.
     */
    private List<OrderList> mdata = new ArrayList<>();
    private RefundDetailsAdapter adapter;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_refund_details_main;
    }

    @Override
    protected void initView() {
        mContext = this;
        // getStringExtra returns null when the extra is missing, which replaces the empty default,
        // and that null is then sent as the order_id value.
        order_id = getIntent().getStringExtra("order_id");
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter keeps mdata, which is still empty at this point, so the list starts blank
        // until the request returns.
        adapter = new RefundDetailsAdapter(mContext, mdata);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void setcontent() {
        titleTextview.setText("退款详情");
        getData();
    }

    @Override
    @OnClick({R.id.title_left_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                finish();
                break;
        }
    }

    /**
     * 售后信息
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        // Posts the order id as the only form field.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.TOBESHIPPEDINFOLIST, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A failed status or an empty body falls through with no toast and no update.
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "退款详情");
                    try {
                        BaseResponse<RefundInfoBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<RefundInfoBean>>() {
                        }.getType());
                        // Only a response that passes Utils.checkData and carries non-null data
                        // reaches the screen; otherwise the server's message is shown.
                        if (Utils.checkData(result) && result.getData() != null) {
                            updateUI(result.getData());
                        } else {
                            showToast(result.getMsg());
                        }
                    } catch (Exception e) {
                        // Any failure inside the try, while parsing or updating, ends in the
                        // generic network-error toast.
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    private void updateUI(RefundInfoBean bean) {
        tv_refund_status.setText(bean.getRefund_status_title());
        // Prefixes the currency sign to the server string unchanged, e.g. "25.00" becomes
        // "¥25.00".
        tv_refund_price.setText("¥" + bean.getRefund_price());
        tv_refund_reason.setText(bean.getRefund_type_title());
        tv_refund_desc.setText(bean.getRefund_desc());
        tv_refund_time.setText(bean.getRefund_time());
        tv_order_number.setText(bean.getOrder_no());
        // Clearing before adding makes a repeat load replace the rows instead of appending them;
        // with no goods list the table ends up empty.
        mdata.clear();
        if (bean.getOrder_list() != null) {
            mdata.addAll(bean.getOrder_list());
        }
        adapter.notifyDataSetChanged();
    }
}
