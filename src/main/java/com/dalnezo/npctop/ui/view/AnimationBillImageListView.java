/*
 * Spawns images at the bottom center of this layout on a timer and animates each one upward with
 * sideways drift, fading and shrinking. start() posts the first message; the handler then adds one
 * image, cycling through imagesIdUrls, and reschedules itself every delayMillis, so the loop runs
 * until the view is detached. Attaching again restarts the loop only if start() was called and no
 * message is pending. Setters return this for chaining and are read as each image is created, so
 * later changes apply from the next image on.
 */
package com.dalnezo.npctop.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.dalnezo.npctop.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

//从底上浮
public class AnimationBillImageListView extends RelativeLayout {

    /**
     * Also sets how far images rise: each one travels 1.8 times this value.
     */
    private int height = 0;//此view的高度(父容器的高度，子容器锚点会用到)
    int delayMillis = 1000;//生成图标的间隔时间
    int OneImageAnimDuration = 20000;//一个图片上浮完成的时间
    /**
     * Index of the next entry in imagesIdUrls; it wraps to 0 once it reaches size.
     */
    int pos = 0;
    /**
     * Copy of imagesIdUrls.size() taken at the last setDatas.
     */
    int size = 0;
    int type = 1; //1本地图片，2网络图片
    boolean alphaEnable = true;//是否支持渐变
    boolean scaleEnable = true;//是否支持缩放
    /**
     * When positive, each image starts between 0 and random_pos-1 pixels above the bottom edge.
     */
    int random_pos = 0; //加上一段随机数

    ArrayList<Object> imagesIdUrls = new ArrayList<>();//图片集合
    /**
     * Images currently added to this layout, oldest first.
     */
    List<ImageView> imageViewAnims = new ArrayList<>();
    Context mContext;
    int count = 30; //最多展示多少个
    /**
     * Set by start(); lets onAttachedToWindow tell a started loop from one that was never started.
     */
    boolean started = false;

