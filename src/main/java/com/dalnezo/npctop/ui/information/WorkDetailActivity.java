/*
 * Shows one post, chosen by the "newsring_id" intent extra: it fetches the post detail and shows
 * either an auto-playing video or an image banner under the author row, then fetches a two-level
 * comment list in which each top-level row holds its own nested reply list. New comments and
 * replies are typed into the bottom EditText and sent on the keyboard's Done action; the hint text
 * and the shared parent_comment_id field together decide whether a send is a reply. A successful
 * send reloads both the comment list and the detail. A touch outside the focused edit box hides
 * the keyboard and leaves reply mode, and the video player is paused and released with the
 * activity lifecycle.
 */
package com.dalnezo.npctop.ui.information;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.MultiTypeAdapter;
import com.dalnezo.npctop.adapter.info.WorkCommentListFirstAdapter;
import com.dalnezo.npctop.adapter.info.WorkCommentListSecondAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ItemWorkCommentListFirstBinding;
import com.dalnezo.npctop.databinding.ItemWorkCommentListSecondBinding;
import com.dalnezo.npctop.mvp.model.info.ImageBaseBannerInfo;
import com.dalnezo.npctop.mvp.model.info.WorkCommentListBean;
import com.dalnezo.npctop.mvp.model.info.WorkDetailBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.info.WorkCommentAllListDialog;
import com.dalnezo.npctop.widget.info.WorkCommnetPlayDialog;
import com.dalnezo.npctop.widget.spannablefoldtextview.SpannableFoldTextView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkDetailActivity extends BaseNewActivity implements View.OnClickListener {

    @Override
    @OnClick({R.id.iv_back, R.id.ll_all_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // In landscape the back icon does not close the screen; it hands orientation back
                // to the system, so a later press in portrait is the one that finishes the
                // activity.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                } else {
                    finish();
                }
                break;
            case R.id.ll_all_comment:
                // The callback reloads the inline comment list whenever the all-comments dialog
                // reports a change, so comments added inside the dialog also appear on this page.
                new WorkCommentAllListDialog(mContext, mActivity, newsring_id, new WorkCommentAllListDialog.AddCommentChange() {
                    @Override public void change() {
                        getWorkCommentList();
                    }
                }).show();
                break;
        }
    }

    /**
     * ButterKnife injects these views by id from activity_work_detail, and the methods below rely
     * on them being bound.
     */
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.video_player)
    StandardGSYVideoPlayer video_player;
    @BindView(R.id.iv_header_img_url)
    CircleImageView iv_header_img_url;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_top_focus_on)
    TextView tv_top_focus_on;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_newsring_title)
    SpannableFoldTextView tv_newsring_title;
    @BindView(R.id.tv_comment_count)
    TextView tv_comment_count;
    @BindView(R.id.ll_all_comment)
    LinearLayout ll_all_comment;
    @BindView(R.id.recy_comment)
    RecyclerView recy_comment;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.v_line)
    View v_line;
    /**
     * This single box is used for both new comments and replies; isShouldHideInput can also
     * reassign it to whichever EditText currently has focus.
     */
    @BindView(R.id.ed_comment_msg_bottom)
    EditText ed_comment_msg_bottom;
    /**
     * Both fields point at this activity; initView sets them so anonymous callbacks and dialogs
     * can reach the context and the activity.
     */
    Context mContext;
    Activity mActivity;
    /**
     * The value comes from the intent and is 0 when the extra is absent; every request below sends
     * it to identify the post.
     */
    int newsring_id;
    /**
     * 获取内容详情
     */
    WorkDetailBean bean;
    /**
     * 评论列表
     */
    List<WorkCommentListBean> commentListBeans;
    /**
     * Holds the URL handed to the full-screen player; it stays empty unless the video branch of
     * showData runs.
     */
    String video_url = "";
    /**
     * 父级评论的id，-1代表不是回复
     */
    int parent_comment_id;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_work_detail;
    }

    @Override
    protected void initView() {
        mContext = this;
        mActivity = this;
        // ADJUST_PAN moves the window up instead of resizing it when the keyboard opens, and
        // ALWAYS_HIDDEN keeps the keyboard closed when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Sending happens only through the keyboard's Done action, handled by the listener that
        // edittor builds.
        ed_comment_msg_bottom.setOnEditorActionListener(edittor(ed_comment_msg_bottom));
        ed_comment_msg_bottom.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
            }
        });
    }

    /**
     * Builds a Done handler bound to the given box. Text that is blank after trimming shows a
     * toast and sends nothing. A send counts as a reply only when the box is the bottom box and
     * its hint contains "回复", which only the reply buttons set; otherwise -1 is passed, marking a
     * top-level comment.
     */
    TextView.OnEditorActionListener edittor(final EditText editText) {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!StringUtil.isEmpty(editText.getText().toString().trim())) {
                        if (editText.getId() == ed_comment_msg_bottom.getId() && ed_comment_msg_bottom.getHint().toString().contains("回复")) {
                            //回复评论
                            addComment(parent_comment_id, editText);
                        } else {
                            //写评论
                            addComment(-1, editText);
                        }
                    } else {
                        ToastShowUtils.showShortToast("说点什么吧 ～");
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // of Done still runs after the send has started.
                return false;
            }
        };
    }

    @Override
    protected void setcontent() {
        // The two requests are independent and their responses may arrive in either order, because
        // each one fills only its own views.
        newsring_id = getIntent().getIntExtra("newsring_id", 0);
        getData();
        getWorkCommentList();
    }

    /**
     * The author row is filled only when user info is present. Video mode needs both a non-null
     * cover list and a non-empty video URL; anything else falls into the image banner branch.
     */
    void showData(final WorkDetailBean bean) {
        if (bean.getArea_user_info() != null) {
            GlideUtils.showImg(mContext, bean.getArea_user_info().getHeader_img_url(), iv_header_img_url);
            tv_nick_name.setText(bean.getArea_user_info().getNick_name());
            // The follow label is shown only when is_follow equals exactly 1; any other value
            // hides it.
            if (bean.getArea_user_info().getIs_follow() == 1) {
                tv_top_focus_on.setVisibility(View.VISIBLE);
            } else {
                tv_top_focus_on.setVisibility(View.GONE);
            }
        }
        if (bean.getArea_newsring_info() != null) {
            tv_date.setText(bean.getArea_newsring_info().getUpdate_date());
            tv_newsring_title.setText(bean.getArea_newsring_info().getNewsring_title());
            // For example, a comment_num of 12 gives the text "共12条评论".
            tv_comment_count.setText("共" + bean.getArea_newsring_info().getComment_num() + "条评论");
            if (bean.getArea_newsring_info().getNewsring_cover_img() != null && !StringUtil.isEmpty(bean.getArea_newsring_info().getNewsring_video_url())) {
                //影音
                banner.setVisibility(View.GONE);
                video_player.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(bean.getArea_newsring_info().getNewsring_video_url())) {
                    video_url = bean.getArea_newsring_info().getNewsring_video_url();
                    video_player.setUp(video_url, true, "");
                    //增加封面
                    ImageView imageView = new ImageView(this);
                    // The first cover image becomes the video thumbnail, and the full-screen
                    // button below reuses that same first image.
                    GlideUtils.showImg(mContext, bean.getArea_newsring_info().getNewsring_cover_img().get(0), imageView);
                    video_player.setThumbImageView(imageView);
                    //隐藏title
                    video_player.getTitleTextView().setVisibility(View.GONE);
                    //隐藏返回键
                    video_player.getBackButton().setVisibility(View.GONE);
                    // This replaces the player's own full-screen behaviour: a tap starts
                    // VidelFullActivity with the video URL and the first cover image.
                    video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            //打开全屏播放页
                            startActivity(new Intent(mContext, VidelFullActivity.class)
                                .putExtra("video_url", video_url)
                                .putExtra("image_url", bean.getArea_newsring_info().getNewsring_cover_img().get(0)));
                        }
                    });
                    // The back button is hidden above, but any press still goes through
                    // onBackPressed, which detaches the player callbacks before leaving.
                    video_player.getBackButton().setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            //返回
                            onBackPressed();
                        }
                    });
                    // Playback starts as soon as the detail has loaded; onPause later pauses it.
                    video_player.startPlayLogic();
                }
            } else {
                //图文
                video_player.setVisibility(View.GONE);
                banner.setVisibility(View.VISIBLE);
                // Each banner entry takes its list index as id, so entry ids match positions in
                // the cover list.
                List<ImageBaseBannerInfo> bannerInfoList = new ArrayList<>();
                // The null check sits in the loop condition, so a null cover list simply gives an
                // empty banner.
                for (int i = 0; bean.getArea_newsring_info().getNewsring_cover_img() != null && i < bean.getArea_newsring_info().getNewsring_cover_img().size(); i++) {
                    ImageBaseBannerInfo bannerInfo = new ImageBaseBannerInfo();
                    bannerInfo.setId(i);
                    bannerInfo.setImage(bean.getArea_newsring_info().getNewsring_cover_img().get(i));
                    bannerInfoList.add(bannerInfo);
                    // Each image is also loaded as a bitmap, and the banner shrinks whenever one
                    // is shorter than its current height. With a banner 600 px high and images of
                    // 500 and 400 px, the banner ends up at 400 px whichever image arrives first,
                    // so it ends at the smallest height below its starting height.
                    Glide.with(this).asBitmap().load(bannerInfo.getImage()).into(new SimpleTarget<Bitmap>() {
                        @Override public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (resource.getHeight() < banner.getHeight()) {
                                ViewGroup.LayoutParams linearParams =
                                        banner.getLayoutParams(); //取banner当前的布局参数
                                linearParams.height = resource.getHeight();// 高度设为图片高度
                                banner.setLayoutParams(linearParams); //使设置好的布局参数应用到banner
                            }
                        }
                    });
                }
                // Each page is inflated from layout_work_detail_image_items, which must contain
                // the iv_images view used by the loader below.
                banner.setBannerData(R.layout.layout_work_detail_image_items, bannerInfoList);
                banner.loadImage(new XBanner.XBannerAdapter() {
                    // The image is looked up by position in the post's cover list, not read from
                    // the model object, which works because the banner entries were built from
                    // that list in the same order.
                    @Override public void loadBanner(XBanner banner, Object model, View view, int position) {
                        ImageView iv_images = view.findViewById(R.id.iv_images);
                        GlideUtils.showImg(mContext, bean.getArea_newsring_info().getNewsring_cover_img().get(position),
                            R.mipmap.ic_energy_defaut, iv_images);
                    }
                });
                banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override public void onItemClick(XBanner banner, Object model, View view, int position) {
                    }
                });
            }
        }
    }

    /**
     * 显示评论列表
     *
     * @param bean 评论list
     */
    void showWorkCommentList(final List<WorkCommentListBean> bean) {
        recy_comment.setLayoutManager(new LinearLayoutManager(recy_comment.getContext()));
        // The map is final because the anonymous adapter below captures it and reads it on every
        // bind.
        final HashMap<Integer, MultiTypeAdapter> childAdapters = new HashMap<>();
        final MultiTypeAdapter first_adapter = new MultiTypeAdapter() {
            // Rows are matched to data by position in bean, which relies on the loop below adding
            // items in the same order as the list.
            @Override public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemWorkCommentListFirstBinding) {
                    final WorkCommentListBean item = bean.get(position);
                    GlideUtils.showImg(mContext, item.getUser_info().getHeader_img_url(),
                        ((ItemWorkCommentListFirstBinding) holder.getbinding()).ivNiv);
                    GlideUtils.showImg(mContext, item.getUser_info().getTag_img(), 0,
                        ((ItemWorkCommentListFirstBinding) holder.getbinding()).ivTagImg);
                    ((ItemWorkCommentListFirstBinding) holder.getbinding()).tvDateIp
                        .setText(item.getCreate_date() + " · " + item.getIp_info());
                    ((ItemWorkCommentListFirstBinding) holder.getbinding()).tvCommentContent.setText(item.getComment_content());
                    ((ItemWorkCommentListFirstBinding) holder.getbinding()).tvReply.setOnClickListener(view -> {
                        ed_comment_msg_bottom.setHint("回复" + item.getUser_info().getNick_name());
                        ToolUtil.showSoftInputFromWindow(mActivity, ed_comment_msg_bottom);
                        parent_comment_id = item.getComment_id();
                    });
                    ((ItemWorkCommentListFirstBinding) holder.getbinding()).llCommentBox.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override public boolean onLongClick(View v) {
                            commentPlayDialog(item.getComment_content());
                            return true;
                        }
                    });
                    // The "more" row appears only when the server reports at least one reply.
                    if (item.getComment_num() > 0)
                        ((ItemWorkCommentListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.VISIBLE);
                    else ((ItemWorkCommentListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                    ((ItemWorkCommentListFirstBinding) holder.getbinding()).llMoreComment.setOnClickListener(view -> {
                        getMoreWorkCommentList(item.getPage(), item.getComment_id(),
                            (MultiTypeAdapter) ((ItemWorkCommentListFirstBinding) holder.getbinding()).recyChild.getAdapter(), holder);
                        item.setPage(item.getPage() + 1);
                    });
                    // A child list is built when the comment has replies or carries an author
                    // reply with user info; otherwise the child adapter is cleared so a recycled
                    // row cannot show another comment's replies.
                    if (item.getComment_num() > 0 || (item.getAuthor_comment_info() != null && item.getAuthor_comment_info().getUser_info() != null)) {
                        //二级评论
                        RecyclerView recy_child = ((ItemWorkCommentListFirstBinding) holder.getbinding()).recyChild;
                        recy_child.setLayoutManager(new LinearLayoutManager(recy_child.getContext()));
                        // The cache is checked first so rebinding does not rebuild the child list
                        // and lose pages already appended to it.
                        MultiTypeAdapter second_adapter = childAdapters.get(item.getComment_id());
                        if (second_adapter == null) {
                        second_adapter = new MultiTypeAdapter() {
                            @Override public void onBindViewHolder(ItemViewHolder holder1, int position1) {
                                super.onBindViewHolder(holder1, position1);
                                if (holder1.getbinding() instanceof ItemWorkCommentListSecondBinding) {
                                    // The cast assumes every model in this adapter is an
                                    // AuthorCommentInfoBean; items are only ever added as
                                    // WorkCommentListSecondAdapter built from that type.
                                    final WorkCommentListBean.AuthorCommentInfoBean item_child = (WorkCommentListBean.AuthorCommentInfoBean) getModel(position1);
                                    if (item_child.getUser_info() != null) {
                                        GlideUtils.showImg(mContext, item_child.getUser_info().getHeader_img_url(),
                                            ((ItemWorkCommentListSecondBinding) holder1.getbinding()).ivNiv);
                                        GlideUtils.showImg(mContext, item_child.getUser_info().getTag_img(), 0,
                                            ((ItemWorkCommentListSecondBinding) holder1.getbinding()).ivTagImg);
                                    }
                                    ((ItemWorkCommentListSecondBinding) holder1.getbinding()).tvDateIp
                                        .setText(item_child.getCreate_date() + " · " + item_child.getIp_info());
                                    ((ItemWorkCommentListSecondBinding) holder1.getbinding()).tvCommentContent.setText(item_child.getComment_content());
                                    ((ItemWorkCommentListSecondBinding) holder1.getbinding()).rlCommentBox
                                        .setOnLongClickListener(new View.OnLongClickListener() {
                                            @Override public boolean onLongClick(View v) {
                                                commentPlayDialog(item_child.getComment_content());
                                                return true;
                                            }
                                        });
                                    ((ItemWorkCommentListSecondBinding) holder1.getbinding()).tvReply.setOnClickListener(view -> {
                                        // When the reply author has no user info the hint is left
                                        // as it was, so the Done handler only treats the send as a
                                        // reply if the hint already contains "回复".
                                        if (item_child.getUser_info() != null) {
                                            ed_comment_msg_bottom.setHint("回复" + item_child.getUser_info().getNick_name());
                                        }
                                        ToolUtil.showSoftInputFromWindow(mActivity, ed_comment_msg_bottom);
                                        parent_comment_id = item_child.getComment_id();
                                    });
                                }
                            }
                        };
                        // The author reply is added only when the adapter is first created, so it
                        // sits before any replies appended later by getMoreWorkCommentList.
                        if (item.getAuthor_comment_info() != null && item.getAuthor_comment_info().getUser_info() != null) {
                            second_adapter.addItem(new WorkCommentListSecondAdapter(item.getAuthor_comment_info()));
                        }
                        childAdapters.put(item.getComment_id(), second_adapter);
                        }
                        recy_child.setAdapter(second_adapter);
                        // A full refresh is needed because a cached adapter may have gained items
                        // while its row was off screen.
                        second_adapter.notifyDataSetChanged();
                    } else {
                        ((ItemWorkCommentListFirstBinding) holder.getbinding()).recyChild.setAdapter(null);
                    }
                }
            }
        };
        // The adapter is attached before it is filled; notifyDataSetChanged below makes the new
        // rows appear.
        recy_comment.setAdapter(first_adapter);
        first_adapter.clearItems();
        for (int i = 0; i < bean.size(); i++) {
            first_adapter.addItem(new WorkCommentListFirstAdapter(bean.get(i)));
        }
        first_adapter.notifyDataSetChanged();
        // The "all comments" entry is shown only when at least one top-level comment was loaded.
        if (first_adapter.getItemCount() > 0) {
            ll_all_comment.setVisibility(View.VISIBLE);
        } else {
            ll_all_comment.setVisibility(View.GONE);
        }
    }

    /**
     * 评论的长按对话框
     *
     * @param content 评论的内容
     */
    void commentPlayDialog(String content) {
        // The copy entry writes the comment text to the clipboard as plain text with a null label
        // and confirms with a toast.
        new WorkCommnetPlayDialog(mContext).addItem(R.mipmap.ic_comment_copy, "复制该评论内容",
            mContext.getResources().getColor(R.color.black), new View.OnClickListener() {
                @Override public void onClick(View view) {
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText(null, content));
                    showToast("已经复制");
                }
            }).addItem(R.mipmap.ic_comment_del, "删除", mContext.getResources().getColor(R.color.black), null)
            .addItem(R.mipmap.ic_comment_report, "举报", mContext.getResources().getColor(R.color.color_ef5f66), null).show();
    }

    /**
     * 获取内容详情
     */
    void getData() {
        // Posts the post id to opnewsringinfo. Gson needs the TypeToken to keep the generic type
        // BaseResponse<WorkDetailBean>. The result is kept in bean and rendered by showData.
        HashMap<String, Object> params = new HashMap<>();
        params.put("newsring_id", newsring_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsringinfo, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // An unsuccessful response or a null body is ignored, with no message and no
                // change on screen.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String the_data = response.body().toString();
                        LogUtils.printJson("->", the_data, "内容详情");
                        try {
                            BaseResponse<WorkDetailBean> baseRespons = new Gson().fromJson(the_data, new TypeToken<BaseResponse<WorkDetailBean>>() {
                            }.getType());
                            // Utils.checkData must accept the response and the data must be
                            // non-null; otherwise the screen keeps what it already shows.
                            if (Utils.checkData(baseRespons)) {
                                if (baseRespons.getData() != null) {
                                    bean = baseRespons.getData();
                                    showData(bean);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any parse or rendering exception inside the try, showData included,
                            // ends in the generic network-error toast.
                            showToast(getResources().getString(R.string.net_error));
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取评论列表
     */
    void getWorkCommentList() {
        // Posts the post id to opnewsringcommentlist. A valid result replaces commentListBeans and
        // rebuilds the whole list through showWorkCommentList, which also drops the cached child
        // adapters.
        HashMap<String, Object> params = new HashMap<>();
        params.put("newsring_id", newsring_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsringcommentlist, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String the_data = response.body().toString();
                        LogUtils.printJson("->", the_data, "评论列表");
                        try {
                            BaseResponse<List<WorkCommentListBean>> baseRespons = new Gson().fromJson(the_data,
                                    new TypeToken<BaseResponse<List<WorkCommentListBean>>>() {
                                    }.getType());
                            if (Utils.checkData(baseRespons)) {
                                if (baseRespons.getData() != null) {
                                    commentListBeans = baseRespons.getData();
                                    showWorkCommentList(commentListBeans);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast(getResources().getString(R.string.net_error));
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取更多评论
     *
     * @param page       第几页
     * @param comment_id 评论的id
     * @param adapter    二级评论的adapter
     * @param holder     一级评论的viewholder
     */
    void getMoreWorkCommentList(final int page, final int comment_id, final MultiTypeAdapter adapter, final MultiTypeAdapter.ItemViewHolder holder) {
        // Asks for one page of replies to a single comment, 20 per page, and appends them to that
        // comment's child adapter. The holder is used only to hide the "more" row.
        HashMap<String, Object> params = new HashMap<>();
        params.put("newsring_id", newsring_id);
        params.put("limit", 20);
        params.put("page", page);
        params.put("comment_id", comment_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsringcommentmorelist, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String the_data = response.body().toString();
                        LogUtils.printJson("->", the_data, "更多评论");
                        try {
                            BaseResponse<List<WorkCommentListBean.AuthorCommentInfoBean>> baseRespons = new Gson().fromJson(the_data,
                                    new TypeToken<BaseResponse<List<WorkCommentListBean.AuthorCommentInfoBean>>>() {
                                    }.getType());
                            if (Utils.checkData(baseRespons)) {
                                if (baseRespons.getData() != null) {
                                    if (baseRespons.getData().size() > 0) {
                                        for (int i = 0; i < baseRespons.getData().size(); i++) {
                                            adapter.addItem(new WorkCommentListSecondAdapter(baseRespons.getData().get(i)));
                                        }
                                        adapter.notifyDataSetChanged();
                                        // A short page means there are no more replies. For
                                        // example, 20 results leave "more" visible, while 7
                                        // results hide it; an empty page hides it as well.
                                        if (baseRespons.getData().size() < 20) {
                                            ((ItemWorkCommentListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                                        }
                                    } else ((ItemWorkCommentListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            // A parse failure also hides the "more" row, so the user cannot keep
                            // asking for the same failing page.
                            e.printStackTrace();
                            showToast(getResources().getString(R.string.net_error));
                            ((ItemWorkCommentListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * 添加评论
     */
    void addComment(int parent_comment, final EditText editText) {
        // The content is sent untrimmed; trimming was used only for the emptiness check.
        // parent_comment_id is sent only when it is 0 or greater, so -1 posts a top-level comment.
        HashMap<String, Object> params = new HashMap<>();
        params.put("newsring_id", newsring_id);
        params.put("comment_content", editText.getText().toString());
        if (parent_comment >= 0) {
            params.put("parent_comment_id", parent_comment);
        }
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsringcommentadd, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String the_data = response.body().toString();
                        LogUtils.printJson("->", the_data, "添加评论/回复评论");
                        try {
                            BaseResponse<Object> baseRespons = new Gson().fromJson(the_data,
                                    new TypeToken<BaseResponse<Object>>() {
                                    }.getType());
                            // Success here is judged only by code 200, not by Utils.checkData. On
                            // success the list is reloaded, and the detail is reloaded too so the
                            // comment count updates, which also runs showData again.
                            if (baseRespons.getCode() == 200) {
                                ToastShowUtils.showShortToast("评论成功");
                                editText.setText("");
                                ed_comment_msg_bottom.setHint("说点什么吧 ～");
                                getWorkCommentList();
                                getData();
                            } else {
                                // On a failure code the server message is shown, and the input and
                                // hint are still cleared, so the typed text is not kept for a
                                // retry.
                                ToastShowUtils.showShortToast(baseRespons.getMsg());
                                editText.setText("");
                                ed_comment_msg_bottom.setHint("说点什么吧 ～");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast(getResources().getString(R.string.net_error));
                        }
                    }
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the method checks whether the focused view is an EditText and the touch
        // falls outside it. If so it hides the keyboard, clears focus, restores the default hint
        // and sets parent_comment_id to -1, leaving reply mode, and then dispatches normally.
        final int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideInput(getCurrentFocus(), ev)) {
                // The keyboard is hidden only when the input method service can be obtained; the
                // hiding itself is done by ToolUtil.
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    ToolUtil.hideSoftInputFromWindow(mActivity, ed_comment_msg_bottom);
                    if (ed_comment_msg_bottom != null) {
                        ed_comment_msg_bottom.clearFocus();
                        ed_comment_msg_bottom.setHint("说点什么吧 ～");
                        parent_comment_id = -1;
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first and then to onTouchEvent if nothing consumed them,
        // the same path Activity's own dispatch takes for events that are not a press.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    /**
     * 通过判断触摸位置和编辑框的坐标位置，来决定是否隐藏软键盘。
     *
     * @param v     已获取焦点的编辑框
     * @param event 拿到触摸事件
     * @return 返回ture则隐藏
     */

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns false when nothing has focus or the focused view is not an EditText, so the
        // keyboard stays as it is. As a side effect the focused EditText becomes
        // ed_comment_msg_bottom.
        if (v != null && (v instanceof EditText)) {
            ed_comment_msg_bottom = (EditText) v;
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // The bounds come from the view's position in the window plus its size. A box at left
            // 0, top 1800, 1080 wide and 120 high contains only touches with 0<x<1080 and
            // 1800<y<1920, so a touch at y=1000 returns true and hides the keyboard; the strict
            // comparisons count a touch exactly on an edge as outside.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override protected void onDestroy() {
        // The player is released before the activity is torn down so its playback resources are
        // freed together with the screen.
        video_player.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        // Playback is paused whenever the screen leaves the foreground; onResume does not restart
        // it.
        video_player.onVideoPause();
    }

    @Override public void onBackPressed() {
        // Clearing the player callbacks first keeps them from firing during or after the activity
        // closes.
        video_player.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
