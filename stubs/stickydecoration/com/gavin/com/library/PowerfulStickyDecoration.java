// Stand-in for StickyDecoration (com.gavin.com.library): written from this app's calls only. A
// RecyclerView.ItemDecoration for vertical lists: above the first item of each group it leaves
// groupHeight pixels and draws the listener's group view there; the current group's header sticks
// to the top and is pushed up by the next one. Positions given to the listener do not count the
// headerCount leading items, which get no group.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

import java.util.HashMap;
import java.util.Map;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener listener;
    private int groupHeight;
    private int divideHeight;
    private int groupBackground;
    private int headerCount;
    private final Map<String, View> headerViews = new HashMap<>();

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        this.listener = listener;
    }

    public static class Builder {
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int groupHeight) {
            decoration.groupHeight = groupHeight;
            return this;
        }

        /** Space between two items of the same group. */
        public Builder setDivideHeight(int divideHeight) {
            decoration.divideHeight = divideHeight;
            return this;
        }

        /** Colour filled behind each header view. */
        public Builder setGroupBackground(int color) {
            decoration.groupBackground = color;
            return this;
        }

        public Builder setHeaderCount(int headerCount) {
            decoration.headerCount = headerCount;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }

    private String groupName(int realPosition) {
        return realPosition < 0 ? null : listener.getGroupName(realPosition);
    }

    private boolean isFirstInGroup(int realPosition) {
        String name = groupName(realPosition);
        if (name == null) {
            return false;
        }
        return realPosition == 0 || !TextUtils.equals(name, groupName(realPosition - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int real = position - headerCount;
        if (real < 0 || groupName(real) == null) {
            return;
        }
        outRect.top = isFirstInGroup(real) ? groupHeight : divideHeight;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        String drawn = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int real = position - headerCount;
            String name = groupName(real);
            if (name == null || name.equals(drawn)) {
                continue;
            }
            boolean sticky = drawn == null;
            int bottom;
            if (sticky) {
                // The first visible group: its header stays at the top until the next group's
                // header reaches it.
                bottom = Math.max(top + groupHeight, child.getTop());
                String next = groupName(real + 1);
                if (next != null && !next.equals(name) && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
            } else if (isFirstInGroup(real)) {
                bottom = child.getTop();
            } else {
                continue;
            }
            drawHeader(c, real, name, left, right, bottom);
            drawn = name;
        }
    }

    private void drawHeader(Canvas c, int real, String name, int left, int right, int bottom) {
        View header = headerViews.get(name);
        if (header == null) {
            header = listener.getGroupView(real);
            if (header == null) {
                return;
            }
            headerViews.put(name, header);
        }
        int width = right - left;
        if (header.getMeasuredWidth() != width || header.getMeasuredHeight() != groupHeight) {
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            header.layout(0, 0, width, groupHeight);
        }
        c.save();
        c.translate(left, bottom - groupHeight);
        c.clipRect(0, 0, width, groupHeight);
        c.drawColor(groupBackground);
        header.draw(c);
        c.restore();
    }
}
