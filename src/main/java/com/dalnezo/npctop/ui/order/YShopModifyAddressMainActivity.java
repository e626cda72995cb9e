/*
 * Lets the user pick a different delivery address for one order, identified by the "order_id"
 * extra. getData posts that id, parses a BaseResponse holding the current address and a list of
 * candidate addresses into the shared field modifyAddressBean, and sends message 1 to mHandler,
 * which passes that field to updateUI to fill the header views and the list. Tapping a row checks
 * it and caches its id, joined address, name and phone. submit sends that id and, on success,
 * opens YShopModifySuccessMainActivity with the old values read from the header views and the
 * cached new ones, then finishes. The list is fetched again on every onResume, so an address added
 * through the add button appears on return.
 */
package com.dalnezo.npctop.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.RecentUseAddressAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.order.ModifyAddressBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.mine.setting.YShopEditAddressActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YShopModifyAddressMainActivity extends BaseActivity implements View.OnClickListener {


    private Context mContext;

    @BindView(R.id.text_top)
    TextView text_top;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private RecentUseAddressAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it is changed in place: updateUI clears
     * and refills it rather than replacing it.
     */
    private List<ModifyAddressBean.AddressList> mdata = new ArrayList<>();
    private String order_id = "";
    private ModifyAddressBean modifyAddressBean;

    /**
     * Index into mdata of the checked row, or -1 while none is checked; submit is refused at -1,
     * and every updateUI call sets it back to -1.
     */
    private int selectedPosition = -1;
    /**
     * Filled by the item click handler from the chosen row and read only when the success screen
     * is opened; they stay null until a row is tapped.
     */
    private String new_address,new_name,new_phone;
    /**
     * Id of the chosen address, sent as "new_address_id"; it stays 0 until a row is tapped.
     */
    private int new_address_id;


    @Override
    protected void initView() {
        mContext = this;
        // getStringExtra returns null when the extra is missing, and that null then goes into both
        // request maps.
        order_id = getIntent().getStringExtra("order_id");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new RecentUseAddressAdapter(R.layout.recent_use_address_item, mdata);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the previously chosen row is unchecked, so at most one row carries the
                // flag. For example, with row 2 chosen, tapping row 0 clears row 2 and checks row
                // 0, while tapping row 2 again just sets its flag once more.
                if (selectedPosition != -1 && selectedPosition != position) {
                    mdata.get(selectedPosition).setCheck(false);
                    mdata.get(position).setCheck(true);
                } else {
                    mdata.get(position).setCheck(true);
                }
                selectedPosition = position;
                // Redraws every row so both the cleared and the new check marks show.
                adapter.notifyDataSetChanged();
                new_address_id = mdata.get(selectedPosition).getId();
                // The four parts are joined with no separator, so parts "A", "B", "C" and "D" give
                // "ABCD"; this string is only shown on the success screen.
                new_address = mdata.get(selectedPosition).getProvince_name()+
                        mdata.get(selectedPosition).getCity_name()+
                        mdata.get(selectedPosition).getRegion_name()+
                        mdata.get(selectedPosition).getAddress();
                new_name = mdata.get(selectedPosition).getName();
                new_phone = mdata.get(selectedPosition).getMobile_number();
            }
        });
    }

    @Override
    protected void setcontent() {

        text_top.setTextSize(11);
        // Only the first sentence is inside the font tag, so Html.fromHtml draws it in that colour
        // and the rest in the view's own colour.
        text_top.setText(Html.fromHtml("<font color='#02956C'>修改后会影响物流时效、送货上门等服务，只能原价修改 且付款后只能修改一次。</font>若因商品换仓、已发货、运费变 更等原因失败，请您谅解。"));
        getData();
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_yx_modify_address_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again here lets an address created in YShopEditAddressActivity show up; the
        // refresh also drops any current selection.
        getData();
    }


    @Override
    @OnClick({ R.id.title_left_back, R.id.add_address, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                finish();
                break;
            case R.id.add_address:
                startActivity(new Intent(mContext, YShopEditAddressActivity.class));
                break;
            case R.id.btn_submit:
                // Without a tapped row, new_address_id would still be 0, so submitting is blocked.
                if (selectedPosition == -1){
                    showToast("请选择地址");
                    return;
                }
                submit();
                break;
        }
    }

    private void getData() {

        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.MODIFYADDRESSINFOLIST, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A failed response or an empty body is ignored: nothing is shown and the screen
                // keeps its old data.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String data = response.body().toString();
                        LogUtils.printJson("->", data, "修改地址-获取地址和地址列表");
                        try {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the full generic type, so
                            // Gson can build the nested ModifyAddressBean inside BaseResponse.
                            Type type = new TypeToken<BaseResponse<ModifyAddressBean>>() {
                            }.getType();
                            BaseResponse<ModifyAddressBean> baseResponse = gson.fromJson(data, type);
                            if (Utils.checkData(baseResponse)) {
                                modifyAddressBean = baseResponse.getData();

                                // The result goes through the shared field and the handler rather
                                // than straight to updateUI, so the views are updated on the
                                // handler's looper thread.
                                Message message = new Message();
                                message.what = 1;
                                mHandler.sendMessage(message);

                            } else {
                                showToast(baseResponse.getMsg());
                            }
                        } catch (Exception e) {
                            // Any exception thrown while parsing or handling the result ends in
                            // the generic network-error toast.
                            showToast(getResources().getString(R.string.net_error));
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * Handler(Callback) uses the looper of the thread that builds the activity, which is the main
     * thread. Only what == 1 is acted on, and returning false lets Handler.handleMessage run
     * afterwards.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    updateUI(modifyAddressBean);
                    break;
            }

            return false;
        }
    });

    private void updateUI(ModifyAddressBean data) {
        if (data != null) {
            // The header keeps its previous text when address_info is absent.
            if (data.getAddress_info() != null) {
                tv_address.setText(data.getAddress_info().getAddress());
                tv_name.setText(data.getAddress_info().getName());
                tv_phone.setText(data.getAddress_info().getMobile_number());
            }
            selectedPosition = -1;
            // When the list is null or empty, mdata keeps its old rows and the RecyclerView is
            // only hidden.
            if (data.getAddress_list() != null && data.getAddress_list().size() > 0) {
                mdata.clear();
                mdata.addAll(data.getAddress_list());
                adapter.setNewData(mdata);
                recyclerview.setVisibility(View.VISIBLE);
            } else {
                recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 修改地址 提交修改
     */
    private void submit() {

        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        // The int is sent as its decimal string, for example 42 becomes "42".
        params.put("new_address_id", new_address_id+"");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.SUBMITMODIFYADDRESSINFOLIST, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String data = response.body().toString();
                        LogUtils.printJson("->", data, "修改地址-提交修改地址");
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<ModifyAddressBean>>() {
                            }.getType();
                            BaseResponse<ModifyAddressBean> baseResponse = gson.fromJson(data, type);
                            if (Utils.checkData(baseResponse)) {
                              showToast(baseResponse.getMsg());
                              // The old values come from the header TextViews, so they are
                              // whatever updateUI last showed, including only the detail address
                              // rather than the joined province, city and region. Finishing here
                              // means back on the success screen cannot return to this one.
                              startActivity(new Intent(mContext,YShopModifySuccessMainActivity.class)
                                      .putExtra("old_address",tv_address.getText().toString())
                                      .putExtra("old_name",tv_name.getText().toString())
                                      .putExtra("old_phone",tv_phone.getText().toString())
                                      .putExtra("new_address",new_address)
                                      .putExtra("new_name",new_name)
                                      .putExtra("new_phone",new_phone));
                              finish();
                            } else {
                                showToast(baseResponse.getMsg());
                            }
                        } catch (Exception e) {
                            showToast(getResources().getString(R.string.net_error));
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

}
