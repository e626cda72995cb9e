/*
 * Builds the message-type rows at startup from TITLES and refreshes their unread badges from
 * NEWHOME every time the screen resumes. countViews links each row's badge to its position, and
 * getNewsNum fills positions 0 to 4 from the five NewsNumBean counts in that order. Back finishes
 * the screen.
 */
package com.dalnezo.npctop.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.NewsNumBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * Message centre: one row per message type with its unread count (NEWHOME → NewsNumBean). A row
 * opens MyNewsListActivity with that type's message_type and title. The types are numbered in the
 * order of NewsNumBean's counts: 1 佣金消息, 2 活动消息, 3 系统消息, 4 交易消息, 5 订单消息.
 */
public class MyNewsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Order matters: a row's index plus one is its message_type, and the same index selects its
     * count in getNewsNum.
     */
    private static final String[] TITLES = {"佣金消息", "活动消息", "系统消息", "交易消息", "订单消息"};

    private Context mContext;
    private LinearLayout ll_news_list;
    /**
     * Sized from TITLES, so a new title needs a matching count line in getNewsNum or its badge
     * keeps its inflated state.
     */
    private final TextView[] countViews = new TextView[TITLES.length];

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_my_news;
    }

    @Override
    protected void initView() {
        mContext = this;
        findViewById(R.id.iv_back).setOnClickListener(this);
        ll_news_list = findViewById(R.id.ll_news_list);
        for (int i = 0; i < TITLES.length; i++) {
            // attachToRoot is false so the row takes the container's layout params but is added
            // explicitly below.
            View row = LayoutInflater.from(mContext).inflate(R.layout.item_my_news_type, ll_news_list, false);
            ((TextView) row.findViewById(R.id.tv_news_name)).setText(TITLES[i]);
            countViews[i] = row.findViewById(R.id.tv_news_count);
            // Copied into per-row locals so each click listener keeps its own values; for i = 2
            // this gives "3" and 系统消息.
            String messageType = "" + (i + 1);
            String title = TITLES[i];
            row.setOnClickListener(v -> startActivity(new Intent(mContext, MyNewsListActivity.class)
                    .putExtra("message_type", messageType)
                    .putExtra("title_name", title)));
            ll_news_list.addView(row);
        }
    }

    @Override
    protected void setcontent() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts change while messages are read in the list screen, so they reload on each return.
        getNewsNum();
    }

    /**
     * Hides the badge at zero or below and caps the text: 7 shows "7", 99 shows "99", 100 or more
     * shows "99+".
     */
    private void showCount(TextView tv, int count) {
        if (count <= 0) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(count < 100 ? "" + count : "99+");
        }
    }

    private void getNewsNum() {
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.NEWHOME, new HashMap<String, String>(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // An unsuccessful or bodiless response changes nothing and shows no toast.
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "消息中心");
                    try {
                        BaseResponse<NewsNumBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<NewsNumBean>>() {
                        }.getType());
                        // Counts are applied only when both the check and the data pass; otherwise
                        // earlier badges stay as they were.
                        if (Utils.checkData(result) && result.getData() != null) {
                            NewsNumBean bean = result.getData();
                            showCount(countViews[0], bean.getCount_commission());
                            showCount(countViews[1], bean.getCount_activity());
                            showCount(countViews[2], bean.getCount_system());
                            showCount(countViews[3], bean.getCount_pay());
                            showCount(countViews[4], bean.getCount_order());
                        } else if (result != null) {
                            showToast(result.getMsg());
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
