/*
 * Lets the user switch the app's language between two Chinese locales. A tap on either option row
 * applies the locale to the app resources, saves the choice and reopens HomeActivity, while the
 * back icon just closes the screen.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.util.PreferencesUtils;

import java.util.Locale;

public class SwitchLanguageActivity extends BaseActivity implements View.OnClickListener {

    private Context mContext;

    @BindView(R.id.tv_title)
    TextView titleTextview;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_switch_language;
    }

    @Override
    protected void initView() {
        mContext = this;
    }

    @Override
    protected void setcontent() {
        titleTextview.setText(getResources().getString(R.string.switch_language));
    }

    @OnClick({R.id.iv_back, R.id.ll_simplified, R.id.ll_traditional})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.ll_simplified:
                initI18(Locale.CHINESE);
                break;

            case R.id.ll_traditional:
                initI18(Locale.TAIWAN);
                break;
        }
    }


    /**
     * Sets the locale on the current Configuration and pushes it back with updateConfiguration, so
     * strings loaded afterwards follow it. The saved value is Locale.toString(): "zh" for
     * Locale.CHINESE or "zh_TW" for Locale.TAIWAN. HomeActivity is then started with extra "type"
     * set to 5, and this screen finishes.
     */
    private void initI18(Locale mLocale) {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();

        config.locale = mLocale;

        resources.updateConfiguration(config, dm);

        //保存切换语言选择
        PreferencesUtils.setLanguage(mContext, mLocale.toString());

        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("type", 5);
        startActivity(intent);
        finish();
    }

}
