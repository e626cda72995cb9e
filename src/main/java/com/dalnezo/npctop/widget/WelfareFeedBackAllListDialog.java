/*
 * Shows a bottom-anchored dialog that lists the feedback entries for one welfare id, with replies
 * nested under each entry, and lets the user post new entries or replies. The constructor fetches
 * the first-level list, and showWorkCommentList turns it into a RecyclerView whose rows each host
 * a child RecyclerView of replies. A row's more button fetches the next page of replies into
 * moreChildMap, so a recycled row rebuilds them on its next bind. Tapping reply sets
 * parent_comment_id and a reply hint. The keyboard's done key then posts through addComment, and a
 * successful post reloads the list and notifies the host.
 */
package com.dalnezo.npctop.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.dalnezo.npctop.adapter.welfare.WelfareFeedbackListFirstAdapter;
import com.dalnezo.npctop.adapter.welfare.WelfareFeedbackListSecondAdapter;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareFeedbackListFirstBinding;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareFeedbackListSecondBinding;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.welfare.WelfareDetailBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.info.WorkCommnetPlayDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WelfareFeedBackAllListDialog extends Dialog {
    /**
     * Context for resources, Glide and requests; the Activity is kept separately because the
     * keyboard helpers take an Activity.
     */
    Context mContext;
    Activity mActivity;
    RecyclerView recy_comment;
    TextView tv_comment_count;
    ImageView iv_cancel;
    EditText ed_comment_msg_bottom;
    /**
     * Sent as welfare_id in every request this dialog makes: list, more replies and add.
     */
    int newsring_id;
    LoginBean loginBean;
    /**
     * Latest first-level list from the server; isHolderBoundTo reads it to tell whether a recycled
     * row still shows the entry a reply request was made for.
     */
    List<WelfareDetailBean.AreaFeedbackBean.FeedbackListBean> commentListBeans;
    /**
     * Id of the first-level entry a reply will be posted under. Reply taps set it, and an outside
     * touch sets it to -1. It only matters while the input's hint starts with the reply prefix.
     */
    int parent_comment_id;
    /**
     * Second-level replies loaded with the more button, keyed by first-level comment id.
     */
    HashMap<Integer, List<WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean>> moreChildMap = new HashMap<>();

    /**
     * Host callback, fired only after the server accepts a new entry or reply.
     */
    AddCommentChange addCommentChange;

    public interface AddCommentChange {
        void change();
    }

    /**
     * The fields are assigned before init() because init immediately starts the list request,
     * which reads newsring_id and mContext.
     */
    public WelfareFeedBackAllListDialog(@NonNull Context context, Activity mActivity, int newsring_id,AddCommentChange addCommentChange) {
        super(context, R.style.FullDialog);
        this.mContext = context;
        this.mActivity = mActivity;
        this.newsring_id = newsring_id;
        this.addCommentChange = addCommentChange;
        init();
    }

    void init() {
        // The layout must be set before any findViewById below, or those lookups find nothing.
        setContentView(R.layout.dialog_work_comment_all_list);
        Window dialogWindow = getWindow();
        // Stretches the window to full width at the bottom of the screen and gives it a
        // transparent background (ARGB 0), so the layout's own background shows as a sheet.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(true);
        loginBean = PreferencesUtils.getLoginData(mContext, "LoginParamDto");
        iv_cancel = (ImageView) findViewById(R.id.iv_cancel);
        recy_comment = (RecyclerView) findViewById(R.id.recy_comment);
        tv_comment_count = (TextView) findViewById(R.id.tv_comment_count);
        ed_comment_msg_bottom = findViewById(R.id.ed_comment_msg_bottom);
        iv_cancel.setOnClickListener(view -> {
            dismiss();
        });

        // With the done action and a single line, pressing Enter on the keyboard fires the editor
        // action below instead of inserting a newline.
        ed_comment_msg_bottom.setImeOptions(EditorInfo.IME_ACTION_DONE);//设置软键盘的完成按钮
        ed_comment_msg_bottom.setSingleLine(true);
        ed_comment_msg_bottom.setOnEditorActionListener(edittor(ed_comment_msg_bottom));

        getWorkCommentList();

    }


    /**
     * Builds the done-key handler that decides between a reply and a top-level post.
     */
    TextView.OnEditorActionListener edittor(EditText editText) {
        return new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“完成”键（EditorInfo.IME_ACTION_DONE）
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    System.out.println("------哈哈");

                    // Whitespace-only input counts as empty, so it shows a prompt toast and sends
                    // nothing.
                    if (!StringUtil.isEmpty(editText.getText().toString().trim())) {

                        // Reply taps set the hint to the reply prefix plus a nickname, so the hint
                        // doubles as the mode flag. With that prefix the post goes under
                        // parent_comment_id; otherwise -1 is passed, which addComment sends as
                        // parent_id 0.
                        if (editText.getId() == ed_comment_msg_bottom.getId() && ed_comment_msg_bottom.getHint().toString().contains("回复")) {
                            addComment(parent_comment_id, editText);
                        } else {
                            addComment(-1, editText);
                        }


                    } else {
                        ToastShowUtils.showShortToast("说点什么吧 ～");
                    }

                }
                // Returning false leaves the action unconsumed, so the keyboard's default done
                // handling still runs after the post is started.
                return false;
            }
        };
    }


    /**
     * Rebuilds the whole list from bean with a new outer adapter each call. Any reply pages still
     * to be shown come from moreChildMap during binding.
     */
    void showWorkCommentList(List<WelfareDetailBean.AreaFeedbackBean.FeedbackListBean> bean) {
        recy_comment.setLayoutManager(new LinearLayoutManager(recy_comment.getContext()));
        MultiTypeAdapter adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemEnergyWelfareFeedbackListFirstBinding) {
                    // A negative adapter position means the row is no longer in the adapter, so
                    // binding is skipped.
                    if (holder.getAdapterPosition() >= 0) {
                        WelfareDetailBean.AreaFeedbackBean.FeedbackListBean item = bean.get(position);
                        //头像
                        GlideUtils.showImg(mContext, item.getUser_info().getHeader_img_url(), ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).ivNiv);
                        GlideUtils.showImg(mContext, item.getUser_info().getTag_img(), 0, ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).ivTagImg);

                        ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).tvDateIp.setText(item.getCreate_date() + " · " + item.getLocation());
                        ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).tvCommentContent.setText(item.getFeedback_content());
                        ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).tvReply.setOnClickListener(view -> {
                            // Switches the shared input into reply mode for this entry: hint,
                            // keyboard and target id together.
                            ed_comment_msg_bottom.setHint("回复" + item.getUser_info().getNick_name());
                            ToolUtil.showSoftInputFromWindow(mActivity, ed_comment_msg_bottom);
                            parent_comment_id = item.getId();
                        });
                        ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llCommentBox.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                // Long-press on the entry opens the action sheet with this entry's
                                // text for copying.
                                commentPlayDialog(item.getFeedback_content());
                                return true;
                            }
                        });

                        //点击展开更多留言
                        if (item.getChild_count() > 0) {
                            ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.VISIBLE);
                        } else {
                            ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                        }
                        ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llMoreComment.setOnClickListener(view -> {
                            // Requests the page stored on the bean, then bumps it right away,
                            // before the response arrives. Each tap asks for the next page: with
                            // page 1, the first tap loads page 1 and the second loads page 2.
                            getMoreWorkCommentList(item.getPage(), item.getId(), (MultiTypeAdapter) ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).recyChild.getAdapter(), holder);
                            item.setPage(item.getPage() + 1);
                        });

                        // The child list is built only when more children exist on the server or
                        // one child came inline. Otherwise recyChild is emptied.
                        if (item.getChild_count() > 0 || (item.getChild()!=null && item.getChild().getUser_info()!=null)) {
                            //二级评论
                            ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).recyChild.setLayoutManager(new LinearLayoutManager(((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).recyChild.getContext()));
                            // Each bind makes a fresh child adapter filled with the inline child
                            // and any pages already loaded with the more button.
                            MultiTypeAdapter adapter2 = new MultiTypeAdapter() {
                                // Binds one reply row. Every row of this adapter is added as a
                                // WelfareFeedbackListSecondAdapter around a ChildBean, which the
                                // cast below relies on.
                                @Override
                                public void onBindViewHolder(@NonNull ItemViewHolder holder2, int position2) {
                                    super.onBindViewHolder(holder2, position2);
                                    if (holder2.getbinding() instanceof ItemEnergyWelfareFeedbackListSecondBinding) {
                                        WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean item_child = (WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean) getModel(position2);
                                        // Avatar and tag images are loaded only when the reply
                                        // carries user info.
                                        if (item_child.getUser_info() != null) {
                                            //头像
                                            GlideUtils.showImg(mContext, item_child.getUser_info().getHeader_img_url(), ((ItemEnergyWelfareFeedbackListSecondBinding) holder2.getbinding()).ivNiv);
                                            GlideUtils.showImg(mContext, item_child.getUser_info().getTag_img(), 0, ((ItemEnergyWelfareFeedbackListSecondBinding) holder2.getbinding()).ivTagImg);

                                        }
                                        ((ItemEnergyWelfareFeedbackListSecondBinding) holder2.getbinding()).tvDateIp.setText(item_child.getCreate_date() + " · " + item_child.getLocation());
                                        ((ItemEnergyWelfareFeedbackListSecondBinding) holder2.getbinding()).tvCommentContent.setText(item_child.getFeedback_content());

                                        ((ItemEnergyWelfareFeedbackListSecondBinding) holder2.getbinding()).rlCommentBox.setOnLongClickListener(new View.OnLongClickListener() {
                                            @Override
                                            public boolean onLongClick(View view) {
                                                commentPlayDialog(item_child.getFeedback_content());
                                                return true;
                                            }
                                        });

                                        ((ItemEnergyWelfareFeedbackListSecondBinding) holder2.getbinding()).tvReply.setOnClickListener(view -> {
                                            ed_comment_msg_bottom.setHint("回复" + item_child.getUser_info().getNick_name());
                                            ToolUtil.showSoftInputFromWindow(mActivity, ed_comment_msg_bottom);
                                            // Replying to a reply still uses the first-level
                                            // entry's id, so every reply lands one level deep
                                            // under that entry; only the hint names the reply's
                                            // author.
                                            parent_comment_id = item.getId();
                                        });

                                    }
                                }
                            };

                            // The inline child goes first, and only when it has user info, which
                            // also serves as the check that a real child came with the entry.
                            if (item.getChild() != null && item.getChild().getUser_info() != null) {
                                adapter2.addItem(new WelfareFeedbackListSecondAdapter(item.getChild()));

                            }
                            // Then come pages already fetched for this entry, in load order. This
                            // lets a recycled row show them again instead of falling back to the
                            // inline child alone.
                            List<WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean> moreChild = moreChildMap.get(item.getId());
                            if (moreChild != null) {
                                for (WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean c : moreChild) {
                                    adapter2.addItem(new WelfareFeedbackListSecondAdapter(c));
                                }
                            }
                            adapter2.notifyDataSetChanged();
                            ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).recyChild.setAdapter(adapter2);

                            // Replaces the layout manager set above with a vertical one built from
                            // the outer list's context.
                            LinearLayoutManager manager2 = new LinearLayoutManager(recy_comment.getContext());
                            manager2.setOrientation(LinearLayoutManager.VERTICAL);
                            ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).recyChild.setLayoutManager(manager2);
                        } else {
                            ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).recyChild.setAdapter(null);
                        }


                    }

                }

            }

        };
        LinearLayoutManager manager = new LinearLayoutManager(recy_comment.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recy_comment.setLayoutManager(manager);
        // Rows are cleared before filling, so this adapter holds exactly one row per bean, in
        // server order.
        adapter.clearItems();
        for (int i = 0; i < bean.size(); i++) {
            adapter.addItem(new WelfareFeedbackListFirstAdapter(bean.get(i)));

        }
        adapter.notifyDataSetChanged();
        recy_comment.setAdapter(adapter);
    }

    /**
     * Opens an action sheet for one entry's text. Copy puts the text on the clipboard as plain
     * text with no label and confirms with a toast.
     */
    void commentPlayDialog(String content) {

        new WorkCommnetPlayDialog(mContext)
                .addItem(R.mipmap.ic_comment_copy, "复制该评论内容", mContext.getResources().getColor(R.color.black), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Activity.CLIPBOARD_SERVICE);
                        // Only the copy entry gets a click handler; the other two are passed null.
                        cm.setPrimaryClip(ClipData.newPlainText(null, content));
                        ToastShowUtils.showShortToast("已经复制");
                    }
                })
                .addItem(R.mipmap.ic_comment_del, "删除", mContext.getResources().getColor(R.color.black), null)
                .addItem(R.mipmap.ic_comment_report, "举报", mContext.getResources().getColor(R.color.color_ef5f66), null)
                .show();
    }


    /**
     * 获取 留言api
     */

    void getWorkCommentList() {
        // The first-level request sends only welfare_id. The more-replies request hits the same
        // URL and adds page, limit and parent_id.
        HashMap map = new HashMap();
        map.put("welfare_id",newsring_id);
        String url = UrlControl.getMoreFeedback;
        HttpUtils.getINSTANCE().commonPostRequest(mContext, url, map, new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String json = response.body().toString();
                        LogUtils.printJson("->", json, "评论列表");
                        try {
                            BaseResponse<List<WelfareDetailBean.AreaFeedbackBean.FeedbackListBean>> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<List<WelfareDetailBean.AreaFeedbackBean.FeedbackListBean>>>() {
                            }.getType());

                            // moreChildMap is cleared only once a valid list has arrived. The
                            // redraw then starts with no cached reply pages, so pages fetched for
                            // the old list are not appended next to the refreshed data. A failed
                            // check or parse leaves the old list and cache in place.
                            if (Utils.checkData(baseResponse) && baseResponse.getData() != null) {
                                moreChildMap.clear();
                                commentListBeans = baseResponse.getData();
                                showWorkCommentList(commentListBeans);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    /**
     * 获取 更多留言二级留言api
     */

    void getMoreWorkCommentList(int page, int parent_id, MultiTypeAdapter adapter, MultiTypeAdapter.ItemViewHolder holder) {
        // Fetches one page of up to 20 replies for parent_id. The adapter argument is not used:
        // the holder's current child adapter is read after the response instead.
        HashMap map = new HashMap();
        map.put("welfare_id",newsring_id);
        map.put("limit",20);
        map.put("page",page);
        map.put("parent_id", parent_id);
        String url = UrlControl.getMoreFeedback;
        HttpUtils.getINSTANCE().commonPostRequest(mContext, url, map, new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String json = response.body().toString();
                        LogUtils.printJson("->", json, "更多评论");
                        try {
                            BaseResponse<List<WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean>> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<List<WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean>>>() {
                            }.getType());

                            // Results are always cached under parent_id, but the visible row is
                            // only changed when the holder still shows that entry.
                            if (Utils.checkData(baseResponse) && baseResponse.getData() != null) {
                                if (baseResponse.getData().size() > 0) {
                                    // Creates the list on first use, so repeated pages for one
                                    // entry accumulate in one list in the order they arrive.
                                    List<WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean> moreChild = moreChildMap.get(parent_id);
                                    if (moreChild == null) {
                                        moreChild = new ArrayList<>();
                                        moreChildMap.put(parent_id, moreChild);
                                    }
                                    moreChild.addAll(baseResponse.getData());
                                    if (isHolderBoundTo(holder, parent_id)) {
                                        // Reads the adapter the row holds now, since a rebind
                                        // during the request swaps in a new one. A row still bound
                                        // to this entry has child_count above 0 (the more button
                                        // was tapped), so its bind always set a child adapter.
                                        MultiTypeAdapter current = (MultiTypeAdapter) ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).recyChild.getAdapter();
                                        for (int i = 0; i < baseResponse.getData().size(); i++) {
                                            current.addItem(new WelfareFeedbackListSecondAdapter(baseResponse.getData().get(i)));
                                        }
                                        current.notifyDataSetChanged();
                                        // A page shorter than the limit is taken as the last one:
                                        // 20 results keep the more button, 7 hide it. An empty
                                        // page at 354 hides it too.
                                        if (baseResponse.getData().size() < 20) {
                                            ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                                        }
                                    }
                                } else if (isHolderBoundTo(holder, parent_id)) {
                                    ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // After a parse failure the more button is hidden on the row, if it
                            // still shows this entry, so the failing page is not retried from
                            // there.
                            if (isHolderBoundTo(holder, parent_id)) {
                                ((ItemEnergyWelfareFeedbackListFirstBinding) holder.getbinding()).llMoreComment.setVisibility(View.GONE);
                            }

                        }
                    }
                }
            }
        });

    }

    /**
     * Recycled holders can move to other entries while a request is in flight. Example: a request
     * starts for id 57 at position 3, and the holder is then rebound to position 10 with id 80.
     * The id check fails, so the result stays only in moreChildMap until that entry is bound
     * again.
     */
    private boolean isHolderBoundTo(MultiTypeAdapter.ItemViewHolder holder, int parent_id) {
        int pos = holder.getAdapterPosition();
        return commentListBeans != null && pos >= 0 && pos < commentListBeans.size()
                && commentListBeans.get(pos).getId() == parent_id;
    }

    /**
     * 留言
     */
    void addComment(int parent_id, EditText editText) {
        // Posts the input text as-is, without the trim used for the empty check. parent_id is the
        // target entry, or 0 for a top-level post when a negative id is passed.
        HashMap map = new HashMap();
        map.put("welfare_id", newsring_id);
        map.put("feedback_content", editText.getText().toString());
        if(parent_id>=0){
            map.put("parent_id", parent_id);
        }else{
            map.put("parent_id", 0);
        }
        String url = UrlControl.addFeedback;
        HttpUtils.getINSTANCE().commonPostRequest(mContext, url, map, new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String json = response.body().toString();
                        LogUtils.printJson("->", json, "添加评论/回复评论");
                        try {
                            BaseResponse<Object> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<Object>>() {
                            }.getType());
                            // Success is judged only by code 200 here. On success the input and
                            // hint are reset, the list is refetched (which also clears cached
                            // reply pages), and the host is notified.
                            if (baseResponse.getCode() == 200) {
                                ToastShowUtils.showShortToast("评论成功");
                                editText.setText("");
                                ed_comment_msg_bottom.setHint("说点什么吧 ～");
                                getWorkCommentList();
                                addCommentChange.change();
                            } else {
                                // On a rejected post the server message is shown and the input is
                                // still cleared and put back in top-level mode.
                                ToastShowUtils.showShortToast(baseResponse.getMsg());
                                editText.setText("");
                                ed_comment_msg_bottom.setHint("说点什么吧 ～");
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }


    /**
     * On touch-down, a touch outside the focused text field hides the keyboard and drops reply
     * mode before the event is dispatched. Other actions go to the window first and fall back to
     * the dialog's own onTouchEvent when nothing there consumes them.
     */
    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    ToolUtil.hideSoftInputFromWindow(mActivity, ed_comment_msg_bottom);
                    if (ed_comment_msg_bottom != null) {
                        ed_comment_msg_bottom.clearFocus();
                        ed_comment_msg_bottom.setHint("说点什么吧 ～");
                        // Pairs with the hint reset: after an outside touch, the next done press
                        // sends a top-level post.
                        parent_comment_id = -1;
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when an EditText has focus and the touch lies outside its rectangle in
     * window coordinates. With no focus, or focus on another view, the keyboard is left alone.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        boolean isHide = false;
        if (v != null && v instanceof EditText) {
            ed_comment_msg_bottom = (EditText) v;
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons treat the field's edges as outside. Example: a field at top 1500
            // with height 120 spans y 1500 to 1620, so a touch at y 1400 or exactly 1500 hides the
            // keyboard.
            if ((event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)) {
                // 点击的是输入框区域，保留点击EditText的事件
                isHide = false;
            } else {
                isHide = true;
            }
        }
        return isHide;

    }
}
