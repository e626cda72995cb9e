/*
 * Property-animation helpers. Animation1 and Animation2 each create an ImageView at the bottom
 * centre of a RelativeLayout, add it as a child, and start it drifting upward while fading, with a
 * random sideways shift. They return the new view. The other methods animate an existing view:
 * shake, fade, scale, pulse, rotate or move. Every method starts its animation before returning,
 * and only AnimCircle hands back its animator. Both floating helpers read the container's current
 * size, so they need a laid-out container.
 */
package com.dalnezo.npctop.util;

import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalnezo.npctop.R;

import java.util.Random;

public class AnimationBlindBoxUtils {
    //res  背景图
    public static ImageView Animation1(Context mContext, RelativeLayout view) {
        // Uses the default blind-box image.
        return Animation1(mContext, view, R.mipmap.ic_blind_box_index_anim);
    }

    public static ImageView Animation1(Context mContext, RelativeLayout view, int resId) {
        Random random = new Random();
        // nextInt(99) gives 0 to 98, so each image is a square of 100 to 198 px.
        int randomWH = random.nextInt(99) + 100;
        ImageView iv = new ImageView(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(randomWH, randomWH);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        iv.setLayoutParams(layoutParams);
        iv.setImageResource(resId);
        view.addView(iv);

        ObjectAnimator flyOut = ObjectAnimator.ofFloat(
                iv, "translationY", 0, -view.getHeight() + 200);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(
                iv, "alpha", 0f, 1f, 0f);
        float translationData;
        float translationXData;
        // nextInt() % 2 is -1, 0 or 1. Only 0 takes the leftward branch, which picks a negative
        // offset.
        if (random.nextInt() % 2 == 0) {
            // nextInt needs a positive bound. A container narrower than 2 px, such as one not yet
            // laid out, makes this throw.
            translationData = -random.nextInt(view.getWidth() / 2);
            translationXData = random.nextInt(view.getWidth()  / 2);
        } else {
            translationData = random.nextInt(view.getWidth() / 2);
            translationXData = random.nextInt(view.getWidth()  / 2);
        }
        ObjectAnimator translationX = ObjectAnimator.ofFloat(
                iv, "translationX", 0f, translationData);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(flyOut, alpha, translationX);
        // All three child animations run for 9 seconds, and the bounce interpolator applies to
        // each of them.
        animatorSet.setDuration(9000);
        animatorSet.setInterpolator(new BounceInterpolator());
        animatorSet.start();
        view.invalidate();
        return iv;
    }

    public static ImageView Animation2(Context mContext, RelativeLayout view) {
        return Animation2(mContext, view, R.mipmap.ic_blind_box_index_anim);
    }

    public static ImageView Animation2(Context mContext, RelativeLayout view, int resId) {
        Random random = new Random();
        // The size is fixed at 180 px, unlike the random size in Animation1.
        int randomWH = 180;
        ImageView iv = new ImageView(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(randomWH, randomWH);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        iv.setLayoutParams(layoutParams);
        iv.setImageResource(resId);
        view.addView(iv);


        ObjectAnimator flyOut = ObjectAnimator.ofFloat(
                iv, "translationY", -random.nextInt(view.getHeight() / 2), -(int) (view.getHeight() * 1.2));
        ObjectAnimator alpha = ObjectAnimator.ofFloat(
                iv, "alpha", 0.3f, 1f, 0.1f, 0f, 0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(
                iv, "scaleX", 0.5f, 1f, 0.8f, 0.6f, 0.4f, 0.f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(
                iv, "scaleY", 0.5f, 1f, 0.8f, 0.6f, 0.4f, 0.f);
        float translationData;
        float translationXData;
        // Both the start and end offsets fall on the same side, each within a third of the
        // container width. A width under 3 makes nextInt throw.
        if (random.nextInt() % 2 == 0) {
            translationData = random.nextInt(view.getWidth() / 3);
            translationXData = random.nextInt(view.getWidth() / 3);
        } else {
            translationData = -random.nextInt(view.getWidth() / 3);
            translationXData = -random.nextInt(view.getWidth() / 3);
        }
        ObjectAnimator translationX = ObjectAnimator.ofFloat(
                iv, "translationX", translationData, translationXData);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(flyOut, alpha, translationX, scaleX, scaleY);
        // A 20-second run with bounce easing on every child.
        animatorSet.setDuration(20000);
        animatorSet.setInterpolator(new BounceInterpolator());
        animatorSet.start();
        view.invalidate();
        return iv;
    }

    /**
     * @param scaleSmall 抖动时最小的缩放大小
     * @param scaleLarge 抖动时最大的缩放大小
     * @param angle      抖动时候的最大角度
     * @param duration   一个周期的时长
     */
    public static void startShakeByPropertyAnim(View view, float scaleSmall, float scaleLarge, float angle, long duration) {
        // A null view is ignored, and no animation is made.
        if (view == null) return;

        // In each period the scale moves from 1 to scaleSmall at a quarter, holds scaleLarge from
        // halfway to three quarters, then returns to 1.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0, 1),
                Keyframe.ofFloat(.25f, scaleSmall), Keyframe.ofFloat(.5f, scaleLarge),
                Keyframe.ofFloat(.75f, scaleLarge), Keyframe.ofFloat(1, 1));
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0, 1),
                Keyframe.ofFloat(.25f, scaleSmall), Keyframe.ofFloat(.5f, scaleLarge),
                Keyframe.ofFloat(.75f, scaleLarge), Keyframe.ofFloat(1, 1));
        // The rotation swings between -angle and +angle every tenth of the period and starts and
        // ends at 0, so repeated cycles join without a jump.
        PropertyValuesHolder pvhRotate = PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframe.ofFloat(0, 0),
                Keyframe.ofFloat(.1f, -angle), Keyframe.ofFloat(.2f, angle),
                Keyframe.ofFloat(.3f, -angle), Keyframe.ofFloat(.4f, angle),
                Keyframe.ofFloat(.5f, -angle), Keyframe.ofFloat(.6f, angle),
                Keyframe.ofFloat(.7f, -angle), Keyframe.ofFloat(.8f, angle),
                Keyframe.ofFloat(.9f, -angle), Keyframe.ofFloat(1, 0));

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY, pvhRotate);
        animator.setDuration(duration);
        // Repeats without end. This method does not return the animator.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    /*透明度*/
    public static void AnimationAlpha(View view, float start, float end, int durationVal) {
        // Runs once from start to end over durationVal milliseconds.
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                view, "alpha", start, end);
        animator.setDuration(durationVal);
        animator.start();
    }

    /*缩放*/
    public static void AnimationScale(View view, float start, float end, int duration) {
        AnimationScale(view, start, end, duration, false);
    }

    public static void AnimationScale(View view, float start, float end, int duration, boolean isLooper) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", start, end);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", start, end);
        // The repeat count is set on each child, while the set's duration applies to both
        // children.
        if (isLooper) {
            //循环次数
            scaleX.setRepeatCount(ValueAnimator.INFINITE);
            // 设置循环次数
            scaleY.setRepeatCount(ValueAnimator.INFINITE);
        }
        AnimatorSet set = new AnimatorSet();
        //播放动画集合
        set.playTogether(scaleX, scaleY);
        //动画时长
        set.setDuration(duration);
        //动画开始
        set.start();
    }

    /*大小规律*/
    public static void AnimationBigAndSmall(View view, float valueSmall, float valueBig, int duration) {
        // Going small, then big, then small again ends each cycle where it began, so the endless
        // repeat has no jump.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", valueSmall, valueBig, valueSmall);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", valueSmall, valueBig, valueSmall);
        //循环次数
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        // 设置循环次数
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        //播放动画集合
        set.playTogether(scaleX, scaleY);
        //动画时长
        set.setDuration(duration);
        //动画开始
        set.start();
    }

    /*顺时针*/
    public static ObjectAnimator AnimCircle(View rotate, float start, float end) {
        // Rotates at constant speed over 1.5 seconds. The animator is returned to the caller.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(rotate, "rotation", start, end);
        rotation.setDuration(1500);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.start();
        return rotation;
    }

    public static void AnimTranslation(View rotate, float oldStartX, float oldStartY, float oldEndX, float oldEndY) {
        // The shift is end minus start minus half the view size, using integer division. For
        // example, start x 100, end x 400 and width 60 give 270, so a view whose left edge is at
        // 100 ends with its centre at 400. The y axis works the same way with the height.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(rotate, "translationX", 0f, oldEndX - oldStartX - rotate.getWidth() / 2);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(rotate, "translationY", 0f, oldEndY - oldStartY - rotate.getHeight() / 2);
        AnimatorSet set = new AnimatorSet();
        //播放动画集合
        set.playTogether(translationX, translationY);
        //动画时长
        set.setDuration(1500);
        // 设置匀速运动
        set.setInterpolator(new LinearInterpolator());
        set.start();
    }
}
