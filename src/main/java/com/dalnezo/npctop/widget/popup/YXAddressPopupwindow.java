/*
 * Drives a three-level region picker popup: province, then city, then county, each level shown in
 * one shared RecyclerView. getSelected chooses the level, fires the request and restyles the tab
 * texts. The response refills mList, and a Handler message passes it to updateForMe, which feeds
 * the adapter or dismisses on an empty result. Row clicks store the chosen id and name for the
 * current level and step down, dismissing after the county. Callers read the picked ids, names and
 * the joined strAddress through the getters.
 */
package com.dalnezo.npctop.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.AddressAdapter;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.MyshopAddressCityBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YXAddressPopupwindow extends PopupWindow implements View.OnClickListener {
    private View view;
    private TextView textClose;
    TabLayout tablayout;
    private AddressAdapter adapter;
    RecyclerView recyclerview;
    private TextView tv_address_city,tv_address_province,tv_address_county,tv_address_tower,tv_lines_city,tv_lines_province,tv_lines_county,tv_lines_tower;
    /**
     * isAddress is the level whose list is showing: 1 for province, 2 for city, 3 for county.
     * onItemClick uses it to decide which fields a tapped row sets.
     */
    private int isAddress=1;
    /**
     * province_id and city_id start with preset values that row clicks replace. region_id stays
     * empty until a county is picked.
     */
    private String province_id="110000";
    private String city_id="110100";
    private String tower_id="0";
    private String region_id="";
    /**
     * strAddress concatenates the chosen names without separators; for example, names A, B and C
     * give ABC.
     */
    private String strAddress="";
    private String province_name="";
    private String city_name="";
    private String region_name="";
    private String tower_name="";
    /**
     * One list is shared by the adapter, the handler and onItemClick. getData clears and refills
     * it in place, so row positions always refer to the latest response.
     */
    private List<MyshopAddressCityBean> mList=new ArrayList<>();
    /**
     * Because no explicit Looper is given, the Handler runs on the thread that constructs the
     * popup, so updateForMe executes there. Only what 1 is handled, and returning false lets
     * Handler's own handleMessage run as well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    updateForMe(mList);
                    break;
                default:
                    break;
            }
            return false;
        }
    });
    private Context mContext;
    public YXAddressPopupwindow(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.popupwindow_yx_address, null);
        mContext=context;
        // Focusability is set to true again further down, so the popup ends up focusable.
        setFocusable(false);
        setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_OUTSIDE events reaching the root are consumed. All other touches return
                // false and continue to the child views.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                return false;
            }
        });
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        // setContent must come before setAddressList, because the getSelected(1) call inside
        // setAddressList styles the tab texts that setContent looks up.
        setContent();
        setAddressList();

    }

    /**
     * Shows the list again after getSelected hid it while the request ran. A non-empty result goes
     * to the adapter; a null or empty one, such as a level with no entries, dismisses the popup.
     */
    private void updateForMe(List<MyshopAddressCityBean> mList) {
        recyclerview.setVisibility(View.VISIBLE);
        if(mList!=null&&mList.size()>0){
            adapter.setmList(mList);
        }else{
            dismiss();
        }
    }
    @SuppressLint("WrongConstant")
    private void setAddressList() {
        recyclerview = view.findViewById(R.id.recyclerview);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        // Level 1 is requested here, before the adapter exists. Only case 1 of getSelected leaves
        // the adapter untouched, so cases 2 and 3 must not run before the next line.
        getSelected(1);
        adapter=new AddressAdapter(mContext,mList);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each level records its choice and moves on. A province clears the city and
                // region picks and loads cities, a city loads counties, and a county completes
                // strAddress and closes the popup.
                switch (isAddress){
                    case 1:
                        tv_address_province.setText(mList.get(position).getName());
                        province_id=mList.get(position).getId();
                        province_name=mList.get(position).getName();
                        city_id="";
                        city_name="";
                        region_id="";
                        region_name="";
                        strAddress=mList.get(position).getName();
                        System.out.println("省"+mList.get(position).getId());
                        getSelected(2);
                        break;
                    case 2:
                        tv_address_city.setText(mList.get(position).getName());
                        city_id=mList.get(position).getId();
                        city_name=mList.get(position).getName();
                        // strAddress is rebuilt from province_name here, so re-picking a city
                        // replaces the earlier city name. The county case appends instead.
                        strAddress=province_name+mList.get(position).getName();
                        getSelected(3);
                        break;
                    case 3:
                        tv_address_county.setText(mList.get(position).getName());
                        region_id=mList.get(position).getId();
                        region_name=mList.get(position).getName();
                        strAddress+=mList.get(position).getName();
                        dismiss();
                        break;
                }

            }
        });
    }

    /**
     * Posts map to UrlControl.YXCITY. getSelected passes an empty map at level 1, province_id at
     * level 2 and city_id at level 3. mList is replaced and message 1 is sent only when the body
     * parses and Utils.checkData accepts it. A parse exception or a request error shows the
     * net_error toast and leaves the list hidden.
     */
    private void getData(HashMap<String, String> map) {
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXCITY, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String data = response.body().toString();
                        LogUtils.printJson("->", data, "省市区列表");
                        try {
                            BaseResponse<List<MyshopAddressCityBean>> baseBeen = new Gson().fromJson(data, new TypeToken<BaseResponse<List<MyshopAddressCityBean>>>() {
                            }.getType());
                            if (Utils.checkData(baseBeen)) {
                                mList.clear();
                                mList.addAll(baseBeen.getData());
                                Message m = new Message();
                                m.what = 1;
                                mHandler.sendMessage(m);
                            }
                        } catch (Exception e) {
                            ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));
                        }
                    }
                }
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));
            }
        });
    }

    private void setContent() {
        textClose = view.findViewById(R.id.tv_close);
        tablayout=view.findViewById(R.id.tablayout);
        tv_address_city=view.findViewById(R.id.tv_address_city);
        tv_lines_city=view.findViewById(R.id.tv_lines_city);
        tv_address_province=view.findViewById(R.id.tv_address_province);
        tv_lines_province=view.findViewById(R.id.tv_lines_province);
        tv_address_county=view.findViewById(R.id.tv_address_county);
        tv_lines_county=view.findViewById(R.id.tv_lines_county);
        tv_address_tower=view.findViewById(R.id.tv_address_tower);
        tv_lines_tower=view.findViewById(R.id.tv_lines_tower);
        // The close text and these three tabs are wired here, and their clicks go to onClick.
        textClose.setOnClickListener(YXAddressPopupwindow.this::onClick);
        tv_address_province.setOnClickListener(YXAddressPopupwindow.this::onClick);
        tv_address_city.setOnClickListener(YXAddressPopupwindow.this::onClick);
        tv_address_county.setOnClickListener(YXAddressPopupwindow.this::onClick);
        // Province starts bold as the active tab.
        tv_address_province.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }


    @Override
    @OnClick({R.id.tv_close,R.id.tv_address_province,R.id.tv_address_city,R.id.tv_address_county})
    public void onClick(View view) {
        // Tab taps reload a level. Province always reloads, while getSelected ignores city and
        // county taps until the earlier tabs no longer show the reset text.
        switch (view.getId()){
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_address_province:
                getSelected(1);
                break;
            case R.id.tv_address_city:
                getSelected(2);
                break;
            case R.id.tv_address_county:
                getSelected(3);
                break;
        }
    }
    /**
     * Each accepted case hides the list, requests that level's data and sets isAddress. It then
     * clears every tab's bold and line through isAddressSelected and highlights the chosen tab.
     * Case 1 resets the city and county texts to the reset text, and case 2 resets the county
     * text.
     */
    private void getSelected(int i){
        switch (i){
            case 1:
                recyclerview.setVisibility(View.INVISIBLE);
                HashMap<String,String> params1=new HashMap<>();
                getData(params1);
                this.isAddress=1;
                isAddressSelected();
                tv_address_province.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_lines_province.setVisibility(View.VISIBLE);
                tv_address_city.setText("请选择");
                tv_address_county.setText("请选择");
                break;
            case 2:
                // The guard compares against the reset text that case 1 writes into the other
                // tabs. For example, once a province row has set its name, this check passes and
                // province_id goes out as the request parameter.
                if(!"请选择".equals(tv_address_province.getText())){
                    recyclerview.setVisibility(View.INVISIBLE);
                    HashMap<String,String> params2=new HashMap<>();
                    params2.put("province_id",province_id);
                    getData(params2);
                    this.isAddress=2;
                    isAddressSelected();
                    tv_address_county.setText("请选择");
                    tv_address_city.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_lines_city.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
                break;
            case 3:
                // Counties need both the province and city tabs to hold picked names; the city_id
                // from the last city click is sent.
                if(!"请选择".equals(tv_address_city.getText())&&!"请选择".equals(tv_address_province.getText())){
                    HashMap<String,String> params3=new HashMap<>();
                    params3.put("city_id",city_id);
                    recyclerview.setVisibility(View.INVISIBLE);
                    getData(params3);
                    isAddressSelected();
                    this.isAddress=3;
                    tv_address_county.setText("请选择");
                    tv_address_county.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_lines_county.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Returns every tab to normal weight and hides every line view, the tower pair included,
     * before getSelected marks the active one.
     */
    private void isAddressSelected() {
        tv_address_city.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_address_province.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_address_county.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_address_tower.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_lines_city.setVisibility(View.GONE);
        tv_lines_province.setVisibility(View.GONE);
        tv_lines_county.setVisibility(View.GONE);
        tv_lines_tower.setVisibility(View.GONE);
    }

    /**
     * Holds the names joined so far, which stay partial if the popup closed before a county was
     * chosen.
     */
    public String getStrAddress() {
        return strAddress;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getRegion_id() {
        return region_id;
    }

    /**
     * tower_id and tower_name keep their initial values, since nothing in this class assigns them.
     */
    public String getTower_id() {
        return tower_id;
    }

    public TabLayout getTablayout() {
        return tablayout;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getTower_name() {
        return tower_name;
    }
}
