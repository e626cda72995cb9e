/*
 * Gives typed access to the views of the item_work_comment_list_second layout and carries one
 * bindable variable, meitem, of type WorkCommentListSecondAdapter. A concrete subclass calls the
 * constructor with the eight views it resolved from the inflated layout, and the references are
 * then fixed. The static inflate overloads create a new view tree from the layout id, and bind
 * attaches to one already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Writes to meitem go through the abstract setMeitem, so
 * the subclass can mark the binding dirty and schedule a rebind.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.info.WorkCommentListSecondAdapter;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.widget.ExpandCollapseTextview;

public abstract class ItemWorkCommentListSecondBinding extends ViewDataBinding {

    @NonNull

    public final CircleImageView ivNiv;

    @NonNull

    public final ImageView ivTagImg;

    @NonNull

    public final LinearLayout llTopContent;

    @NonNull

    public final RelativeLayout rlCommentBox;

    @NonNull

    public final ExpandCollapseTextview tvCommentContent;

    @NonNull

    public final TextView tvDateIp;

    @NonNull

    public final TextView tvNickName;

    @NonNull

    public final TextView tvReply;

    /**
     * Current value of the meitem variable, read by executeBindings in the subclass; it is null
     * until setMeitem runs.
     */
    @Bindable
    protected WorkCommentListSecondAdapter mMeitem;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks, and it goes
     * straight to ViewDataBinding.
     */
    protected ItemWorkCommentListSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivNiv, ImageView ivTagImg, LinearLayout llTopContent, RelativeLayout rlCommentBox, ExpandCollapseTextview tvCommentContent, TextView tvDateIp, TextView tvNickName, TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNiv = ivNiv;
        this.ivTagImg = ivTagImg;
        this.llTopContent = llTopContent;
        this.rlCommentBox = rlCommentBox;
        this.tvCommentContent = tvCommentContent;
        this.tvDateIp = tvDateIp;
        this.tvNickName = tvNickName;
        this.tvReply = tvReply;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind; null is
     * accepted and leaves the nickname text null.
     */
    public abstract void setMeitem(@Nullable WorkCommentListSecondAdapter meitem);

    @Nullable

    public WorkCommentListSecondAdapter getMeitem() {
        return mMeitem;
    }

    @NonNull

    public static ItemWorkCommentListSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorkCommentListSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // new view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_work_comment_list_second, root, attachToRoot, component);
    }

    @NonNull

    public static ItemWorkCommentListSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorkCommentListSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a root view with no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_work_comment_list_second, null, false, component);
    }

    public static ItemWorkCommentListSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkCommentListSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_work_comment_list_second.
        return (ItemWorkCommentListSecondBinding) bind(component, view, R.layout.item_work_comment_list_second);
    }
}
