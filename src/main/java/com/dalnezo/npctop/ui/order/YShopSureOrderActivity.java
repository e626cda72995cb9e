/*
 * Shows an order confirmation screen for shop goods. It reads the purchase parameters from the
 * launching intent and posts them to a confirm endpoint on every resume. It then renders the
 * returned goods, shipping address, freight and totals. Network callbacks store the parsed bean
 * and the raw order list JSON in fields, then post message 1 or 2 to a Handler, which updates the
 * views or shows the unavailable-goods dialog. The shipping address sits in a static field that
 * another screen can set through setShippingAddressBean, and it is also persisted in preferences;
 * its id is sent as address_id. Submitting posts the stored order_list text and totals, and on
 * success opens a pay or success screen; confirm_type "4" switches both requests to separate
 * endpoints.
 */
package com.dalnezo.npctop.ui.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.MyShopSureOrderAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;
import com.dalnezo.npctop.mvp.model.order.MyshopSubmitOrderBean;
import com.dalnezo.npctop.mvp.model.order.MyshopSureOrderBean;
import com.dalnezo.npctop.mvp.model.order.OrderListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.DialogHelp;
import com.dalnezo.npctop.widget.shop.YxNoGoodsDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class YShopSureOrderActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title_textview)
    TextView titleTextview;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_mobile_number)
    TextView tv_mobile_number;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_tags)
    TextView tv_tags;
    @BindView(R.id.tv_all_num)
    TextView tv_all_num;

    @BindView(R.id.tv_total_blance)
    TextView tv_total_blance;

    @BindView(R.id.tv_carbon_integral)
    TextView tv_carbon_integral;
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.tv_money_order)
    TextView tv_money_order;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.rl_add_address)
    RelativeLayout rl_add_address;
    @BindView(R.id.rl_add_address2)
    RelativeLayout rl_add_address2;
    @BindView(R.id.tv_amount_fee)
    TextView tv_amount_fee;

    private MyShopSureOrderAdapter mMyAdapter;
    private Context mContext;

    /**
     * initView overwrites each of these with the matching intent extra, so the empty default is
     * lost and a missing extra leaves null; both request maps send them unchanged.
     */
    private String cart_ids = "";
    private String confirm_type = "";
    private String gid = "";
    /**
     * Raw JSON text of data.order_list from the last confirm response, sent back unchanged as
     * order_list on submit.
     */
    private String order_list = "";
    private String fight_group_list = "";
    private MyshopSureOrderBean myshopSureOrderBean;
    private String goods_speci = "";
    private String goods_num = "";
    private String goods_attrs_type = "";
    private String spec = "";
    /**
     * Replaced by the response's total_fee in updateUI and posted as total_fee on submit.
     */
    private String total_fee = "0";//总运费
    /**
     * Running sum of goods quantities built by updateUI; callers reset it to 0 before each
     * getData, because updateUI only adds to it.
     */
    private int num = 0;
    /**
     * Id of the address card last shown; it stays 0 until an address with non-empty text is
     * displayed, and is sent as address_id.
     */
    private int addressId = 0;
    /**
     * Static, so it outlives this activity instance; it is written by onResume from preferences,
     * by the confirm response, and by setShippingAddressBean.
     */
    private static ShippingAddressBean shippingAddressBean;
    /**
     * The same list instance is handed to the adapter in initView and again through setmList, so
     * it is cleared and refilled rather than replaced.
     */
    private List<OrderListBean> mdata = new ArrayList<OrderListBean>();

    /**
     * Filled only from a submit response with code 203.
     */
    private List<OrderListBean> mNoGoodsData = new ArrayList<OrderListBean>();//提示商品下架的数据
    private QMUIDialog exitDialog;


    /**
     * Network callbacks post here so view work runs on the thread that created the activity: what
     * 1 renders the confirm response, what 2 handles unavailable goods.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    updateUI(myshopSureOrderBean);
                    break;
                case 2:
                    getPNoGoodsUI();
                    break;
            }
            return false;
        }
    });

    //判断是否显示提示商品是否下架弹框
    private void getPNoGoodsUI() {
        // With no unavailable items to show, the screen simply closes.
        if (mNoGoodsData != null && mNoGoodsData.size() > 0) {
            getNoGoodsUI();
        } else {
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateUI(MyshopSureOrderBean data) {

        if (data.getShipping_address() != null) {
            // The response address is used only when no address with text is already held, so one
            // from preferences or another screen takes priority.
            if (shippingAddressBean == null || StringUtil.isEmpty(shippingAddressBean.getAddress())) {
                shippingAddressBean = data.getShipping_address();
            }
            getShowAddress();
        }
        // When the intent carried a quantity, the first order line gets the intent's quantity and
        // spec in place of the server's, so this step needs order_list to hold at least one entry.
        if (!StringUtil.isEmpty(goods_num)) {//购物车选择数量
            data.getOrder_list().get(0).setGoods_num(Integer.parseInt(goods_num));
            data.getOrder_list().get(0).setGoods_speci(goods_speci);
        }

        if (data.getOrder_list() != null && data.getOrder_list().size() > 0) {
            mMyAdapter.setmList(mdata);
            // Lines with quantities 2 and 3 make num 5, shown as "共5件,"; since num only grows
            // here, a missed reset would double the count.
            for (OrderListBean bean : mMyAdapter.getmList()) {
                num += bean.getGoods_num();
            }
        }

        total_fee = data.getTotal_fee();
        tv_total_blance.setText(data.getTotal_pay());

        tv_carbon_integral.setText("" + data.getTotal_goods_use_integral());
        tv_freight.setText(data.getTotal_fee());

        //支付金额+运费=结算总金额
        String Sum = new BigDecimal(data.getTotal_pay()).add(new BigDecimal(data.getTotal_fee())).toString();

        // Sum adds the two strings as BigDecimal, keeping scale: "12.50" pay and "6.00" freight
        // give "18.50". A non-numeric string makes BigDecimal throw.
        String _Sum = "";

        // With 30 carbon energy used, the label reads "¥18.50+30碳能量"; if isNumEmpty judges Sum
        // empty, only "¥30碳能量" remains. Without energy it reads "¥18.50".
        if (data.getTotal_goods_use_integral() > 0) {
            _Sum = (StringUtil.isNumEmpty(Sum) ? "" : Sum + "+");
        } else {
            _Sum = Sum;
        }
        tv_money_order.setText("¥" + (_Sum + (data.getTotal_goods_use_integral() > 0 ? data.getTotal_goods_use_integral() + "碳能量" : "")));

        tv_all_num.setText("共" + num + "件,");
        fight_group_list = new Gson().toJson(myshopSureOrderBean.getFight_group_list());
        // The free-shipping label appears only when max_amount_fee parses as a positive integer; a
        // decimal string such as "99.00" makes parseInt throw. Nothing here hides the label again.
        if (!StringUtil.isEmpty(data.getMax_amount_fee()) && Integer.parseInt(data.getMax_amount_fee()) > 0) {
            tv_amount_fee.setVisibility(View.VISIBLE);
            tv_amount_fee.setText("满" + data.getMax_amount_fee() + "包邮");
        }
    }

    @Override
    protected void initView() {
        // The loading dialog opened here is hidden by the getData callbacks.
        mContext = this;
        //设置加载框内容
        showLoading(getResources().getString(R.string.hint_dialog_loading));
        cart_ids = getIntent().getStringExtra("cart_ids");
        gid = getIntent().getStringExtra("gid");
        confirm_type = getIntent().getStringExtra("confirm_type");
        goods_speci = getIntent().getStringExtra("goods_speci");
        goods_num = getIntent().getStringExtra("goods_num");
        goods_attrs_type = getIntent().getStringExtra("goods_attrs_type");
        spec = getIntent().getStringExtra("spec");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerview.setLayoutManager(layoutManager);
        mMyAdapter = new MyShopSureOrderAdapter(mContext, mdata);
        // 设置数据，初始化适配器
        recyclerview.setAdapter(mMyAdapter);
        //item点击响应事件
        mMyAdapter.setOnItemClickListener(new MyShopSureOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // An item tap only toasts its position.
                showToast(position + "");
            }
        });
    }

    @Override
    protected void setcontent() {
        titleTextview.setText("确认订单");


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Preferences are read on every resume and replace the static address, including one set
        // through setShippingAddressBean.
        shippingAddressBean = PreferencesUtils.getAddressData(mContext, "saveAddress_info");
        // confirm_type must be present in the intent, or equals throws here. For type "4" the
        // address is rendered again after the response, in updateUI.
        if (confirm_type.equals("4")) {
            // getShowAddress runs before getData so addressId already holds the stored address id
            // when the request map is built.
            getShowAddress();
            // mdata and num are cleared before refetching because updateUI adds onto num and the
            // adapter shares mdata.
            mdata.clear();
            num = 0;
            getData();
        } else {
            getShowAddress();
            mdata.clear();
            num = 0;
            getData();
        }


    }

    //获取地址
    private void getShowAddress() {
        // The filled card is shown only when the address text is non-empty; in that case the
        // address id is taken and the bean is written back to preferences, which onResume reads
        // next time.
        if (shippingAddressBean != null) {
            if (!StringUtil.isEmpty(shippingAddressBean.getAddress())) {
                rl_add_address.setVisibility(View.GONE);
                rl_add_address2.setVisibility(View.VISIBLE);
                tv_address.setText(shippingAddressBean.getProvince_name() +
                        shippingAddressBean.getCity_name()
                        + shippingAddressBean.getRegion_name()
                        + shippingAddressBean.getTower_name()
                        + shippingAddressBean.getAddress());
                tv_mobile_number.setText("" + shippingAddressBean.getMobile_number());
                tv_name.setText(shippingAddressBean.getName());
                setTags(shippingAddressBean.getTags(), tv_tags);
                addressId = shippingAddressBean.getId();
                PreferencesUtils.saveAddressData(mContext, shippingAddressBean);
            } else {
                rl_add_address.setVisibility(View.VISIBLE);
                rl_add_address2.setVisibility(View.GONE);
            }
        } else {
            rl_add_address.setVisibility(View.VISIBLE);
            rl_add_address2.setVisibility(View.GONE);
        }
    }

    //添加区域标签
    private void setTags(int tags, TextView tv_tag) {
        // Tags 1 to 4 map to home, company, school and other; any other value hides the tag view.
        tv_tag.setVisibility(View.VISIBLE);
        switch (tags) {
            case 1:
                tv_tag.setText("家");
                break;
            case 2:
                tv_tag.setText("公司");
                break;
            case 3:
                tv_tag.setText("学校");
                break;
            case 4:
                tv_tag.setText("其他");
                break;
            default:
                tv_tag.setVisibility(View.GONE);
                break;
        }
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cart_ids", cart_ids);//购物车id列表
        map.put("gid", gid);
        map.put("confirm_type", confirm_type);
        map.put("goods_speci", goods_speci);//购物车，直接购买规格ID
        map.put("goods_num", goods_num);//购物车直接购买数量
        // The value is 0 while no address has been shown.
        map.put("address_id", addressId + "");//地址id
        String end_url = UrlControl.YXSUREORDER;

        map.put("spec", spec);
        map.put("goods_attrs_type", goods_attrs_type);//类型

        // Type "4" posts the same parameters to a different confirm endpoint.
        if (confirm_type.equals("4")) {
            end_url = UrlControl.opordermalluserconfirm;
        }

        // Outcomes: invalid data per checkData shows the server message and closes, a parse or
        // JSON failure shows a network error and closes, and onError closes. A non-successful
        // response or a null body only hides the loading dialog.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, end_url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String result = response.body().toString();
                        LogUtils.printJson("->", result, "确认订单");
                        try {
                            BaseResponse<MyshopSureOrderBean> baseResponse = new Gson().fromJson(result, new TypeToken<BaseResponse<MyshopSureOrderBean>>() {
                            }.getType());
                            boolean checkData = Utils.checkData(baseResponse);
                            if (checkData) {
                                mdata.clear();
                                // mdata and the bean are filled before message 1 is posted,
                                // because updateUI reads both.
                                mdata.addAll(baseResponse.getData().getOrder_list());
                                myshopSureOrderBean = baseResponse.getData();
                                //还没有地址时使用接口返回的地址
                                if (shippingAddressBean == null) {
                                    shippingAddressBean = baseResponse.getData().getShipping_address();
                                }
                                // order_list is taken from the raw response with org.json rather
                                // than from the bean, so every field the server sent in each item
                                // is kept, whatever OrderListBean maps. A missing data object
                                // throws and lands in the catch below.
                                JSONObject jsonObject = new JSONObject(result);
                                JSONObject dataObject = jsonObject.optJSONObject("data");
                                order_list = dataObject.optString("order_list");
                                System.out.println("打印" + order_list);

                                Message msg = new Message();
                                msg.what = 1;
                                mHandler.sendMessage(msg);
                            } else {
                                showToast(baseResponse.getMsg());
                                finish();
                            }

                        } catch (Exception e) {
                            showToast(getResources().getString(R.string.net_error));
                            hideLoading();
                            finish();
                        }

                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideLoading();
                finish();
            }
        });
    }

    //提交订单
    private void submitShop() {
        // Relies on myshopSureOrderBean from an earlier confirm response, since the totals and the
        // energy flag come from it.
        HashMap<String, String> map = new HashMap<>();
        map.put("gid", gid);
        map.put("cart_ids", cart_ids);//购物车id列表
        map.put("address_id", addressId + "");//地址id
        map.put("goods_num", goods_num);//购物车直接购买数量
        map.put("goods_speci", goods_speci);//购物车，直接购买规格ID
        // The pickup method is always sent as 1.
        map.put("pickup_method", 1 + "");
        // Any positive energy total sets is_use_integral to "1": with 30 energy and pay "12.50"
        // the map gets "1", "30" and "12.50". Freight is not in total_pay_amount; it travels
        // separately as total_fee.
        if (myshopSureOrderBean.getTotal_goods_use_integral() > 0)//使用碳能量
            map.put("is_use_integral", "1");
        else//不使用碳能量
            map.put("is_use_integral", "0");
        map.put("total_fee", total_fee);//运费总价
        if (myshopSureOrderBean.getTotal_goods_use_integral() <= 0) {//不使用碳能量
            map.put("total_use_integral", "0");//总使用碳能量为0
            map.put("total_pay_amount", myshopSureOrderBean.getTotal_pay());
        } else {//使用碳能量
            map.put("total_use_integral", myshopSureOrderBean.getTotal_goods_use_integral() + "");//总使用碳能量
            map.put("total_pay_amount", myshopSureOrderBean.getTotal_pay() + "");
        }
        map.put("order_list", order_list);
        map.put("confirm_type", confirm_type);
        String base_end = UrlControl.YXSUBMITORDER;
        if (confirm_type.equals("4")) {
            base_end = UrlControl.opordermallusersubmit;
        }

        // 200 opens the next screen and closes this one, 5001 shows a dialog leading home, and
        // other codes toast the message. A data shape that does not fit MyshopSubmitOrderBean
        // makes Gson throw and falls to the list parse below.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, base_end, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String result = response.body().toString();
                        LogUtils.printLog("提交订单", result);
                        LogUtils.printJson("->", result, "提交订单");
                        try {
                            BaseResponse<MyshopSubmitOrderBean> baseResponse = new Gson().fromJson(result, new TypeToken<BaseResponse<MyshopSubmitOrderBean>>() {
                            }.getType());
                            if (baseResponse.getCode() == 200) {
                                if (confirm_type.equals("4")) {
                                    // Type "4" goes straight to the success screen with isPay 1
                                    // and skips the payment screen.
                                    startActivity(new Intent(APP.getContext(), YShopPaySuccessActivity.class).putExtra("isPay", 1));
                                } else {
                                    startActivity(new Intent(mContext, NewYXShopPayActivity.class)
                                            .putExtra("order_id", baseResponse.getData().getOrder_id())
                                            .putExtra("order_type", baseResponse.getData().getOrder_type()));
                                }
                                finish();
                            } else if (baseResponse.getCode() == 5001) {
                                // The dialog is kept in a field so the click handler can dismiss
                                // it after opening HomeActivity with type 1.
                                exitDialog = DialogHelp.createRoundCornerDialog(mContext, baseResponse.getMsg(), view -> {
                                    startActivity(new Intent(mContext, HomeActivity.class).putExtra("type", 1));
                                    exitDialog.dismiss();
                                });
                            } else {
                                showToast(baseResponse.getMsg());
                            }

                        } catch (Exception e) {
                            try {
                                // Fallback parse: data as a list of order lines. Code 203 copies
                                // them into mNoGoodsData and posts message 2; other codes are
                                // ignored silently.
                                BaseResponse<List<OrderListBean>> baseResponse = new Gson().fromJson(result, new TypeToken<BaseResponse<List<OrderListBean>>>() {
                                }.getType());
                                if (baseResponse.getCode() == 203) {
                                    mNoGoodsData.clear();
                                    mNoGoodsData.addAll(baseResponse.getData());
                                    Message msg = new Message();
                                    msg.what = 2;
                                    mHandler.sendMessage(msg);
                                }
                            } catch (Exception e2) {
                                showToast(getResources().getString(R.string.net_error));
                            }


                        }

                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Unlike a confirm failure, a submit failure keeps the screen open so the user can
                // retry.
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }


    @Override
    @SuppressLint("SetTextI18n")
    @OnClick({R.id.title_left_back, R.id.rl_add_address2, R.id.tv_submint_order, R.id.rl_add_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_add_address:
            case R.id.rl_add_address2:
                // Both address rows open the picker with isSureOrder 1; onResume then reloads the
                // address from preferences.
                startActivity(new Intent(mContext, YShopAddressActivity.class).putExtra("isSureOrder", 1));
                break;
            case R.id.title_left_back:
                finish();
                break;
            case R.id.tv_submint_order:
                // 默认地址为空则不请求下面接口了
                ShippingAddressBean orderAddress = myshopSureOrderBean == null ? null : myshopSureOrderBean.getShipping_address();
                // Submission goes ahead if either the response address or the held address has
                // non-null text; only null is checked here, so an empty string passes.
                if ((orderAddress == null || orderAddress.getAddress() == null)
                        && (shippingAddressBean == null || shippingAddressBean.getAddress() == null)) {
                    showToast("请选择收货地址");
                    return;
                }
                submitShop();
                break;
        }
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_yx_sure_order;
    }


    private void getNoGoodsUI() {
        // The dialog lists the items from the 203 response.
        YxNoGoodsDialog dialog = new YxNoGoodsDialog(mContext, mNoGoodsData);
        dialog.setLisenter(new YxNoGoodsDialog.SureOnlickLisenter() {
            @Override
            public void isGiveUp() {
                // For a cart order, each unavailable line id is removed from the comma-separated
                // cart_ids as a whole entry, and the confirmation is reloaded. Removing 7 from
                // "3,7,9" gives "3,9" and leaves "17,27" untouched; a lone "7" gives "".
                if ("1".equals(confirm_type)) {//购物车 重新确认订单
                    for (OrderListBean item : mNoGoodsData) {
                        System.out.println("地址" + item.getId());
                        cart_ids = ("," + cart_ids + ",").replace("," + item.getId() + ",", ",").replaceAll("^,+|,+$", "");
                    }
                    System.out.println("地址id" + cart_ids);
                    // num is reset because the reload goes through updateUI, which sums the
                    // quantities again.
                    num = 0;
                    getData();
                } else {
                    // For non-cart orders, giving up closes the screen.
                    finish();
                }
            }

            @Override
            public void isBack() {
                // Going back from the dialog closes the screen whatever the order type.
                finish();
            }
        });

        dialog.show();

    }

    public static void setShippingAddressBean(ShippingAddressBean addressBean) {
        // onResume overwrites this field from preferences, so a value set here is replaced when
        // this screen next resumes.
        shippingAddressBean =addressBean;
    }
}
