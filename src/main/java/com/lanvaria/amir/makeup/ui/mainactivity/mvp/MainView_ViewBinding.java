/*
 * Fills MainView's six bound view fields by looking each id up in a source view. unbind clears
 * them again and may run only once.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.lanvaria.amir.makeup.R;

public class MainView_ViewBinding implements Unbinder {
  private MainView target;

  @UiThread
  public MainView_ViewBinding(MainView target) {
    // Uses the MainView as its own source, so each lookup searches only the children inflated into
    // it.
    this(target, target);
  }

  @UiThread
  public MainView_ViewBinding(MainView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type; the quoted string
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", AdvanceDrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.swipeRefreshRecyclerList = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_recycler_list, "field 'swipeRefreshRecyclerList'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.flout_container = Utils.findRequiredViewAsType(source, R.id.flout_container, "field 'flout_container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainView target = this.target;
    // A second unbind finds target already null and throws. target is cleared before the fields so
    // this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.swipeRefreshRecyclerList = null;
    target.recyclerView = null;
    target.flout_container = null;
  }
}
