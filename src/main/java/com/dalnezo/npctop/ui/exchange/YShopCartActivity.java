/*
 * Cart screen: each resume triggers a pull-to-refresh that reloads the cart lines and the first
 * page of recommended goods, and load-more pages only through the recommendations. Each line's
 * selected flag lives on its bean, and that flag drives the total, the select-all mark and which
 * cart ids the bottom button sends. In normal mode the button opens order confirmation, and in
 * manage mode it deletes the selected lines. A quantity change is sent to the server first and
 * applied locally only when the server accepts it.
 */
package com.dalnezo.npctop.ui.exchange;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.MyShopCartAdapter;
import com.dalnezo.npctop.adapter.order.YxDetailsListAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.StringDateBean;
import com.dalnezo.npctop.mvp.model.order.MyshopCartListBean;
import com.dalnezo.npctop.mvp.model.order.MyshopHomeBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.order.YShopSureOrderActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述 购物车：the cart lines with selection and quantity, the total of the selected lines, settling
 * them (YShopSureOrderActivity, confirm_type "1") or, in manage mode, deleting them; below, the
 * recommended goods page by page.
 */
public class YShopCartActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_administration)
    TextView tv_administration;
    @BindView(R.id.tv_jiesuan)
    TextView tv_jiesuan;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_isshow)
    LinearLayout ll_isshow;
    @BindView(R.id.rl_isshow)
    RelativeLayout rl_isshow;
    @BindView(R.id.tv_all_price)
    TextView tv_all_price;
    @BindView(R.id.tv_selected)
    TextView tv_selected;
    @BindView(R.id.ll_isheji)
    LinearLayout ll_isheji;

    private Context mContext;
    /**
     * Backs the cart adapter; each reload replaces these beans, along with their selected flags.
     */
    private List<MyshopCartListBean.ListBean> mdata = new ArrayList<>();
    private MyShopCartAdapter mMyAdapter;
    private List<MyshopHomeBean.AreaGoogsForyouListBean> foryouList = new ArrayList<>();
    private YxDetailsListAdapter foryouAdapter;
    /**
     * Pages only the recommendations; the cart list is fetched whole.
     */
    private int page = 1;
    /**
     * In manage mode the bottom button deletes the selected lines instead of settling them.
     */
    private boolean isManage = false;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_yx_cart;
    }

    @Override
    protected void initView() {
        mContext = this;
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mMyAdapter = new MyShopCartAdapter(mContext, mdata, 1);
        // Called on every bind: wires the row's check mark and quantity buttons to its line.
        mMyAdapter.setOnItemClickListener((holder, position) -> {
            MyshopCartListBean.ListBean item = mdata.get(position);
            holder.itemView.findViewById(R.id.tv_selected).setOnClickListener(v -> {
                // The flag changes on the bean itself; redrawing then updates the row's mark and
                // showTotal recomputes the sum.
                item.setSelected(!item.isSelected());
                mMyAdapter.notifyDataSetChanged();
                showTotal();
            });
            holder.itemView.findViewById(R.id.goodsRule_minusRelative).setOnClickListener(v -> {
                // The minus button does nothing at a count of 1, so this screen never asks for
                // less than one.
                if (item.getGoods_num() > 1) {
                    setGoodsNum(item, item.getGoods_num() - 1);
                }
            });
            // No upper limit is checked here; the server's answer decides whether the new count is
            // kept.
            holder.itemView.findViewById(R.id.goodsRule_addRelative).setOnClickListener(v -> setGoodsNum(item, item.getGoods_num() + 1));
        });
        recyclerview.setAdapter(mMyAdapter);

        // Recommendations are laid out three to a row.
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        foryouAdapter = new YxDetailsListAdapter(R.layout.item_yx_details_list, foryouList);
        recycler.setAdapter(foryouAdapter);
        foryouAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes foryouList, the list the adapter holds.
                startActivity(new Intent(mContext, YShopDetailsActivity.class).putExtra("gid", foryouList.get(position).getGid()));
            }
        });
    }

    @Override
    protected void setcontent() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads both lists from page 1; getCartData is what closes the refresh
                // spinner.
                page = 1;
                getCartData();
                getForyouData();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more fetches recommendations only; getForyouData puts page back if the
                // request fails.
                page++;
                getForyouData();
            }
        });
    }

    /**
     * The cart is reloaded whenever the screen comes back, e.g. after an order was placed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh fires the OnRefreshListener set in setcontent, so that listener must be in
        // place before the first resume.
        refresh.autoRefresh();
    }

    @Override
    @OnClick({R.id.tv_administration, R.id.tv_jiesuan, R.id.tv_selected, R.id.title_back, R.id.tv_stroll_around})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_stroll_around:
                startActivity(new Intent(mContext, HomeActivity.class));
                finish();
                break;
            case R.id.tv_administration:
                isManage = !isManage;
                // INVISIBLE rather than GONE keeps the total's space, so the bottom bar does not
                // shift in manage mode.
                tv_administration.setText(isManage ? "完成" : "管理");
                tv_jiesuan.setText(isManage ? "删除" : "结算");
                ll_isheji.setVisibility(isManage ? View.INVISIBLE : View.VISIBLE);
                break;
            case R.id.tv_selected:
                // When every line is selected this clears them all, otherwise it selects them all;
                // an empty cart just runs over no lines.
                boolean selectAll = !isAllSelected();
                for (MyshopCartListBean.ListBean item : mdata) {
                    item.setSelected(selectAll);
                }
                mMyAdapter.notifyDataSetChanged();
                showTotal();
                break;
            case R.id.tv_jiesuan:
                // Both modes act on the same selection, and with nothing selected the button only
                // shows a toast.
                String cart_ids = getSelectedIds();
                if (StringUtil.isEmpty(cart_ids)) {
                    showToast("请选择商品");
                    return;
                }
                if (isManage) {
                    deleteCart(cart_ids);
                } else {
                    startActivity(new Intent(mContext, YShopSureOrderActivity.class)
                            .putExtra("cart_ids", cart_ids)
                            .putExtra("confirm_type", "1"));
                }
                break;
        }
    }

    private boolean isAllSelected() {
        for (MyshopCartListBean.ListBean item : mdata) {
            if (!item.isSelected()) {
                return false;
            }
        }
        // An empty cart does not count as all selected, so the select-all mark stays off.
        return !mdata.isEmpty();
    }

    /**
     * The cart ids of the selected lines joined with commas, e.g. "3,7,9"; "" when none.
     */
    private String getSelectedIds() {
        StringBuilder ids = new StringBuilder();
        for (MyshopCartListBean.ListBean item : mdata) {
            if (item.isSelected()) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(item.getId());
            }
        }
        return ids.toString();
    }

    /**
     * Sums vip_price × goods_num over the selected lines, e.g. two of 9.90 and one of 5 give ¥24.80.
     */
    private void showTotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (MyshopCartListBean.ListBean item : mdata) {
            // Unselected lines and lines with an empty vip_price add nothing.
            if (item.isSelected() && !StringUtil.isEmpty(item.getVip_price())) {
                total = total.add(new BigDecimal(item.getVip_price()).multiply(new BigDecimal(item.getGoods_num())));
            }
        }
        // Rounded half-up to two places; toPlainString keeps the amount free of exponent notation.
        tv_all_price.setText("¥" + total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        // The select-all mark follows the lines, so selecting the last line by hand also turns it
        // on.
        tv_selected.setSelected(isAllSelected());
    }

    /**
     * An empty cart shows the stroll-around notice instead of the bottom bar.
     */
    private void showCart() {
        mMyAdapter.notifyDataSetChanged();
        // ll_isshow is the empty-cart notice and rl_isshow is the bottom bar; exactly one of them
        // is visible.
        ll_isshow.setVisibility(mdata.isEmpty() ? View.VISIBLE : View.GONE);
        rl_isshow.setVisibility(mdata.isEmpty() ? View.GONE : View.VISIBLE);
        showTotal();
    }

    /**
     * 购物车列表
     */
    private void getCartData() {
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXCARTLIST, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Called first so the spinner stops for every answer, including failed or
                // unparseable ones.
                refresh.finishRefresh();
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "购物车列表");
                    try {
                        BaseResponse<MyshopCartListBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<MyshopCartListBean>>() {
                        }.getType());
                        if (Utils.checkData(result)) {
                            // Lines are replaced only on a valid answer; a failed check keeps the
                            // old lines and shows the message.
                            mdata.clear();
                            if (result.getData() != null && result.getData().getList() != null) {
                                mdata.addAll(result.getData().getList());
                            }
                            showCart();
                        } else {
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
                refresh.finishRefresh();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 修改购物车商品数量；the new count is shown once the server has taken it.
     */
    private void setGoodsNum(MyshopCartListBean.ListBean item, int goodsNum) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", item.getId() + "");
        map.put("goods_num", goodsNum + "");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXGOODSSET, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "购物车数量");
                    try {
                        BaseResponse<StringDateBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        if (Utils.checkData(result)) {
                            // The bean changes only after the server accepts; on failure the old
                            // count stays and the message is shown.
                            item.setGoods_num(goodsNum);
                            mMyAdapter.notifyDataSetChanged();
                            showTotal();
                        } else {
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

    /**
     * 删除购物车商品
     */
    private void deleteCart(String cart_ids) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cart_ids", cart_ids);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXCARTDEL, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "删除购物车");
                    try {
                        BaseResponse<StringDateBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        // The server's message appears either way; a successful delete reloads the
                        // cart, and showCart then recomputes the total and the empty state.
                        showToast(result.getMsg());
                        if (Utils.checkData(result)) {
                            getCartData();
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

    /**
     * 为你推荐：page of six goods, appended on load-more.
     */
    private void getForyouData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("goods_type_id", "hao");
        params.put("page", page + "");
        params.put("limit", "6");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXGOODSLIST, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "购物车为你推荐");
                    try {
                        BaseResponse<List<MyshopHomeBean.AreaGoogsForyouListBean>> result = new Gson().fromJson(data,
                                new TypeToken<BaseResponse<List<MyshopHomeBean.AreaGoogsForyouListBean>>>() {
                                }.getType());
                        if (Utils.checkData(result)) {
                            // Page 1 replaces the recommendations, while later pages append.
                            if (page == 1) {
                                foryouList.clear();
                            }
                            if (result.getData() != null && !result.getData().isEmpty()) {
                                foryouList.addAll(result.getData());
                                refresh.finishLoadMore();
                            } else {
                                // An empty page marks the end, so the footer stops offering
                                // load-more.
                                refresh.finishLoadMoreWithNoMoreData();
                            }
                            foryouAdapter.notifyDataSetChanged();
                            // Returning here skips the rollback below, which only failed paths
                            // reach.
                            return;
                        }
                    } catch (Exception e) {
                        // A parse error is only logged, with no toast, and then falls through to
                        // the rollback.
                        LogUtils.printLog("购物车为你推荐", e.toString());
                    }
                }
                // Every failed path steps page back so the next load-more retries it; for example,
                // page 3 fails, page becomes 2, and the next load-more asks for 3 again. Page
                // never goes below 1.
                if (page > 1) {
                    page--;
                }
                refresh.finishLoadMore();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network error rolls the page back in the same way and closes the load-more
                // footer.
                if (page > 1) {
                    page--;
                }
                refresh.finishLoadMore();
            }
        });
    }
}
