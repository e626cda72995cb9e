/*
 * Hosts the main screen: a bottom bar of four text tabs that swap fragments in one container, plus
 * a center icon that opens EnergyRecyclingActivity. Each fragment is created the first time its
 * tab is chosen, then hidden and shown on later switches rather than replaced. Tab changes come
 * from taps and from HostTalkUserEvent posts on the EventBus. On start it may run the update
 * helper and requests the upgrade data; on success it shows a guide dialog whose button opens
 * GuideActivity with the area guide. An exit broadcast ends the activity and the process.
 */
package com.dalnezo.npctop.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.callbackbean.UpgradeBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.energy.EnergyFragmentNew;
import com.dalnezo.npctop.ui.energy.EnergyRecyclingActivity;
import com.dalnezo.npctop.ui.exchange.ExchangeCarbonEnergyFragment;
import com.dalnezo.npctop.ui.information.HomeLoopFragment;
import com.dalnezo.npctop.ui.mine.MineFragmentNew;
import com.dalnezo.npctop.util.AnimationBlindBoxUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.update.BroadcastReceiverManager;
import com.dalnezo.npctop.util.update.UpdateUtil;
import com.dalnezo.npctop.widget.HomeGuideDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseNewActivity implements View.OnClickListener {
    Context mContext;

    @BindView(R.id.tv_tab_exchange)
    TextView tv_tab_exchange;
    @BindView(R.id.tv_tab_energy)
    TextView tv_tab_energy;
    @BindView(R.id.tv_tab_information)
    TextView tv_tab_information;
    @BindView(R.id.tv_tab_mine)
    TextView tv_tab_mine;
    @BindView(R.id.iv_tab_center)
    ImageView iv_tab_center;

    /**
     * Fragment fields are null until their tab is first selected; restTabFragment hides only the
     * non-null ones.
     */
    EnergyFragmentNew energyFragment;
    MineFragmentNew mineFragment;
    ExchangeCarbonEnergyFragment exchangeCarbonEnergyFragment;
    HomeLoopFragment realTimeInfoFragment;

    private BroadcastReceiverManager mBroadcastReceiverManager;
    /**
     * Guards the UpdateUtil call in initView so it runs at most once per instance.
     */
    private boolean isNewUpdate = true;

    @Override
    @OnClick({R.id.tv_tab_exchange, R.id.tv_tab_energy, R.id.tv_tab_information, R.id.tv_tab_mine, R.id.iv_tab_center})
    public void onClick(View view) {
        // Every click here, even on an already selected tab, clears FLAG_SECURE, lifting the
        // window's screenshot block.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        switch (view.getId()) {
            case R.id.tv_tab_exchange:
                // Tapping the tab that is already selected does nothing more, so its fragment is
                // not hidden and shown again.
                if (!tv_tab_exchange.isSelected()) selectTab(R.id.tv_tab_exchange);
                break;
            case R.id.tv_tab_energy:
                if (!tv_tab_energy.isSelected()) selectTab(R.id.tv_tab_energy);
                break;
            case R.id.tv_tab_information:
                if (!tv_tab_information.isSelected()) selectTab(R.id.tv_tab_information);
                break;
            case R.id.tv_tab_mine:
                if (!tv_tab_mine.isSelected()) selectTab(R.id.tv_tab_mine);
                break;
            case R.id.iv_tab_center:
                startActivity(new Intent(mContext, EnergyRecyclingActivity.class));
                break;
        }
    }

    void selectTab(int res) {
        // One transaction per switch: hide everything, then add or show the chosen fragment, then
        // commit, so only the chosen fragment is left visible.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        restTabFragment(fragmentTransaction);
        switch (res) {
            case R.id.tv_tab_exchange:
                tv_tab_exchange.setSelected(true);
                // The first visit adds a new fragment to fl_content; later visits show the kept
                // instance, so its state survives tab switches.
                if (exchangeCarbonEnergyFragment == null) {
                    exchangeCarbonEnergyFragment = new ExchangeCarbonEnergyFragment();
                    fragmentTransaction.add(R.id.fl_content, exchangeCarbonEnergyFragment);
                } else {
                    fragmentTransaction.show(exchangeCarbonEnergyFragment);
                }
                fragmentTransaction.commit();
                break;
            case R.id.tv_tab_energy:
                tv_tab_energy.setSelected(true);
                if (energyFragment == null) {
                    energyFragment = new EnergyFragmentNew();
                    fragmentTransaction.add(R.id.fl_content, energyFragment);
                } else {
                    fragmentTransaction.show(energyFragment);
                }
                fragmentTransaction.commit();
                break;
            case R.id.tv_tab_information:
                tv_tab_information.setSelected(true);
                if (realTimeInfoFragment == null) {
                    realTimeInfoFragment = new HomeLoopFragment();
                    fragmentTransaction.add(R.id.fl_content, realTimeInfoFragment);
                } else {
                    fragmentTransaction.show(realTimeInfoFragment);
                }
                fragmentTransaction.commit();
                break;
            case R.id.tv_tab_mine:
                tv_tab_mine.setSelected(true);
                if (mineFragment == null) {
                    mineFragment = new MineFragmentNew();
                    fragmentTransaction.add(R.id.fl_content, mineFragment);
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                fragmentTransaction.commit();
                break;
        }
    }

    /**
     * Only queues hide operations on the given transaction, and the caller must still commit it.
     * It also clears the selected state of all four tabs, so after selectTab only the chosen tab
     * is selected.
     */
    void restTabFragment(FragmentTransaction fragmentTransaction) {
        if (energyFragment != null) fragmentTransaction.hide(energyFragment);
        if (realTimeInfoFragment != null) fragmentTransaction.hide(realTimeInfoFragment);
        if (mineFragment != null) fragmentTransaction.hide(mineFragment);
        if (exchangeCarbonEnergyFragment != null)
            fragmentTransaction.hide(exchangeCarbonEnergyFragment);
        tv_tab_exchange.setSelected(false);
        tv_tab_energy.setSelected(false);
        tv_tab_information.setSelected(false);
        tv_tab_mine.setSelected(false);
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        mContext = this;
        setisSetStatusBar(false);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBroadcastReceiverManager = new BroadcastReceiverManager();
        // An ACTION_EXIT broadcast reaches MyBroadcastReceiverListener, which ends the process;
        // onDestroy unregisters this receiver.
        mBroadcastReceiverManager.registerReceiver(BroadcastReceiverManager.ACTION_EXIT, new MyBroadcastReceiverListener());
        // The update helper runs only when PreferencesUtils reports this is not the first poster
        // and it has not yet run in this instance.
        if (!PreferencesUtils.isFirstPoster(mContext) && isNewUpdate) {
            new UpdateUtil(mContext);
            isNewUpdate = false;
        }
        // This simulated tap selects the energy tab, so the energy fragment is shown first; it
        // passes through onClick and clears FLAG_SECURE as well.
        tv_tab_energy.performClick();
        AnimationBlindBoxUtils.AnimationBigAndSmall(iv_tab_center, (float) 1, (float) 0.7, 1500);
    }

    @Override
    protected void setcontent() {
        System.out.println("------11133");
        getUpdate();
    }

    private void getUpdate() {
        HashMap<String, String> map = new HashMap<>();
        map.put("system_type", "2");
        map.put("app_market_type", UrlControl.getApp_market_type());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.UPDATEAPK, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String result = response.body().toString();
                    LogUtils.printJson("->", result, "更新");
                    System.out.println("------1111");
                    try {
                        BaseResponse<UpgradeBean> baseResponse = new Gson().fromJson(result,
                                new TypeToken<BaseResponse<UpgradeBean>>() {
                                }.getType());
                        System.out.println("------11122");
                        // Only a 200 code with data shows the dialog; other replies and any
                        // exception while parsing or reading the nested guide fields end with a
                        // printed stack trace.
                        if( baseResponse.getCode() == 200&& baseResponse.getData()!= null){
                            final UpgradeBean upgradeBean = baseResponse.getData();
                            // The dialog image and button text come from the area guide's
                            // guide_index entry.
                            new HomeGuideDialog(mContext).initView()
                                    .setImage(upgradeBean.getArea_guide().getGuide_index().getGuide_img())
                                    .setNextButton(upgradeBean.getArea_guide().getGuide_index().getGuide_buttom(), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Passes the whole area guide as the "bean" extra,
                                            // which GuideActivity reads so it does not make its
                                            // own request.
                                            startActivity(new Intent(mContext,GuideActivity.class).putExtra("bean",upgradeBean.getArea_guide()));
                                        }
                                    }).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure shows the net_error string as a long toast; no retry follows.
                ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));
            }
        });
    }

    // Switches the tab when a HostTalkUserEvent is posted (on the main thread)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(HostTalkUserEvent event) {
        // Strings "1" and "2" pick the exchange and information tabs, "0" and "homerefresh" both
        // pick energy, and any other string is ignored. Unlike onClick, this runs selectTab again
        // even when the tab is already selected.
        if (event.getStr().equals("1")) {
            selectTab(R.id.tv_tab_exchange);
        } else if (event.getStr().equals("2")) {
            selectTab(R.id.tv_tab_information);
        } else if (event.getStr().equals("0")) {
            selectTab(R.id.tv_tab_energy);
        } else if (event.getStr().equals("homerefresh")) {
            selectTab(R.id.tv_tab_energy);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the two registrations made in initView.
        mBroadcastReceiverManager.unregisterReceiver();
        EventBus.getDefault().unregister(this);
    }

    private class MyBroadcastReceiverListener implements BroadcastReceiverManager.BroadcastReceiverListener {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            // Finishing first lets the activity close, then System.exit(0) ends the whole process,
            // not just this screen.
            System.exit(0);
        }
    }
}
