/*
 * Converts the interval from dp to pixels on every call. Every staggered-grid item, whatever its
 * column or position, gets half of that value on each side and the full value below.
 */
package com.dalnezo.npctop.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 封装瀑布流管理器间距
 * 解决瀑布流间距问题
 * 需要ishead为false
 */
public class SpaceItemDecorationStaggeredGridNoHeader extends RecyclerView.ItemDecoration {
    private int interval;//间隙
    private boolean ishead = false;//是否有头部
    private Context context;

    public SpaceItemDecorationStaggeredGridNoHeader(Context context, int interval, boolean ishead) {
        this.context = context;
        this.interval = interval;
        this.ishead = ishead;
    }

    /**
     * 设置瀑布流条目的左右及底部间距,间隙按dp换算
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The cast throws ClassCastException under any layout manager other than
        // StaggeredGridLayoutManager.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int columnsIndex = layoutParams.getSpanIndex();
        // For example, an interval of 10 on a density-3 screen: applyDimension gives 30.0, which
        // is cast to 30 px, so left and right get 15 and bottom gets 30. The cast truncates
        // fractional pixels.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, interval, context.getResources().getDisplayMetrics());
        outRect.left = outRect.right = size / 2;
        outRect.bottom = size;
    }
}
