package com.dalnezo.npctop.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;
import com.dalnezo.npctop.mvp.model.order.MyshopDetailsBean;
import com.dalnezo.npctop.mvp.model.order.YxDetailsSpecBean;
import com.dalnezo.npctop.mvp.model.order.YxDetailsSpecInfoBean;
import com.dalnezo.npctop.mvp.model.order.YxDetailsSpecTypeArrBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.JsonDealUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Popup for picking a goods spec and quantity. With goods_attrs_type > 0 it shows up to three spec
 * groups from getSpecifications().getChoose(), with availability and price loaded from the server.
 * Otherwise it shows one flat label row from goods_speci.
 */
public class YXGoodSizePopupwindow extends PopupWindow {

    private String textMsg = "";
    private Context mContext;
    private MyshopDetailsBean myshopDetailsBean;
    private View.OnClickListener itemsOnClick;
    private View view;
    ImageView iv_attribute;
    private TextView tv_number;
    private TextView tv_title_1;
    private TextView tv_title_2;
    private TextView tv_title_3;
    private TextView tv_manage;
    private TextView tv_manage2;
    private TextView tv_price;
    private LabelsView labelsView;
    private LabelsView labelsView2;
    private LabelsView labelsView3;
    private YxDetailsSpecTypeArrBean arrBean;
    private List<YxDetailsSpecTypeArrBean.SpecBean> specBeanList = new ArrayList<>();
    private String attribute = "";
    private String attribute1 = "";
    private String attribute2 = "";
    private String attribute3 = "";
    private List<String> labelsList1 = new ArrayList<>();
    private TextView addCartNumTv;
    private View minusView;
    private View addView;
    private int count;
    private TextView tv_similar;
    private List<String> labelsList2 = new ArrayList<>();
    private List<String> labelsList3 = new ArrayList<>();
    private YxDetailsSpecTypeArrBean.SpecBean[] chosenSpecs = new YxDetailsSpecTypeArrBean.SpecBean[3];

