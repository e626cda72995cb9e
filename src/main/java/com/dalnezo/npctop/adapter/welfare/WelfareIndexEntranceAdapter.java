/*
 * Binds each entrance entry of the welfare index's top area to an icon and a title, and turns a
 * tap into navigation chosen by the entry's mark string. Ranking and feedback open their screens
 * directly. The personal ranking and user center entries first check for stored login data and
 * fall back to the login screen when there is none. The mall entry opens the home activity and
 * then posts an event on the default EventBus. A mark that matches no case makes the tap do
 * nothing.
 */
package com.dalnezo.npctop.adapter.welfare;

import android.content.Intent;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.welfare.WelfareIndexBean;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.welfare.WelfareHelpRankingActivity;
import com.dalnezo.npctop.ui.welfare.WelfareHelpRecordActivity;
import com.dalnezo.npctop.ui.welfare.WelfareMeActivity;
import com.dalnezo.npctop.ui.welfare.WelfareMyHelpActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class WelfareIndexEntranceAdapter extends BaseQuickAdapter<WelfareIndexBean.AreaTopBean.EntranceListBean, BaseViewHolder> {
    public WelfareIndexEntranceAdapter(@Nullable List<WelfareIndexBean.AreaTopBean.EntranceListBean> data) {
        super(R.layout.item_welfare_index_entrance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareIndexBean.AreaTopBean.EntranceListBean item) {

        GlideUtils.showImg(mContext, item.getIcon(), helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_title, item.getText());
        // The lambda captures this row's item, and every bind sets a new listener, so a recycled
        // view always navigates for the entry it currently shows.
        helper.getView(R.id.ll_item).setOnClickListener(view -> {
            // A switch on a String calls hashCode on it, so getMark must not return null or the
            // tap throws a NullPointerException.
            switch (item.getMark()) {
                case "ranking":
                    mContext.startActivity(new Intent(mContext,WelfareHelpRankingActivity.class));
                    break;
                case "my_ranking":
                    // A non-null result from getLoginData counts as logged in; a null one sends
                    // the user to the login screen instead.
                    if (PreferencesUtils.getLoginData(mContext) != null) {
                        mContext.startActivity(new Intent(mContext,WelfareMyHelpActivity.class));
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                    break;
                case "feedback":
                    // The record screen gets a type of -1 and a fixed title as extras for it to
                    // read.
                    mContext.startActivity(new Intent(mContext, WelfareHelpRecordActivity.class).putExtra("type",-1).putExtra("title","公益反馈"));
                    break;
                case "mall":
                    mContext.startActivity(new Intent(mContext, HomeActivity.class));
                    // give HomeActivity time to start before switching its tab
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            EventBus.getDefault().post(new HostTalkUserEvent("1"));
                        }
                    }, 200);


                    break;
                case "user_center":
                    if (PreferencesUtils.getLoginData(mContext) != null) {
                        mContext.startActivity(new Intent(mContext,WelfareMeActivity.class));
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                    break;
            }
        });
    }
}
