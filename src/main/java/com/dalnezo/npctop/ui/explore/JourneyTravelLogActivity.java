/*
 * Shows the travel log screen. When content is set up it posts one request, parses the reply into
 * bean, and fills a title, subtitle, part text and a vertical list of areas. The back button is
 * the only control. A reply that cannot be parsed shows a short load-failure toast, while a reply
 * rejected by Utils.checkData leaves the screen unfilled without notice.
 */
package com.dalnezo.npctop.ui.explore;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.explore.JourneyTravelLogAdapter;
import com.dalnezo.npctop.base.BaseNewBindActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ActivityJourneyTravelLogBinding;
import com.dalnezo.npctop.mvp.model.explore.JourneyTravelLogBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 小能人旅行记录
 */
public class JourneyTravelLogActivity extends BaseNewBindActivity implements View.OnClickListener {

    /**
     * Set in initView. getData passes it to the request and the toast, so it must be set first.
     */
    Context mContext;
    ActivityJourneyTravelLogBinding binding;

    @Override
    protected View setLayoutInflateID() {
        binding = ActivityJourneyTravelLogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mContext = this;
    }

    @OnClick(R.id.iv_back)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Holds the last parsed log data. It is null until a request succeeds and is read only by
     * showData.
     */
    JourneyTravelLogBean bean;

    @Override
    protected void setcontent() {
        getData();
    }

    /**
     * Requires bean to be non-null, which getData checks first. Unlike the home screen, area_list
     * is passed to the adapter with no null or empty check.
     */
    void showData(){
        binding.tvTitle.setText(bean.getTitle());
        binding.tvSubTitle.setText(bean.getSub_title());
        binding.tvSubPart.setText(bean.getSub_part());
        binding.recy.setLayoutManager(new LinearLayoutManager(mContext));
        JourneyTravelLogAdapter journeyTravelLogAdapter=new JourneyTravelLogAdapter(bean.getArea_list());
        binding.recy.setAdapter(journeyTravelLogAdapter);
    }

    /**
     * 获取小能人旅行记录数据
     */
    void getData(){
        Map<String,Object> params=new HashMap<>();
        // Posts with an empty parameter map. Only onSuccess is handled, so a failed request
        // changes nothing on screen.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opjourneylog, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "我的 - 旅行 - 小能人旅行记录");
                    try {
                        BaseResponse<JourneyTravelLogBean> baseResponse =
                                new Gson().fromJson(json, new TypeToken<BaseResponse<JourneyTravelLogBean>>() {
                                }.getType());
                        // The texts and list are filled only when Utils.checkData accepts the
                        // response and its data is non-null.
                        if (Utils.checkData(baseResponse)) {
                            bean = baseResponse.getData();
                            if (bean!=null){
                                showData();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Only an exception during parsing or drawing reaches this toast. A
                        // response that checkData rejects shows nothing.
                        Toast.makeText(mContext, "数据加载失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
