/*
 * Shows a bottom-anchored, full-width comment sheet for one newsring_id. It fetches the top-level
 * comments, lists them with nested replies, and posts new comments or replies typed into the
 * bottom edit box. The constructor starts getWorkCommentList, whose result is stored in
 * commentListBeans and passed to showWorkCommentList to build the adapters. Tapping reply on a row
 * sets the edit box hint and parent_comment_id; pressing Done then calls addComment, and on
 * success the whole list is reloaded and AddCommentChange.change() is called. A down-touch outside
 * the focused edit box hides the keyboard and drops reply mode.
 */
package com.dalnezo.npctop.widget.info;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.MultiTypeAdapter;
import com.dalnezo.npctop.adapter.info.WorkCommentListFirstAdapter;
import com.dalnezo.npctop.adapter.info.WorkCommentListSecondAdapter;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ItemWorkCommentListFirstBinding;
import com.dalnezo.npctop.databinding.ItemWorkCommentListSecondBinding;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.info.WorkCommentListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

public class WorkCommentAllListDialog extends Dialog {

    ImageView iv_cancel;

    Context mContext;
    Activity mActivity;
    RecyclerView recy_comment;
    TextView tv_comment_count;
    EditText ed_comment_msg_bottom;
    /**
     * Sent as newsring_id in every request made here.
     */
    int newsring_id;
    /**
     * Holds the last fetched top-level list. It is replaced on each successful load and used both
     * to bind outer rows by position and by isHolderBoundTo.
     */
    List<WorkCommentListBean> commentListBeans;
    LoginBean loginBean;
    /**
     * Target of a reply. It is set when a reply button is tapped, set to -1 on an outside touch,
     * and read only while the edit box hint contains 回复.
     */
    int parent_comment_id;
    /**
     * Called once each time the server accepts a comment or reply.
     */
    AddCommentChange addCommentChange;

    public WorkCommentAllListDialog(@NonNull final Context context, Activity mActivity, int newsring_id, AddCommentChange addCommentChange) {
        super(context, R.style.FullDialog);
        mContext = context;
        this.mActivity = mActivity;
        this.newsring_id = newsring_id;
        this.addCommentChange = addCommentChange;
        // The content view is set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.dialog_work_comment_all_list);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width, bottom gravity and a transparent window background make the dialog sit as a
        // sheet along the bottom of the screen; touching outside cancels it.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setCanceledOnTouchOutside(true);

        //获取已保存的登录信息
        loginBean = PreferencesUtils.getLoginData(mContext, "LoginParamDto");

        iv_cancel = findViewById(R.id.iv_cancel);
        recy_comment = findViewById(R.id.recy_comment);
        tv_comment_count = findViewById(R.id.tv_comment_count);
        ed_comment_msg_bottom = findViewById(R.id.ed_comment_msg_bottom);

        iv_cancel.setOnClickListener(view -> {
            dismiss();
        });

        //编辑框
        ed_comment_msg_bottom.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // With the Done action and a single-line box, the keyboard's action key fires the listener
        // below instead of inserting a new line.
        ed_comment_msg_bottom.setSingleLine(true);
        ed_comment_msg_bottom.setOnEditorActionListener(edittor(ed_comment_msg_bottom));

        // The list fills in asynchronously when the request returns; until then the recycler stays
        // empty.
        getWorkCommentList();//获取

    }