    @SuppressLint("WrongViewCast")
    public YXGoodSizePopupwindow(Context mContext, View.OnClickListener itemsOnClick, MyshopDetailsBean myshopDetailsBean, String textMsg, int count) {
        view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_yx_goods_rule, null);
        this.itemsOnClick = itemsOnClick;
        this.myshopDetailsBean = myshopDetailsBean;
        this.textMsg = textMsg;
        this.count = count;
        this.mContext = mContext;
        this.setOutsideTouchable(true);
        // 点击弹窗内容区域上方时关闭弹窗
        this.view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                // getTop() is relative to the parent, so this matches the touch's Y only while
                // pop_layout sits directly inside the root view.
                int height = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        this.setContentView(view);

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);

        //设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        minusView = view.findViewById(R.id.goodsRule_minusRelative);
        addView = view.findViewById(R.id.goodsRule_addRelative);
        this.addCartNumTv = (TextView) this.view.findViewById(R.id.goodsRule_numTv);
        // The minus and add buttons go to the caller's listener. Inside this class the quantity
        // text is set only once, from count.
        minusView.setOnClickListener(itemsOnClick);
        addView.setOnClickListener(itemsOnClick);
        tv_manage = view.findViewById(R.id.tv_manage);
        tv_manage2 = view.findViewById(R.id.tv_manage2);
        tv_number = view.findViewById(R.id.tv_number);
        tv_title_1 = view.findViewById(R.id.tv_title_1);
        tv_title_2 = view.findViewById(R.id.tv_title_2);
        tv_title_3 = view.findViewById(R.id.tv_title_3);
        tv_price = view.findViewById(R.id.tv_price);
        labelsView = view.findViewById(R.id.labels);
        labelsView2 = view.findViewById(R.id.labels2);
        labelsView3 = view.findViewById(R.id.labels3);
        iv_attribute = view.findViewById(R.id.iv_attribute);
        labelsView2.setVisibility(View.GONE);
        labelsView3.setVisibility(View.GONE);
        tv_title_2.setVisibility(View.GONE);
        tv_title_3.setVisibility(View.GONE);
        this.addCartNumTv.setText(count + "");
        tv_number.setText("编号：" + myshopDetailsBean.getGid());
        attribute = this.textMsg;
        tv_price.setText(myshopDetailsBean.getVip_price());
        // The branch is chosen only here. isSelected() checks the same flag later.
        if (myshopDetailsBean.getGoods_attrs_type() > 0) {
            moredata();
        } else {
            intdata();
        }
        // The price text is rebuilt here. For a price of 99 and use_integral 10 it becomes
        // "99+10碳能量". With an empty price the "+" is dropped, and with an empty integral the price
        // stands alone.
        String tmpvip = "";
        String tmpuse_integral = "";
        if (StringUtil.isNumEmpty(tv_price.getText().toString()))
            tmpvip = "";
        else
            tmpvip = tv_price.getText().toString();
        if (!StringUtil.isNumEmpty(myshopDetailsBean.getUse_integral())) {
            tmpuse_integral = (StringUtil.isEmpty(tmpvip) ? "" : "+") + myshopDetailsBean.getUse_integral() + "碳能量";
        }
        tv_price.setText(tmpvip + tmpuse_integral);
    }

    /**
     * goods_speci and goods_imgs need at least one element, because get(0) runs at once. A label
     * click only updates attribute and the summary text. No request is sent.
     */
    private void intdata() {
        labelsView.setLabels(myshopDetailsBean.getGoods_speci());
        tv_manage.setText("已选：" + myshopDetailsBean.getGoods_speci().get(0));
        GlideUtils.showImg(mContext, myshopDetailsBean.getGoods_imgs().get(0), iv_attribute);
        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                System.out.println("已选" + data.toString());
                attribute = data.toString();
                tv_manage.setText("已选：" + data.toString());
            }
        });
    }

    //规格
    private void moredata() {
        //首次默认展示第一个图片
        GlideUtils.showImg(mContext, myshopDetailsBean.getSpecifications().getChoose().get(0).getValue().get(0).getImage(), iv_attribute);

        // Only choose groups 0 to 2 get a label row. Rows 2 and 3 stay hidden unless their group
        // exists and has at least one value.
        arrBean = new YxDetailsSpecTypeArrBean();
        for (int i = 0; i < myshopDetailsBean.getSpecifications().getChoose().size(); i++) {
            for (int j = 0; j < myshopDetailsBean.getSpecifications().getChoose().get(i).getValue().size(); j++) {
                if (i == 0) {
                    labelsList1.add(myshopDetailsBean.getSpecifications().getChoose().get(i).getValue().get(j).getName());
                    tv_title_1.setText(myshopDetailsBean.getSpecifications().getChoose().get(i).getName());
                } else if (i == 1) {
                    labelsView2.setVisibility(View.VISIBLE);
                    tv_title_2.setVisibility(View.VISIBLE);
                    labelsList2.add(myshopDetailsBean.getSpecifications().getChoose().get(i).getValue().get(j).getName());
                    tv_title_2.setText(myshopDetailsBean.getSpecifications().getChoose().get(i).getName());
                } else if (i == 2) {
                    labelsView3.setVisibility(View.VISIBLE);
                    tv_title_3.setVisibility(View.VISIBLE);
                    labelsList3.add(myshopDetailsBean.getSpecifications().getChoose().get(i).getValue().get(j).getName());
                    tv_title_3.setText(myshopDetailsBean.getSpecifications().getChoose().get(i).getName());
                }
            }
        }
        arrBean.setGid(myshopDetailsBean.getGid());
        //默认选中第一个规格
        getSpecBean(0, myshopDetailsBean.getSpecifications().getChoose().get(0).getValue().get(0).getName());
        // attribute1 is assigned only after the default getSpecBean call above.
        attribute1 = myshopDetailsBean.getSpecifications().getChoose().get(0).getValue().get(0).getName();
        labelsView.setLabels(labelsList1);
        getabelsView(labelsView2, labelsList2);
        getabelsView(labelsView3, labelsList3);
        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                System.out.println("已选" + data.toString());
                // position indexes group 0's values directly. labelsList1 was filled from that
                // list in the same order, so the indexes match.
                GlideUtils.showImg(mContext, myshopDetailsBean.getSpecifications().getChoose().get(0).getValue().get(position).getImage(), iv_attribute);
                // A group-0 pick restarts the summary from this value alone. attribute2 and
                // attribute3 keep their old text until their own rows are clicked again.
                attribute = "";
                attribute1 = "";
                attribute1 = data.toString();
                attribute = data.toString();
                getSpecBean(0, data.toString());
            }
        });

        labelsView2.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                System.out.println("已选" + data.toString());
                attribute2 = "";
                // The leading comma builds the joined summary. attribute1 "Red" plus a pick of
                // "XL" gives "Red,XL".
                attribute2 = "," + data.toString();
                attribute = attribute1 + attribute2;
                getSpecBean(1, data.toString());
            }
        });
        labelsView3.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                System.out.println("已选" + data.toString());
                attribute3 = "";
                attribute3 = "," + data.toString();
                // For example "Red" + ",XL" + ",Cotton" gives "Red,XL,Cotton".
                attribute = attribute1 + attribute2 + attribute3;
                getSpecBean(2, data.toString());
            }
        });

    }

    /**
     * 记录选中的规格并刷新后续规格及规格详情
     *
     * @param i 规格组序号
     * @param s 选中的规格值
     */
    private void getSpecBean(int i, String s) {
        // Shows attribute as the caller just set it. It does not use s.
        tv_manage.setText("已选：" + attribute);
        YxDetailsSpecTypeArrBean.SpecBean specBean = new YxDetailsSpecTypeArrBean.SpecBean();
        specBean.setType_name(myshopDetailsBean.getSpecifications().getChoose().get(i).getName());
        specBean.setSpec_value(s.toString());
        // specBeanList keeps one entry per group, in group order. A group-0 pick drops all later
        // choices. For groups 1 and 2, the group's old entry is replaced and the list stays in
        // group order.
        if (i == 0) {
            chosenSpecs[1] = null;
            chosenSpecs[2] = null;
        }
        chosenSpecs[i] = specBean;
        specBeanList.clear();
        for (YxDetailsSpecTypeArrBean.SpecBean chosen : chosenSpecs) {
            if (chosen != null)
                specBeanList.add(chosen);
        }
        // arrBean holds this same list, so later edits to specBeanList also change the JSON sent
        // in spec_type_arr.
        arrBean.setSpec(specBeanList);
        // A pick in group i refreshes availability only for group i+1. The price and image detail
        // is refreshed after every pick.
        if (i == 0) {
            getabelsView(labelsView2, labelsList2);
            getInfo();
        } else if (i == 1) {
            getabelsView(labelsView3, labelsList3);
            getInfo();
        } else if (i == 2) {//最后一个规格
            getInfo();
        }
    }

    /**
     * Reloads labelsList2 into labelsView. Values missing from the server's spec_type list are
     * disabled and greyed. If spec_type is null or empty, every label is disabled.
     */
    private void getabelsView(LabelsView labelsView, List<String> labelsList2) {
        // A saved address from preferences takes priority. Otherwise the goods' own address_id is
        // sent.
        ShippingAddressBean addressData = PreferencesUtils.getAddressData(mContext, "saveAddress_info");
        HashMap<String, String> estimateMap = new HashMap<>();
        estimateMap.put("gid", myshopDetailsBean.getGid());//商品id
        estimateMap.put("spec_type_arr", new Gson().toJson(arrBean));//商品属性
        estimateMap.put("address_id", addressData != null ? addressData.getId() + "" : myshopDetailsBean.getAddress_id() + "");//地址id
        estimateMap.put("seller_id", myshopDetailsBean.getSeller_id());//商家id

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXSPECTYPE, estimateMap, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String info = response.body().toString();
                        LogUtils.printJson("->", info, "商品详情-规格选择(商品规格类型)");
                        // On a non-200 code or a parse failure the labels stay as they were.
                        // Exceptions are swallowed.
                        try {
                            BaseResponse baseResponse = new Gson().fromJson(info, new TypeToken<BaseResponse<YxDetailsSpecBean>>() {
                            }.getType());
                            if (baseResponse.getCode() == 200) {
                                // 不在可选规格中的标签置灰不可点
                                labelsView.setLabels(labelsList2, new LabelsView.LabelTextProvider<String>() {
                                    @Override
                                    public CharSequence getLabelText(TextView label, int position, String data) {
                                        if (((YxDetailsSpecBean) baseResponse.getData()).getSpec_type() != null && ((YxDetailsSpecBean) baseResponse.getData()).getSpec_type().size() > 0) {
                                            if (!((YxDetailsSpecBean) baseResponse.getData()).getSpec_type().contains(data)) {
                                                label.setEnabled(false);
                                                label.setBackgroundResource(R.drawable.greybg);
                                            }
                                        } else {
                                            label.setEnabled(false);
                                            label.setBackgroundResource(R.drawable.greybg);
                                        }
                                        return data;
                                    }
                                });

                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Requests the price and image for the combination currently in arrBean, using the same
     * parameters as the availability request.
     */
    private void getInfo() {
        ShippingAddressBean addressData = PreferencesUtils.getAddressData(mContext, "saveAddress_info");
        HashMap<String, String> estimateMap = new HashMap<>();
        estimateMap.put("gid", myshopDetailsBean.getGid());//商品id
        estimateMap.put("spec_type_arr", new Gson().toJson(arrBean));//商品属性
        estimateMap.put("address_id", addressData != null ? addressData.getId() + "" : myshopDetailsBean.getAddress_id() + "");//地址id
        estimateMap.put("seller_id", myshopDetailsBean.getSeller_id());//商家id
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXSPECDETAIL, estimateMap, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String info = JsonDealUtils.getNoNullValue(response.body().toString());
                        LogUtils.printJson("->", info, "商品详情-规格详情商品规格类型)");
                        try {
                            BaseResponse baseResponse = new Gson().fromJson(info, new TypeToken<BaseResponse<YxDetailsSpecInfoBean>>() {
                            }.getType());
                            if (baseResponse.getCode() == 200) {
                                //具体规格图片价格查询
                                if ((labelsView2.getSelectLabels() != null && labelsView2.getSelectLabels().size() > 0) || (labelsView.getSelectLabels() != null && labelsView.getSelectLabels().size() > 0)) {
                                    GlideUtils.showImg(mContext, ((YxDetailsSpecInfoBean) baseResponse.getData()).getSpec_base().getImg_url(), iv_attribute);
                                    tv_price.setText(((YxDetailsSpecInfoBean) baseResponse.getData()).getSpec_base().getVip_price());
                                } else {
                                    tv_price.setText(myshopDetailsBean.getVip_price());
                                    GlideUtils.showImg(mContext, myshopDetailsBean.getSpecifications().getChoose().get(0).getValue().get(0).getImage(), iv_attribute);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }


    /**
     * Comma-joined summary, e.g. "Red,XL". In the flat mode it is the single clicked label. Before
     * any click it is the caller's textMsg.
     */
    public String getAttribute() {
        return attribute;
    }

    /**
     * Carries its leading comma, e.g. ",XL". It stays empty until a group-2 label is clicked.
     */
    public String getAttribute2() {
        return attribute2;
    }

    /**
     * Returns the live list that arrBean also holds, so caller changes affect later requests.
     */
    public List<YxDetailsSpecTypeArrBean.SpecBean> getSpecBeanList() {
        return specBeanList;
    }

    /**
     * Flat goods always count as selected. With spec groups, only the last group's row is checked,
     * plus row 2 when there are three groups. Any group count other than 1 to 3 returns false.
     */
    public boolean isSelected() {
        if (myshopDetailsBean.getGoods_attrs_type() > 0) {
            int size = myshopDetailsBean.getSpecifications().getChoose().size();
            if (size == 1) {
                return !(labelsView.getSelectLabels() == null || labelsView.getSelectLabels().size() <= 0);
            } else if (size == 2) {
                return !(labelsView2.getSelectLabels() == null || labelsView2.getSelectLabels().size() <= 0);
            } else if (size == 3) {
                return !(labelsView2.getSelectLabels() == null || labelsView2.getSelectLabels().size() <= 0) && !(labelsView3.getSelectLabels() == null || labelsView3.getSelectLabels().size() <= 0);
            }
            return false;
        }
        return true;
    }


}
