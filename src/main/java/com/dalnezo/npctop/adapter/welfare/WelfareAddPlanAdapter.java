/*
 * Binds selectable option items for a plan form, drawing a blue border and blue text on checked
 * items and a grey border and dark text on the others. The type given to the constructor decides
 * which field of the item is shown as its text. It can be a task name, a "+"-joined task list, a
 * value with its unit, or a pet category or gender with an icon. Clicks on the item view are
 * passed to the adapter's child-click listener, which is set elsewhere.
 */
package com.dalnezo.npctop.adapter.welfare;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanItemBean;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.StringUtil;

import java.util.List;

public class WelfareAddPlanAdapter extends BaseQuickAdapter<WelfareAddPlanItemBean, BaseViewHolder> {

    /**
     * Set once in the constructor and read on every bind. Values 1 to 5 each pick a text source.
     * Any other value changes only the border and text colour.
     */
    int type;

    public WelfareAddPlanAdapter(int layoutResId, @Nullable List<WelfareAddPlanItemBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, WelfareAddPlanItemBean item) {
        // Registers ll_item so that a tap on it reaches the adapter's OnItemChildClickListener,
        // which can then change the checked state and refresh the row.
        holder.addOnClickListener(R.id.ll_item);
        // The styling is applied in both branches, so a recycled row never keeps the previous
        // row's checked look.
        if (item.isIscheck()) {
            holder.getView(R.id.ll_item).setBackgroundResource(R.drawable.bg_round_5dp_line_2dp_0016ff);
            ((TextView) holder.getView(R.id.tv_text)).setTextColor(mContext.getResources().getColor(R.color.color_0016FF));
        } else {
            holder.getView(R.id.ll_item).setBackgroundResource(R.drawable.bg_round_5dp_line_1dp_grey);
            ((TextView) holder.getView(R.id.tv_text)).setTextColor(mContext.getResources().getColor(R.color.color_131531));
        }
        switch (type) {
            case 1:
                holder.setText(R.id.tv_text, item.getTask_name());
                break;
            case 2:
                // A null or empty task list clears the text. Otherwise the tasks are joined with "+".
                if (item.getTask() != null && item.getTask().size() > 0) {
                    holder.setText(R.id.tv_text, StringUtil.listTOString(item.getTask(), "+"));
                } else {
                    holder.setText(R.id.tv_text, "");
                }
                break;
            case 3:
                // The display value and its unit are joined with no separator.
                holder.setText(R.id.tv_text, item.getShow_text() + item.getUnit());
                break;
            case 4:
                holder.setText(R.id.tv_text, item.getPet_category_text());
                // Checked items show the selected icon and other items the normal icon. Types 4
                // and 5 differ only in the text field they show.
                if (item.isIscheck()) {
                    GlideUtils.showImg(mContext, item.getSelected_icon(), holder.getView(R.id.iv_icon));
                } else {
                    GlideUtils.showImg(mContext, item.getIcon(), holder.getView(R.id.iv_icon));
                }
                break;
            case 5:
                holder.setText(R.id.tv_text, item.getPet_gender_text());
                if (item.isIscheck()) {
                    GlideUtils.showImg(mContext, item.getSelected_icon(), holder.getView(R.id.iv_icon));
                } else {
                    GlideUtils.showImg(mContext, item.getIcon(), holder.getView(R.id.iv_icon));
                }
                break;
        }
    }
}