    /**
     * 底部评论
     *
     * @param editText
     * @return
     */
    TextView.OnEditorActionListener edittor(EditText editText) {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the Done action is handled. The method returns false in every case, so the
                // editor's default Done handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) { // 判断是否是“完成”键

                    System.out.println("------哈哈");

                    // Blank or whitespace-only input shows a prompt and sends nothing. Non-blank
                    // input is passed to addComment untrimmed.
                    if (!StringUtil.isEmpty(editText.getText().toString().trim())) {
                        //移动端请求后台数据
                        if (editText.getId() == ed_comment_msg_bottom.getId() &&
                                ed_comment_msg_bottom.getHint().toString().contains("回复")) {
                            // Reply mode is decided by the hint: a reply tap sets it to 回复 plus a
                            // nickname, so the stored parent_comment_id is sent; otherwise -1
                            // posts a top-level comment. For example, after tapping reply on
                            // comment 42, Done posts with parent_comment_id 42.
                            addComment(parent_comment_id, editText);
                        } else {
                            addComment(-1, editText);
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
     * 动态显示评论列表
     *
     * @param commentListBeans
     */
    void showWorkCommentList(List<WorkCommentListBean> commentListBeans) {
        // A new layout manager and adapter are installed on every load, so a reload resets the
        // list and all expanded replies.
        recy_comment.setLayoutManager(new LinearLayoutManager(recy_comment.getContext()));
        // Child adapters are keyed by bean identity, so a recycled row bound again to the same
        // comment reuses its replies and loaded pages instead of rebuilding them. The map lives
        // only for this load.
        final IdentityHashMap<WorkCommentListBean, MultiTypeAdapter> childAdapters = new IdentityHashMap<>();
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemWorkCommentListFirstBinding) {
                    // The outer adapter's items are added in list order below, so the position
                    // maps straight to commentListBeans.
                    WorkCommentListBean workCommentListBean = commentListBeans.get(position);
                    //头像
                    GlideUtils.showImg(mContext, workCommentListBean.getUser_info().getHeader_img_url(),
                            ((ItemWorkCommentListFirstBinding) holder.getbinding()).ivNiv);

                    //标签图标
                    GlideUtils.showImg(mContext, workCommentListBean.getUser_info().getTag_img(), 0,
                            ((ItemWorkCommentListFirstBinding) holder.getbinding()).ivTagImg);
                    //时间 ip
                    ((ItemWorkCommentListFirstBinding) holder.getbinding()).tvDateIp.setText(workCommentListBean.getCreate_date() + " · " + workCommentListBean.getIp_info());

                    //评论内容
                    ((ItemWorkCommentListFirstBinding) holder.getbinding()).tvCommentContent.setText(workCommentListBean.getComment_content());

                    //回复
                    ((ItemWorkCommentListFirstBinding) holder.getbinding()).tvReply.setOnClickListener(view -> {
                        // Enters reply mode: the hint carries the target's nickname,
                        // parent_comment_id takes its id, and the keyboard opens on the edit box.
                        ed_comment_msg_bottom.setHint("回复" + workCommentListBean.getUser_info().getNick_name());
                        ToolUtil.showSoftInputFromWindow(mActivity, ed_comment_msg_bottom);
                        parent_comment_id = workCommentListBean.getComment_id();
                    });

                    //弹窗
                    ((ItemWorkCommentListFirstBinding) holder.getbinding()).llCommentBox.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            // Returning true consumes the long press, so no click follows it.
                            commentPlayDialog(workCommentListBean.getComment_content());
                            return true;
                        }
                    });

                    //更多评论
                    if (workCommentListBean.getComment_num() > 0) {
                        ((ItemWorkCommentListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.VISIBLE);
                    } else {
                        ((ItemWorkCommentListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                    }
                    ((ItemWorkCommentListFirstBinding) holder.getbinding()).llMoreComment.setOnClickListener(view -> {
                        // Requests the bean's current page and then advances it, so each tap
                        // fetches the next page into whatever adapter the row's child list holds
                        // at tap time.
                        getMoreWorkCommentList(workCommentListBean.getPage(), workCommentListBean.getComment_id(),
                                (MultiTypeAdapter) ((ItemWorkCommentListFirstBinding) holder.getbinding()).recyChild.getAdapter(), holder);
                        workCommentListBean.setPage(workCommentListBean.getPage() + 1);
                    });

                    //子评论
                    if (workCommentListBean.getComment_num() > 0 || (workCommentListBean.getAuthor_comment_info() != null &&
                            workCommentListBean.getAuthor_comment_info().getUser_info() != null)) {
                        // The child list is shown when there are replies to page in or an author
                        // reply to show; otherwise the adapter is cleared so a recycled row shows
                        // no other comment's replies.
                        RecyclerView recy_child = ((ItemWorkCommentListFirstBinding) holder.getbinding()).recyChild;
                        recy_child.setLayoutManager(new LinearLayoutManager(recy_child.getContext()));
                        MultiTypeAdapter cachedChild = childAdapters.get(workCommentListBean);
                        // The cached adapter is reused when present. Otherwise a new one is
                        // created that binds AuthorCommentInfoBean items, and it is stored below.
                        MultiTypeAdapter childAdapter = cachedChild != null ? cachedChild : new MultiTypeAdapter() {
                            @Override
                            public void onBindViewHolder(@NonNull ItemViewHolder childholder, int childPosition) {
                                super.onBindViewHolder(childholder, childPosition);
                                if (childholder.getbinding() instanceof ItemWorkCommentListSecondBinding) {
                                    // Child items are WorkCommentListSecondAdapter wrappers, whose
                                    // model is the reply bean.
                                    WorkCommentListBean.AuthorCommentInfoBean item = (WorkCommentListBean.AuthorCommentInfoBean) getModel(childPosition);
                                    if (item.getUser_info() != null) {
                                        //头像
                                        GlideUtils.showImg(mContext, item.getUser_info().getHeader_img_url(),
                                                ((ItemWorkCommentListSecondBinding) childholder.getbinding()).ivNiv);

                                        //标签图标
                                        GlideUtils.showImg(mContext, item.getUser_info().getTag_img(), 0,
                                                ((ItemWorkCommentListSecondBinding) childholder.getbinding()).ivTagImg);
                                    }

                                    //时间 IP
                                    ((ItemWorkCommentListSecondBinding) childholder.getbinding()).tvDateIp.setText(item.getCreate_date() + " · " + item.getIp_info());

                                    //评论内容
                                    ((ItemWorkCommentListSecondBinding) childholder.getbinding()).tvCommentContent.setText(item.getComment_content());

                                    //弹窗
                                    ((ItemWorkCommentListSecondBinding) childholder.getbinding()).rlCommentBox.setOnLongClickListener(new View.OnLongClickListener() {
                                        @Override
                                        public boolean onLongClick(View view) {
                                            commentPlayDialog(item.getComment_content());
                                            return true;
                                        }
                                    });

                                    //回复
                                    ((ItemWorkCommentListSecondBinding) childholder.getbinding()).tvReply.setOnClickListener(view -> {
                                        // The hint only changes when the reply has user info.
                                        // Without it the earlier hint stays, and addComment posts
                                        // a reply only if that hint already contains 回复.
                                        if (item.getUser_info() != null) {
                                            ed_comment_msg_bottom.setHint("回复" + item.getUser_info().getNick_name());
                                        }

                                        ToolUtil.showSoftInputFromWindow(mActivity, ed_comment_msg_bottom);
                                        // Unlike the top-level reply button, this targets the
                                        // reply's own comment id.
                                        parent_comment_id = item.getComment_id();
                                    });
                                }
                            }
                        };
                        recy_child.setAdapter(childAdapter);

                        //第一条数据
                        if (cachedChild == null) {
                            // Only newly created adapters are stored, so each comment gets a
                            // single child adapter per load.
                            childAdapters.put(workCommentListBean, childAdapter);
                        }
                        if (cachedChild == null && workCommentListBean.getAuthor_comment_info() != null
                                && workCommentListBean.getAuthor_comment_info().getUser_info() != null) {
                            // The author reply is added once, as the first child, and only when
                            // the adapter is new, so rebinding the row does not duplicate it.
                            childAdapter.addItem(new WorkCommentListSecondAdapter(workCommentListBean.getAuthor_comment_info()));
                        }

                        childAdapter.notifyDataSetChanged();
                    } else {
                        ((ItemWorkCommentListFirstBinding) holder.getbinding()).recyChild.setAdapter(null);
                    }
                }
            }
        };

        recy_comment.setAdapter(multiTypeAdapter);
        // Items are cleared and rebuilt from the list, one wrapper per top-level comment, in list
        // order.
        multiTypeAdapter.clearItems();
        for (int i = 0; i < commentListBeans.size(); i++) {
            multiTypeAdapter.addItem(new WorkCommentListFirstAdapter(commentListBeans.get(i)));
        }
        multiTypeAdapter.notifyDataSetChanged();
    }


