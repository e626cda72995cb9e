/*
 * Lets the user fill in a shipping address and posts it to the server. initView reads the launch
 * extras, and setcontent then fills the form from the bean in edit mode. The region picker popup
 * writes the province, city and county ids and names into fields that save() later sends. The
 * chosen tag is kept in tags, and the default flag is read from the switch. save() checks the four
 * required inputs in order and builds one form map, which request() posts; the screen closes only
 * when the server reports success.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;
import com.dalnezo.npctop.mvp.model.callbackbean.StringDateBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.popup.YXAddressPopupwindow;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 类描述 新增/编辑收货地址. Without extras it adds an address (YXADDRESSADD). With type 1 it edits the
 * "ShippingAddressBean" extra (YXADDRESSEDIT) and can delete it (YXADDRESSDEL). The region comes
 * from YXAddressPopupwindow; tags are 1 home, 2 company, 3 school, 4 other.
 */
public class YShopEditAddressActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title_textview)
    TextView titleTextview;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_region)
    TextView tv_region;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.tv_tag_home)
    TextView tv_tag_home;
    @BindView(R.id.tv_tag_company)
    TextView tv_tag_company;
    @BindView(R.id.tv_tag_school)
    TextView tv_tag_school;
    @BindView(R.id.tv_tag_other)
    TextView tv_tag_other;
    @BindView(R.id.sw_default)
    Switch sw_default;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.btn_save)
    Button btn_save;

    private Context mContext;
    /**
     * Edit mode needs both type 1 and a non-null addressBean; any other combination behaves as
     * add.
     */
    private int type = 0;
    private ShippingAddressBean addressBean;
    /**
     * 0 means no tag; 1 to 4 match the four tag views.
     */
    private int tags = 0;
    /**
     * These start as empty strings, so save() never puts null into the map, and an empty
     * region_name can stand for "no region picked".
     */
    private String province_id = "", city_id = "", region_id = "";
    private String province_name = "", city_name = "", region_name = "";

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_yx_edit_address;
    }

    @Override
    protected void initView() {
        mContext = this;
        type = getIntent().getIntExtra("type", 0);
        addressBean = (ShippingAddressBean) getIntent().getSerializableExtra("ShippingAddressBean");
    }

    @Override
    protected void setcontent() {
        // Both checks are needed: type 1 without a bean falls back to add mode, so nothing here
        // reads a null bean.
        if (type == 1 && addressBean != null) {
            titleTextview.setText("编辑收货地址");
            tv_delete.setVisibility(View.VISIBLE);
            et_name.setText(addressBean.getName());
            et_phone.setText(addressBean.getMobile_number());
            et_address.setText(addressBean.getAddress());
            // nonNull keeps these fields non-null, so the concatenated label never shows "null"
            // and save() sends "" instead of null.
            province_name = nonNull(addressBean.getProvince_name());
            city_name = nonNull(addressBean.getCity_name());
            region_name = nonNull(addressBean.getRegion_name());
            province_id = nonNull(addressBean.getProvince_id());
            city_id = nonNull(addressBean.getCity_id());
            region_id = nonNull(addressBean.getRegion_id());
            tv_region.setText(province_name + city_name + region_name);
            // A tag outside 1 to 4 leaves every tag view unselected but is still stored in tags
            // and sent back on save.
            setTags(addressBean.getTags());
            // Only is_default 1 turns the switch on; any other value leaves it off.
            sw_default.setChecked(addressBean.getIs_default() == 1);
        } else {
            titleTextview.setText("新增收货地址");
            tv_delete.setVisibility(View.GONE);
        }
    }

    private String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * Marks the chosen tag; tapping the chosen one again clears it (tags 0).
     */
    private void setTags(int tag) {
        tags = tag;
        tv_tag_home.setSelected(tag == 1);
        tv_tag_company.setSelected(tag == 2);
        tv_tag_school.setSelected(tag == 3);
        tv_tag_other.setSelected(tag == 4);
    }

    @Override
    @OnClick({R.id.title_left_back, R.id.tv_region, R.id.tv_tag_home, R.id.tv_tag_company, R.id.tv_tag_school,
            R.id.tv_tag_other, R.id.tv_delete, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                finish();
                break;
            case R.id.tv_region:
                showRegionPopup();
                break;
            case R.id.tv_tag_home:
                // Example: with tags 1, tapping home calls setTags(0) and clears it; with tags 2,
                // tapping home calls setTags(1) and moves the selection.
                setTags(tags == 1 ? 0 : 1);
                break;
            case R.id.tv_tag_company:
                setTags(tags == 2 ? 0 : 2);
                break;
            case R.id.tv_tag_school:
                setTags(tags == 3 ? 0 : 3);
                break;
            case R.id.tv_tag_other:
                setTags(tags == 4 ? 0 : 4);
                break;
            case R.id.tv_delete:
                deleteAddress();
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    /**
     * The picked region is taken over only when a county was reached.
     */
    private void showRegionPopup() {
        YXAddressPopupwindow popupwindow = new YXAddressPopupwindow(mContext);
        // The check runs on every dismiss, so closing the popup early keeps the earlier region and
        // its ids unchanged.
        popupwindow.setOnDismissListener(() -> {
            if (!StringUtil.isEmpty(popupwindow.getRegion_name())) {
                province_id = popupwindow.getProvince_id();
                city_id = popupwindow.getCity_id();
                region_id = popupwindow.getRegion_id();
                province_name = popupwindow.getProvince_name();
                city_name = popupwindow.getCity_name();
                region_name = popupwindow.getRegion_name();
                // The label comes from the popup's getStrAddress, not from the name concatenation
                // used in setcontent.
                tv_region.setText(popupwindow.getStrAddress());
            }
        });
        popupwindow.showAtLocation(tv_region, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void save() {
        // Inputs are trimmed, so entries made only of spaces fail the empty checks below.
        String name = et_name.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        String address = et_address.getText().toString().trim();
        // Checks follow the form's order and stop at the first missing field, so only one toast
        // shows.
        if (StringUtil.isEmpty(name)) {
            showToast("请输入收货人");
            return;
        }
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号码");
            return;
        }
        // The region is checked through region_name, which only a full pick or the edit-mode bean
        // fills in.
        if (StringUtil.isEmpty(region_name)) {
            showToast("请选择所在地区");
            return;
        }
        if (StringUtil.isEmpty(address)) {
            showToast("请输入详细地址");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("mobile_number", phone);
        map.put("province_id", province_id);
        map.put("city_id", city_id);
        map.put("region_id", region_id);
        map.put("province_name", province_name);
        map.put("city_name", city_name);
        map.put("region_name", region_name);
        map.put("address", address);
        // Example: the company tag with the switch on sends tags "2" and is_default "1".
        map.put("tags", tags + "");
        map.put("is_default", sw_default.isChecked() ? "1" : "0");
        String url = UrlControl.YXADDRESSADD;
        // Edit mode adds the bean's id and switches the endpoint; the rest of the map is the same
        // for add and edit.
        if (type == 1 && addressBean != null) {
            map.put("id", addressBean.getId() + "");
            url = UrlControl.YXADDRESSEDIT;
        }
        request(url, map, "保存地址");
    }

    private void deleteAddress() {
        HashMap<String, String> map = new HashMap<>();
        // Reads addressBean directly; the delete view is made visible only in edit mode by
        // setcontent.
        map.put("id", addressBean.getId() + "");
        request(UrlControl.YXADDRESSDEL, map, "删除地址");
    }

    /**
     * Sends the address request; on success the screen closes and the caller's list reloads on
     * resume.
     */
    private void request(String url, HashMap<String, String> map, String title) {
        HttpUtils.getINSTANCE().commonPostRequest(mContext, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A response without a body is dropped without any toast.
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, title);
                    try {
                        BaseResponse<StringDateBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        // The server message is shown on success and on failure alike;
                        // Utils.checkData decides whether the screen closes.
                        showToast(result.getMsg());
                        if (Utils.checkData(result)) {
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
}
