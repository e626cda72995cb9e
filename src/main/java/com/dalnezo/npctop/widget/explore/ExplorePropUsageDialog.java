/*
 * Lets the user use an item, either directly or after choosing a quantity from a three-column
 * grid. The constructor stores the bean and callback and calls init(), which sizes the content,
 * wires the close icon and, when the bean is non-null, fills the views through showData(). The
 * bean's option numbers are wrapped in OptionBean objects that carry a selection flag. A tap
 * updates those flags and the pos field, and the main button uses pos to call onSelect with the
 * chosen number, or onUsage when there are no options.
 */
package com.dalnezo.npctop.widget.explore;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.explore.ExplorePropInfoBean;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.ToastShowUtils;

import java.util.ArrayList;
import java.util.List;

public class ExplorePropUsageDialog extends Dialog {

    private Context context;
    ExplorePropInfoBean bean;
    ImageView iv_cancel;
    LinearLayout ll_content;
    TextView tv_title;
    ImageView iv_image;
    TextView tv_image_desc;
    TextView tv_text;
    TextView tv_btn;
    LinearLayout ll_image_box;
    RecyclerView recy;

    /**
     * selectListener is set before init() so the button handler built in showData can use it.
     */
    public ExplorePropUsageDialog(@NonNull Context context, ExplorePropInfoBean bean, SelectListener selectListener) {
        super(context, R.style.dialog);
        this.context = context;
        this.bean = bean;
        this.selectListener = selectListener;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_explore_prop_usage, null);
        setContentView(view);

        ll_content = view.findViewById(R.id.ll_content);
        tv_title = view.findViewById(R.id.tv_title);
        iv_image = view.findViewById(R.id.iv_image);
        tv_image_desc = view.findViewById(R.id.tv_image_desc);
        tv_text = view.findViewById(R.id.tv_text);
        tv_btn = view.findViewById(R.id.tv_btn);
        iv_cancel = view.findViewById(R.id.iv_cancel);
        ll_image_box = view.findViewById(R.id.ll_image_box);
        recy = view.findViewById(R.id.recy);

        // The content is 80% of the display width, e.g. 864 px on a 1080 px screen, with a height
        // that wraps its content.
        ll_content.setLayoutParams(new FrameLayout.LayoutParams((int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT));

        iv_cancel.setOnClickListener(v -> dismiss());

        // With a null bean the views keep their layout defaults and the main button gets no click
        // handler, so only the cancel icon works.
        if (bean != null) {
            showData();
        }
    }

    void showData() {
        tv_title.setText(bean.getTitle());
        tv_btn.setText(bean.getBtn_text());

        GlideUtils.showImg(context, bean.getArea_pror_info().getIcon(), iv_image);
        tv_image_desc.setText(bean.getArea_pror_info().getNumber());
        tv_text.setText(bean.getArea_pror_info().getIntroduce());

        recy.setLayoutManager(new GridLayoutManager(context, 3));
        List<OptionBean> beans = new ArrayList<>();
        // A null option list is treated like an empty one and gives an empty grid, which makes the
        // button call onUsage.
        for (int i = 0; bean.getOption() != null && i < bean.getOption().size(); i++) {
            OptionBean optionBean = new OptionBean();
            optionBean.setNum(bean.getOption().get(i));
            beans.add(optionBean);
        }

        OptionAdpter optionAdpter = new OptionAdpter(beans);
        recy.setAdapter(optionAdpter);
        optionAdpter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one selection: tapping position 2 of counts 1, 5, 10 checks only
                // the third entry, clears the others and sets pos to 2.
                for (int i = 0; i < beans.size(); i++) {
                    if (i == position) {
                        beans.get(i).setIscheck(true);
                        pos = i;
                    } else {
                        beans.get(i).setIscheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        tv_btn.setOnClickListener(v -> {
            // With no options the use happens at once; with options a quantity has to be picked
            // first.
            if (bean.getOption() == null || bean.getOption().size() <= 0) {
                selectListener.onUsage();
            } else {
                if (pos == -1) {
                    ToastShowUtils.showShortToast("请选择道具数量");
                    return;
                } else {
                    selectListener.onSelect(beans.get(pos).getNum());
                }
            }

            // The dialog closes after a use or a selection, but stays open after the "please choose" toast.
            dismiss();
        });
    }

    int pos = -1;// 选中的数量选项下标，-1 表示未选
    SelectListener selectListener;

    public interface SelectListener {
        void onSelect(int num);

        void onUsage();
    }

    /**
     * One count from the bean's option list plus whether it is the selected one; the flag is what
     * the adapter reads to draw the highlight.
     */
    class OptionBean {
        private int num;
        private boolean ischeck = false;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }
    }

    class OptionAdpter extends BaseQuickAdapter<OptionBean, BaseViewHolder> {

        public OptionAdpter(@Nullable List<OptionBean> data) {
            super(R.layout.item_explore_prop_usage_option, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OptionBean item) {
            ((TextView) helper.getView(R.id.tv_text)).setText(item.getNum() + "");
            // Makes the number itself the tap target that reaches the child click listener in
            // showData.
            helper.addOnClickListener(R.id.tv_text);
            if (item.isIscheck()) {
                helper.getView(R.id.tv_text).setBackgroundResource(R.drawable.bg_box_line_ff6c00_circu);
            } else {
                helper.getView(R.id.tv_text).setBackgroundResource(R.drawable.bg_round_30dp_white);
            }
        }
    }

}