    /**
     * 评论复制弹窗
     *
     * @param content
     */
    void commentPlayDialog(String content) {
        // Builds a three-entry action dialog. The copy entry puts the comment text on the system
        // clipboard as plain text with no label and confirms with a toast.
        new WorkCommnetPlayDialog(mContext).addItem(R.mipmap.ic_comment_copy, "复制该评论内容", mContext.getResources().getColor(R.color.black), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, content);
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastShowUtils.showShortToast("已经复制");
            }
        }).addItem(R.mipmap.ic_comment_del, "删除", mContext.getResources().getColor(R.color.black), null)
                .addItem(R.mipmap.ic_comment_report, "举报", mContext.getResources().getColor(R.color.color_ef5f66), null)
                .show();
    }

    /**
     * 获取评论列表
     */
    void getWorkCommentList() {
        HashMap hashMap = new HashMap();
        // Only the item id is sent, with no page or limit parameter, and the returned list is
        // taken whole.
        hashMap.put("newsring_id", newsring_id);

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsringcommentlist, hashMap, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String obj = response.body().toString();

                    LogUtils.printJson("->", obj, "评论列表");

                    try {

                        BaseResponse<List<WorkCommentListBean>> baseResponse = new Gson().fromJson(obj, new TypeToken<BaseResponse<List<WorkCommentListBean>>>() {
                        }.getType());
                        // The list and view change only when the response passes Utils.checkData
                        // and has data. Otherwise, or if parsing throws, the current list stays on
                        // screen.
                        if (Utils.checkData(baseResponse) && baseResponse.getData() != null) {
                            commentListBeans = baseResponse.getData();
                            showWorkCommentList(commentListBeans);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * 获取更多评论
     *
     * @param page
     * @param id
     * @param adapter
     * @param holder
     */
    void getMoreWorkCommentList(int page, int id, MultiTypeAdapter adapter, @NonNull MultiTypeAdapter.ItemViewHolder holder) {
        HashMap hashMap = new HashMap();
        hashMap.put("newsring_id", newsring_id);
        // Pages hold 20 replies, and the same 20 is the cutoff below for treating a page as the
        // last.
        hashMap.put("limit", 20);
        hashMap.put("page", page);
        // comment_id selects which top-level comment's replies are paged.
        hashMap.put("comment_id", id);

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsringcommentmorelist, hashMap, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String obj = response.body().toString();

                    LogUtils.printJson("->", obj, "更多评论");

                    try {

                        BaseResponse<List<WorkCommentListBean.AuthorCommentInfoBean>> baseResponse = new Gson().fromJson(obj, new TypeToken<BaseResponse<List<WorkCommentListBean.AuthorCommentInfoBean>>>() {
                        }.getType());
                        if (Utils.checkData(baseResponse) && baseResponse.getData() != null) {
                            if (baseResponse.getData().size() > 0) {
                                for (int i = 0; i < baseResponse.getData().size(); i++) {
                                    // New replies are appended after those already in the child
                                    // adapter, including the author reply added at bind time.
                                    adapter.addItem(new WorkCommentListSecondAdapter(baseResponse.getData().get(i)));
                                }
                                adapter.notifyDataSetChanged();

                                // A short page means there are no more replies, so the more button
                                // is hidden. This happens only if the row holder still shows this
                                // comment, since it may have been recycled while the request ran.
                                // For example, 7 returned hides it; exactly 20 keeps it, and a
                                // next tap returning 0 hides it in the branch below.
                                if (baseResponse.getData().size() < 20 && isHolderBoundTo(holder, id)) {
                                    ((ItemWorkCommentListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                                }
                            } else if (isHolderBoundTo(holder, id)) {
                                ((ItemWorkCommentListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse failure also hides the more button, again only if the holder
                        // still shows this comment.
                        if (isHolderBoundTo(holder, id)) {
                            ((ItemWorkCommentListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    private boolean isHolderBoundTo(MultiTypeAdapter.ItemViewHolder holder, int id) {
        // getAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is not bound, which
        // the range check rejects.
        int pos = holder.getAdapterPosition();
        // The holder counts as showing the comment only if its position is inside the current list
        // and that bean's id matches, since after a reload the list may be shorter or reordered.
        return commentListBeans != null && pos >= 0 && pos < commentListBeans.size()
                && commentListBeans.get(pos).getComment_id() == id;
    }

    /**
     * 添加评论
     *
     * @param comment_id
     * @param editText
     */
    void addComment(int comment_id, EditText editText) {
        HashMap hashMap = new HashMap();
        hashMap.put("newsring_id", newsring_id);
        // The text is sent as typed, not trimmed.
        hashMap.put("comment_content", editText.getText().toString());
        // A negative id such as -1 posts a top-level comment; zero or more is sent as
        // parent_comment_id.
        if (comment_id >= 0) {
            hashMap.put("parent_comment_id", comment_id);
        }
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opnewsringcommentadd, hashMap, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String obj = response.body().toString();

                    LogUtils.printJson("->", obj, "添加评论/回复评论");

                    try {
                        BaseResponse<Object> baseResponse = new Gson().fromJson(obj, new TypeToken<BaseResponse<Object>>() {
                        }.getType());
                        // Success needs both checkData and code 200.
                        if (Utils.checkData(baseResponse) && baseResponse.getCode() == 200) {
                            ToastShowUtils.showShortToast("评论成功");
                            editText.setText("");
                            // Restoring the default hint ends reply mode, so the next Done posts a
                            // top-level comment even though parent_comment_id keeps its value.
                            ed_comment_msg_bottom.setHint("说点什么吧 ～");
                            // Reloading rebuilds all adapters, so expanded reply pages are dropped
                            // and the new comment appears only through the server's list.
                            getWorkCommentList();//重新获取数据
                            addCommentChange.change();//通知评论已添加
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * 隐藏键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {

        // Only the down event is checked. If focus is on an edit box and the touch falls outside
        // it, the keyboard is hidden and reply mode is cancelled before normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    ToolUtil.hideSoftInputFromWindow(mActivity, ed_comment_msg_bottom);
                    if (ed_comment_msg_bottom != null) {
                        ed_comment_msg_bottom.clearFocus();
                        ed_comment_msg_bottom.setHint("说点什么吧 ～");
                        // Resetting both the hint and the parent id makes the next Done post a
                        // top-level comment.
                        parent_comment_id = -1;
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }


        // Other events go to the window first and fall back to the dialog's onTouchEvent, matching
        // the usual Dialog order.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);

    }

    /**
     * 是否隐藏键盘
     *
     * @param v
     * @param event
     * @return
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            // The focused edit box replaces ed_comment_msg_bottom, so the resets in
            // dispatchTouchEvent act on it.
            ed_comment_msg_bottom = (EditText) v;
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // Bounds are the box's position in the window plus its size, and the strict checks
            // count the edges as outside. For example, a box at (0, 1800) sized 1080 by 120 keeps
            // a touch at y 1850 but hides the keyboard for y 1700.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }


    /**
     * Implemented by the caller to learn that a comment or reply was added.
     */
    public interface AddCommentChange {
        void change();
    }
}
