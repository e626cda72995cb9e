/*
 * Message detail dialog built from a NewsListsBean passed through its arguments. onCreateView
 * shows the fields it was given at once, then asks opmessageinfo for the message; a code 200
 * answer shows the returned data, when there is any, and tells the listener. onDestroyView clears
 * the view, and the callback checks for that so a late answer is ignored.
 */
package com.dalnezo.npctop.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.NewsListsBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * Shows one message in full. Opening it asks the server for the message (opmessageinfo), which
 * marks it read; when that succeeds the listener's onchange runs so the list can show it as read.
 */
public class NewsDetailsDialog extends DialogFragment {
    private View view;
    private NewsListsBean bean;
    private SelectListener selectListener;

    /**
     * The bean goes through the arguments bundle, so the fragment can get it back when it is
     * recreated; the listener is not kept there and has to be set again.
     */
    public static NewsDetailsDialog newInstance(NewsListsBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        NewsDetailsDialog fragment = new NewsDetailsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These dialog settings need getDialog(), which a DialogFragment has by the time
        // onCreateView runs.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.dialog_news_details, container, false);
        bean = (NewsListsBean) getArguments().getSerializable("bean");
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
        // The list's copy fills the fields right away, so the dialog shows content before the
        // request returns.
        showBean(bean);
        getInfo();
        return view;
    }

    private void showBean(NewsListsBean news) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(news.getMessages_title());
        ((TextView) view.findViewById(R.id.tv_time)).setText(news.getCreate_date());
        ((TextView) view.findViewById(R.id.tv_content)).setText(news.getMessages_content());
    }

    private void getInfo() {
        HashMap<String, String> param = new HashMap<>();
        // The id is turned into a string by concatenation because the request parameters are a
        // String map.
        param.put("message_id", "" + bean.getMessage_id());
        HttpUtils.getINSTANCE().commonPostRequest(getContext(), UrlControl.opmessageinfo, param, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // view is null after onDestroyView, so an answer arriving after the dialog closed
                // touches no views.
                if (response.isSuccessful() && response.body() != null && view != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "消息详情");
                    try {
                        BaseResponse<NewsListsBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<NewsListsBean>>() {
                        }.getType());
                        // On code 200 the listener runs even when data is null; the read state
                        // comes from the request, not from the body.
                        if (result.getCode() == 200) {
                            if (result.getData() != null) {
                                showBean(result.getData());
                            }
                            if (selectListener != null) {
                                selectListener.onchange();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // Width is 80% of the screen: on a screen 1080 px wide the dialog is 864 px. It is set in
        // onStart because the window's attributes are applied once the dialog is shown.
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing view here is what the guard in getInfo's callback relies on.
        view = null;
    }

    public interface SelectListener {
        void onchange();
    }
}
