/*
 * Lets the user pick a topic in two steps. The category list loads from opnewsringtopictypelist
 * when the screen starts, and the first category is selected automatically. Each selection loads
 * that category's topics from opnewsringtopiclist into the right list. The two adapters share the
 * types and topics lists with this activity, so each response refills those lists in place and
 * hands the same instances back to the adapters. Tapping a topic ends the screen with RESULT_OK.
 */
package com.dalnezo.npctop.ui.information;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.info.SelectTopicListRightAdapter;
import com.dalnezo.npctop.adapter.info.SelectTopicTypeLeftAdapter;
import com.dalnezo.npctop.base.BaseNewBindActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ActivitySelectTopicListBinding;
import com.dalnezo.npctop.mvp.model.info.TopicListBean;
import com.dalnezo.npctop.mvp.model.info.TopicTypeListBean;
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

/**
 * 选择话题: topic categories on the left, the chosen category's topics on the right. Tapping a
 * topic returns it to the caller as the Serializable "topic" extra.
 */
public class SelectTopicListActivity extends BaseNewBindActivity {

    ActivitySelectTopicListBinding binding;
    Context mContext;
    /**
     * Shared with leftAdapter; each item's ischeck flag marks the selected category.
     */
    List<TopicTypeListBean> types = new ArrayList<>();
    /**
     * Shared with rightAdapter; holds only the topics of the last category whose response arrived.
     */
    List<TopicListBean> topics = new ArrayList<>();
    SelectTopicTypeLeftAdapter leftAdapter;
    SelectTopicListRightAdapter rightAdapter;

    @Override
    protected View setLayoutInflateID() {
        binding = ActivitySelectTopicListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mContext = this;
        // Back finishes without setResult, so the caller receives RESULT_CANCELED and no topic.
        binding.ivBack.setOnClickListener(v -> finish());

        binding.recyLeft.setLayoutManager(new LinearLayoutManager(mContext));
        leftAdapter = new SelectTopicTypeLeftAdapter(types);
        binding.recyLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectType(position);
            }
        });

        binding.recyRight.setLayoutManager(new LinearLayoutManager(mContext));
        rightAdapter = new SelectTopicListRightAdapter(topics);
        binding.recyRight.setAdapter(rightAdapter);
        rightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes topics, the same list the adapter shows, so the extra is the
                // tapped bean.
                setResult(RESULT_OK, new Intent().putExtra("topic", topics.get(position)));
                finish();
            }
        });
    }

    @Override
    protected void setcontent() {
        // Only the category request starts here; the first topic request follows from
        // selectType(0) once categories arrive.
        getTypeList();
    }

    /**
     * Marks the category at position as the selected one and loads its topics.
     */
    void selectType(int position) {
        // Exactly one item ends up checked: for position 2 of four, the flags become false, false,
        // true, false.
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setIscheck(i == position);
        }
        leftAdapter.notifyDataSetChanged();
        // Requires position < types.size(); the chosen category's id is sent as topic_type_id.
        getTopicList(types.get(position).getTopic_type_id());
    }

    /**
     * 话题分类
     */
    void getTypeList() {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsringtopictypelist, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A failed or empty response does nothing here, so the lists keep their previous
                // contents.
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "话题分类");
                    try {
                        BaseResponse<List<TopicTypeListBean>> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<List<TopicTypeListBean>>>() {
                        }.getType());
                        if (Utils.checkData(baseResponse)) {
                            // Cleared before filling so repeat loads replace rather than append;
                            // null data leaves an empty category list.
                            types.clear();
                            if (baseResponse.getData() != null) {
                                types.addAll(baseResponse.getData());
                            }
                            leftAdapter.setNewData(types);
                            // With no categories nothing is selected and the right list is not
                            // touched.
                            if (types.size() > 0) {
                                selectType(0);
                            }
                        } else {
                            ToastShowUtils.showShortToast(baseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastShowUtils.showShortToast(getResources().getString(R.string.net_error));
                    }
                }
            }
        });
    }

    /**
     * 分类下的话题
     */
    void getTopicList(int topic_type_id) {
        HashMap<String, Object> params = new HashMap<>();
        // topic_type_id is also captured into the log label, so each log line names the category
        // it answered.
        params.put("topic_type_id", topic_type_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsringtopiclist, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "话题列表topic_type_id=" + topic_type_id);
                    try {
                        BaseResponse<List<TopicListBean>> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<List<TopicListBean>>>() {
                        }.getType());
                        if (Utils.checkData(baseResponse)) {
                            // Each response replaces the whole topic list; there is no paging.
                            topics.clear();
                            if (baseResponse.getData() != null) {
                                topics.addAll(baseResponse.getData());
                            }
                            // setNewData receives the same topics instance the adapter was built
                            // with, so this acts as a refresh of the right list.
                            rightAdapter.setNewData(topics);
                        } else {
                            ToastShowUtils.showShortToast(baseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastShowUtils.showShortToast(getResources().getString(R.string.net_error));
                    }
                }
            }
        });
    }
}
