// Stand-in for XBanner (com.stx.xhb.xbanner): written from this app's calls only. A ViewPager with
// one page per model: an ImageView (setData) or the given layout (setBannerData), each filled by
// the XBannerAdapter; a tap reports the banner, model, page view and position. Between
// startAutoPlay and stopAutoPlay it turns to the next page every five seconds while attached.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    private final List<Object> models = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Starts false, so pages turn only after startAutoPlay; the library's banner plays by default
     * unless its autoPlay attribute turns it off.
     */
    private boolean autoPlay;

    private static final int AUTO_PLAY_INTERVAL_MS = 5000;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                // Wraps from the last page back to the first by scrolling across every page
                // between them (3 pages: 2 → (2+1)%3 = 0), while the library loops endlessly.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size(), true);
            }
            scheduleTurn();
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to FrameLayout, and no page indicator is drawn, unlike the library,
     * which reads its own attributes and shows point indicators.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** One ImageView page per model; tips are page titles, which this banner does not show. */
    public void setData(List<?> models, List<String> tips) {
        setPages(0, models);
    }

    /** One page per model, each inflated from layoutResId. */
    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> models) {
        setPages(layoutResId, models);
    }

    private void setPages(int layoutResId, List<?> data) {
        this.layoutResId = layoutResId;
        models.clear();
        if (data != null) {
            models.addAll(data);
        }
        pages.clear();
        for (int i = 0; i < models.size(); i++) {
            pages.add(createPage(i));
        }
        viewPager.setAdapter(new PagesAdapter());
        bindPages();
        scheduleTurn();
    }

    private View createPage(final int position) {
        final View page;
        if (layoutResId != 0) {
            page = LayoutInflater.from(getContext()).inflate(layoutResId, viewPager, false);
        } else {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page = imageView;
        }
        page.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(XBanner.this, models.get(position), page, position);
                }
            }
        });
        return page;
    }

    /** Fills every page through the adapter, now and whenever the data changes. */
    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        bindPages();
    }

    private void bindPages() {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < pages.size(); i++) {
            adapter.loadBanner(this, models.get(i), pages.get(i), i);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = listener;
        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
    }

    public void setBannerCurrentItem(int position, boolean smoothScroll) {
        viewPager.setCurrentItem(position, smoothScroll);
    }

    public int getBannerCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void startAutoPlay() {
        autoPlay = true;
        scheduleTurn();
    }

    public void stopAutoPlay() {
        autoPlay = false;
        removeCallbacks(turnPage);
    }

    private void scheduleTurn() {
        removeCallbacks(turnPage);
        if (autoPlay && isAttachedToWindow() && pages.size() > 1) {
            postDelayed(turnPage, AUTO_PLAY_INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = pages.get(position);
            if (page.getParent() != null) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
