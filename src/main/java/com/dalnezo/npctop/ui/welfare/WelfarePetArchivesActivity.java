/*
 * Shows the user's pet records in a paged list fetched by POST from UrlControl.userpet, with
 * pull-to-refresh and load-more. onResume and refresh reset page to 1, and load-more advances it,
 * before calling getData. getData keeps the page it asked for, so its callback can either replace
 * bean and rebuild the list through showData (page 1) or append to the list already shown (later
 * pages). A failed later page is undone by rollbackPage. The "type" extra decides whether tapping
 * a pet opens it for editing or hands it back to the caller as the activity result.
 */
package com.dalnezo.npctop.ui.welfare;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.welfare.WelfarePetArchivesAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.welfare.WelfarePetArchivesBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.EmptyNoDataView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class WelfarePetArchivesActivity extends BaseNewActivity implements View.OnClickListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;

    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.recy)
    RecyclerView recy;
    Context mContext;

    /**
     * Next page to request, starting at 1; load-more raises it before the request, and
     * rollbackPage lowers it again if that request fails.
     */
    int page = 1;
    /**
     * Read from the "type" extra in setcontent, defaulting to 1; 1 makes item taps open the edit
     * screen, and any other value makes the screen return the tapped pet.
     */
    int type = 1;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_energy_welfare_pet_archives;
    }

    @Override
    protected void initView() {
        this.mContext = this;
        setisSetStatusBar(false);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // The status bar is immersive, so this spacer view is resized to the real status bar
        // height to keep the title clear of it.
        ViewGroup.LayoutParams vlp = v_status.getLayoutParams();
        vlp.height = ImmersionBar.getStatusBarHeight(this);
        v_status.setLayoutParams(vlp);
        tv_title.setText("宠物档案");

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the response replace bean and rebuild the adapter
                // instead of appending to the list.
                page = 1;
                getData();
                // The spinner closes after a fixed 1500 ms whether or not the request has
                // finished.
                refresh.finishRefresh(1500);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; if the request fails, rollbackPage restores it so the
                // next load-more asks for the same page again (2 becomes 3, fails, and goes back
                // to 2).
                page++;
                getData();
                refresh.finishLoadMore(1500);
            }
        });
    }

    @Override
    protected void setcontent() {
        type    = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from the add or edit screen refetches from
        // page 1.
        page = 1;
        // Clears the no-more-data state that an earlier empty page set, so load-more works again
        // after the reload.
        refresh.setNoMoreData(false);
        getData();
    }

    /**
     * Latest page-1 response. Later pages are appended into its list, which the adapter reads
     * directly.
     */
    WelfarePetArchivesBean bean;

    /**
     * Builds a new adapter over bean.getList() on each call. When the list is null, the title and
     * background are still updated but the recycler is left as it was.
     */
    void showData() {
        tv_title.setText(bean.getTitle());
        GlideUtils.showImgBG(mContext, bean.getBg_img(), rl_content);

        if (bean.getList() != null) {
            WelfarePetArchivesAdapter adapter = new WelfarePetArchivesAdapter(bean.getList());
            recy.setLayoutManager(new LinearLayoutManager(mContext));
            recy.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // type 1 opens the pet for editing, otherwise the chosen pet is returned to the caller
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (type == 1) {
                        mContext.startActivity(new Intent(mContext, WelfareAddPetActivity.class)
                                .putExtra("type", 1)
                                .putExtra("id", bean.getList().get(position).getId())
                        );
                    } else {
                        Intent intent = new Intent();
                        // The caller receives the tapped pet object in the "bean" extra together
                        // with RESULT_OK.
                        intent.putExtra("bean", bean.getList().get(position));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });

            // The empty placeholder is only set up when the server sent a list that is empty; a
            // null list shows no placeholder.
            if (adapter.getItemCount() <= 0) {
                adapter.setHeaderAndEmpty(true);
                EmptyNoDataView noDataView = new EmptyNoDataView(mContext);
                noDataView.setImage(R.mipmap.ic_no_data_green);
                noDataView.setMsg("");
                adapter.setEmptyView(noDataView);
            }
        }
    }



    void getData() {
        Map<String, Object> params = new HashMap<>();
        // page can change before the response arrives (another load-more or a refresh), so the
        // callback uses this copy to choose between replace and append, and to decide what to roll
        // back.
        final int requestPage = page;

        params.put("page", page);

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.userpet, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> result) {
                // A null body changes nothing, and page is not rolled back.
                if (result.body() != null) {
                    String json = result.body().toString();
                    LogUtils.printJson("->", json, "公益计划 - 宠物档案");
                    try {
                        BaseResponse response = new Gson().fromJson(json, new TypeToken<BaseResponse<WelfarePetArchivesBean>>() {
                        }.getType());
                        // When Utils.checkData rejects the response, neither the list nor page
                        // changes.
                        if (Utils.checkData(response)) {
                            if (requestPage == 1) {
                                bean = (WelfarePetArchivesBean) response.getData();
                                showData();
                            } else {
                                // later pages are appended to the list already shown
                                if (bean != null && bean.getList() != null && response.getData() != null && ((WelfarePetArchivesBean) response.getData()).getList() != null && ((WelfarePetArchivesBean) response.getData()).getList().size() > 0) {
                                    // Inserting at index size() appends the new pets after the
                                    // ones already shown; the adapter holds the same list, so
                                    // notifying it is enough.
                                    bean.getList().addAll(bean.getList().size(), ((WelfarePetArchivesBean) response.getData()).getList());
                                    recy.getAdapter().notifyDataSetChanged();
                                } else {
                                    // An empty or missing next page ends load-more.
                                    refresh.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse or display failure rolls page back just as a network error does.
                        rollbackPage(requestPage);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                rollbackPage(requestPage);
            }
        });
    }

    /**
     * Steps page back only for a failed later page, and only if page has not moved since that
     * request. Example: page 3 fails while page is still 3, so page becomes 2; if a refresh has
     * reset page to 1 in the meantime, nothing changes. Page 1 is never decremented.
     */
    private void rollbackPage(int requestPage) {
        if (requestPage > 1 && page == requestPage) {
            page--;
        }
    }


    /**
     * Called through the binding class for iv_back and ll_add. ll_add opens WelfareAddPetActivity
     * without the "type" and "id" extras used for editing, and the list reloads in onResume on
     * return.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.ll_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add:
                Intent intent = new Intent(mContext, WelfareAddPetActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
