/*
 * Lets the user search pet breeds within a category and pick one, which is returned to the calling
 * screen. setcontent reads the "category" and optional "top_bg" extras and fetches the breeds; the
 * search button fetches again with the typed keywords. The server sends letter groups of breeds,
 * and showData flattens them into beanList. beanList backs both the adapter and the sticky letter
 * headers, and the side letter bar scrolls to the first breed whose pinyin starts with the touched
 * letter. Tapping a breed sets it as the "bean" result with RESULT_OK and finishes the activity.
 */
package com.dalnezo.npctop.ui.welfare;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewBindActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfarePetSearchBinding;
import com.dalnezo.npctop.mvp.model.welfare.WelfarePetBreedBean;
import com.dalnezo.npctop.mvp.model.welfare.WelfarePetBreedSearchBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.SlideBar;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelfarePetBreedSearchActivity extends BaseNewBindActivity implements View.OnClickListener {
    ActivityEnergyWelfarePetSearchBinding binding;

    Context mContext;

    /**
     * Taken from the "category" extra, or -1 when it is absent, and sent with every search.
     */
    int     category;

    /**
     * Ensures the sticky decoration is attached only once. showData runs after every search, and
     * attaching the decoration again would register it a second time.
     */
    boolean is_first = true;


    SlideBar slideBar;

    /**
     * Letter groups exactly as the server returned them.
     */
    List<WelfarePetBreedSearchBean> bean;
    /**
     * Flat list built from bean in showData; the adapter and the header callbacks both index into
     * it by row position.
     */
    List<WelfarePetBreedBean>       beanList;
    List<String>                    letters;


    @Override
    protected View setLayoutInflateID() {
        // Creates the view binding here and sets its root as the content view, so binding is ready
        // before initView and setcontent use it.
        binding = ActivityEnergyWelfarePetSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        this.mContext = this;
        setisSetStatusBar(false);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewGroup.LayoutParams vlp = binding.vStatus.getLayoutParams();
        vlp.height = ImmersionBar.getStatusBarHeight(this);
        binding.vStatus.setLayoutParams(vlp);
        slideBar = binding.slideBar;
    }

    @Override
    protected void setcontent() {
        category = getIntent().getIntExtra("category", -1);

        if (!StringUtil.isEmpty(getIntent().getStringExtra("top_bg"))) {
            GlideUtils.showImgBG(mContext, getIntent().getStringExtra("top_bg"), binding.ivTopBg);
        }

        getData();
    }

    /**
     * Each row shows the breed name. tv_text is registered as the tap target, so taps arrive
     * through the item-child click listener set in showData.
     */
    class WelfareBreedAdapter extends BaseQuickAdapter<WelfarePetBreedBean, BaseViewHolder> {

        public WelfareBreedAdapter(@Nullable List<WelfarePetBreedBean> data) {
            super(R.layout.item_energy_welfare_breed_search, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, WelfarePetBreedBean bean) {
            holder.setText(R.id.tv_text, bean.getBreeds());
            holder.addOnClickListener(R.id.tv_text);
        }
    }

    WelfareBreedAdapter adapter;

    // sticky group headers keyed by the first letter of each breed's pinyin
    PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder
            .init(new PowerGroupListener() {
                // Builds the header from the row layout, showing the upper-cased first letter of
                // the row's pinyin. The decoration is only attached inside showData, which also
                // assigns adapter and beanList.
                @Override
                public View getGroupView(int position) {
                    if (adapter.getItemCount() > 0) {
                        String              text       = beanList.get(position).getPinyin().substring(0, 1).toUpperCase();
                        View                view       = getLayoutInflater().inflate(R.layout.item_energy_welfare_breed_search, null, false);
                        TextView            tv_text    = view.findViewById(R.id.tv_text);
                        tv_text.setText(text);
                        return view;
                    } else {
                        return null;
                    }
                }

                @Override
                public String getGroupName(int position) {
                    // Consecutive rows with the same first pinyin letter share one header, so
                    // pinyin "bomei" and "bage" both fall under "B". Returns null when position is
                    // past the end of the list.
                    if (adapter.getItemCount() > 0 && adapter.getItemCount() > position) {
                        return beanList.get(position).getPinyin().substring(0, 1).toUpperCase();
                    }
                    return null;
                }
            })
            .setDivideHeight(0)
            .setGroupHeight(APP.getContext().getResources().getDimensionPixelSize(R.dimen.h100))
            .setGroupBackground(APP.getContext().getResources().getColor(R.color.white))
            .setHeaderCount(0)
            .build();

    void showData() {
        // A new layout manager is created on each search, and the letter-bar listener scrolls
        // through this one.
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recy.setLayoutManager(llm);
        if (is_first) {
            binding.recy.addItemDecoration(decoration);
            is_first = false;
        }
        // flatten the grouped breeds into one list and collect the group letters
        beanList = new ArrayList<>();
        letters = new ArrayList<>();
        // Keeps the server's group order. Groups A[a1, a2] and B[b1] become [a1, a2, b1]. The
        // headers use each breed's pinyin, not the group key.
        for (int i = 0; i < bean.size(); i++) {
            letters.add(bean.get(i).getKey().toUpperCase());
            for (int j = 0; j < bean.get(i).getList().size(); j++) {
                beanList.add(bean.get(i).getList().get(j));
            }
        }
        // A new adapter is built on every search, replacing the previous results.
        adapter = new WelfareBreedAdapter(beanList);
        binding.recy.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("bean", beanList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        slideBar.setTextContent(1);
        slideBar.setChooseStyle(SlideBar.STYLE.CIRCLE);
        slideBar.setDefaultColor(ContextCompat.getColor(this, R.color.color_4D2D25));
        slideBar.setChooseColor(ContextCompat.getColor(this, R.color.white));
        slideBar.setChooseBacegroundColor(ContextCompat.getColor(this, R.color.color_ef5f66));
        slideBar.setTextSize(getResources().getDimensionPixelSize(R.dimen.h20));
        slideBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean isTouched, String s) {
                // Reacts only while the bar is being touched and there are rows to scroll to; it
                // jumps to the matching row and gives a 15 ms vibration.
                if (isTouched) {
                    if (adapter.getItemCount() > 0) {
                        int     pos         = getAdapterPos(s);
                        llm.scrollToPositionWithOffset(pos, 0);
                        Vibrator vibrator = (Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(15);
                        llm.setStackFromEnd(true);
                    }
                }
            }
        });
    }

    /**
     * Scans the rows in order and returns the first index whose pinyin's upper-cased first
     * character equals s, or -1 if there is none. With pinyin ["aji", "bomei"] and s = "B", it
     * returns 1.
     */
    int getAdapterPos(String s) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getData().get(i).getPinyin().substring(0, 1).toUpperCase().equals(s)) {
                return i;
            }
        }
        return -1;
    }

    void getData() {
        Map<String, Object> params = new HashMap<>();
        // An empty search box sends no "keywords" entry, only the category.
        if (!StringUtil.isEmpty(binding.edSearchKey.getText().toString())) {
            params.put("keywords", binding.edSearchKey.getText().toString());
        }
        params.put("category", category);

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.searchPetBreeds, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> result) {
                if (result.body() != null) {
                    String json = result.body().toString();
                    LogUtils.printJson("->", json, "宠物品种 - 搜索");
                    try {
                        BaseResponse response = new Gson().fromJson(json, new TypeToken<BaseResponse<List<WelfarePetBreedSearchBean>>>() {
                        }.getType());
                        if (Utils.checkData(response)) {
                            // Null data leaves the previous results on screen.
                            if (response.getData() != null) {
                                bean = (List<WelfarePetBreedSearchBean>) response.getData();
                                showData();
                            }
                        }
                    } catch (Exception e) {
                        // Parse failures are only printed, and the list stays as it was.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_search_btn})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_btn:
                // Clears focus and hides the keyboard before fetching again with the current text.
                binding.edSearchKey.clearFocus();
                ToolUtil.hideSoftInputFromWindow(this, binding.edSearchKey);
                getData();
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
