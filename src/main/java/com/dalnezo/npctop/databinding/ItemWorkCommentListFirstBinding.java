/*
 * Gives typed access to the views of the item_work_comment_list_first layout and carries one
 * bindable variable, meitem, of type WorkCommentListFirstAdapter. A concrete subclass calls the
 * constructor with views it resolved from the inflated layout, and the ten references are then
 * fixed. The static inflate overloads build a new view tree from the layout id, while bind
 * attaches to a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Writes to meitem go through the abstract setMeitem, so
 * the subclass can mark the binding dirty and schedule a rebind.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.info.WorkCommentListFirstAdapter;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.widget.ExpandCollapseTextview;

public abstract class ItemWorkCommentListFirstBinding extends ViewDataBinding {

    @NonNull

    public final CircleImageView ivNiv;

    @NonNull

    public final ImageView ivTagImg;

    @NonNull

    public final LinearLayout llCommentBox;

    @NonNull

    public final LinearLayout llMoreComment;

    @NonNull

    public final LinearLayout llTopContent;

    @NonNull

    public final RecyclerView recyChild;

    @NonNull

    public final ExpandCollapseTextview tvCommentContent;

    @NonNull

    public final TextView tvDateIp;

    @NonNull

    public final TextView tvNickName;

    @NonNull

    public final TextView tvReply;

    /**
     * Current value of the meitem variable, read by executeBindings in the subclass; it stays null
     * until setMeitem is called.
     */
    @Bindable
    protected WorkCommentListFirstAdapter mMeitem;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks, and it goes
     * straight to ViewDataBinding.
     */
    protected ItemWorkCommentListFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivNiv, ImageView ivTagImg, LinearLayout llCommentBox, LinearLayout llMoreComment, LinearLayout llTopContent, RecyclerView recyChild, ExpandCollapseTextview tvCommentContent, TextView tvDateIp, TextView tvNickName, TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNiv = ivNiv;
        this.ivTagImg = ivTagImg;
        this.llCommentBox = llCommentBox;
        this.llMoreComment = llMoreComment;
        this.llTopContent = llTopContent;
        this.recyChild = recyChild;
        this.tvCommentContent = tvCommentContent;
        this.tvDateIp = tvDateIp;
        this.tvNickName = tvNickName;
        this.tvReply = tvReply;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind; null is
     * accepted and leads to a null nickname text.
     */
    public abstract void setMeitem(@Nullable WorkCommentListFirstAdapter meitem);

    @Nullable

    public WorkCommentListFirstAdapter getMeitem() {
        // Returns the stored reference; it does not trigger a rebind.
        return mMeitem;
    }

    @NonNull

    public static ItemWorkCommentListFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorkCommentListFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_work_comment_list_first, root, attachToRoot, component);
    }

    @NonNull

    public static ItemWorkCommentListFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorkCommentListFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view has no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_work_comment_list_first, null, false, component);
    }

    public static ItemWorkCommentListFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkCommentListFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_work_comment_list_first.
        return (ItemWorkCommentListFirstBinding) bind(component, view, R.layout.item_work_comment_list_first);
    }
}
