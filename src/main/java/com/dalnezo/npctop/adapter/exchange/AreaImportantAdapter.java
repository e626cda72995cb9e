/*
 * Binds the featured-area cards of the exchange home list. The card at adapter position 0 shows a
 * horizontal strip of goods that scrolls itself endlessly, and every later card shows one image
 * that cycles through its goods with a grow-and-fade-in effect every three seconds. convert picks
 * the layout variant, turns touches and clicks on the card into a call to toNext, and passes the
 * per-variant work to initGoodsBoxData1. The running animator or Handler is kept in a view tag
 * keyed by that view's own id, so a rebind can stop the previous one and stopOnDetach can pause
 * and resume it as the view leaves and rejoins the window.
 */
package com.dalnezo.npctop.adapter.exchange;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.exchange.ExchangeHomeBean;
import com.dalnezo.npctop.ui.exchange.GoodsListActivity;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class AreaImportantAdapter extends BaseQuickAdapter<ExchangeHomeBean.AreaImportantPositionListBean, BaseViewHolder> {

    /**
     * Context used to inflate cells, read dimensions and start activities; set once by the
     * constructor.
     */
    Context mContext;
    /**
     * Holds the same list reference that is passed to the superclass.
     */
    List<ExchangeHomeBean.AreaImportantPositionListBean> data;


    public AreaImportantAdapter(Context mContext,@Nullable List<ExchangeHomeBean.AreaImportantPositionListBean> data) {
        super(R.layout.item_exchange_area_important, data);
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExchangeHomeBean.AreaImportantPositionListBean item) {

        /**
         * 首个条目显示滚动列表，其余条目显示轮播图
         */
        if (helper.getAdapterPosition() == 0) {
            // Both branches set both views because holders are reused across positions, so a view
            // shown for one position must be hidden again when the holder binds another.
            helper.getView(R.id.rl_goods_list_1).setVisibility(View.VISIBLE);
            helper.getView(R.id.rl_goods_list_2).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.rl_goods_list_1).setVisibility(View.GONE);
            helper.getView(R.id.rl_goods_list_2).setVisibility(View.VISIBLE);
        }

        /**
         * 滑动控件中，增加touch监听，当手指松开后，触发父布局点击
         * 才能响应父布局的点击，在水平滑动的布局中，如果没有
         * 位置移动的点击会默认不触发
         */
        helper.getView(R.id.scrollView).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the strip never scrolls by finger and
                // its own click handling never runs; lifting the finger is turned into a click on
                // the whole card instead.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    helper.getView(R.id.rl_item).performClick();
                }
                return true;
            }
        });


        // Must run on every bind, since it also stops the animation or loop left by the previous
        // item bound to this holder.
        initGoodsBoxData1(helper, item);

        /**
         * 添加点击事件
         */
        helper.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toNext(item);
            }
        });


    }

    /**
     * 位置数据处理
     *
     * @param helper 布局对象
     * @param bean   数据对象
     */
    void initGoodsBoxData1(BaseViewHolder helper, ExchangeHomeBean.AreaImportantPositionListBean bean) {
        if (helper.getAdapterPosition() == 0) {
            /**
             * 带自动滑动动画的类型
             */
            helper.setText(R.id.tv_goods_type_name_1, bean.getType_name())
                    .setText(R.id.tv_goods_desc_1, bean.getDesc())
            ;
            // Children are cleared first; otherwise a recycled holder would keep the previous
            // item's goods and append these after them.
            LinearLayout linearLayout = helper.getView(R.id.ll_recy_goods_1);
            linearLayout.removeAllViews();
            for (int i = 0; i < bean.getGoods_list().size(); i++) {
                View inflate = View.inflate(mContext, R.layout.item_auto_poll, null);
                // Each goods becomes one cell showing its image and its use_integral number,
                // spaced by a w30 left margin.
                GlideUtils.showImg(APP.getContext(), bean.getGoods_list().get(i).getGoods_img(), inflate.findViewById(R.id.iv_image));
                ((TextView) inflate.findViewById(R.id.tv_text)).setText(bean.getGoods_list().get(i).getUse_integral() + "");
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(mContext.getResources().getDimensionPixelOffset(R.dimen.w30), 0, 0, 0);
                linearLayout.addView(inflate, layoutParams);
            }
            // Posted so the strip has been laid out and getWidth returns its measured width before
            // the travel distance is computed.
            linearLayout.post(new Runnable() {
                @Override
                public void run() {
                    // A rebind arrives with the previous animator still in the tag; cancelling it
                    // leaves only one animation moving the strip.
                    Object oldAnimator = linearLayout.getTag(R.id.ll_recy_goods_1);
                    if (oldAnimator instanceof Animator) {
                        ((Animator) oldAnimator).cancel();
                    }
                    // Travels from the current x to minus the width plus 160 px, so the last 160
                    // px stay in view; a 1000 px strip at x 0 moves from 0 to -840.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(linearLayout, "translationX", linearLayout.getX(), -linearLayout.getWidth() + 160);
                    animator.setInterpolator(new LinearInterpolator());
                    // Two seconds per goods: five goods give a 10000 ms pass, and a count of -1
                    // repeats it without end, restarting from the first value each time.
                    animator.setDuration(bean.getGoods_list().size() * 2000);
                    animator.setRepeatCount(-1);
                    animator.start();
                    // Stored under the strip's own id because stopOnDetach looks the object up
                    // with v.getId().
                    linearLayout.setTag(R.id.ll_recy_goods_1, animator);
                    stopOnDetach(linearLayout);
                }
            });

        } else {
            /**
             * 带动画效果的类型
             */


            GlideUtils.showImg(APP.getContext(), bean.getImg_url(), helper.getView(R.id.iv_bg_goods_list_2));

            helper.setText(R.id.tv_goods_type_name_2, bean.getType_name())
                    .setText(R.id.tv_goods_desc_2, bean.getDesc())
            ;


            ImageView iv_box_goods_list = helper.getView(R.id.iv_box_goods_list);
            //轮播的角标
            int[] index = {0};
            //开启自动轮播
            Object oldHandler = iv_box_goods_list.getTag(R.id.iv_box_goods_list);
            // Removes the loop from an earlier bind of this view; otherwise two loops would
            // advance the same image.
            if (oldHandler instanceof Handler) {
                ((Handler) oldHandler).removeCallbacksAndMessages(null);
            }
            // Created on the binding thread's looper; each message shows the next goods, runs the
            // 3-second grow and fade-in, then schedules the next message, so the loop continues
            // until its messages are removed.
            Handler handler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // When is_run is false nothing changes, but the loop still polls every 3 s, so
                    // it resumes at the stored index once the flag turns true.
                    if (bean.isIs_run()){
                        if (bean.getGoods_list().size() > 0) {
                            GlideUtils.showImg(APP.getContext(), bean.getGoods_list().get(index[0]).getGoods_img(), iv_box_goods_list);
                        }

                        ObjectAnimator animator1 = ObjectAnimator.ofFloat(iv_box_goods_list, "scaleX", 0.5f, 1f, 1f);
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(iv_box_goods_list, "scaleY", 0.5f, 1f, 1f);
                        ObjectAnimator animator3 = ObjectAnimator.ofFloat(iv_box_goods_list, "alpha", 0.5f, 1f, 1f);

                        // The one-element array lets the anonymous Handler change the index; with
                        // three goods it shows 0, 1 and 2, then wraps to 0, and with no goods it
                        // becomes 1 and is reset to 0 at once.
                        index[0]++;

                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(animator1, animator2, animator3);
                        animatorSet.setDuration(3000);
                        animatorSet.setInterpolator(new LinearInterpolator());
                        animatorSet.start();
                        if (index[0] >= bean.getGoods_list().size()) {
                            index[0] = 0;
                        }
                    }
                    // The 3000 ms delay matches the animation length, so each image finishes
                    // growing before the next one appears.
                    sendEmptyMessageDelayed(0, 3000);
                }
            };
            iv_box_goods_list.setTag(R.id.iv_box_goods_list, handler);
            stopOnDetach(iv_box_goods_list);
            // The first tick comes after 1 ms, so the first image appears almost at once.
            handler.sendEmptyMessageDelayed(0, 1);

        }
    }

    /**
     * 具体跳转
     *
     * @param bean 数据
     */
    void toNext(ExchangeHomeBean.AreaImportantPositionListBean bean) {
        // The position id is sent as a string under the key "isStatus" and the type name as
        // "title".
        mContext.startActivity(
                new Intent(mContext, GoodsListActivity.class)
                        .putExtra("isStatus", bean.getGoods_position_id() + "")
                        .putExtra("title", bean.getType_name())
        );

    }

    /**
     * Registers, once per view, an attach listener that pauses and resumes whatever animator or
     * Handler is tagged under the view's own id. The rl_item tag is only a marker, so a view bound
     * many times gets one listener, and because the listener reads the tag on every event it acts
     * on the latest animator or Handler.
     */
    private static void stopOnDetach(View view) {
        if (view.getTag(R.id.rl_item) != null) {
            return;
        }
        view.setTag(R.id.rl_item, Boolean.TRUE);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                Object o = v.getTag(v.getId());
                // On reattach, a cancelled animator starts again from the beginning, and the
                // Handler loop restarts by dropping any pending tick and sending one immediately.
                if (o instanceof Animator && !((Animator) o).isStarted()) {
                    ((Animator) o).start();
                } else if (o instanceof Handler) {
                    ((Handler) o).removeMessages(0);
                    ((Handler) o).sendEmptyMessage(0);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Object o = v.getTag(v.getId());
                // Cancelling, or removing all messages, stops the work while the view is off
                // screen.
                if (o instanceof Animator) {
                    ((Animator) o).cancel();
                } else if (o instanceof Handler) {
                    ((Handler) o).removeCallbacksAndMessages(null);
                }
            }
        });
    }
}
