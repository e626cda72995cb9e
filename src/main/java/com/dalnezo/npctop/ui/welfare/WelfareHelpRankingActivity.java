/*
 * Shows a help ranking list loaded from the server. After the layout is inflated and the status
 * placeholder is sized, setcontent posts one request with no parameters, parses the JSON reply
 * into a WelfareHelpRankingBean and passes it to showData. showData fills a RecyclerView from the
 * bean's area ranking list. If that list has entries, it loads the server-supplied background,
 * back icon, title and header images; otherwise it falls back to a white title bar with black text
 * and icon. The bean field is the state shared between the request callback and showData. The only
 * click handled is the back row, which closes the screen.
 */
package com.dalnezo.npctop.ui.welfare;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.welfare.WelfareHelpRankingAdapter;
import com.dalnezo.npctop.base.BaseNewBindActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfareHelpRankingBinding;
import com.dalnezo.npctop.mvp.model.welfare.WelfareHelpRankingBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.EmptyNoDataView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class WelfareHelpRankingActivity extends BaseNewBindActivity implements View.OnClickListener {
    /**
     * Set in setLayoutInflateID. Every other method here reads it, so they depend on that method
     * having run first.
     */
    ActivityEnergyWelfareHelpRankingBinding binding;
    /**
     * Set to this activity in initView. getData and showData use it, so they rely on initView
     * having run.
     */
    Context mContext;

    @Override
    protected View setLayoutInflateID() {
        // Inflates and installs the layout here, then also returns the root to the caller.
        binding = ActivityEnergyWelfareHelpRankingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setisSetStatusBar(false);
        // Dark status-bar icons and text, for use over a light or image background.
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        // Makes the placeholder exactly as tall as the status bar, so the title row starts just
        // below the system bar. For example, with a 72-pixel status bar, vStatus becomes 72 pixels
        // tall.
        ViewGroup.LayoutParams params = binding.vStatus.getLayoutParams();
        params.height = ImmersionBar.getStatusBarHeight(this);
        binding.vStatus.setLayoutParams(params);

        mContext = this;
    }

    @Override
    protected void setcontent() {
        getData();
    }

    @Override
    @OnClick({R.id.rl_back})
    public void onClick(View view) {
        // Only rl_back is handled. Clicks from any other id fall through the switch and do
        // nothing.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }


    /**
     * Latest parsed reply, null until a successful response that carries data. showData
     * dereferences it without a check, so showData must be called only after bean is set.
     */
    WelfareHelpRankingBean bean;

    void showData() {
        // Passes null to the adapter when the reply has no area_ranking_list. The item count
        // checked below then decides whether the empty view appears.
        WelfareHelpRankingAdapter adapter = new WelfareHelpRankingAdapter(bean.getArea_ranking_list() != null ? bean.getArea_ranking_list().getList() : null);
        binding.recy.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recy.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Adds an empty view when the adapter reports no rows. Its height is the screen height
        // minus the measured title and status heights, e.g. 2340 - 168 - 72 = 2100 pixels, so it
        // fills the rest of the screen. Both measured heights read 0 if layout has not happened
        // yet.
        if (adapter.getItemCount() <= 0) {
            adapter.setHeaderAndEmpty(true);
            adapter.setEmptyView(new EmptyNoDataView(mContext).setImage(R.mipmap.ic_no_data_green).setHeight(ToolUtil.getScreenHeight(mContext) - binding.rlTitle.getHeight() - binding.vStatus.getHeight()).setMsg(""));
        }

        // Themed images are applied only when the list has at least one entry. A reply with an
        // empty or missing list gets the plain white look instead.
        if (bean.getArea_ranking_list() != null && bean.getArea_ranking_list().getList() != null && bean.getArea_ranking_list().getList().size() > 0) {
            GlideUtils.showImgBG(mContext, bean.getBg_img(), binding.rlContent);
            GlideUtils.showImg(mContext, bean.getBack_icon(), binding.ivBack);
            binding.tvTitle.setText(bean.getTitle());

            // area_top is optional. Without it, no image is loaded into ivTopImg.
            if (bean.getArea_top() != null)
                GlideUtils.showImg(mContext, bean.getArea_top().getImg(), binding.ivTopImg);

            if (bean.getArea_ranking_list() != null)
                GlideUtils.showImg(mContext, bean.getArea_ranking_list().getTitle_img(), binding.ivTitleImg);
        } else {
            // Plain style: white status placeholder and title bar, black back icon and black title
            // text.
            binding.vStatus.setBackgroundColor(getResources().getColor(R.color.white));
            binding.rlTitle.setBackgroundColor(getResources().getColor(R.color.white));
            binding.ivBack.setImageResource(R.mipmap.ic_back_black);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.black));
        }
    }

    void getData() {
        // The request carries no parameters.
        HashMap map = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.helpRanking, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A null body changes nothing on screen and reports no error.
                if (response.body() != null) {
                    //请求成功
                    String s = response.body().toString();
                    LogUtils.printJson("->", s, "公益计划 - 助力排行榜");
                    // Any exception from parsing or from showData is caught and printed, so a
                    // malformed reply leaves the screen as it was.
                    try {
                        Gson gson = new Gson();
                        BaseResponse<WelfareHelpRankingBean> Response = gson.fromJson(s, new TypeToken<BaseResponse<WelfareHelpRankingBean>>() {
                        }.getType());
                        // When checkData rejects the response, nothing changes on screen. Only a
                        // passing response with null data takes the restyling branch.
                        if (Utils.checkData(Response)) {
                            if (Response.getData() != null) {
                                bean = Response.getData();
                                showData();
                            } else {
                                // With no data at all, the list is never built, so no empty view
                                // appears; only the title bar, back icon and title text are
                                // restyled.
                                binding.rlTitle.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                                binding.ivBack.setImageResource(R.mipmap.ic_back_black);
                                binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.black));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
