/*
 * Builds a card view whose layout is inflated only when builder() is called, then restyled through
 * chained setters for background tint, width, two text lines and a right-hand image. builder()
 * fills the child-view fields that every setter reads, so it must come first; a setter called
 * before it throws NullPointerException. Each setter returns this for chaining.
 */
package com.dalnezo.npctop.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.GlideUtils;

public class HomeEnergyFragView extends RelativeLayout {

    Context context;
    RelativeLayout rl_layout;
    TextView tv_title;
    TextView tv_bottom_title;
    ImageView iv_right;

    public HomeEnergyFragView(Context context) {
        super(context);
        this.context = context;
    }

    public HomeEnergyFragView builder(){
        // Inflating with this as root attaches the layout's children to this view and returns
        // this, so the lookups below search this view's own tree.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_energy_frag, this);
        tv_title = v.findViewById(R.id.tv_title);
        tv_bottom_title = v.findViewById(R.id.tv_bottom_title);
        iv_right = v.findViewById(R.id.iv_right);
        rl_layout = v.findViewById(R.id.rl_layout);
        return this;
    }

    public HomeEnergyFragView setBackgroundcolor(int color){
        // mutate() gives this drawable its own state, so setTint does not also tint other places
        // that use the same drawable resource.
        Drawable bg_round_10dp_white = context.getResources().getDrawable(R.drawable.bg_round_10dp_white).mutate();
        bg_round_10dp_white.setTint(color);
        rl_layout.setBackground(bg_round_10dp_white);
        return this;
    }

    public HomeEnergyFragView setWidth(int width){
        // The width is in pixels and edits the params the inflated layout already gave rl_layout;
        // setting them back requests a new layout pass.
        ViewGroup.LayoutParams layoutParams = rl_layout.getLayoutParams();
        layoutParams.width = width;
        rl_layout.setLayoutParams(layoutParams);
        return this;
    }

    public HomeEnergyFragView setTitle(String title, String bottomTitle){
        tv_title.setText(title);
        tv_bottom_title.setText(bottomTitle);
        return this;
    }

    public HomeEnergyFragView setIvRight(Drawable drawable){
        iv_right.setImageDrawable(drawable);
        return this;
    }

    public HomeEnergyFragView setIvRight(String drawable){
        GlideUtils.showImg(context, drawable, iv_right);
        return this;
    }

}
