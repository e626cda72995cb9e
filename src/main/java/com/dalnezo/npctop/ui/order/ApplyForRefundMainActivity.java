/*
 * Runs a two-request refund flow. setcontent fetches the order's refund info, and updateUI fills
 * the goods list, the price and the list of allowed reasons. submit then posts the chosen reason
 * id with the trimmed note. The reasons list is handed to RefundReasonDialog on tap, and the
 * choice comes back on the main thread through onRefundReason, which sets refund_type_id. The
 * activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.dalnezo.npctop.ui.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.RefundBeanAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.StringDateBean;
import com.dalnezo.npctop.mvp.model.order.OrderList;
import com.dalnezo.npctop.mvp.model.order.RefundDetailsMainActivity;
import com.dalnezo.npctop.mvp.model.order.RefundInfoBean;
import com.dalnezo.npctop.mvp.model.order.RefundTypeList;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.TransmitEvent;
import com.dalnezo.npctop.widget.shop.RefundReasonDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述 申请退款：shows the goods and refund amount of the order in the "order_id" extra, takes a
 * reason (RefundReasonDialog, answered through TransmitEvent) and a note, and submits the refund.
 * On success the refund details page replaces this one.
 */
public class ApplyForRefundMainActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title_textview)
    TextView titleTextview;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_refund_price)
    TextView tv_refund_price;
    @BindView(R.id.tv_refund_reason)
    TextView tv_refund_reason;
    @BindView(R.id.et_refund_desc)
    EditText et_refund_desc;

    private Context mContext;
    private String order_id = "";
    /**
     * Backing list shared with RefundBeanAdapter; updateUI refills it in place, so the adapter
     * keeps the same list instance.
     */
    private List<OrderList> mdata = new ArrayList<>();
    private RefundBeanAdapter adapter;
    /**
     * Filled by updateUI; if the reason view is tapped before the info request answers, the dialog
     * is built from this list while it is still empty.
     */
    private List<RefundTypeList> refund_type_list = new ArrayList<>();
    /**
     * 0 until a reason is picked; submitting is refused before that.
     */
    private int refund_type_id = 0;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_apply_for_refund_main;
    }

    @Override
    protected void initView() {
        mContext = this;
        order_id = getIntent().getStringExtra("order_id");
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RefundBeanAdapter(mContext, mdata);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void setcontent() {
        titleTextview.setText("申请退款");
        getData();
    }

    @Override
    @OnClick({R.id.title_left_back, R.id.tv_refund_reason, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                finish();
                break;
            case R.id.tv_refund_reason:
                // Opens the picker with the current reasons; the choice arrives later in
                // onRefundReason, not as a return value.
                RefundReasonDialog.newInstance(refund_type_list).show(getSupportFragmentManager(), "refund_reason");
                break;
            case R.id.btn_submit:
                // This guard is the only path to submit(), so submit() itself assumes a reason has
                // been chosen.
                if (refund_type_id == 0) {
                    showToast("请选择退款原因");
                    return;
                }
                submit();
                break;
        }
    }

    /**
     * The reason picked in RefundReasonDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefundReason(TransmitEvent event) {
        // Any TransmitEvent posted while this activity is registered lands here, and its id and
        // title replace the current choice.
        refund_type_id = event.getId();
        tv_refund_reason.setText(event.getTitle());
    }

    /**
     * 售后信息
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.TOBESHIPPEDINFOLIST, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "售后信息");
                    try {
                        BaseResponse<RefundInfoBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<RefundInfoBean>>() {
                        }.getType());
                        // A success response with no data is treated like a failure and only shows
                        // the server message.
                        if (Utils.checkData(result) && result.getData() != null) {
                            updateUI(result.getData());
                        } else {
                            showToast(result.getMsg());
                        }
                    } catch (Exception e) {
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
        // Clearing before addAll keeps a repeated load from duplicating rows.
        mdata.clear();
        if (bean.getOrder_list() != null) {
            mdata.addAll(bean.getOrder_list());
        }
        adapter.notifyDataSetChanged();
        // The price is shown as the server sends it, after a yen sign; for example, 12.5 shows as
        // ¥12.5.
        tv_refund_price.setText("¥" + bean.getRefund_price());
        refund_type_list.clear();
        if (bean.getRefund_type_list() != null) {
            refund_type_list.addAll(bean.getRefund_type_list());
        }
    }

    /**
     * 提交退款申请
     */
    private void submit() {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        // Example: reason id 3 with the note " broken " sends refund_type_id "3" and refund_desc
        // "broken".
        map.put("refund_type_id", refund_type_id + "");
        map.put("refund_desc", et_refund_desc.getText().toString().trim());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.SUBMITTOBESHIPPEDINFOLIST, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "申请退款");
                    try {
                        BaseResponse<StringDateBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        showToast(result.getMsg());
                        if (Utils.checkData(result)) {
                            // On success the details page opens for the same order and this screen
                            // closes, so going back does not return to the form.
                            startActivity(new Intent(mContext, RefundDetailsMainActivity.class).putExtra("order_id", order_id));
                            finish();
                        }
                    } catch (Exception e) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView, so events stop arriving once the screen is gone.
        EventBus.getDefault().unregister(this);
    }
}