    //每隔 delayMillis 生成一个图片并再次排期
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            initimageAnim();
            // Rescheduling from inside the handler keeps the loop going; only
            // removeCallbacksAndMessages on detach stops it.
            this.sendEmptyMessageDelayed(0, delayMillis);
        }
    };


    public AnimationBillImageListView(Context context, int height) {
        super(context);
        this.mContext = context;
        this.height = height;
        setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    //初始化图片并开始动画过程
    private void initimageAnim() {
        // With three images, pos goes 0, 1, 2 and resets to 0 on the fourth call.
        if (pos >= size) pos = 0;
        imageViewAnims.add(initOneimage(imagesIdUrls.get(pos++)));

        // Once the list grows past count (31 images with the default of 30), the oldest one is
        // removed from the layout even if its animation is still running.
        if (imageViewAnims != null && imageViewAnims.size() > count) {
            removeView(imageViewAnims.get(0));
            imageViewAnims.remove(0);
        }
    }

    //新创建图片的相关动画处理,需要运用调用属性动画
    private ImageView initOneimage(Object imagesIdUrl) {

        Random ran = new Random();
        ImageView image = new ImageView(mContext);
        // Fixed 180 by 180 pixels, centered and bottom-aligned, so all movement comes from the
        // translation animators.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(180, 180);
        layoutParams.addRule(CENTER_HORIZONTAL);//计算左右边距
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);//计算上下边距

        image.setLayoutParams(layoutParams);

        if (type == 1) {
            image.setImageResource((Integer) imagesIdUrl);
        } else if (type == 2) {
            // Network images are loaded only while the hosting activity is not finishing; the
            // empty ImageView is added and animated either way.
            if (mContext != null && !((Activity) mContext).isFinishing()) {
                GlideUtils.showImg(mContext, String.valueOf(imagesIdUrl), image);
            }
        }


        // Added before the animators start. The rise goes from the start offset to -(height*1.8);
        // for example, a 300-pixel view gives -540, which carries the image past the top.
        addView(image);

        //实现上移动画Y轴的变化
        ObjectAnimator animTranslationY = ObjectAnimator.ofFloat(image, "translationY",
                new float[]{random_pos > 0 ? -ran.nextInt(random_pos) : 0, -(int) (height * 1.8)});

        //实现透明度变化alpha
        ObjectAnimator animAlpha = null;
        // Five evenly spaced keyframes: alpha passes 0.3, 0.8 and 0.6 and is 0 from 75% of the
        // duration on. The single-value form animates to 1, where a new view already is.
        if (alphaEnable) {
            animAlpha = ObjectAnimator.ofFloat(image, "alpha", new float[]{0.3F, 0.8F, 0.6F, 0.0F, 0.0F});
        } else {
            animAlpha = ObjectAnimator.ofFloat(image, "alpha", new float[]{1.0F});
        }


        //实现图片大小变化
        ObjectAnimator animScaleX = null;
        ObjectAnimator animScaleY = null;
        // Six evenly spaced keyframes: full size at 20% of the duration, shrinking to nothing at
        // the end.
        if (scaleEnable) {
            animScaleX = ObjectAnimator.ofFloat(image, "scaleX", new float[]{0.5F, 1.0F, 0.8F, 0.6F, 0.4F, 0.0F});
            animScaleY = ObjectAnimator.ofFloat(image, "scaleY", new float[]{0.5F, 1.0F, 0.8F, 0.6F, 0.4F, 0.0F});
        } else {
            animScaleX = ObjectAnimator.ofFloat(image, "scaleX", new float[]{1.0F});
            animScaleY = ObjectAnimator.ofFloat(image, "scaleY", new float[]{1.0F});
        }


        //增加图片的X轴偏移量
        float XStart = 0;//水平方向初始位置
        int XEnd = 0;//水平方向结束位置

        // nextInt(bound) needs a positive bound: a view not laid out yet (its tab hidden before it
        // was ever shown) drifts by nothing. Left and right drift are about equally likely.
        int third = Math.max(1, getWidth() / 3);
        // ran.nextInt() % 2 is 0 for even values and 1 or -1 for odd ones, so the else branch
        // takes all odd draws.
        if (ran.nextInt() % 2 == 0) {//向右上
            XStart = ran.nextInt(third);//水平方向初始位置，组件宽度的0到1/3处
            XEnd = ran.nextInt(third);
        } else {//向左上
            XStart = -ran.nextInt(third);//水平方向初始位置，组件宽度的0到1/3处
            XEnd = -ran.nextInt(third);
        }
        // Start and end are drawn separately on the same side; for example, a width of 900 gives
        // third = 300, so a rightward image moves between two offsets in 0..299.
        ObjectAnimator animTranslationX = ObjectAnimator.ofFloat(image, "translationX", new float[]{XStart, XEnd});//设置水平方向偏离量

        //动画集合类   控制所有动画一起发生
        AnimatorSet animatorSet = new AnimatorSet();

        //设置动画一起开始
        animatorSet.playTogether(
                animTranslationY,      //y轴的变化
                animAlpha,             //透明度的变化
                animTranslationX,      //x轴的变化
                animScaleX, animScaleY //大小的变化
        );

        // Each image lives this long (20 s by default), so with the default 1 s delay about 20
        // images are in flight, fewer than the default count.
        animatorSet.setDuration(OneImageAnimDuration);  //持续时间
        animatorSet.setInterpolator(new LinearInterpolator());//线性插值器
        animatorSet.start();
        this.invalidate();
        return image;
    }
    //==============================================================================================================================================================set（控制属性）


    public AnimationBillImageListView setHeight(int height) {
        // Changes both the layout height and the rise distance of images created afterwards.
        this.height = height;
        setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return this;
    }

    public AnimationBillImageListView setCount(int count) {
        this.count = count;
        return this;
    }

    public AnimationBillImageListView setRandomPos(int random_pos) {
        this.random_pos = random_pos;
        return this;
    }

    public AnimationBillImageListView setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Keeps the caller's list itself and records its size now. Entries must be Integer resource
     * ids for type 1, or values whose string form is an image address for type 2.
     */
    public AnimationBillImageListView setDatas(ArrayList<Object> imagesIdUrl) {
        this.imagesIdUrls = imagesIdUrl;
        this.size = imagesIdUrls.size();
        return this;
    }

    public AnimationBillImageListView setAlphaEnable(boolean alphaEnable) {
        this.alphaEnable = alphaEnable;
        return this;
    }

    public AnimationBillImageListView setScaleEnable(boolean scaleEnable) {
        this.scaleEnable = scaleEnable;
        return this;
    }

    public AnimationBillImageListView setDelayMillis(int delayMillis) {
        this.delayMillis = delayMillis;
        return this;
    }

    public AnimationBillImageListView setOneImageAnimDuration(int OneImageAnimDuration) {
        this.OneImageAnimDuration = OneImageAnimDuration;
        return this;
    }

    /**
     * The first image appears after delayMillis, not immediately.
     */
    public AnimationBillImageListView start() {
        started = true;
        mHandler.sendEmptyMessageDelayed(0, delayMillis);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // start() may run before the view is attached, and its pending message keeps this from
        // posting a second one.
        if (started && !mHandler.hasMessages(0)) {
            mHandler.sendEmptyMessageDelayed(0, delayMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops every pending message, which stops spawning while detached; images already added
        // stay in the layout.
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /**
     * Returns this unchanged; it only ends a setter chain.
     */
    public AnimationBillImageListView builder() {
        return this;
    }


}
