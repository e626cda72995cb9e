/*
 * Scrolls the given strings across the screen as an endless line of black text chips. initData
 * builds two identical horizontal strips from the list, and initAnim1 and initAnim2 take turns:
 * each adds its strip to the box, slides it left until it has fully left, and starts the other
 * strip at the right screen edge once its own tail is on screen. Detaching cancels both animators
 * and sets a flag, and reattaching clears the box and restarts from the first strip.
 */
package com.dalnezo.npctop.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnezo.npctop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 福利站 弹幕
 */
public class WelfareDanmakuView extends RelativeLayout {

    Context mContext;
    HorizontalScrollView scrollView;
    RelativeLayout ll_danmaku_box1;
    /**
     * Two strips with the same chips, needed because a view can have only one parent: while one
     * leaves, the other follows it in.
     */
    LinearLayout danmaku1,danmaku2;
    /**
     * Only the newest animator for each strip is kept, since every cycle creates a new one; these
     * are what onDetachedFromWindow cancels.
     */
    ObjectAnimator animator1,animator2;
    /**
     * Set on detach and read on attach, so the animation restarts only after it was actually
     * cancelled.
     */
    boolean animCancelled;
    List<String> datas = new ArrayList<>();

    /**
     * datas must be non-null, since initData iterates it; the first animation starts here, before
     * the view is attached.
     */
    public WelfareDanmakuView(Context context, List<String> datas) {
        super(context);
        this.mContext = context;
        this.datas = datas;

        View v = View.inflate(mContext, R.layout.view_danmaku, this);
        scrollView = (HorizontalScrollView) v.findViewById(R.id.scrollView);
        ll_danmaku_box1 = (RelativeLayout) v.findViewById(R.id.ll_danmaku_box1);

        // initData must run first because initAnim1 adds and measures danmaku1.
        initData();
        initAnim1(0);

    }


    void initData(){
        // add view in LinearLayout
        danmaku1 = new LinearLayout(mContext);
        danmaku1.setOrientation(LinearLayout.HORIZONTAL);
        for(int i = 0; i < datas.size(); i++){
            TextView tv = new TextView(mContext);
            tv.setText(datas.get(i));
            tv.setTextColor(Color.parseColor("#000000"));
            tv.setTextSize(13);
            // getSize converts the dimension resources to whole pixels for padding and margins.
            tv.setPadding(getSize(R.dimen.w32),getSize(R.dimen.w12)
                    ,getSize(R.dimen.w32),getSize(R.dimen.w14));
            tv.setBackgroundResource(R.drawable.bg_gradient_white_round_15dp);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(getSize(R.dimen.w12), 0, getSize(R.dimen.w12), 0);
            danmaku1.addView(tv,lp);
        }

        danmaku2 = new LinearLayout(mContext);
        danmaku2.setOrientation(LinearLayout.HORIZONTAL);
        for(int i = 0; i < datas.size(); i++){
            TextView tv = new TextView(mContext);
            tv.setText(datas.get(i));
            tv.setTextColor(Color.parseColor("#000000"));
            tv.setTextSize(13);
            tv.setPadding(getSize(R.dimen.w32),getSize(R.dimen.w12)
                    ,getSize(R.dimen.w32),getSize(R.dimen.w14));
            tv.setBackgroundResource(R.drawable.bg_gradient_white_round_15dp);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(getSize(R.dimen.w12), 0, getSize(R.dimen.w12), 0);
            danmaku2.addView(tv,lp);
        }
    }

    /**
     * marginLeft is the starting translationX: 0 for the very first run, screen width for a strip
     * entering from the right.
     */
    void initAnim1(int marginLeft){
        ll_danmaku_box1.addView(danmaku1);
        // UNSPECIFIED lets the strip report the full width of all its chips, even beyond the
        // screen, so the animation travels its whole length.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        danmaku1.measure(w,h);
        int llMeasuredWidth = danmaku1.getMeasuredWidth();

        //从marginLeft移动到自身宽度之外
        animator1 = ObjectAnimator.ofFloat(danmaku1,"translationX",marginLeft,-llMeasuredWidth);
        animator1.setInterpolator(new LinearInterpolator());
        //每秒移动200px
        animator1.setDuration(5 * (Math.abs(llMeasuredWidth)+marginLeft));
        animator1.start();
        animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Width minus distance travelled is where the strip's right end sits; with width
                // 3000 and screen 1080 this fires once translationX reaches -1920. The child-count
                // check means the other strip has already been removed, which addView requires,
                // and stops it being started again on later frames.
                if(ll_danmaku_box1.getChildCount() < 2
                        && llMeasuredWidth - (Math.abs(Float.valueOf(animation.getAnimatedValue().toString()))) <= getScreeWidth()){
                    //走到一定距离，创建另一个
                    initAnim2(getScreeWidth());
                }else if(-llMeasuredWidth == Float.valueOf(animation.getAnimatedValue().toString())){
                    //走完全程，移除
                    ll_danmaku_box1.removeView(danmaku1);
                }
            }
        });
        // Unlike animator2's, this end callback removes nothing, so after a cancel danmaku1 stays
        // in the box until onAttachedToWindow removes it.
        animator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
    }

    /**
     * Mirrors initAnim1 for danmaku2 and hands control back to initAnim1 the same way.
     */
    void initAnim2(int marginLeft){
        ll_danmaku_box1.addView(danmaku2);
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        danmaku2.measure(w,h);
        int llMeasuredWidth = danmaku2.getMeasuredWidth();

        animator2 = ObjectAnimator.ofFloat(danmaku2,"translationX",marginLeft,-llMeasuredWidth);
        animator2.setInterpolator(new LinearInterpolator());
        animator2.setDuration(5 * (Math.abs(llMeasuredWidth)+marginLeft));
        animator2.start();
        animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if(ll_danmaku_box1.getChildCount() < 2
                        && llMeasuredWidth - (Math.abs(Float.valueOf(animation.getAnimatedValue().toString()))) <= getScreeWidth()){
                    //走到一定距离，创建另一个
                    initAnim1(getScreeWidth());
                }else if(-llMeasuredWidth == Float.valueOf(animation.getAnimatedValue().toString())){
                    //走完全程，移除
                    ll_danmaku_box1.removeView(danmaku2);
                }
            }
        });
        // cancel() also ends the animation, so detaching removes danmaku2 through this callback.
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ll_danmaku_box1.removeView(danmaku2);
            }
        });

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both strips are removed first because danmaku1 may still be in the box after a cancel,
        // and removing a view that is not a child does nothing.
        if (animCancelled) {
            animCancelled = false;
            ll_danmaku_box1.removeView(danmaku1);
            ll_danmaku_box1.removeView(danmaku2);
            initAnim1(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Either animator is null only if its strip has never started; cancelling stops the update
        // listeners from adding more views while detached.
        if (animator1 != null) {
            animator1.cancel();
        }
        if (animator2 != null) {
            animator2.cancel();
        }
        animCancelled = true;
        super.onDetachedFromWindow();
    }

    /**
     * Full display width in pixels, used both as the visible span in the hand-off test and as
     * where the next strip starts.
     */
    int getScreeWidth(){
        // 屏幕宽度（像素）
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * getDimensionPixelOffset truncates the dimension to an int pixel count.
     */
    int getSize(int id){
        return mContext.getResources().getDimensionPixelOffset(id);
    }

}
