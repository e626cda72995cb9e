/*
 * Shows one quiz question as a page of the ViewPager owned by the host activity, taking its
 * question index and the quiz bean from the fragment arguments. A tap on an option marks it
 * checked and posts the answer. The server's reply names the correct key, and each option's type
 * is set from it: correct, wrongly chosen or neutral. OptionAdapter redraws the rows from these
 * types. After a short delay the pager moves to the next page, or on the last page the whole quiz
 * is submitted and a result dialog is shown. The option objects inside the bean are the shared
 * state: the click handler and the response handler write to them, and convert reads them.
 */
package com.dalnezo.npctop.ui.explore;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewBindFragment;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ItemExploreAnswerListBinding;
import com.dalnezo.npctop.mvp.model.explore.AnswerListBean;
import com.dalnezo.npctop.mvp.model.explore.SubmitAnswerBean;
import com.dalnezo.npctop.mvp.model.explore.TotalSubmitBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.explore.ExploreAnserDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnswerListFragment extends BaseNewBindFragment implements View.OnClickListener {

    ItemExploreAnswerListBinding binding;
    Context mContext;
    AnswerListBean bean;
    /**
     * Index into the subject list taken from the "pos" argument; it selects both the question
     * shown and the question the answer is sent for.
     */
    int pos = 0;

    @Override
    public View createContentView() {
        binding = ItemExploreAnswerListBinding.inflate(getLayoutInflater());
        binding.getRoot();
        return binding.getRoot();
    }

    /**
     * The host activity's pager, looked up by id; after an answer it is advanced, or on its last
     * page the quiz is submitted.
     */
    ViewPager viewPager;

    @Override
    public void initView(View rootView) {
        mContext = getActivity();
        viewPager = getActivity().findViewById(R.id.viewpager);
        // getArguments() must be non-null and must carry "bean"; when "pos" is missing the page
        // falls back to the first question.
        pos = getArguments().getInt("pos", 0);
        bean = (AnswerListBean) getArguments().getSerializable("bean");

        System.out.println("-------bean=" + new Gson().toJson(bean));
        showAnswerListData();
    }

    /**
     * With a null or empty subject list nothing is bound and no click listener is set; otherwise
     * pos must be below the list's size.
     */
    void showAnswerListData() {
        if (bean.getArea_subject_list() != null && bean.getArea_subject_list().size() > 0) {
            binding.tvSubjectTitle.setText(bean.getArea_subject_list().get(pos).getSubject());
            binding.recyOption.setLayoutManager(new LinearLayoutManager(mContext));
            OptionAdapter optionAdapter = new OptionAdapter(bean.getArea_subject_list().get(pos).getOption());
            binding.recyOption.setAdapter(optionAdapter);
            // Fires for taps on rl_item, which convert registers as a child click target on every
            // row.
            optionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The checked flag is set before the request, so repeated taps on the same
                    // option send nothing. Once any option on this question is checked, tapping
                    // another option on this question sends nothing either.
                    AnswerListBean.AreaSubjectListBean.OptionBean bean_c = bean.getArea_subject_list().get(pos).getOption().get(position);
                    for (AnswerListBean.AreaSubjectListBean.OptionBean other : bean.getArea_subject_list().get(pos).getOption()) {
                        if (other.isIscheck()) {
                            return;
                        }
                    }
                    if (!bean_c.isIscheck()) {
                        bean_c.setIscheck(true);
                        ToSubmitAnswer(binding.recyOption, pos, position);
                    }
                }
            });
        }
    }

    /**
     * Sends the chosen option's key together with the question's log_id. On a valid reply, the
     * correct key returned by the server sets every option's type, and the pager then moves on
     * after a delay.
     */
    void ToSubmitAnswer(RecyclerView recy_option, int position_p, int position_c) {
        Map<String, String> map = new HashMap<>();
        map.put("answer", bean.getArea_subject_list().get(position_p).getOption().get(position_c).getKey());
        map.put("log_id", bean.getArea_subject_list().get(position_p).getLog_id());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opsubmitanswer, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() == null) return;
                String json = response.body().toString();
                LogUtils.printJson("->", json, "我的 - 学环保 - 提交答案");
                try {
                    BaseResponse<SubmitAnswerBean> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<SubmitAnswerBean>>() {
                    }.getType());

                    // When the check fails only the server message is shown and no type changes,
                    // but the option's ischeck flag stays set, so this question takes no further
                    // taps.
                    if (Utils.checkData(baseResponse)) {

                        // The server's key wins over the user's choice. For example, with keys A,
                        // B and C, the user picks B (position_c 1) and the server answers A. That
                        // gives A type 1, B type -1 and C type 0. If the user picks A, then A gets
                        // 1 and the others get 0.
                        for (int i = 0; i < bean.getArea_subject_list().get(position_p).getOption().size(); i++) {
                            //找到选中答案,判断种类
                            if (bean.getArea_subject_list().get(position_p).getOption().get(i).getKey().equals(baseResponse.getData().getAnswer())) {
                                 bean.getArea_subject_list().get(position_p).getOption().get(i).setType(1);
                            } else if (position_c != i) {
                                bean.getArea_subject_list().get(position_p).getOption().get(i).setType(0);
                            } else {
                                bean.getArea_subject_list().get(position_p).getOption().get(position_c).setType(-1);
                            }
                        }

                        // Rebinds every row so convert redraws backgrounds and icons from the new
                        // types.
                        recy_option.getAdapter().notifyDataSetChanged();

                        // The 800 ms delay keeps the marked answer on screen before the page
                        // changes; the Handler uses the looper of the thread running this
                        // callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 未到最后一页则翻到下一页，否则提交全部答案
                                if ((viewPager.getAdapter().getCount() - 1 > viewPager.getCurrentItem())) {
                                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                                } else if ((viewPager.getAdapter().getCount() - 1 == viewPager.getCurrentItem())) {
                                    TototalSubmit();
                                }

                            }
                        }, 800);


                    } else {
                        ToastShowUtils.showShortToast(baseResponse.getMsg());
                    }
                } catch (Exception e) {
                    BaseResponse<Object> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ToastShowUtils.showShortToast(baseResponse.getMsg());
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Sends the quiz's create_time once the last page is answered; a valid reply opens the result
     * dialog.
     */
    void TototalSubmit() {
        Map<String, String> map = new HashMap<>();
        map.put("create_time", bean.getCreate_time());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.optotalsubmit, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() == null) return;
                String json = response.body().toString();
                LogUtils.printJson("->", json, "我的 - 学环保 - 答题完成后提交");
                try {
                    BaseResponse<TotalSubmitBean> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<TotalSubmitBean>>() {
                    }.getType());

                    if (Utils.checkData(baseResponse)) {
                        // getArea_btn() needs at least two entries: with fewer, the get calls
                        // throw, the catch below only prints the trace, and no dialog appears.
                        // Only the right button is given a listener here.
                        new ExploreAnserDialog(mContext).builder()
                                .setIv_leaf_icon(baseResponse.getData().getLeaf_icon())
                                .setTv_correct_title(baseResponse.getData().getCorrect_title())
                                .setTv_energy_carbon(baseResponse.getData().getEnergy_carbon())
                                .setTv_btn_left(baseResponse.getData().getArea_btn().get(0).getText())
                                .setTv_btn_right(baseResponse.getData().getArea_btn().get(1).getText(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Closes this quiz screen and opens AnswerindexActivity,
                                        // building the Intent from the context that
                                        // APP.getContext() returns.
                                        getActivity().finish();
                                        startActivity(new Intent(APP.getContext(), AnswerindexActivity.class));

                                    }
                                })
                                .show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Each row's look comes only from its option's type. Type 0 is grey with no icon, type 1 is
     * blue with right_icon, and type -1 is red with wrong_icon.
     */
    class OptionAdapter extends BaseQuickAdapter<AnswerListBean.AreaSubjectListBean.OptionBean, BaseViewHolder> {

        public OptionAdapter(@Nullable List<AnswerListBean.AreaSubjectListBean.OptionBean> data) {
            super(R.layout.item_explore_reward_answer_option, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AnswerListBean.AreaSubjectListBean.OptionBean item) {
            // Registering rl_item here is what routes row taps to the onItemChildClick listener
            // set in showAnswerListData.
            helper.setText(R.id.tv_text, item.getValue()).addOnClickListener(R.id.rl_item);
            switch (item.getType()) {
                case 0:
                    helper.getView(R.id.iv_icon).setVisibility(View.GONE);
                    helper.getView(R.id.rl_item).setBackgroundResource(R.drawable.bg_grey_round_22dp_f2f2f2);
                    break;
                case 1:
                    helper.getView(R.id.iv_icon).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rl_item).setBackgroundResource(R.drawable.bg_gradient_round_22dp_blue);
                    GlideUtils.showImg(mContext, bean.getRight_icon(), helper.getView(R.id.iv_icon));
                    break;
                case -1:
                    helper.getView(R.id.rl_item).setBackgroundResource(R.drawable.bg_gradient_round_22dp_red);
                    helper.getView(R.id.iv_icon).setVisibility(View.VISIBLE);
                    GlideUtils.showImg(mContext, bean.getWrong_icon(), helper.getView(R.id.iv_icon));
                    break;
                // Any other type value leaves both the icon and the background unchanged by this
                // binding.
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {

    }
}
