/*
 * Shows recycling categories as a two-level picker: a left list of parent categories and a
 * three-column grid of the selected parent's children, both drawn from the one list in bean.
 * setcontent reads the "type" extra and sends two POST requests. One fills and shows the
 * incomplete-order banner; the other stores the category list and calls showData, which builds
 * both adapters and their click handlers. Tapping a child builds a RecyclingInfoSubmitBean and,
 * depending on type, either returns it as this screen's result or opens
 * RecyclingInfoSubmitListActivity. Selection state lives in the beans' flags together with
 * pos_left, pos_right and pos_right_left.
 */
package com.dalnezo.npctop.ui.energy;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.energy.BatttertypeLeftAdapter;
import com.dalnezo.npctop.adapter.energy.BatttertypeRightAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.energy.BattertypeBean;
import com.dalnezo.npctop.mvp.model.energy.RecyclingInfoSubmitBean;
import com.dalnezo.npctop.mvp.model.order.IncompleteStatusBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.order.RecallOrderRecordActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

/**
 * 选择回收分类
 */
public class SelectRecyclingClassActivity extends BaseNewActivity implements View.OnClickListener {
    @BindView(R.id.ll_bottom_view)
    LinearLayout ll_bottom_view;// 底部布局
    @BindView(R.id.recy_left)
    RecyclerView recy_left;// 左边
    @BindView(R.id.recy_right)
    RecyclerView recy_right;// 右边
    @BindView(R.id.iv_right_image)
    ImageView iv_right_image;// 右边图片
    @BindView(R.id.rl_incomplete_order)
    RelativeLayout rl_incomplete_order;
    @BindView(R.id.tv_btn_text)
    TextView tv_btn_text;
    @BindView(R.id.tv_notice_text)
    TextView tv_notice_text;
    @BindView(R.id.tv_back)
    TextView tv_back;
    boolean is_check_agreement  = true;
    /**
     * Category list from the server; it stays null until the category request succeeds, and
     * showData and the click handlers read it without a null check.
     */
    List<BattertypeBean> bean;
    Context mContext;
    /**
     * Index of the checked left category; it starts at 0 because showData checks the first
     * category.
     */
    int pos_left=0;
    /**
     * -1 means no child has been checked yet, which the range check in the grid handler relies on.
     */
    int pos_right=-1;
    /**
     * Index in bean of the left category that pos_right belongs to.
     */
    int pos_right_left=0;
    /**
     * Launch mode from the "type" extra; after setcontent, -2 means the extra was absent and
     * toNext opens the submit list, while any other value is sent back as "pos" with the result.
     */
    int type=-1;
    /**
     * Static reference to the live activity, set in initView.
     */
    static SelectRecyclingClassActivity instance;

