/*
 * Binds the recycling items the user is entering: each row shows the name, the name with its unit,
 * and the entered count. Title, delete, plus, minus, count and image taps all go to the host's
 * child-click listener. The image preview appears only when both the remote URL and the display
 * path are non-empty.
 */
package com.dalnezo.npctop.adapter.energy;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.energy.RecyclingInfoSubmitBean;
import com.dalnezo.npctop.util.StringUtil;

import java.io.File;
import java.util.List;

public class RecyclineInfoListSAdapter extends BaseQuickAdapter<RecyclingInfoSubmitBean, BaseViewHolder> {
    Activity context;

    public RecyclineInfoListSAdapter(Activity context, @Nullable List<RecyclingInfoSubmitBean> data) {
        super(R.layout.item_energy_recycline_info_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecyclingInfoSubmitBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_desc, item.getName() + "  (" + item.getUnit() + ")")
                .setText(R.id.ed_num, item.getEnergy_lithium_nums() + "");
        // Count changes and deletion happen in the host in response to these child clicks; convert
        // only redraws from the bean.
        helper.addOnClickListener(R.id.tv_title)
                .addOnClickListener(R.id.tv_del)
                .addOnClickListener(R.id.tv_sum)
                .addOnClickListener(R.id.tv_sub)
                .addOnClickListener(R.id.ed_num);
        helper.addOnClickListener(R.id.rl_image);


        // Prints the image URL to standard output on every bind.
        System.out.println("------url=" + item.getEnergy_lithium_img());

        if (!StringUtil.isEmpty(item.getEnergy_lithium_img()) && !StringUtil.isEmpty(item.getShow_energy_lithium_img())) {
            System.out.println("------url1=" + item.getEnergy_lithium_img());

            helper.getView(R.id.iv_image_1).setVisibility(View.VISIBLE);

            // Rewrites the bean's own URL to https, so the change stays on the item after this
            // bind and is not limited to this load.
            item.setEnergy_lithium_img(item.getEnergy_lithium_img().replace("http://", "https://"));
            // A display path equal to the URL (after the same https rewrite) loads the URL. Any
            // other display path is treated as a local file path.
            Glide.with(mContext).load(StringUtil.isEmpty(item.getShow_energy_lithium_img()) || item.getShow_energy_lithium_img().replace("http://", "https://").equals(item.getEnergy_lithium_img()) ? item.getEnergy_lithium_img() : Uri.fromFile(new File(item.getShow_energy_lithium_img()))).into((ImageView) helper.getView(R.id.iv_image_1));
        } else {
            // Hidden so a recycled row does not keep the previous item's image.
            helper.getView(R.id.iv_image_1).setVisibility(View.GONE);
        }
    }
}
