/*
 * Connects InformationEssayMainActivity's annotated fields to the views of its layout and sends
 * clicks on four of them to its onClick; unbind undoes both. The constructor looks each id up
 * under the source view and casts it to the field's type, so the layout must already be in place
 * when it runs. Each view that gets a listener is also kept in a view field so unbind can remove
 * that listener. unbind may run once; a second call throws.
 */
package com.dalnezo.npctop.ui.information;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class InformationEssayMainActivity_ViewBinding implements Unbinder {
  private InformationEssayMainActivity target;

  /**
   * These four view fields are held only so that unbind can remove their click listeners.
   */
  private View view2131363086;

  private View view2131362006;

  private View view2131362172;

  private View view2131361894;

  @UiThread
  public InformationEssayMainActivity_ViewBinding(InformationEssayMainActivity target) {
    // The window's decor view is the search root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationEssayMainActivity_ViewBinding(final InformationEssayMainActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field if the id is absent or the view has
    // another type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.read_num = Utils.findRequiredViewAsType(source, R.id.read_num, "field 'read_num'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect_img, "field 'collect_img' and method 'onClick'");
    target.collect_img = Utils.castView(view, R.id.collect_img, "field 'collect_img'", ImageView.class);
    view2131362006 = view;
    // The debouncing listener drops rapid repeated clicks, then forwards the click to onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.give_the_thumbs_up_img, "field 'give_the_thumbs_up_img' and method 'onClick'");
    target.give_the_thumbs_up_img = Utils.castView(view, R.id.give_the_thumbs_up_img, "field 'give_the_thumbs_up_img'", ImageView.class);
    view2131362172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.assist_img, "field 'assist_img' and method 'onClick'");
    target.assist_img = Utils.castView(view, R.id.assist_img, "field 'assist_img'", ImageView.class);
    view2131361894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.header_img = Utils.findRequiredViewAsType(source, R.id.header_img, "field 'header_img'", ImageView.class);
    target.type_name = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'type_name'", TextView.class);
    target.type_desc = Utils.findRequiredViewAsType(source, R.id.type_desc, "field 'type_desc'", TextView.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.bg_view = Utils.findRequiredView(source, R.id.bg_view, "field 'bg_view'");
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    // title_left_back has no field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    view2131363086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationEssayMainActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling mWebView also makes the activity's handler skip updataInfo from then on.
    target.mWebView = null;
    target.title = null;
    target.read_num = null;
    target.create_time = null;
    target.collect_img = null;
    target.give_the_thumbs_up_img = null;
    target.assist_img = null;
    target.header_img = null;
    target.type_name = null;
    target.type_desc = null;
    target.title_textview = null;
    target.bg_view = null;
    target.scrollview = null;

    // Removing the listeners breaks the path from the views back to the activity.
    view2131362006.setOnClickListener(null);
    view2131362006 = null;
    view2131362172.setOnClickListener(null);
    view2131362172 = null;
    view2131361894.setOnClickListener(null);
    view2131361894 = null;
    view2131363086.setOnClickListener(null);
    view2131363086 = null;
  }
}
