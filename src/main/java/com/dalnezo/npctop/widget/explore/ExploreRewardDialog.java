/*
 * Shows a reward popup whose parts appear only when the caller supplies them. The constructor
 * keeps the default display, and builder() inflates the layout, creates the Dialog, sets the
 * content to 80% of the display width and wires the cancel icon to close it. The chained setters
 * fill the title, the image with its caption, the HTML text and the action button. builder() must
 * be called before any setter or show().
 */
package com.dalnezo.npctop.widget.explore;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.StringUtil;

/**
 * 奖励弹窗
 */
public class ExploreRewardDialog {

    private Context context;
    private Display display;
    private Dialog dialog;
    LinearLayout ll_content;
    TextView tv_title;
    RelativeLayout rl_image;
    ImageView iv_image;
    TextView tv_image_desc;
    TextView tv_text;
    TextView tv_btn;
    ImageView iv_cancel;
    LinearLayout ll_image_box;

    public ExploreRewardDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public ExploreRewardDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_explore_reward, null);

        ll_content = view.findViewById(R.id.ll_content);
        tv_title = view.findViewById(R.id.tv_title);
        rl_image = view.findViewById(R.id.rl_image);
        iv_image = view.findViewById(R.id.iv_image);
        tv_image_desc = view.findViewById(R.id.tv_image_desc);
        tv_text = view.findViewById(R.id.tv_text);
        tv_btn = view.findViewById(R.id.tv_btn);
        iv_cancel = view.findViewById(R.id.iv_cancel);
        ll_image_box = view.findViewById(R.id.ll_image_box);

        dialog = new Dialog(context, R.style.dialog) {
            @Override
            public void dismiss() {
                super.dismiss();
            }
        };
        dialog.setContentView(view);

        // Uses the display read in the constructor, so on a 1080 px wide screen the content is 864
        // px wide, with wrapping height.
        ll_content.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT));

        iv_cancel.setOnClickListener(v -> dialog.dismiss());

        return this;
    }

    public ExploreRewardDialog setTv_title(String str) {
        tv_title.setText(str);
        return this;
    }

    /**
     * The image box always becomes visible, but the image and caption are shown only when their
     * own string is non-empty; an empty one keeps the visibility the layout gives it.
     */
    public ExploreRewardDialog setIv_image(String imageUrl, String desc) {
        ll_image_box.setVisibility(View.VISIBLE);
        if (!StringUtil.isEmpty(imageUrl)) {
            GlideUtils.showImg(context, imageUrl, iv_image);
            rl_image.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.isEmpty(desc)) {
            tv_image_desc.setText(desc);
            tv_image_desc.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Takes a Gravity constant and places the image and caption inside the box, for example
     * centred or to one side.
     */
    public ExploreRewardDialog setImageGravity(int gravity) {
        ll_image_box.setGravity(gravity);
        return this;
    }

    /**
     * An empty string leaves the text view in its layout state rather than showing blank text.
     */
    public ExploreRewardDialog setTv_text(String about) {
        if (!StringUtil.isEmpty(about)) {
            tv_text.setText(Html.fromHtml(about));
            tv_text.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * The button is shown even when str is empty, and then keeps the layout's label. Unlike the
     * answer dialog's right button, it closes the dialog on every tap and runs the listener first
     * only when one is given.
     */
    public ExploreRewardDialog setTv_btn(String str, View.OnClickListener onClickListener) {
        tv_btn.setVisibility(View.VISIBLE);
        if (!StringUtil.isEmpty(str)) {
            tv_btn.setText(str);
        }
        tv_btn.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        dialog.show();
    }


}
