/*
 * Lets the user claim the prize from a blind-box order: it loads award info for the order id given
 * in the Intent, shows a shipping address, lets the user pick another one, and submits the order
 * id with the address id. The address comes from preferences when one is saved. Otherwise the
 * address list is fetched and a default is chosen and saved. All three requests go through
 * HttpUtils.commonPostRequest with a StringCallback, and each response is parsed with Gson into a
 * BaseResponse. addressBean is shared by address loading, the picker result and submit, and submit
 * is refused while it is null.
 */
package com.dalnezo.npctop.ui.blindbox;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.blindbox.AwardInfoBean;
import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
import com.dalnezo.npctop.ui.order.MyAllOrdersActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BlindBoxSelectAdressActivity extends BaseNewActivity implements View.OnClickListener {
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_num)
    TextView tv_num;

    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_detail_address)
    TextView tv_detail_address;

    @BindView(R.id.tv_select_address)
    TextView tv_select_address;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    /**
     * Filled by getData only on a 200 response that carries data, and read by showData.
     */
    AwardInfoBean bean;//展示的数据
    /**
     * Order id sent by both getData and toSubmit; it keeps this empty default when the Intent
     * extra is missing or empty.
     */
    String luckbox_order_id = "";
    Context mContext;

    /**
     * Address to ship to. It is set from preferences, from the fetched list, or after the picker
     * returns, and while it is null, submit only shows a toast.
     */
    ShippingAddressBean addressBean;//选中的地址

    @Override
    protected int setLayoutInflateID() {
      return R.layout.blind_box_select_address_activity; //布局文件
    }

    /**
     * Bound to the back button, the address picker and submit; cases are chosen by view id, and
     * any other id does nothing.
     */
    @Override
    @OnClick({R.id.title_left_back,R.id.tv_select_address,R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_left_back:
                finish();//返回上一页
                break;
            case R.id.tv_select_address://选地址
                if(isLogin()){
                    // Request code 10 is the one onActivityResult checks; the isSureOrder extra is
                    // passed to the address screen as 1.
                    startActivityForResult(new Intent(mContext, YShopAddressActivity.class).putExtra("isSureOrder",1),10);
                }
                break;
            case R.id.tv_submit://提交
                // Submit is held back only by a missing address; in that case the toast asks the
                // user to choose one.
                if(addressBean!=null){
                    toSubmit();
                }else{
                    ToastShowUtils.showShortToast("请选择地址");
                }
                break;
        }
    }

    @Override
    protected void initView() {
        // The requests and preference reads in setcontent use mContext, so it must be set before
        // setcontent runs.
        mContext = this;
    }

    @Override
    protected void setcontent() {
        //赋值
        if (!StringUtil.isEmpty(getIntent().getStringExtra("luckbox_order_id"))) {
            luckbox_order_id = getIntent().getStringExtra("luckbox_order_id");
        }
        getData();//获取领取详情数据
        // A saved address is shown without any network call, and the address list is fetched only
        // when none is saved.
        if(PreferencesUtils.getAddressData(mContext)!=null){//若本地有地址
            addressBean = PreferencesUtils.getAddressData(mContext);
            showAddress();
        }else{
            getAddressListData();
        }
    }

    //展示数据
    void showData() {
        GlideUtils.showImg(mContext,bean.getGoods_imgs(),iv_image);
        tv_goods_name.setText(bean.getGoods_title());
        // Shows the quantity after a fixed label, e.g. goods_num 2 gives 规格*2.
        tv_num.setText("规格*"+bean.getGoods_num());

        // Submit is made fully opaque and enabled once award data has been shown.
        tv_submit.setAlpha(1.0f);
        tv_submit.setEnabled(true);
    }

    //显示选择的数据
    void showAddress(){
        ll_address.setVisibility(View.VISIBLE);
        tv_name.setText(addressBean.getName());
        tv_phone.setText(addressBean.getMobile_number());
        // Province, city and region are joined with no separator, e.g. A, B and C give ABC.
        tv_area.setText(addressBean.getProvince_name()+addressBean.getCity_name()+addressBean.getRegion_name());
        tv_detail_address.setText(addressBean.getAddress());

        // The picker's label changes once an address is on screen.
        tv_select_address.setText("更换地址");
    }

    //获取领取详情数据
    void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("luckbox_order_id", luckbox_order_id);
        // The callback stores the award in bean and calls showData only on code 200 with non-null
        // data.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opgetawardinfo, params,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String strInfo = response.body().toString();
                                LogUtils.printJson("->", strInfo, "获取奖品信息");
                                try {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<BaseResponse<AwardInfoBean>>() {
                                    }.getType();
                                    BaseResponse<AwardInfoBean> data = gson.fromJson(strInfo,
                                            type);
                                    // 200 with null data leaves the screen unchanged. 201 shows
                                    // the server message and closes the screen. Any other code
                                    // gives the user no feedback; a parse error shows the network
                                    // error message.
                                    if (data.getCode() == 200) {
                                        if (data.getData() != null) {
                                            bean = data.getData();
                                            showData();
                                        }
                                    }else if(data.getCode()==201){
                                        ToastShowUtils.showShortToast(data.getMsg());
                                        finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));

                    }
                });

    }
    //提交结果
    void toSubmit() {
        HashMap<String, String> params = new HashMap<>();
        params.put("luckbox_order_id", luckbox_order_id);
        // The address id is sent in its string form.
        params.put("address_id", addressBean.getId()+"");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opawardordersubmit, params,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String strInfo = response.body().toString();
                                LogUtils.printJson("->", strInfo, "立即领取");
                                try {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<BaseResponse<Object>>() {
                                    }.getType();
                                    BaseResponse<Object> data = gson.fromJson(strInfo, type);
                                    // Only 200 counts as success. Other codes show the server
                                    // message to the user.
                                    if (data.getCode() == 200) {
                                        ToastShowUtils.showShortToast("领取成功");
                                        // Posts a refresh event to EventBus subscribers before
                                        // this screen leaves.
                                        EventBus.getDefault().post(new HostTalkUserEvent("refresh"));
                                        // new Handler() uses the calling thread's looper; after
                                        // 1500 ms it opens the order list and closes this screen,
                                        // which leaves the success toast time to show.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                startActivity(
                                                        new Intent(mContext, MyAllOrdersActivity.class));
                                                finish();
                                            }
                                        },1500);

                                    }else{
                                        ToastShowUtils.showShortToast(data.getMsg());
                                    }
                                } catch (Exception e) {
                                    // A parse failure here is only printed, and the user sees no
                                    // message.
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));

                    }
                });

    }

    //获取优选地址数据
    private void getAddressListData() {
        HashMap<String, String> params = new HashMap<>();
        // Only the first page of up to 20 addresses is requested, so a default address that is not
        // on that page is not found.
        params.put("page", "1");
        params.put("limit", "20");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXADDRESSLIST, params,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // hideLoading runs on both success and error.
                        hideLoading();
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String strInfo = response.body().toString();
                                LogUtils.printJson("->", strInfo, "优选地址列表");
                                try {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<BaseResponse<List<ShippingAddressBean>>>() {
                                    }.getType();
                                    BaseResponse<List<ShippingAddressBean>> data = gson.fromJson(strInfo,
                                            type);
                                    if (Utils.checkData(data)) {
                                        if (data.getData() != null && data.getData().size() > 0) {

                                            // Picks the first address whose is_default is 1, else
                                            // the first in the list. E.g. flags [0,1,0]: j=0 sets
                                            // item 0, j=1 sets item 1 and breaks; with flags
                                            // [0,0], item 0 stays.
                                            for (int j = 0; j < data.getData().size(); j++) {
                                                //选择默认地址
                                                if (data.getData().get(j).getIs_default() == 1) {
                                                    addressBean = data.getData().get(j);
                                                    break;
                                                }else{
                                                    addressBean = data.getData().get(0);
                                                }
                                            }


                                            // Saving the address lets the next setcontent load it
                                            // from preferences and skip this request.
                                            PreferencesUtils.saveAddressData(mContext, addressBean);//保存地址到本地

                                            showAddress();
                                        }

                                    }

                                } catch (Exception e) {
                                    showToast(getResources().getString(R.string.net_error));

                                }

                            }
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        hideLoading();
                        showToast(getResources().getString(R.string.net_error));

                    }
                });
    }

    /**
     * When no LoginParamDto login data is stored, opens the login screen and returns false, so the
     * caller does not open the address picker.
     */
    boolean isLogin() {
        if (PreferencesUtils.getLoginData(mContext, "LoginParamDto") == null) {
            startActivity(new Intent(mContext, LoginActivity.class));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only RESULT_OK from request 10 updates the address, which is read back from preferences
     * rather than from the returned Intent. A null read leaves the display unchanged but clears
     * addressBean, so submit then asks for an address again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            if(requestCode == 10){
                addressBean = PreferencesUtils.getAddressData(mContext);
                if(addressBean!=null){
                    showAddress();
                }

            }
        }
    }
}
