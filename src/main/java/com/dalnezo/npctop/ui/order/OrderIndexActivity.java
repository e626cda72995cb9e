/*
 * Shows the order center screen: a title, a back button, a background image and a two-column grid
 * of order types read from the server. initView sets the title and sizes the status bar spacer.
 * setcontent starts getData. Its success callback stores the parsed OrderIndexBean in bean and
 * calls showData, which loads the image and builds the grid from that bean.
 */
package com.dalnezo.npctop.ui.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.OrderIndexTypeAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.order.OrderIndexBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单页面
 */
public class OrderIndexActivity extends BaseNewActivity implements View.OnClickListener {
    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.recy_type)
    RecyclerView recy_type;
    @BindView(R.id.recy)
    RecyclerView recy;
    /**
     * Set to this in initView, and used as the context for the request, image loading and the
     * adapter.
     */
    Context mContext;
    /**
     * Set only from an accepted getData response; showData dereferences it, so showData must not
     * run before a response arrives.
     */
    OrderIndexBean bean;
    OrderIndexTypeAdapter adapterType;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_order_index;
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        mContext = this;
        tv_title.setText("订单中心");
        setisSetStatusBar(false);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // The spacer view v_status is resized to the status bar height, so content below it is not
        // drawn under the status bar.
        ViewGroup.LayoutParams layoutParams = v_status.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        v_status.setLayoutParams(layoutParams);
    }

    @Override
    protected void setcontent() {
        getData();
    }

    void getData() {
        // The order center request sends no parameters.
        Map map = new HashMap();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opordercenterindex, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body().toString();
                LogUtils.printJson("->", s, "订单首页");
                // The anonymous TypeToken subclass keeps the generic type
                // BaseResponse<OrderIndexBean>, so Gson can fill data with an OrderIndexBean.
                BaseResponse<OrderIndexBean> re = new Gson().fromJson(s,
                        new TypeToken<BaseResponse<OrderIndexBean>>() {
                        }.getType());
                // Only a response accepted by Utils.checkData with non-null data replaces bean and
                // redraws; otherwise the screen stays as it was.
                if (Utils.checkData(re) && re.getData() != null){
                    bean = re.getData();
                    showData();
                }
            }
        });
    }

    void showData(){
        // An empty image address skips loading, and iv_image keeps what the layout gives it.
        if (!StringUtil.isEmpty(bean.getArea_background_img())){
            GlideUtils.showImgBG(mContext,bean.getArea_background_img(),iv_image);
        }
        if (bean.getArea_order_type() != null){
            // Every call creates a new grid manager and a new adapter, replacing any earlier ones.
            // A list of 5 types lays out as rows of 2, 2 and 1.
            GridLayoutManager manager = new GridLayoutManager(recy_type.getContext(),2);
            recy_type.setLayoutManager(manager);
            adapterType = new OrderIndexTypeAdapter(mContext,bean.getArea_order_type());
            recy_type.setAdapter(adapterType);
            adapterType.notifyDataSetChanged();
            adapterType.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
        }
    }
}
