/*
 * Shows one status page of the user's welfare plans for a single type, loaded from the
 * launchAndParticipate endpoint with pull-to-refresh and load-more paging. getData posts the
 * current page. A page-1 reply replaces bean and rebuilds the adapter through showData, while
 * later pages append to bean's list. The row button either starts an invite share (status 1) or
 * asks to delete (status 0); other child views open WelfareDetailActivity. Del and getShareData
 * keep the row's item so the reply can find it again, and shareWx builds a WeChat mini-program
 * message on a background thread.
 */
package com.dalnezo.npctop.ui.welfare;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.welfare.WelfareMyHelpListAdapter;
import com.dalnezo.npctop.base.BaseNewFragment;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.welfare.WelfareMyHelpBean;
import com.dalnezo.npctop.mvp.model.welfare.WelfareShareWxBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.AlertDialog;
import com.dalnezo.npctop.widget.EmptyNoDataView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.util.HashMap;

public class WelfareMyHelpListFragment extends BaseNewFragment implements View.OnClickListener {
    Context mContext;
    @BindView(R.id.recy)
    RecyclerView recy;

    int type = 1;
    int status = -1;
    /**
     * Next page to request. Load-more raises it before fetching, and failed loads lower it back so
     * the same page is retried.
     */
    int page = 1;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Holds the page-1 reply. Its area_list grows as later pages arrive and shrinks on delete, and
     * every lookup of a row by position goes through it.
     */
    WelfareMyHelpBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_energy_welfare_my_help_list;
    }

    @Override
    public void initView(View view) {
        mContext = getActivity();
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
            status = getArguments().getInt("status", -1);
        }
        getData();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the reply replace bean instead of appending to it.
                page = 1;
                getData();
                // The refresh animation ends after 1500 ms whether or not the request has
                // finished.
                refreshLayout.finishRefresh(1500);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                getData();
                // As with refresh, the load-more footer closes after a fixed delay rather than
                // when the reply arrives.
                refreshLayout.finishLoadMore(1500);
            }
        });
    }

    void showData() {
        // Runs for every page-1 reply, so a fresh layout manager and adapter are installed each
        // time, both built over bean's current list.
        recy.setLayoutManager(new LinearLayoutManager(mContext));
        final WelfareMyHelpListAdapter adapter = new WelfareMyHelpListAdapter(bean.getArea_list());
        recy.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The button's action follows the row's own status; statuses other than 1 and 0 do
                // nothing.
                if (view.getId() == R.id.tv_btn_text) {
                    int status = bean.getArea_list().get(position).getStatus();
                    switch (status) {
                        case 1:
                            //  邀请好友
                            getShareData(position);
                            break;
                        // Deletion waits for confirmation in a dialog that shows the row's own
                        // delete notice; cancel does nothing.
                        case 0:
                            //删除
                            new AlertDialog(mContext).builder()
                                    .setContentMsg(bean.getArea_list().get(position).getDelete_notice())
                                    .setCancel("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    }).setConfirm("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Del(position);
                                }
                            }).show();
                            break;
                    }
                } else {
                    // Any other child view registered with the adapter opens the detail screen for
                    // this row's id.
                    startActivity(new Intent(mContext, WelfareDetailActivity.class).putExtra("id", bean.getArea_list().get(position).getId()));
                }
            }
        });

        // With no rows an empty-state view is shown; setHeaderAndEmpty(true) lets it appear
        // together with any header.
        if (adapter.getItemCount() <= 0) {
            adapter.setHeaderAndEmpty(true);
            EmptyNoDataView emptyNoDataView = new EmptyNoDataView(mContext);
            emptyNoDataView.setImage(R.mipmap.ic_no_data_green);
            emptyNoDataView.setMsg("");
            adapter.setEmptyView(emptyNoDataView);
        }
    }

    @Override
    public void onClick(View v) {
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("status", status);
        map.put("page", page);
        // The page this request was made for; the reply is compared with it to detect a stale
        // response.
        final int reqPage = page;
        HttpUtils.getINSTANCE()
                .commonPostRequest(mContext, UrlControl.launchAndParticipate, map,
                        new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> o) {
                                // A reply whose page no longer matches is dropped. Example:
                                // load-more sends page 2, then pull-to-refresh sets page back to
                                // 1. The late page-2 reply sees 2 != 1 and is discarded, so it
                                // cannot append to the new page-1 list.
                                if (reqPage != page)
                                    return;
                                if (o.isSuccessful()) {
                                    if (o.body() == null)
                                        return;
                                    String body = o.body().toString();
                                    LogUtils.printJson("->", body, " 公益计划 -  我参与/我发起");
                                    try {
                                        Gson gson = new Gson();
                                        BaseResponse<WelfareMyHelpBean> response = gson.fromJson(body, new TypeToken<BaseResponse<WelfareMyHelpBean>>() {
                                        }.getType());
                                        if (Utils.checkData(response) && response.getData() != null && response.getData().getArea_list() != null) {
                                            // Page 1 replaces bean and rebuilds the adapter; later
                                            // pages append to the existing list.
                                            if (page == 1) {
                                                bean = response.getData();
                                                showData();
                                            } else {
                                                // An empty later page marks the end. The footer
                                                // switches to its no-more-data state, and page keeps
                                                // that empty page's number.
                                                if (response.getData().getArea_list().size() > 0) {
                                                    // Appends to bean's area_list, the list handed to
                                                    // the adapter in showData, then redraws the whole
                                                    // list.
                                                    bean.getArea_list().addAll(bean.getArea_list().size(), response.getData().getArea_list());
                                                    recy.getAdapter().notifyDataSetChanged();
                                                } else {
                                                    refresh.finishLoadMoreWithNoMoreData();
                                                }
                                            }
                                        } else if (page > 1) {
                                            // A rejected later page lowers page back. For example,
                                            // if page 3 fails, page returns to 2 and the next
                                            // load-more asks for 3 again.
                                            page -= 1;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // The same rollback applies when the reply cannot be
                                        // parsed or handled.
                                        if (page > 1)
                                            page -= 1;
                                        showToast(getResources().

                                                getString(R.string.net_error));

                                    }

                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // Rolls back only if no newer request has changed page since this
                                // one was sent.
                                if (reqPage == page && page > 1)
                                    page -= 1;
                                hideLoading();
                                showToast(getResources().
                                        getString(R.string.net_error));

                            }
                        });
    }

    /**
     * Deletes by item id. The row is located again by its item when the response arrives.
     */
    void Del(int pos) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getArea_list().get(pos).getId());
        // If the row is no longer in the list when the reply arrives, indexOf returns -1 and
        // nothing is removed.
        final Object item = bean.getArea_list().get(pos);
        HttpUtils.getINSTANCE()
                .commonPostRequest(mContext, UrlControl.delWelfare, map,
                        new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> o) {
                                if (o.body() == null)
                                    return;
                                String body = o.body().toString();
                                LogUtils.printJson("->", body, "公益计划 -  我参与/我发起  列表删除");
                                try {
                                    Gson gson = new Gson();
                                    BaseResponse<Object> response = gson.fromJson(body, new TypeToken<BaseResponse<Object>>() {
                                    }.getType());
                                    if (Utils.checkData(response)) {
                                        // The server message is shown for any reply passing
                                        // checkData, but the row is removed only when the code is
                                        // 200.
                                        ToastShowUtils.showShortToast(response.getMsg());
                                        if (response.getCode() == 200) {
                                            int idx = bean.getArea_list().indexOf(item);
                                            if (idx >= 0) {
                                                bean.getArea_list().remove(idx);
                                                // Notifies only the removed position instead of
                                                // redrawing the whole list.
                                                recy.getAdapter().notifyItemRemoved(idx);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
    }

    void getShareData(int pos) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getArea_list().get(pos).getId());
        // The same item capture as in Del. The row's index is looked up again when the share data
        // returns, and the share is skipped if the row has left the list.
        final Object item = bean.getArea_list().get(pos);
        HttpUtils.getINSTANCE()
                .commonPostRequest(mContext, UrlControl.sharePublicWelfare, map,
                        new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> o) {
                                if (o.body() == null)
                                    return;
                                String body = o.body().toString();
                                LogUtils.printJson("->", body, "公益计划 - 邀请好友");
                                try {
                                    Gson gson = new Gson();
                                    BaseResponse<WelfareShareWxBean> response = gson.fromJson(body, new TypeToken<BaseResponse<WelfareShareWxBean>>() {
                                    }.getType());
                                    if (Utils.checkData(response)) {
                                        if (response.getCode() == 200) {
                                            int idx = bean.getArea_list().indexOf(item);
                                            if (idx >= 0)
                                                shareWx(response.getData(), idx);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
    }

    void shareWx(final WelfareShareWxBean shareBean, final int pos) {
        // Without WeChat installed, only a toast is shown and no message is built.
        if (APP.getApi().isWXAppInstalled()) {
            // The id is read here on the main thread, before the background task starts, so the
            // task never reads the list.
            final String itemId = String.valueOf(bean.getArea_list().get(pos).getId());
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... params) {
                    Bitmap bitmap = null;
                    FutureTarget<Bitmap> target = null;
                    // submit().get() blocks until Glide has loaded the image, which is allowed
                    // because doInBackground runs off the main thread. Any load failure leaves
                    // bitmap null.
                    try {
                        target = Glide.with(APP.getContext()).asBitmap()
                                .load(shareBean.getBgcolor_img()).submit();
                        bitmap = target.get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                    // UrlControl.IS_RELEASE chooses between the published mini-program and its
                    // preview version.
                    miniProgramObject.miniprogramType = UrlControl.IS_RELEASE ? WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE : WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
                    miniProgramObject.webpageUrl = shareBean.getUrl();
                    miniProgramObject.userName = shareBean.getOriginal_id();
                    // The mini-program page receives the row id as a query; for example, path
                    // pages/detail with id 42 becomes pages/detail?id=42.
                    miniProgramObject.path = shareBean.getPath() + "?id=" + itemId;
                    WXMediaMessage wxMediaMessage = new WXMediaMessage(miniProgramObject);
                    wxMediaMessage.title = shareBean.getTitle();
                    wxMediaMessage.description = shareBean.getDesc();
                    // Without a bitmap the message is still sent, just without a thumbnail.
                    if (bitmap != null) {
                        // Scales to exactly 600 by 600 with filtering, ignoring the source aspect
                        // ratio. The Glide target is then cleared to release the loaded image.
                        Bitmap resizeBmp = Bitmap.createScaledBitmap(bitmap, 600, 600, true);
                        wxMediaMessage.setThumbImage(resizeBmp);
                        Glide.with(APP.getContext()).clear(target);
                    }
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "";
                    // WXSceneSession sends the message to a chat rather than to the timeline.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    req.message = wxMediaMessage;
                    // The request is sent from the background thread.
                    APP.getApi().sendReq(req);
                    return bitmap;
                }
            }.execute();
        } else {
            ToastShowUtils.showShortToast("请先安装微信");
        }
    }
}
