/*
 * Binds winning record rows and counts down orders with status 6. Each bind hides three views,
 * then the status switch re-shows the one that applies. A status 6 item with time left gets one
 * CountDownTimer stored on the bean and started once; countDownHolders tracks which holder last
 * showed it, and each tick writes into that holder only while it still shows the same item.
 */
package com.dalnezo.npctop.adapter.blindbox;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.blindbox.BoxOrderListBean;
import com.dalnezo.npctop.util.DateUtils;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class WinningRecordAdapter extends BaseQuickAdapter<BoxOrderListBean, BaseViewHolder> {

    // The holder each counting item was most recently bound to.
    private final Map<BoxOrderListBean, BaseViewHolder> countDownHolders = new IdentityHashMap<>();

    public WinningRecordAdapter(@Nullable List<BoxOrderListBean> data) {
        super(R.layout.blind_box_winning_record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxOrderListBean item) {
        helper.addOnClickListener(R.id.ll_item);
        GlideUtils.showImg(mContext, item.getLuckbox_img_url(), helper.getView(R.id.iv_image));
        GlideUtils.showImg(mContext, item.getLevel_rate_img(), 0, helper.getView(R.id.iv_level_img));
        GlideUtils.showImg(mContext, item.getStatus_img_url(), 0, helper.getView(R.id.iv_status_img));
        helper.setText(R.id.tv_name, item.getLuckbox_title())
                .setText(R.id.tv_num, "规格：" + item.getTotal_luckbox_num()); //规格
        // Holders are recycled, so a row that once showed a countdown or a button would keep it
        // without this reset.
        helper.getView(R.id.tv_to_recycling).setVisibility(View.GONE);
        helper.getView(R.id.ll_expire_time).setVisibility(View.GONE);
        helper.getView(R.id.tv_see_order).setVisibility(View.GONE);
        switch (item.getStatus()) {
            // These cases and default both show the see-order button, so every status other than 2
            // and 6 shows it.
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
                helper.getView(R.id.tv_see_order).setVisibility(View.VISIBLE);
                break;
            case 2:
                if (item.getIs_recycling() != 0) {
                    helper.getView(R.id.tv_to_recycling).setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                if (item.getExpire_time() > 0) {
                    helper.getView(R.id.ll_expire_time).setVisibility(View.VISIBLE);
                    // Rebinding points the item's entry at this holder, so a running timer follows
                    // the item to whichever row now shows it.
                    countDownHolders.put(item, helper);
                    // The timer lives on the bean, so scrolling back does not restart it;
                    // expire_time counts seconds, for example 90 gives a 90000 ms timer ticking
                    // each second.
                    if (item.getCountDownTimer() == null) {
                        CountDownTimer countDownTimer = new CountDownTimer(item.getExpire_time() * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                String ss = DateUtils.TimeText(millisUntilFinished / 1000, "HH:mm:ss");
                                if (ss.split(":").length >= 3) {
                                    // only update the row while it still shows this item
                                    BaseViewHolder holder = countDownHolders.get(item);
                                    // A holder recycled for another item can remain in this map:
                                    // if it now shows item B at position 7, getData().get(7) is
                                    // not this item and the tick is skipped. A negative position
                                    // means the holder is not bound.
                                    if (holder != null && holder.getAdapterPosition() >= 0) {
                                        if (getData().get(holder.getAdapterPosition()) == item) {
                                            holder.setText(R.id.tv_h, ss.split(":")[0])
                                                    .setText(R.id.tv_m, ss.split(":")[1])
                                                    .setText(R.id.tv_s, ss.split(":")[2]);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFinish() {
                                System.out.println("-------onfinish=" + helper.getAdapterPosition());
                                item.getCountDownTimer().cancel();
                            }
                        };
                        item.setCountDownTimer(countDownTimer);
                        item.getCountDownTimer().start();//开始计时
                    }
                }
                break;
            default://显示查看订单按钮
                helper.getView(R.id.tv_see_order).setVisibility(View.VISIBLE);
                break;
        }
    }

}
