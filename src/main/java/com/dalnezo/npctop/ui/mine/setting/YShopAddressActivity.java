/*
 * Lists the user's shipping addresses page by page and shows an empty-state panel when there are
 * none. Each onResume() triggers autoRefresh, whose listener clears mdata, resets page to 1 and
 * calls getData(). Load-more raises page and calls getData() again. getData() appends each parsed
 * page to mdata and posts message 1 to mHandler, which passes the whole list to the adapter
 * through updateForMe(). When the screen is started with a positive isSureOrder extra, tapping a
 * row ends the screen with RESULT_OK.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.MyShopAddressAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 优选 收货地址界面
 */
public class YShopAddressActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView title_textview;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.btn_add_address)
    Button btn_add_address;
    @BindView(R.id.ll_isgosn)
    LinearLayout ll_isgosn;

    private Context mContext;
    private int page = 1;//第几页
    /**
     * Read from the intent extra. 0 means rows only offer editing, any positive value makes a row
     * selectable, and only 1 also stores the chosen address in preferences.
     */
    private int isSureOrder = 0;//是否下单时 选择收货地址
    private MyShopAddressAdapter mMyAdapter;//列表
    /**
     * Shared list given to the adapter at construction and grown by getData(); a refresh clears it
     * before page 1 is reloaded.
     */
    private List<ShippingAddressBean> mdata = new ArrayList<>();
    // 刷新页面的handler
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only what == 1 is handled, and it renders the current mdata at handling time rather
            // than the state when the message was sent.
            switch (msg.what) {
                case 1:
                    updateForMe(mdata);
                    break;
                default:
            }
            return false;
        }
    });

    /**
     * 刷新 收货地址列表
     */
    private void updateForMe(List<ShippingAddressBean> addressList) {
        // A null or empty list shows ll_isgosn in place of the RecyclerView; otherwise the adapter
        // is given the list and the RecyclerView is shown.
        if (addressList != null && addressList.size() > 0) {
            mMyAdapter.setmList(addressList);
            recyclerview.setVisibility(View.VISIBLE);
            ll_isgosn.setVisibility(View.GONE);
        } else {
            recyclerview.setVisibility(View.GONE);
            ll_isgosn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_address_myshop;
    }

    @Override
    protected void initView() {
        mContext = this;
        isSureOrder = getIntent().getIntExtra("isSureOrder", 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerview.setLayoutManager(layoutManager);
        mMyAdapter = new MyShopAddressAdapter(mContext, mdata);
        recyclerview.setAdapter(mMyAdapter);
        // The listeners below are attached to the row's views when the adapter reports an item
        // click, so they handle the taps on that row that follow.
        mMyAdapter.setOnItemClickListener(new MyShopAddressAdapter.OnItemListener() {
            @Override
            public void onItemClick(MyShopAddressAdapter.ViewHolder viewHolder, int i) {
                LinearLayout ll_edit = viewHolder.itemView.findViewById(R.id.ll_edit);//编辑
                editListData(ll_edit, i);
                if (isSureOrder > 0) {
                    getList(viewHolder, i);
                }
            }
        });
    }

    /**
     * Selecting a row saves the address only when isSureOrder is 1; any other positive value
     * returns RESULT_OK without storing an address.
     */
    private void getList(MyShopAddressAdapter.ViewHolder viewHolder, int position) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast("选择地址成功");
                if (isSureOrder == 1) {
                    PreferencesUtils.saveAddressData(mContext, mdata.get(position));
                }
                setResult(RESULT_OK);
                YShopAddressActivity.this.finish();
            }
        });

    }

    private void editListData(LinearLayout ll_edit, final int i) {
        ll_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShippingAddressBean addressBean = new ShippingAddressBean();
                // The address at row i is passed with type 1 to the edit screen; btn_add_address
                // opens the same screen without these extras.
                addressBean = mdata.get(i);

                Intent intent = new Intent(mContext, YShopEditAddressActivity.class);
                intent.putExtra("ShippingAddressBean", addressBean);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume reloads page 1, so changes made in the edit or add screen
        // appear after returning.
        refresh.autoRefresh();
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // Sends the current 1-based page number and a fixed limit of 20, both as strings.
        map.put("page", "" + page);
        map.put("limit", "20");

        HttpUtils.getINSTANCE().commonPostRequest(mContext,
                UrlControl.YXADDRESSLIST, map, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideLoading();
                        // Only a successful response with a body is parsed; otherwise
                        // hideLoading() is the only effect.
                        if (response.isSuccessful() && response.body() != null) {
                            String str = response.body().toString();
                            LogUtils.printJson("->", str, "优选地址列表");
                            try {
                                BaseResponse<List<ShippingAddressBean>> baseResponse = new Gson().fromJson(str,
                                        new TypeToken<BaseResponse<List<ShippingAddressBean>>>() {
                                        }.getType());
                                // When Utils.checkData accepts the response, the page is appended
                                // to the earlier pages rather than replacing them, and the list is
                                // re-rendered through mHandler.
                                if (Utils.checkData(baseResponse)) {
                                    mdata.addAll(baseResponse.getData());
                                    Message message = new Message();
                                    message.what = 1;
                                    mHandler.sendMessage(message);
                                    refresh.finishRefresh();
                                }
                            } catch (Exception e) {
                                // A parse failure shows the generic network error, and page keeps
                                // its raised value here, unlike in onError.
                                showToast(getResources().getString(R.string.net_error));

                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideLoading();
                        // For example, a failed page 3 request leaves page at 2, so the next
                        // load-more asks for 3 again; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        showToast(getResources().getString(R.string.net_error));
                    }
                });
    }

    @Override
    protected void setcontent() {
        title_textview.setText("我的收货地址");
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // finishRefresh(1500) closes the header after 1.5 s whatever the request does;
                // finishRefresh() in onSuccess can close it sooner.
                refresh.finishRefresh(1500);
                mdata.clear();
                // The adapter is notified of the emptied list at once, before page 1 arrives.
                mMyAdapter.notifyDataSetChanged();
                page = 1;
                getData();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refresh.finishLoadMore(1500);
                // The page is raised before the request and lowered again if the request fails.
                page++;
                getData();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.btn_add_address})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_address:
                startActivity(new Intent(mContext,YShopEditAddressActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending message 1, so updateForMe() does not touch the views after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
