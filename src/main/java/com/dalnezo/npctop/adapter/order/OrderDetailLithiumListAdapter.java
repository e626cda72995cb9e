/*
 * Shows one lithium image per EnergyLithiumListBean row. A tap opens SeePhotosActivity with every
 * row's image in list order and the index of the tapped row.
 */
package com.dalnezo.npctop.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.EnergyLithiumListBean;
import com.dalnezo.npctop.ui.order.SeePhotosActivity;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailLithiumListAdapter extends BaseQuickAdapter<EnergyLithiumListBean, BaseViewHolder> {
    List<EnergyLithiumListBean> data;
    List<String> listImage;
    Context context;

    public OrderDetailLithiumListAdapter(Context context, @Nullable List<EnergyLithiumListBean> data) {
        super(R.layout.item_energy_order_detail_lithium_list, data);
        this.context = context;
        // This keeps the same list reference that was passed to the base adapter, and the click
        // handler reads it.
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnergyLithiumListBean item) {
        GlideUtils.showImg(mContext, item.getEnergy_lithium_img(), helper.getView(R.id.iv_image));
        helper.getView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image list is rebuilt on every tap, so it matches the data list at that
                // moment, not at bind time.
                listImage = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    listImage.add(data.get(i).getEnergy_lithium_img());
                }
                mContext.startActivity(new Intent(mContext, SeePhotosActivity.class)
                        .putStringArrayListExtra("imsges", (ArrayList<String>) (listImage)).
                                putExtra("position", helper.getAdapterPosition())
                        .putExtra("material_id", 0));
            }
        });
    }
}
