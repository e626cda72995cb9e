/*
 * Adds spacing around items of a two-column RecyclerView grid. The outer edge of each item gets
 * the full gap, the inner edge gets half, and every item gets a full gap below. The ishead flag
 * shifts the column parity by one, so a header at adapter position 0 gets no side insets.
 */
package com.dalnezo.npctop.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 修改recyclerview的间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private boolean ishead = false;

    public SpaceItemDecoration(int space, boolean ishead) {
        this.space = space;
        this.ishead = ishead;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (ishead) {
            // With a header, position 0 gets only the bottom gap and the parity flips. With space
            // 20, position 1 gets left 20 and right 10; position 2 gets left 10 and right 20.
            if (position > 0) {
                switch (position % 2) {
                    case 0:
                        outRect.right = space;
                        outRect.left = space / 2;
                        break;

                    case 1:
                        outRect.left = space;
                        outRect.right = space / 2;
                        break;
                }
            }

        } else {
            // Without a header, even positions are treated as the left column: space 20 gives left
            // 20 and right 10, while odd positions get left 10 and right 20. A view with no
            // adapter position (-1) matches no case, because -1 % 2 is -1 in Java, so it only gets
            // the bottom gap.
            switch (position % 2) {
                case 0:
                    outRect.left = space;
                    outRect.right = space / 2;
                    break;

                case 1:
                    outRect.right = space;
                    outRect.left = space / 2;
                    break;
            }
        }
        outRect.bottom = space;
    }
}
