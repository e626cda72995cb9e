/*
 * Full-screen image viewer. initView copies the URL list from the intent, and setcontent builds
 * one FIT_CENTER ImageView per URL, loads each through GlideUtils and hands them to a pager, while
 * a counter tracks the selected page. The pages are built from the list initView fills, so
 * initView has to have run before setcontent or the pager comes out empty.
 */
package com.dalnezo.npctop.ui.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.GuidePageAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.widget.ImageOriginPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述 查看大图：pages through the images of the "imsges" extra (key spelled as the callers
 * spell it), starting at "position", and shows "n/total". A tap on an image closes the page.
 */
public class SeePhotosActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ImageOriginPager viewpager;
    @BindView(R.id.tv_index)
    TextView tv_index;

    private Context mContext;
    private List<String> images = new ArrayList<>();

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_see_photos;
    }

    @Override
    protected void initView() {
        mContext = this;
        // A missing extra leaves images empty. The pager then has no pages and the counter stays
        // blank.
        List<String> list = getIntent().getStringArrayListExtra("imsges");
        if (list != null) {
            images.addAll(list);
        }
    }

    @Override
    protected void setcontent() {
        List<View> views = new ArrayList<>();
        for (String url : images) {
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideUtils.showImg(mContext, url, imageView);
            imageView.setOnClickListener(v -> finish());
            views.add(imageView);
        }
        viewpager.setAdapter(new GuidePageAdapter(views));
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // An out-of-range start index falls back to the first page. With 3 images, position 5 or
        // -1 becomes 0, which shows 1/3.
        if (position < 0 || position >= images.size()) {
            position = 0;
        }
        viewpager.setCurrentItem(position);
        // Sets the counter for the start page directly, without depending on a page-change event.
        showIndex(position);
    }

    private void showIndex(int position) {
        // Positions are zero-based, so index 2 of 5 images reads 3/5.
        tv_index.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }
}
