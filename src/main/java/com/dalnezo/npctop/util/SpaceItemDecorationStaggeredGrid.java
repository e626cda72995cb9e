/*
 * Sets left, right and bottom insets for items in a StaggeredGridLayoutManager. It uses the item's
 * span index rather than its adapter position, so uneven item heights do not throw the columns
 * off. Every item gets half the interval on each side and a full interval below. With ishead true,
 * the item at position 0 in span 0 gets no side insets, so a header can fill the width.
 */
package com.dalnezo.npctop.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 封装瀑布流管理器间距
 * 解决瀑布流间距问题
 * 需要ishead为true
 * */
public class SpaceItemDecorationStaggeredGrid extends RecyclerView.ItemDecoration {
    private int interval;//间隙
    private boolean ishead = false;//是否有头部
    private Context context;

    public SpaceItemDecorationStaggeredGrid(Context context,int interval, boolean ishead) {
        this.context=context;
        this.interval = interval;
        this.ishead = ishead;
    }

    /**
     * 设置瀑布流条目的左右及底部间距
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position =parent.getChildAdapterPosition(view);
        // The cast throws ClassCastException if the RecyclerView uses any other layout manager.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int columnsIndex = layoutParams.getSpanIndex();
        if (ishead) {
            // Both the span index and the position must match, so only a header laid out first in
            // column 0 skips the side insets.
            if (columnsIndex == 0 && position == 0) {
                outRect.left = 0;
                outRect.right = 0;
            } else {
                if (columnsIndex == 0) {//左列
                    // Integer division: an interval of 15 gives 7 on each side, so two
                    // neighbouring items sit 14 apart rather than 15.
                    outRect.left = interval / 2;
                    outRect.right = interval / 2;
                } else {//右列
                    outRect.left = interval / 2;
                    outRect.right = interval / 2;
                }
            }
        } else {
            if (columnsIndex == 0) {
                outRect.left = interval / 2;
                outRect.right = interval / 2;
            } else {
                outRect.left = interval / 2;
                outRect.right = interval / 2;
            }

        }
        // The bottom gap applies to the header as well.
        outRect.bottom = interval;
    }
}
