/*
 * Binds and releases the ten view fields of ProductDetailView. The constructor looks up each id
 * under a source view and stores the typed result in the target's package-private field, and
 * unbind() sets them all back to null. Unbind may run only once: a second call finds the target
 * already cleared and throws.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvaria.amir.makeup.R;

public class ProductDetailView_ViewBinding implements Unbinder {
  private ProductDetailView target;

  @UiThread
  public ProductDetailView_ViewBinding(ProductDetailView target) {
    // The single-argument form searches the target's own view tree.
    this(target, target);
  }

  @UiThread
  public ProductDetailView_ViewBinding(ProductDetailView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has a different type, so a layout change shows up at bind time.
    target.pName = Utils.findRequiredViewAsType(source, R.id.p_name, "field 'pName'", TextView.class);
    target.tvPBrand = Utils.findRequiredViewAsType(source, R.id.tv_p_brand, "field 'tvPBrand'", TextView.class);
    target.jtvPCategory = Utils.findRequiredViewAsType(source, R.id.jtv_p_category, "field 'jtvPCategory'", TextView.class);
    target.tvPDescription = Utils.findRequiredViewAsType(source, R.id.tv_p_description, "field 'tvPDescription'", TextView.class);
    target.iv_product = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'iv_product'", ImageView.class);
    target.tv_product_link = Utils.findRequiredViewAsType(source, R.id.tv_product_link, "field 'tv_product_link'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyler_View, "field 'recyclerView'", RecyclerView.class);
    target.tv_pType = Utils.findRequiredViewAsType(source, R.id.tv_pType, "field 'tv_pType'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailView target = this.target;
    // Clearing this.target before the fields is what lets a repeated unbind be detected and lets
    // the bound views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pName = null;
    target.tvPBrand = null;
    target.jtvPCategory = null;
    target.tvPDescription = null;
    target.iv_product = null;
    target.tv_product_link = null;
    target.recyclerView = null;
    target.tv_pType = null;
    target.tv_price = null;
    target.toolbar = null;
  }
}
