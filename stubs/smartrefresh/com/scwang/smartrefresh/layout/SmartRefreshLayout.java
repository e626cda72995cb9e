// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a container for one scrolling
// content view. Dragging the content down past a threshold while it is at its top starts a refresh;
// dragging it up while it is at its bottom starts a load-more (when enabled and not marked "no more
// data"). autoRefresh starts a refresh from code. The listeners are told, and the app ends each run
// with finishRefresh / finishLoadMore. The content follows the finger; no header or footer is drawn.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** How far (dp) the content must be pulled to start a refresh or load-more. */
    private static final int TRIGGER_DP = 64;
    /** The content moves this fraction of the finger's travel. */
    private static final float DRAG_RATE = 0.5f;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private final float mTriggerDistance;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private Boolean mEnableLoadMoreSet;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;
    /** Counts runs, so a finish asked for in one run does not end a later one. */
    private int mRefreshRun;
    private int mLoadMoreRun;

    private float mDownY;
    private int mDragDirection; // 1 pulling down, -1 pulling up, 0 none

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = TRIGGER_DP * context.getResources().getDisplayMetrics().density;
    }

    // ---- listeners and switches ----

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /** Load-more is on once a load-more listener is set, unless switched here. */
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMoreSet = enabled;
        return this;
    }

    /** With no more data, pulling up starts no load-more. A new refresh clears it. */
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    private boolean isLoadMoreEnabled() {
        return mEnableLoadMoreSet != null ? mEnableLoadMoreSet : mLoadMoreListener != null;
    }

    // ---- refresh ----

    /** Starts a refresh as if pulled: the refresh listener runs on the main thread. */
    public boolean autoRefresh() {
        if (mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        mRefreshRun++;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyRefresh();
            }
        });
        return true;
    }

    private void startRefresh() {
        mRefreshing = true;
        mRefreshRun++;
        notifyRefresh();
    }

    private void notifyRefresh() {
        // Fresh data: later pages may be loaded again.
        mNoMoreData = false;
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        final int run = mRefreshRun;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (run == mRefreshRun) {
                    mRefreshing = false;
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    // ---- load more ----

    private void startLoadMore() {
        mLoading = true;
        mLoadMoreRun++;
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        final int run = mLoadMoreRun;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (run == mLoadMoreRun) {
                    mLoading = false;
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    /** Ends the load-more; no footer is drawn, so success or failure looks the same. */
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0);
    }

    /** Ends the load-more and marks that there is no more data. */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        return this;
    }

    // ---- layout: the content fills the padded area ----

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(maxHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- the pull gesture ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || mRefreshing || mLoading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && !content.canScrollVertically(-1)) {
                    mDragDirection = 1;
                } else if (dy < -mTouchSlop && !content.canScrollVertically(1)
                        && isLoadMoreEnabled() && !mNoMoreData) {
                    mDragDirection = -1;
                }
                break;
            default:
                break;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || mDragDirection == 0) {
            return super.onTouchEvent(ev);
        }
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float offset = mDragDirection > 0 ? Math.max(0f, dy) : Math.min(0f, dy);
                content.setTranslationY(offset * DRAG_RATE);
                return true;
            case MotionEvent.ACTION_UP:
                content.setTranslationY(0f);
                int direction = mDragDirection;
                mDragDirection = 0;
                if (Math.abs(dy) * DRAG_RATE >= mTriggerDistance && direction * dy > 0) {
                    if (direction > 0) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0f);
                mDragDirection = 0;
                return true;
            default:
                return true;
        }
    }
}
