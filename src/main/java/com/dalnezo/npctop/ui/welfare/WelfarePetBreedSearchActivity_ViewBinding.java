/*
 * Routes WelfarePetBreedSearchActivity's tv_search_btn and iv_back clicks to target.onClick
 * through debouncing listeners, with the views found under the given root or the window's decor
 * view. No view fields are assigned here, because the activity reaches its views through its
 * view-binding object. unbind detaches both listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.dalnezo.npctop.ui.welfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class WelfarePetBreedSearchActivity_ViewBinding implements Unbinder {
  private WelfarePetBreedSearchActivity target;

  /**
   * Holds the search button view so unbind can remove its listener.
   */
  private View view2131363483;

  /**
   * Holds the back button view so unbind can remove its listener.
   */
  private View view2131362254;

  @UiThread
  public WelfarePetBreedSearchActivity_ViewBinding(WelfarePetBreedSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfarePetBreedSearchActivity_ViewBinding(final WelfarePetBreedSearchActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'onClick'");
    view2131363483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131362254 = view;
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
    WelfarePetBreedSearchActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view2131363483.setOnClickListener(null);
    view2131363483 = null;
    view2131362254.setOnClickListener(null);
    view2131362254 = null;
  }
}
