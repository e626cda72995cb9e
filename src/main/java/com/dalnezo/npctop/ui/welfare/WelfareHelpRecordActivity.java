/*
 * Shows a list of help records, each row giving a type, a time and a description. On launch
 * setcontent reads the "type" extra. For type 1, getData posts a request with no parameters,
 * parses the reply into a WelfareHelpRecordBean, stores it in bean and calls showData, which
 * builds a HelpRecordAdapter over its area list. For any other type, the screen shows the "title"
 * extra over a list that stays empty. Tapping iv_back closes the screen.
 */
package com.dalnezo.npctop.ui.welfare;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewBindActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfareHelpRecordBinding;
import com.dalnezo.npctop.mvp.model.welfare.WelfareHelpRecordBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.EmptyNoDataView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

public class WelfareHelpRecordActivity extends BaseNewBindActivity implements View.OnClickListener {

    Context mContext;
    ActivityEnergyWelfareHelpRecordBinding binding;

    /**
     * Only iv_back is handled. Any other view id falls through the switch and does nothing.
     */
    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * The binding is assigned here, and every later use of binding.tvTitle or binding.recy depends
     * on it being set.
     */
    @Override
    protected View setLayoutInflateID() {
        binding = ActivityEnergyWelfareHelpRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mContext = this;
    }

    @Override
    protected void setcontent() {
        // Defaults to 1 when the extra is missing, so a launch without it takes the network path.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            getData();
        } else {
            // No request is made on this path. The title comes straight from the intent and may be
            // null if the extra is absent.
            binding.tvTitle.setText(getIntent().getStringExtra("title"));
            binding.recy.setLayoutManager(new LinearLayoutManager(mContext));
            // The adapter starts with null data, so its count is 0 and the empty view below is
            // always attached.
            HelpRecordAdapter  adapter = new HelpRecordAdapter(null);
            binding.recy.setAdapter(adapter);
            if (adapter.getItemCount() <= 0) {
                adapter.setHeaderAndEmpty(true);
                EmptyNoDataView emptyView = new EmptyNoDataView(mContext);
                emptyView.setImage(R.mipmap.ic_no_data_green);
                emptyView.setMsg("");
                adapter.setEmptyView(emptyView);
                // The transparent background is set only on this path. The network path in
                // showData leaves the list background unchanged.
                binding.recy.setBackgroundColor(Color.TRANSPARENT);
            }


        }

    }

    /**
     * Builds a new layout manager and adapter on every call instead of updating the existing ones.
     * It reads bean, so bean must already hold a reply; getData assigns it just before calling
     * this method.
     */
    void showData() {
        binding.recy.setLayoutManager(new LinearLayoutManager(mContext));
        HelpRecordAdapter adapter = new HelpRecordAdapter(bean.getArea_list());
        binding.recy.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The area list is known to be non-null here but may have no entries. For example, an
        // empty list gives a count of 0 and the no-data image is shown instead of rows.
        if (adapter.getItemCount() <= 0) {
            adapter.setHeaderAndEmpty(true);
            EmptyNoDataView emptyView = new EmptyNoDataView(mContext);
            emptyView.setImage(R.mipmap.ic_no_data_green);
            emptyView.setMsg("");
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * Set once from the intent in setcontent. The value 1 selects fetching records from the
     * server.
     */
    int type = 1;
    /**
     * Holds the last accepted reply. It stays null until a reply with a non-null area list
     * arrives.
     */
    WelfareHelpRecordBean bean;

    void getData() {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.assistanceLog, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() == null) {
                    return;
                }
                String data = response.body().toString();
                LogUtils.printJson("->", data, "公益计划 - 我的助力记录");
                try {
                    Gson gson = new Gson();
                    // The TypeToken keeps the generic argument, so Gson builds a
                    // WelfareHelpRecordBean inside the response envelope instead of a plain map.
                    BaseResponse<WelfareHelpRecordBean> requestBean = gson.fromJson(data, new TypeToken<BaseResponse<WelfareHelpRecordBean>>() {
                    }.getType());
                    if (Utils.checkData(requestBean)) {
                        // A reply with no data or no list returns early and leaves the screen as
                        // it was, without an empty view.
                        if (requestBean.getData() == null || requestBean.getData().getArea_list() == null) {
                            return;
                        }
                        bean = requestBean.getData();
                        showData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Maps each area entry onto the record row layout: its type, its date and its description each
     * go into their own text view.
     */
    class HelpRecordAdapter extends BaseQuickAdapter<WelfareHelpRecordBean.AreaListBean, BaseViewHolder> {

        public HelpRecordAdapter(@Nullable List<WelfareHelpRecordBean.AreaListBean> data) {
            super(R.layout.item_energy_welfare_help_record, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WelfareHelpRecordBean.AreaListBean item) {
            helper.setText(R.id.tv_type, item.getType()).setText(R.id.tv_time, item.getDate()).setText(R.id.tv_desc, item.getDesc());
        }
    }
}
