/*
 * Shows a shop order's shipment. initView reads the order number and attaches an adapter over the
 * mdata list; setcontent sets the title and starts a POST for the tracking data. The success
 * callback parses the reply and hands it to updateUI, which fills the carrier fields and refills
 * mdata. The adapter and updateUI share mdata, so the list is changed in place and the adapter is
 * notified afterwards. Network errors and unparsable replies show the net_error toast, while a
 * reply that fails Utils.checkData or has no data shows its msg.
 */
package com.dalnezo.npctop.ui.order;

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
import com.dalnezo.npctop.adapter.order.MyShopLogisticsAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.order.MyshopLogisticsBean;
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
 * 类描述 查看物流：the carrier, tracking number and delivery events of the shop order whose number
 * comes in the "order_no" extra.
 */
public class YShopLogisticsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title_textview)
    TextView titleTextview;
    @BindView(R.id.tv_express_name)
    TextView tv_express_name;
    @BindView(R.id.tv_express_no)
    TextView tv_express_no;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_empty)
    TextView tv_empty;

    private Context mContext;
    /**
     * Starts as empty but is replaced by the raw extra in initView, which is null when the caller
     * omits it.
     */
    private String order_no = "";
    /**
     * Owned by this screen and shared with the adapter, so updateUI changes it in place rather
     * than replacing it.
     */
    private List<MyshopLogisticsBean.ExpressListBean> mdata = new ArrayList<>();
    private MyShopLogisticsAdapter adapter;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_yx_logistics;
    }

    @Override
    protected void initView() {
        mContext = this;
        order_no = getIntent().getStringExtra("order_no");
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyShopLogisticsAdapter(R.layout.item_yx_logistics, mdata);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void setcontent() {
        titleTextview.setText("查看物流");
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
     * 物流信息
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_no", order_no);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXYSHOPUWLIU, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A response that is not successful, or that has no body, falls through without
                // any message.
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "物流信息");
                    try {
                        // The TypeToken keeps the generic MyshopLogisticsBean type, which Gson
                        // needs to build the data field. A plain class argument would lose it.
                        BaseResponse<MyshopLogisticsBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<MyshopLogisticsBean>>() {
                        }.getType());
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

    private void updateUI(MyshopLogisticsBean bean) {
        tv_express_name.setText(bean.getExpress_name());
        tv_express_no.setText("运单号：" + bean.getExpress_no());
        // Cleared first so that a repeated load replaces the events instead of appending to them.
        // A null express_list leaves the list empty.
        mdata.clear();
        if (bean.getExpress_list() != null) {
            mdata.addAll(bean.getExpress_list());
        }
        adapter.notifyDataSetChanged();
        // The empty-state text shows only when no delivery events came back.
        tv_empty.setVisibility(mdata.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