    @OnClick({R.id.rl_back,R.id.rl_incomplete_order,R.id.tv_search,R.id.tv_back})
    @Override
    public void onClick(View v) {
        // Both back controls close the screen; rl_incomplete_order opens RecallOrderRecordActivity
        // with type 2.
        switch (v.getId()) {
            case R.id.rl_back:
            case R.id.tv_back:
                finish();
                break;
            case R.id.rl_incomplete_order:
                mContext.startActivity(new Intent(mContext,RecallOrderRecordActivity.class)
                        .putExtra("type", 2));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points at this activity, so a newer instance is not wiped when
        // an older one is destroyed.
        if (instance == this) instance = null;
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_select_recycling_class;
    }

    @Override
    protected void initView() {
        // mContext is the activity itself and is what the requests and the adapters below use.
        mContext = this;
        instance  = this;
    }

    @Override
    protected void setcontent() {
        // A missing extra gives -2. tv_back is shown only for type >= 0, so an explicit -1 hides
        // it but still takes the result path in toNext.
        type = getIntent().getIntExtra("type",-2);
        if(type>=0){
            tv_back.setVisibility(View.VISIBLE);
        }else {
            tv_back.setVisibility(View.GONE);
        }
        getIncompleteStatus();
        getatterytypeBean();
    }

    void getIncompleteStatus() {
        HashMap<String, String> map = new HashMap<>();
        // Both requests send an empty parameter map.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opIncompleteStatus, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body().toString();
                LogUtils.printJson("->", s,"未完成订单状态");
                try {
                    BaseResponse<IncompleteStatusBean> baseResponse = new Gson().fromJson(s,
                            new TypeToken<BaseResponse<IncompleteStatusBean>>() {
                            }.getType());
                    // The banner shows only when area_incomplete exists and has non-empty notice
                    // text; otherwise it is hidden. Parse errors are caught and printed, leaving
                    // the banner unchanged.
                    if (Utils.checkData(baseResponse)&&baseResponse.getData()!=null) {
                         if(baseResponse.getData().getArea_incomplete()!=null&&!StringUtil.isEmpty(baseResponse.getData().getArea_incomplete().getNotice_text())) {
                             tv_btn_text.setText(baseResponse.getData().getArea_incomplete().getBtn_text());
                             tv_notice_text.setText(baseResponse.getData().getArea_incomplete().getNotice_text());
                             rl_incomplete_order.setVisibility(View.VISIBLE);
                         }else {
                             rl_incomplete_order.setVisibility(View.GONE);
                         }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });}
    void getatterytypeBean() {
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opbatterytype, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A null body ends the callback without touching the screen.
                if(response.body()==null)
                    return;
                String s = response.body().toString();
                LogUtils.printJson("->", s,"锂电池回收分类");
                try {
                    BaseResponse<List<BattertypeBean>> baseResponse = new Gson().fromJson(s,
                            new TypeToken<BaseResponse<List<BattertypeBean>>>() {
                            }.getType());
                    // bean is replaced and shown only for a passing response with data; otherwise
                    // showData never runs and both lists stay unset.
                    if (Utils.checkData(baseResponse)&&baseResponse.getData()!=null) {
                        bean = baseResponse.getData();
                       showData();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });}

    /**
     * Needs bean to be non-null; an empty list leaves both lists without adapters. The first
     * category starts checked, its image is shown if present and its children fill the grid.
     */
    void showData(){
        if(bean.size()>0) {
            if(!StringUtil.isEmpty(bean.get(0).getType_img())){
                GlideUtils.showImg(mContext,bean.get(0).getType_img(),iv_right_image);
                iv_right_image.setVisibility(View.VISIBLE);
            }else  iv_right_image.setVisibility(View.GONE);
            recy_left.setLayoutManager(new LinearLayoutManager(recy_left.getContext()));
            bean.get(0).setIscheck(true);
            // The item just below the checked one gets a top background flag; the size check
            // covers a list with a single category.
            if (bean.size() > 1) bean.get(1).setTop_bg(true);
            final BatttertypeLeftAdapter adapter_left = new BatttertypeLeftAdapter(R.layout.item_battertype_left, bean);
            recy_left.setAdapter(adapter_left);
            adapter_left.notifyDataSetChanged();
            recy_right.setLayoutManager(new GridLayoutManager(recy_right.getContext(), 3));
            // The right adapter is built once and later refilled with setNewData, so its click
            // listener stays attached across category switches.
            final BatttertypeRightAdapter adapter_right = new BatttertypeRightAdapter(R.layout.item_battertype_right, bean.get(0).getSon());
            recy_right.setAdapter(adapter_right);
            adapter_right.notifyDataSetChanged();
            System.out.println("-----1" + adapter_right.getData().size());
            adapter_left.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.ll_text_1:
                            if (bean.size() < 2) break; // the only category is already selected
                            // 当第0个item选中时，更新第1个item的背景
                            // 当第0个item和倒数第1个item之间的item选中时，更新他上一个和下一个item的背景
                            // 当倒数第0个item选中时，更新它的上一个item的背景
                            if (pos_left > 0 && pos_left < adapter.getItemCount() - 1) {
                                bean.get(pos_left - 1).setBottom_bg(false);
                                bean.get(pos_left + 1).setTop_bg(false);
                            } else if (pos_left == 0) {
                                bean.get(pos_left + 1).setTop_bg(false);
                            } else if (pos_left == adapter.getItemCount() - 1) {
                                bean.get(pos_left - 1).setBottom_bg(false);
                            }
                            // With 4 items, moving from 0 to 2 first clears top_bg on item 1, then
                            // sets bottom_bg on item 1 and top_bg on item 3. Tapping the already
                            // checked item clears and resets the same flags, leaving them
                            // unchanged.
                            if (position > 0 && position < adapter.getItemCount() - 1) {
                                bean.get(position - 1).setBottom_bg(true);
                                bean.get(position + 1).setTop_bg(true);
                            } else if (position == 0) {
                                bean.get(position + 1).setTop_bg(true);
                            } else if (position == adapter.getItemCount() - 1) {
                                bean.get(position - 1).setBottom_bg(true);
                            }
                            // The check flag moves before pos_left is updated, because the old
                            // index is still needed to uncheck the old item.
                            bean.get(pos_left).setIscheck(false);
                            bean.get(position).setIscheck(true);
                            pos_left = position;
                            adapter_left.notifyDataSetChanged();
                            if(!StringUtil.isEmpty(bean.get(position).getType_img())){
                                GlideUtils.showImg(mContext,bean.get(position).getType_img(),iv_right_image);
                                iv_right_image.setVisibility(View.VISIBLE);
                            }else  iv_right_image.setVisibility(View.GONE);
                            // The grid shows the new category's children, but pos_right still
                            // points into the old category's children, which pos_right_left
                            // records.
                            adapter_right.setNewData(bean.get(position).getSon());
                            adapter_right.notifyDataSetChanged();
                            break;
                    }
                }
            });
            adapter_right.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // pos_right may belong to a previously selected left category, kept in pos_right_left
                    if(pos_right>=0 && pos_right<bean.get(pos_right_left).getSon().size())
                    bean.get(pos_right_left).getSon().get(pos_right).setIscheck(false);
                    // Tapping child 2 under category 1 sets pos_right = 2 and pos_right_left = 1,
                    // so a later tap under category 3 unchecks category 1's child 2. toNext then
                    // runs at once, so each tap also leaves or advances the screen.
                    bean.get(pos_left).getSon().get(position).setIscheck(true);
                    pos_right = position;
                    pos_right_left = pos_left;
                    adapter.notifyDataSetChanged();
                    toNext(bean.get(pos_left).getSon().get(position));
                }
            });
        }
    }

    /**
     * The parameter shadows the bean field. The quantity starts at 1, and the other values are
     * copied from the tapped child.
     */
    void toNext(BattertypeBean bean){
        RecyclingInfoSubmitBean mbean  = new RecyclingInfoSubmitBean();
        mbean.setType_id(bean.getType_id());
        mbean.setPid(bean.getPid());
        mbean.setUnit(bean.getUnit());
        mbean.setName(bean.getName());
        mbean.setEnergy_lithium_nums(1);
        mbean.setEnergy_integral(bean.getEnergy_integral());
        // this.bean is the category list, so the parent name comes from the checked left category
        // at pos_left.
        mbean.setParentName(this.bean.get(pos_left).getName());
        // Any type other than -2 returns the bean and the position with result code 10 and closes
        // this screen; -2 opens the submit list and keeps this screen open.
        if(type!=-2) {
            Intent intent = new Intent();
            intent.putExtra("bean", mbean);
            intent.putExtra("pos", type);
            setResult(10, intent);
            finish();
        }
        else{
            Intent intent = new Intent(mContext,RecyclingInfoSubmitListActivity.class);
            intent.putExtra("bean",mbean);
            startActivity(intent);
        }
    }

}
