/*
 * Renders the detail screen of one campaign, identified by an integer id from the launching
 * intent. It lets the user assist with a task, post or reply to feedback, page through nested
 * replies and share a WeChat mini-program card. getData posts the id, parses the reply into the
 * shared bean field and hands it to showData, which fills every section; the click handlers, the
 * task flow and the comment flow all read that same bean. Each successful write (a comment, an
 * assistance) and every onResume calls getData again, so the screen is redrawn from the server
 * rather than patched locally. The reply target lives in parent_comment_id together with the
 * input's hint text, and the touch handling resets both.
 */
package com.dalnezo.npctop.ui.welfare;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.MultiTypeAdapter;
import com.dalnezo.npctop.adapter.welfare.WelfareDetailUserAdapter;
import com.dalnezo.npctop.adapter.welfare.WelfareFeedbackListFirstAdapter;
import com.dalnezo.npctop.adapter.welfare.WelfareFeedbackListSecondAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.DialogEnergyWelfareDonateBinding;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareFeedbackListFirstBinding;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareFeedbackListSecondBinding;
import com.dalnezo.npctop.mvp.model.welfare.WelfareDetailBean;
import com.dalnezo.npctop.mvp.model.welfare.WelfareDetailEstimateBean;
import com.dalnezo.npctop.mvp.model.welfare.WelfareShareWxBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.util.FontUtils;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.CircleProgressView;
import com.dalnezo.npctop.widget.WelfareFeedBackAllListDialog;
import com.dalnezo.npctop.widget.info.WorkCommnetPlayDialog;
import com.dalnezo.npctop.widget.setting.HelpChatDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.util.HashMap;
import java.util.List;

/**
 * Butter Knife binds the annotated views and routes the listed view ids to onClick;
 * setLayoutInflateID, initView and setcontent override hooks of the base activity.
 */
public class WelfareDetailActivity extends BaseNewActivity implements View.OnClickListener {

    @BindView(R.id.iv_welfare_img)
    ImageView iv_welfare_img;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_location)
    ImageView iv_location;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.ll_label)
    LinearLayout ll_label;
    @BindView(R.id.tv_welfare_title)
    TextView tv_welfare_title;
    @BindView(R.id.tv_welfare_content)
    TextView tv_welfare_content;
    @BindView(R.id.circle_progress)
    CircleProgressView circle_progress;
    @BindView(R.id.tv_welfare_number)
    TextView tv_welfare_number;
    @BindView(R.id.tv_welfare_target)
    TextView tv_welfare_target;
    @BindView(R.id.tv_welfare_completion_rate)
    TextView tv_welfare_completion_rate;

    @BindView(R.id.tv_complete_number_left)
    TextView tv_complete_number_left;
    @BindView(R.id.tv_complete_text_left)
    TextView tv_complete_text_left;
    @BindView(R.id.tv_incomplete_number_left)
    TextView tv_incomplete_number_left;
    @BindView(R.id.tv_incomplete_text_left)
    TextView tv_incomplete_text_left;

    @BindView(R.id.tv_welfare_view_btn_text_long)
    TextView tv_welfare_view_btn_text_long;
    @BindView(R.id.tv_welfare_view_btn_text)
    TextView tv_welfare_view_btn_text;
    @BindView(R.id.ll_circle_left)
    LinearLayout ll_circle_left;
    @BindView(R.id.ll_circle_right)
    LinearLayout ll_circle_right;
    @BindView(R.id.tv_complete_number_right)
    TextView tv_complete_number_right;
    @BindView(R.id.tv_complete_text_right)
    TextView tv_complete_text_right;
    @BindView(R.id.tv_incomplete_number_right)
    TextView tv_incomplete_number_right;
    @BindView(R.id.tv_incomplete_text_right)
    TextView tv_incomplete_text_right;

    @BindView(R.id.ll_btn_two)
    LinearLayout ll_btn_two;
    @BindView(R.id.tv_welfare_donation_btn_text)
    TextView tv_welfare_donation_btn_text;
    @BindView(R.id.iv_reward_img)
    ImageView iv_reward_img;
    @BindView(R.id.tv_reward_text)
    TextView tv_reward_text;

    @BindView(R.id.iv_explain_img_1)
    ImageView iv_explain_img_1;
    @BindView(R.id.tv_explain_title)
    TextView tv_explain_title;
    @BindView(R.id.tv_explain_content)
    TextView tv_explain_content;
    @BindView(R.id.iv_explain_img_2)
    ImageView iv_explain_img_2;

    @BindView(R.id.iv_list_img_1)
    ImageView iv_list_img_1;
    @BindView(R.id.tv_list_title)
    TextView tv_list_title;
    @BindView(R.id.recy_list)
    RecyclerView recy_list;
    @BindView(R.id.iv_list_img_2)
    ImageView iv_list_img_2;

    @BindView(R.id.iv_feedback_img_1)
    ImageView iv_feedback_img_1;
    @BindView(R.id.tv_feedback_title)
    TextView tv_feedback_title;
    @BindView(R.id.recy_comment)
    RecyclerView recy_comment;
    @BindView(R.id.iv_feedback_img_2)
    ImageView iv_feedback_img_2;

    @BindView(R.id.tv_bottom_title_text)
    TextView tv_bottom_title_text;
    @BindView(R.id.iv_bottom_img_1)
    ImageView iv_bottom_img_1;
    @BindView(R.id.iv_bottom_img_2)
    ImageView iv_bottom_img_2;

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.v_top_bg)
    View v_top_bg;

    @BindView(R.id.ed_comment_msg_bottom)
    EditText ed_comment_msg_bottom;
    @BindView(R.id.tv_add_friend)
    TextView tv_add_friend;
    @BindView(R.id.ll_all_comment)
    LinearLayout ll_all_comment;

    /**
     * Both hold this activity; mActivity goes to the soft-keyboard helper, and mContext to
     * dialogs, image loading and requests.
     */
    Context mContext;
    Activity mActivity;
    @BindView(R.id.v_status)
    View v_status;

    /**
     * Campaign id read in setcontent, sent with every request and appended to the mini-program
     * paths; it is 1 when the intent lacks the extra.
     */
    int id;
    /**
     * Comment id that a reply attaches to; a Reply tap sets it, an outside touch resets it to -1,
     * and the Done handler uses it only while the input hint contains "回复".
     */
    int parent_comment_id;
    /**
     * Last parsed detail response, null until getData succeeds; click handlers test it for null,
     * and showData is only called once it is non-null.
     */
    WelfareDetailBean bean;

    /**
     * Returns true only when v is an EditText and the touch lies strictly outside its on-screen
     * rectangle, which dispatchTouchEvent takes as the cue to hide the keyboard. Example: a field
     * at left 0, top 1800, 1080 wide and 120 high spans x 0..1080 and y 1800..1920, so a touch at
     * y 500 gives true and one at x 40, y 1850 gives false. Points exactly on an edge count as
     * outside because the comparisons are strict. A null or non-EditText focus gives false.
     */
    public boolean isShouldHideInput(View v, MotionEvent ev) {
        if ((v != null) && (v instanceof EditText)) {
            ed_comment_msg_bottom = (EditText) v;
            int[] leftTop = {0, 0};
            // Window coordinates of the field's top-left corner are compared with the event's
            // getX/getY as the activity receives them.
            v.getLocationInWindow(leftTop);
            int left = leftTop[0],
                    top = leftTop[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;

    }

    /**
     * Handles the bound clicks. While area_detail.is_show is 0, the view, donation and friend
     * buttons only show an "审核中" toast, matching the dimming in showData. Otherwise the view
     * buttons act on task entry 0, the donation button on entry 1, and the friend button starts
     * the share request.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_home, R.id.tv_customer_service, R.id.tv_add_friend, R.id.tv_welfare_donation_btn_text, R.id.tv_welfare_view_btn_text, R.id.tv_welfare_view_btn_text_long, R.id.ll_all_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_home:
                // NEW_TASK with CLEAR_TASK discards this activity and everything under it, so Back
                // from the home screen does not return here.
                startActivity(new Intent(mContext,HomeActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case R.id.tv_customer_service:
                new HelpChatDialog(mContext).show();
                break;
            case R.id.tv_welfare_donation_btn_text:
                if (bean != null && bean.getArea_detail() != null && bean.getArea_detail().getIs_show() == 0) {
                    ToastShowUtils.showShortToast("审核中");
                } else {
                    // The donation button maps to the second task entry, so it needs at least two
                    // entries; with a single entry showData shows the long button instead, and
                    // this branch does nothing.
                    if (bean != null && bean.getArea_detail() != null && bean.getArea_detail().getComplete_detail() != null && bean.getArea_detail().getComplete_detail().size() > 1) {
                        detailBtnDeal(bean.getArea_detail().getComplete_detail().get(1));
                    }
                }
                break;
            case R.id.tv_welfare_view_btn_text:
            case R.id.tv_welfare_view_btn_text_long:
                if (bean != null && bean.getArea_detail() != null && bean.getArea_detail().getIs_show() == 0) {
                    ToastShowUtils.showShortToast("审核中");
                } else {
                    // Both view buttons act on the first task entry, whether the short pair or the
                    // single long button is showing.
                    if (bean != null && bean.getArea_detail() != null && bean.getArea_detail().getComplete_detail() != null && bean.getArea_detail().getComplete_detail().size() > 0) {
                        detailBtnDeal(bean.getArea_detail().getComplete_detail().get(0));
                    }
                }
                break;
            case R.id.ll_all_comment:
                // The full-list dialog gets a callback that reloads the whole detail, so a comment
                // added there also appears in the preview list on this page.
                new WelfareFeedBackAllListDialog(mContext, this, id, new WelfareFeedBackAllListDialog.AddCommentChange() {
                    @Override
                    public void change() {
                        getData();
                    }
                }).show();
                break;
            case R.id.tv_add_friend:
                if (bean != null && bean.getArea_detail() != null && bean.getArea_detail().getIs_show() == 0) {
                    ToastShowUtils.showShortToast("审核中");
                } else {
                    // Reaches the share request even while bean is still null, since only the
                    // is_show test guards it.
                    getShareData();
                }
                break;
        }
    }


    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_energy_welfare_detail;
    }

    @Override
    protected void initView() {
        mContext = this;
        mActivity = this;
        setisSetStatusBar(false);

        // Dark status-bar icons are requested, and the v_status spacer is sized to the status-bar
        // height so the content below starts under the bar.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewGroup.LayoutParams vstatusPar = v_status.getLayoutParams();
        vstatusPar.height = ImmersionBar.getStatusBarHeight(this);
        v_status.setLayoutParams(vstatusPar);

        // The keyboard stays hidden when the page opens, and the window pans instead of resizing
        // when the bottom comment field gains focus.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


        ed_comment_msg_bottom.setOnEditorActionListener(edittor(ed_comment_msg_bottom));
        // Fades in the title background as the page scrolls. Alpha is scrollY divided by the
        // header image height: 300 px scrolled over a 600 px image gives 0.5, and the full image
        // height gives 1. The division is done in float, so a zero height yields infinity or NaN
        // instead of throwing. The background's height is reset on every scroll to the title bar
        // plus the status bar, so it covers both.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                v_top_bg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rl_title.getHeight() + vstatusPar.height));
                v_top_bg.setAlpha((float) scrollY / iv_welfare_img.getHeight());
            }
        });
    }

    @Override
    protected void setcontent() {
        // A missing extra falls back to id 1.
        id = getIntent().getIntExtra("id", 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one and returns from the mini program,
        // dialogs or other screens, so counts and comments reflect the server state.
        getData();
    }

    /**
     * Builds the Done-key handler for a comment field; action id 6 is EditorInfo.IME_ACTION_DONE.
     * Blank or whitespace-only text shows a prompt toast and sends nothing. Otherwise a hint
     * containing "回复" sends a reply to parent_comment_id, and any other hint posts a top-level
     * comment with -1. Returning false lets the default Done handling run as well.
     */
    TextView.OnEditorActionListener edittor(EditText editText) {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == 6) { // 当按了完成
                    if (!StringUtil.isEmpty(editText.getText().toString().trim())) {
                        // Reply mode is detected from the hint text rather than from a flag, so
                        // the hint must be reset whenever reply mode ends.
                        if (editText.getId() == ed_comment_msg_bottom.getId() && ed_comment_msg_bottom.getHint().toString().contains("回复")) {
                            addComment(parent_comment_id,editText);
                        }else {
                            addComment(-1,editText);
                        }
                    } else {
                        ToastShowUtils.showShortToast("说点什么吧 ～");
                    }
                }
                return false;
            }
        };
    }

    /**
     * Fills each section from bean and skips any section whose block is null. It runs after every
     * reload, so it clears the label row before re-adding chips and installs new adapters for both
     * lists each time. Callers guarantee bean is non-null.
     */
    void showData() {
        if (bean.getArea_detail() != null) {
            GlideUtils.showImg(mContext, bean.getArea_detail().getWelfare_img(), iv_welfare_img);
            tv_welfare_title.setText(bean.getArea_detail().getWelfare_title());
            GlideUtils.showImg(mContext, bean.getArea_detail().getLocaltion_icon(), iv_location);
            tv_location.setText(bean.getArea_detail().getLocation());
            if (bean.getArea_detail().getLabel() != null && bean.getArea_detail().getLabel().size() > 0) {
                ll_label.removeAllViews();
                for (int i = 0; i < bean.getArea_detail().getLabel().size(); i++) {
                    // Each label becomes a green outlined chip built in code; the padding and
                    // margin numbers are raw pixels passed straight to the view.
                    TextView tv = new TextView(mContext);
                    tv.setText(bean.getArea_detail().getLabel().get(i));
                    tv.setTextColor(getResources().getColor(R.color.color_26D4A0));
                    tv.setTextSize(10);
                    tv.setPadding(5, 2, 5, 2);
                    tv.setBackgroundResource(R.drawable.bg_box_line_green);
                    LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    labelParams.setMargins(0, 0, 10, 0);
                    ll_label.addView(tv, labelParams);
                }
            }
            tv_welfare_content.setText(bean.getArea_detail().getWelfare_content());
            tv_welfare_number.setText(bean.getArea_detail().getWelfare_number());
            tv_welfare_target.setText(bean.getArea_detail().getWelfare_target());
            circle_progress.setProgColor(bean.getArea_detail().getRate_color());
            // A zero rate still draws the ring at 1 so a sliver shows, while the text below shows
            // the true value. For example, rate 0 draws progress 1 yet reads "0%", and rate 37
            // draws 37 and reads "37%". Both calls pass 500 as the second argument.
            if (bean.getArea_detail().getWelfare_completion_rate() == 0) {
                circle_progress.setProgress(Integer.valueOf(1), 500);
            } else {
                circle_progress.setProgress(Integer.valueOf(bean.getArea_detail().getWelfare_completion_rate()), 500);
            }

            tv_welfare_completion_rate.setText(bean.getArea_detail().getWelfare_completion_rate() + "%");

            // Lays out the task columns according to the size of complete_detail. With two or more
            // entries, entry 0 fills the left column, entry 1 fills the right, and the two-button
            // row shows. With exactly one entry, the right column shows entry 0, the left column
            // is hidden, and the single long button replaces the pair. An empty list leaves these
            // views unchanged.
            if (bean.getArea_detail().getComplete_detail() != null) {
                if (bean.getArea_detail().getComplete_detail().size() > 0) {
                    tv_complete_number_left.setText(bean.getArea_detail().getComplete_detail().get(0).getComplete_number() + "");
                    tv_complete_text_left.setText(bean.getArea_detail().getComplete_detail().get(0).getComplete_text());
                    tv_incomplete_number_left.setText(bean.getArea_detail().getComplete_detail().get(0).getIncomplete_number() + "");
                    tv_incomplete_text_left.setText(bean.getArea_detail().getComplete_detail().get(0).getIncomplete_text());
                    tv_welfare_view_btn_text.setText(bean.getArea_detail().getWelfare_view_btn_text());
                }
                // The size >= 1 test also admits a single entry, which is why the index falls back
                // to 0 before any get.
                if (bean.getArea_detail().getComplete_detail().size() >= 1) {
                    int i = 1;
                    if (bean.getArea_detail().getComplete_detail().size() == 1) {
                        i = 0;
                    }
                    // Index i is 1 with two or more entries and 0 with one, so the right column
                    // never reads past the list.
                    tv_complete_number_right.setText(bean.getArea_detail().getComplete_detail().get(i).getComplete_number() + "");
                    tv_complete_text_right.setText(bean.getArea_detail().getComplete_detail().get(i).getComplete_text());
                    tv_incomplete_number_right.setText(bean.getArea_detail().getComplete_detail().get(i).getIncomplete_number() + "");
                    tv_incomplete_text_right.setText(bean.getArea_detail().getComplete_detail().get(i).getIncomplete_text());
                    if (i == 0) {
                        ll_circle_left.setVisibility(View.GONE);
                        tv_welfare_donation_btn_text.setText(bean.getArea_detail().getWelfare_view_btn_text());
                        tv_welfare_view_btn_text_long.setVisibility(View.VISIBLE);
                        ll_btn_two.setVisibility(View.GONE);
                        tv_welfare_view_btn_text_long.setText(bean.getArea_detail().getWelfare_view_btn_text());
                    } else {
                        ll_circle_left.setVisibility(View.VISIBLE);
                        ll_btn_two.setVisibility(View.VISIBLE);
                        tv_welfare_view_btn_text_long.setVisibility(View.GONE);
                        tv_welfare_donation_btn_text.setText(bean.getArea_detail().getWelfare_donation_btn_text());
                    }
                }
            }
            // While is_show is 0 the action buttons are drawn at half opacity; onClick blocks them
            // in the same state.
            if (bean.getArea_detail().getIs_show() == 0) {
                tv_welfare_view_btn_text.setAlpha(0.5f);
                tv_welfare_donation_btn_text.setAlpha(0.5f);
                tv_welfare_view_btn_text_long.setAlpha(0.5f);
                tv_add_friend.setAlpha(0.5f);
            }
        }
        // The reward image shows only when a non-empty image URL is present; otherwise only the
        // image is hidden, and tv_reward_text keeps whatever text it had.
        if (bean.getArea_reward() != null && !StringUtil.isEmpty(bean.getArea_reward().getReward_img())) {
            GlideUtils.showImg(mContext, bean.getArea_reward().getReward_img(), iv_reward_img);
            iv_reward_img.setVisibility(View.VISIBLE);
            FontUtils.setQiantuhouheiti_2(mContext, tv_reward_text);
            tv_reward_text.setText(bean.getArea_reward().getReward_text());
        } else {
            iv_reward_img.setVisibility(View.GONE);
        }

        if (bean.getArea_explain() != null) {
            GlideUtils.showImg(mContext, bean.getArea_explain().getExplain_img_1(), iv_explain_img_1);
            GlideUtils.showImg(mContext, bean.getArea_explain().getExplain_img_2(), iv_explain_img_2);
            tv_explain_title.setText(bean.getArea_explain().getExplain_title());
            // Explanation content arrives as HTML and is rendered with Html.fromHtml.
            tv_explain_content.setText(Html.fromHtml(bean.getArea_explain().getExplain_content()));
        }

        if (bean.getArea_list() != null) {
            GlideUtils.showImg(mContext, bean.getArea_list().getList_img_1(), iv_list_img_1);
            GlideUtils.showImg(mContext, bean.getArea_list().getList_img_2(), iv_list_img_2);
            tv_list_title.setText(bean.getArea_list().getList_title());
            if (bean.getArea_list().getList_list() != null) {
                // The user list gets a fresh adapter over the server list on each reload.
                WelfareDetailUserAdapter adapter = new WelfareDetailUserAdapter(bean.getArea_list().getList_list());
                recy_list.setAdapter(adapter);
                recy_list.setLayoutManager(new LinearLayoutManager(mContext));
            }
        }

        if (bean.getArea_feedback() != null) {
            GlideUtils.showImg(mContext, bean.getArea_feedback().getFeedback_img_1(), iv_feedback_img_1);
            GlideUtils.showImg(mContext, bean.getArea_feedback().getFeedback_img_2(), iv_feedback_img_2);
            tv_feedback_title.setText(bean.getArea_feedback().getFeedback_title());
            if (bean.getArea_feedback().getFeedback_list() != null) {
                showWorkCommentList(bean.getArea_feedback().getFeedback_list());
            }
        }

        if (bean.getArea_bottom() != null) {
            // The bottom title is also HTML from the server.
            tv_bottom_title_text.setText(Html.fromHtml(bean.getArea_bottom().getTitle_text()));
            GlideUtils.showImg(mContext, bean.getArea_bottom().getImg_1(), iv_bottom_img_1);
            GlideUtils.showImg(mContext, bean.getArea_bottom().getImg_2(), iv_bottom_img_2);
        }
    }

    /**
     * Acts on a task entry only when its assisted flag is not 1, so a tap on an assisted task does
     * nothing. task_mark selects the path. "steps" opens the WeChat mini program at the campaign
     * page for this id. "carbon_energy" first requests an estimate and confirms it in a dialog.
     * Any other mark posts the assistance directly.
     */
    void detailBtnDeal(WelfareDetailBean.AreaDetailBean.CompleteDetailBean bean) {
        if (bean.getAssisted() != 1) {
            if (bean.getTask_mark().equals("steps")) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
                req.path = "pages/publicBenefit/detail?id=" + id;
                // The release flag in UrlControl picks the release or preview mini-program type.
                req.miniprogramType = UrlControl.IS_RELEASE ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
                APP.getApi().sendReq(req);
            } else if (bean.getTask_mark().equals("carbon_energy")) {
                donationEstimate(bean);
            } else {
                estimate(bean);
            }
        }

    }

    //评论列表
    void showWorkCommentList(List<WelfareDetailBean.AreaFeedbackBean.FeedbackListBean> bean) {
        // Builds the feedback preview: one first-level row per entry in bean, each with its own
        // nested list of replies. The outer adapter reads bean.get(position) directly, which lines
        // up because exactly one row is added per entry in list order. Keep that pairing if rows
        // are ever filtered. ll_all_comment shows only when there is at least one row.
        recy_comment.setLayoutManager(new LinearLayoutManager(recy_comment.getContext()));
        MultiTypeAdapter multiAdapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // super.onBindViewHolder runs first; this code then fills only rows bound to the
                // first-level item layout.
                if (holder.getbinding() instanceof ItemEnergyWelfareFeedbackListFirstBinding) {
                    WelfareDetailBean.AreaFeedbackBean.FeedbackListBean item = bean.get(position);
                    GlideUtils.showImg(mContext, item.getUser_info().getHeader_img_url(), ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).ivNiv);
                    GlideUtils.showImg(mContext, item.getUser_info().getTag_img(), 0, ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).ivTagImg);
                    ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).tvDateIp.setText(item.getCreate_date() + " · " + item.getLocation());
                    ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).tvCommentContent.setText(item.getFeedback_content());

                    ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).tvReply.setOnClickListener(v -> {
                        // Reply puts "回复" plus the author's nick name into the hint, opens the
                        // keyboard and stores this comment's id; the Done handler checks the hint,
                        // so hint and id change together.
                        ed_comment_msg_bottom.setHint("回复" + item.getUser_info().getNick_name());
                        ToolUtil.showSoftInputFromWindow(mActivity, ed_comment_msg_bottom);
                        parent_comment_id = item.getId();
                    });

                    ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llCommentBox.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // A long press opens the action sheet for this comment's text.
                            commentPlayDialog(item.getFeedback_content());
                            return true;
                        }
                    });

                    // The "more" link shows only when the server reports replies under this
                    // comment.
                    if (item.getChild_count() > 0) {
                        ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.VISIBLE);
                    } else {
                        ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                    }
                    ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llMoreComment.setOnClickListener((v) -> {
                        // Loads the next page of replies into this row's nested adapter, read back
                        // from recyChild. The row's page counter is advanced as soon as the
                        // request is sent, not when the reply arrives, so each tap asks for the
                        // following page.
                        getMoreWorkCommentList(item.getPage(), item.getId(), (MultiTypeAdapter) ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).recyChild.getAdapter(), holder);

                        item.setPage(item.getPage() + 1);
                    });

                    // A nested list is built when replies exist or a preview child is present; &&
                    // binds tighter than ||, so this reads child_count > 0, or child non-null with
                    // user info.
                    if (item.getChild_count() > 0 || item.getChild()!=null && item.getChild().getUser_info() != null) {
                        RecyclerView recyChild = ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).recyChild;
                        recyChild.setLayoutManager(new LinearLayoutManager(recyChild.getContext()));
                        // The nested rows are ChildBean models read back with getModel, since this
                        // adapter keeps no separate list.
                        MultiTypeAdapter childMultiAdapter = new MultiTypeAdapter() {
                            @Override
                            public void onBindViewHolder(ItemViewHolder holder, int position) {
                                super.onBindViewHolder(holder, position);
                                if (holder.getbinding() instanceof ItemEnergyWelfareFeedbackListSecondBinding) {
                                    WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean item_child = (WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean) getModel(position);
                                    if (item_child.getUser_info() != null) {
                                        GlideUtils.showImg(mContext, item_child.getUser_info().getHeader_img_url(), ((ItemEnergyWelfareFeedbackListSecondBinding) holder.getbinding()).ivNiv);
                                        GlideUtils.showImg(mContext, item_child.getUser_info().getTag_img(), 0, ((ItemEnergyWelfareFeedbackListSecondBinding) holder.getbinding()).ivTagImg);
                                    }
                                    ((ItemEnergyWelfareFeedbackListSecondBinding) holder.getbinding()).tvDateIp.setText(item_child.getCreate_date() + " · " + item_child.getLocation());
                                    ((ItemEnergyWelfareFeedbackListSecondBinding) holder.getbinding()).tvCommentContent.setText(item_child.getFeedback_content());
                                    ((ItemEnergyWelfareFeedbackListSecondBinding) holder.getbinding()).rlCommentBox.setOnLongClickListener(new View.OnLongClickListener() {
                                        @Override
                                        public boolean onLongClick(View v) {
                                            commentPlayDialog(item_child.getFeedback_content());
                                            return true;
                                        }
                                    });

                                    ((ItemEnergyWelfareFeedbackListSecondBinding) holder.getbinding()).tvReply.setOnClickListener(v -> {
                                        // The hint falls back to a bare "回复" when the author is
                                        // unknown, which still routes Done to a reply.
                                        ed_comment_msg_bottom.setHint("回复" + (item_child.getUser_info() != null ? item_child.getUser_info().getNick_name() : ""));
                                        ToolUtil.showSoftInputFromWindow(mActivity, ed_comment_msg_bottom);
                                        // A reply to a reply is stored under the top-level
                                        // comment's id (item), not the child's, so replies stay
                                        // one level deep.
                                        parent_comment_id = item.getId();
                                    });

                                }
                            }
                        };
                        // The preview child returned with the detail seeds the nested list; pages
                        // fetched later are appended after it.
                        if (item.getChild() != null && item.getChild().getUser_info() != null) {
                            childMultiAdapter.addItem(new WelfareFeedbackListSecondAdapter(item.getChild()));
                        }
                        childMultiAdapter.notifyDataSetChanged();
                        recyChild.setAdapter(childMultiAdapter);

                        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(recy_comment.getContext());
                        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyChild.setLayoutManager(mLinearLayoutManager);
                    }
                }
            }
        };
        // The row set is rebuilt from the given entries on every call.
        multiAdapter.clearItems();
        for (int i = 0; i < bean.size(); i++) {
            multiAdapter.addItem(new WelfareFeedbackListFirstAdapter(bean.get(i)));
        }
        multiAdapter.notifyDataSetChanged();
        recy_comment.setAdapter(multiAdapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(recy_comment.getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recy_comment.setLayoutManager(mLinearLayoutManager);

        if(multiAdapter.getItemCount()>0){
            ll_all_comment.setVisibility(View.VISIBLE);
        }else {
            ll_all_comment.setVisibility(View.GONE);
        }
    }

    void commentPlayDialog(String content) {
        new WorkCommnetPlayDialog(mContext)
                .addItem(R.mipmap.ic_comment_copy, "复制该评论内容", mContext.getResources().getColor(R.color.black), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText(null, content);
                        cm.setPrimaryClip(mClipData);
                        WelfareDetailActivity.this.showToast("已经复制");
                    }
                })
                .addItem(R.mipmap.ic_comment_del, "删除", mContext.getResources().getColor(R.color.black), null)
                .addItem(R.mipmap.ic_comment_report, "举报", mContext.getResources().getColor(R.color.color_ef5f66), null)
                .show();
    }

    /**
     * Posts welfare_id, parent_id and page with a fixed limit of 20, and appends each returned
     * reply to the nested adapter. A page with fewer than 20 replies is taken as the last and
     * hides the holder's "more" link, as do an empty page and a parse failure. For example, pages
     * of 20, 20 and 5 keep the link after the first two taps and hide it after the third. The
     * limit and the 20 in the size check must change together.
     */
    void getMoreWorkCommentList(int page, int parent_id, MultiTypeAdapter multiAdapter, MultiTypeAdapter.ItemViewHolder holder) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("welfare_id", id);
        map.put("limit", 20);
        map.put("page", page);
        map.put("parent_id", parent_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.getMoreFeedback, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String stringBody = response.body().toString();
                        LogUtils.printJson("->", stringBody, "更多评论");
                        try {
                            // The TypeToken carries the element type so Gson builds ChildBean
                            // objects for the reply list.
                            BaseResponse baseResponse = new Gson().fromJson(stringBody, new TypeToken<BaseResponse<List<WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean>>>() {
                            }.getType());

                            if (Utils.checkData(baseResponse)) {
                                if (baseResponse.getData() != null) {
                                    // An empty page hides the link at once.
                                    if (((List) baseResponse.getData()).size() > 0) {
                                        for (int i = 0; i < ((List) baseResponse.getData()).size(); i++) {
                                            multiAdapter.addItem(new WelfareFeedbackListSecondAdapter(((List<WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean>) baseResponse.getData()).get(i)));
                                        }
                                        multiAdapter.notifyDataSetChanged();
                                        // A short page marks the end of the replies.
                                        if (((List) baseResponse.getData()).size() < 20) {
                                            ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                                        }
                                    } else {
                                        ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while parsing or adding rows shows the network-error
                            // toast and hides the link.
                            e.printStackTrace();
                            WelfareDetailActivity.this.showToast(WelfareDetailActivity.this.getResources().getString(R.string.net_error));

                            ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }


    /**
     * Posts feedback_content for the campaign and adds parent_id only when it is 0 or more, so -1
     * makes a top-level comment. The text is sent untrimmed, although the emptiness check trims.
     * On code 200 it clears the field, resets the hint and reloads the page.
     */
    void addComment(int parent_id,EditText editText) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("welfare_id", id);
        map.put("feedback_content", editText.getText().toString());
        if (parent_id >= 0) {
            map.put("parent_id", parent_id);
        }

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.addFeedback, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String stringBody = response.body().toString();
                        LogUtils.printJson("->", stringBody, "添加评论/回复评论");
                        try {
                            BaseResponse baseResponse = new Gson().fromJson(stringBody, new TypeToken<BaseResponse<Object>>() {
                            }.getType());

                            if (Utils.checkData(baseResponse)) {
                                if (baseResponse.getCode() == 200) {
                                    ToastShowUtils.showShortToast("评论成功");
                                    editText.setText("");
                                    // Restoring the default hint removes the "回复" marker, so the
                                    // next Done is a top-level comment even though
                                    // parent_comment_id keeps its value.
                                    ed_comment_msg_bottom.setHint("说点什么吧 ～");
                                    getData();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            WelfareDetailActivity.this.showToast(WelfareDetailActivity.this.getResources().getString(R.string.net_error));
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads the detail for id and redraws the page. It checks only that a body exists, not
     * isSuccessful; parse errors are printed and the page keeps what it showed. When checkData
     * passes, bean is replaced even by null; in that case showData is skipped and the task buttons
     * do nothing.
     */
    void getData() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.welfaredetail, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String stringBody = response.body().toString();
                    LogUtils.printJson("->", stringBody, "公益计划 - 详情");
                    try {
                        BaseResponse baseResponse = new Gson().fromJson(stringBody, new TypeToken<BaseResponse<WelfareDetailBean>>() {
                        }.getType());

                        if (Utils.checkData(baseResponse)) {
                            bean = (WelfareDetailBean) baseResponse.getData();
                            if (bean != null) {
                                showData();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //公益能量助力
    void donationEstimate(WelfareDetailBean.AreaDetailBean.CompleteDetailBean bean_c) {
        // Requests an estimate for one task entry, using the campaign id, the entry's task_no and
        // the detail's task_id, so bean must already be loaded. On code 200 the estimate appears
        // in a dialog whose button calls estimate for the same entry and closes the dialog. Other
        // codes show the server message.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        map.put("task_no", bean_c.getTask_no());
        map.put("task_id", bean.getArea_detail().getTask_id());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.donationEstimate, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String stringBody = response.body().toString();
                    LogUtils.printJson("->", stringBody, "公益计划 - 助力（捐赠步数/碳能量）");
                    try {
                        BaseResponse baseResponse = new Gson().fromJson(stringBody, new TypeToken<BaseResponse<WelfareDetailEstimateBean>>() {
                        }.getType());

                        if (Utils.checkData(baseResponse)) {
                            if (baseResponse.getCode() == 200) {
                                // The dialog content is a data-binding layout bound to the
                                // estimate, with the window background set to transparent.
                                Dialog dialog = new Dialog(mContext);
                                DialogEnergyWelfareDonateBinding dbinding = DialogEnergyWelfareDonateBinding.inflate(getLayoutInflater());
                                dbinding.setBean((WelfareDetailEstimateBean) baseResponse.getData());
                                dialog.setContentView(dbinding.getRoot());
                                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                                dialog.getWindow().setAttributes(params);

                                // The same entry is passed on, so the confirmed assistance uses
                                // the task_no the estimate was made for.
                                dialog.findViewById(R.id.tv_btn).setOnClickListener(v -> {
                                    estimate(bean_c);
                                    dialog.dismiss();
                                });

                                dialog.show();
                            } else {
                                ToastShowUtils.showShortToast(baseResponse.getMsg());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Performs the assistance with the same three parameters as the estimate, shows the server's
     * message and reloads the page so the counts and button states update. It relies on bean being
     * loaded.
     */
    void estimate(WelfareDetailBean.AreaDetailBean.CompleteDetailBean bean_c) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        map.put("task_no", bean_c.getTask_no());
        map.put("task_id", bean.getArea_detail().getTask_id());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.assistance, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String stringBody = response.body().toString();
                    LogUtils.printJson("->", stringBody, "公益计划 - 助力");
                    try {
                        BaseResponse baseResponse = new Gson().fromJson(stringBody, new TypeToken<BaseResponse<WelfareDetailEstimateBean>>() {
                        }.getType());

                        if (Utils.checkData(baseResponse)) {
                            // The message is shown for any reply that passes checkData, whatever
                            // its code.
                            ToastShowUtils.showShortToast(baseResponse.getMsg());
                            getData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //邀请好友，获取
    void getShareData() {
        // Fetches share details for the campaign and passes them to shareWx on code 200; other
        // codes and parse errors give the user no feedback.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.sharePublicWelfare, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String stringBody = response.body().toString();
                    LogUtils.printJson("->", stringBody, "公益计划 - 邀请好友");
                    try {
                        BaseResponse baseResponse = new Gson().fromJson(stringBody, new TypeToken<BaseResponse<WelfareShareWxBean>>() {
                        }.getType());

                        if (Utils.checkData(baseResponse)) {
                            if (baseResponse.getCode() == 200) {
                                shareWx((WelfareShareWxBean) baseResponse.getData());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //安排分享
    void shareWx(WelfareShareWxBean shareBean) {
        // Shares the campaign as a mini-program card to a WeChat chat, or asks the user to install
        // WeChat first. The cover image is fetched with a blocking Glide call, which is why the
        // work runs in an AsyncTask. If the fetch fails, the card is sent without a thumbnail.
        if (APP.getApi().isWXAppInstalled()) {
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voids) {
                    Bitmap bmp = null;
                    try {
                        // submit().get() blocks until Glide has decoded the full bitmap or throws;
                        // the exception is only printed.
                        bmp = Glide.with(APP.getContext()).asBitmap().load(shareBean.getBgcolor_img()).submit().get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                    miniProgramObj.miniprogramType = UrlControl.IS_RELEASE ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 正式版:0，测试版:1，体验版:2
                    miniProgramObj.webpageUrl = shareBean.getUrl(); // 兼容低版本的网页链接
                    miniProgramObj.userName = shareBean.getOriginal_id();     // 小程序原始id
                    // The campaign id is appended as the query, so the card opens this campaign.
                    miniProgramObj.path = shareBean.getPath() + "?id=" + id;            //小程序页面路径

                    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                    msg.title = shareBean.getTitle();                    // 小程序消息title
                    msg.description = shareBean.getDesc();               // 小程序消息desc

                    if (bmp != null) {
                        // The cover is scaled to 600 by 600 pixels before being set as the card
                        // image.
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 600, 600, true);
                        bmp.recycle();
                        msg.setThumbImage(thumbBmp);// 小程序消息封面图片
                    }

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "";
                    // The card is sent to a single chat session.
                    req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                    req.message = msg;
                    APP.getApi().sendReq(req);

                    return bmp;
                }
            }.execute();
        } else {
            ToastShowUtils.showShortToast("请先安装微信");
        }

    }

    /**
     * On a touch-down outside the focused field, it hides the keyboard, clears focus, restores the
     * default hint and sets parent_comment_id to -1, so the next Done posts a top-level comment.
     * The down event is then dispatched as usual. All other events go to the window first and fall
     * back to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideInput(getCurrentFocus(), ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    ToolUtil.hideSoftInputFromWindow(this, ed_comment_msg_bottom);
                    if (ed_comment_msg_bottom != null) {
                        ed_comment_msg_bottom.clearFocus();
                        ed_comment_msg_bottom.setHint("说点什么吧 ～");
                        parent_comment_id = -1;
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
