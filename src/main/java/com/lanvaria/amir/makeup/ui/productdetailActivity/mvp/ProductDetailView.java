/*
 * Builds the product detail screen as a FrameLayout in one pass inside the constructor. It
 * inflates the layout, binds the views with ButterKnife and installs the toolbar as the activity's
 * action bar. It then fills each text field and the image from the ProductResponse carried in the
 * launching intent under the "data" key, and gives the product's colour list to the
 * ProductDetailAdapter shown by the three-column grid RecyclerView.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity.mvp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvaria.amir.makeup.R;
import com.lanvaria.amir.makeup.ui.mainactivity.productPOJO.ProductResponse;
import com.lanvaria.amir.makeup.ui.productdetailActivity.adapter.ProductDetailAdapter;
import com.squareup.picasso.Picasso;

/**
 * Lint is silenced because the only constructor takes an activity and an adapter instead of the
 * standard (Context, AttributeSet) pair, so this view can only be created in code, not from XML.
 */
@SuppressLint("ViewConstructor")
public class ProductDetailView extends FrameLayout {
    public Activity activity;
    @BindView(R.id.recyler_View)
    RecyclerView recyclerView;
    @BindView(R.id.p_name)
    TextView pName;
    @BindView(R.id.tv_p_brand)
    TextView tvPBrand;
    @BindView(R.id.jtv_p_category)
    TextView jtvPCategory;
    @BindView(R.id.tv_pType)
    TextView tv_pType;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_p_description)
    TextView tvPDescription;
    @BindView(R.id.iv_product)
    ImageView iv_product;
    @BindView(R.id.tv_product_link)
    TextView tv_product_link;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public SharedPreferences sharedPreferences;
    ProductDetailAdapter productDetailAdapter;

    public ProductDetailView(@NonNull AppCompatActivity activity, ProductDetailAdapter productDetailAdapter) {
        super(activity);
        this.activity = activity;
        this.productDetailAdapter = productDetailAdapter;
        // Inflation must come before ButterKnife.bind, which looks up the @BindView ids among this
        // view's children; binding first would find no views.
        inflate(activity, R.layout.layout_product_details, this);
        ButterKnife.bind(this);
        activity.setSupportActionBar(toolbar);
        // The navigation arrow closes the screen by finishing the activity.
        toolbar.setNavigationOnClickListener(v -> activity.finish());

        GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(productDetailAdapter);

        if (activity.getIntent() != null) {
            ProductResponse product = (ProductResponse) activity.getIntent().getSerializableExtra("data");
            pName.setText(product.getName());
            tvPBrand.setText(product.getBrand());
            jtvPCategory.setText(product.getCategory());
            // The description is shown as rendered HTML; a null description becomes an empty
            // string so Html.fromHtml is never given null.
            tvPDescription.setText(product.getDescription() == null ? "" : Html.fromHtml(product.getDescription()));
            tv_product_link.setText(product.getProductLink());
            tv_pType.setText(product.getProductType());
            // A missing price shows "N/A"; otherwise price and sign are joined by a space, e.g.
            // price "12.5" and sign "$" give "12.5 $".
            if (product.getPrice() == null) {
                tv_price.setText("N/A");
            } else {
                tv_price.setText(product.getPrice()+" "+product.getPriceSign());
            }


            // Picasso loads the image link asynchronously and sets it on iv_product when it
            // arrives.
            Picasso.with(activity)
                    .load(product.getImageLink())
                    .into(iv_product);
            productDetailAdapter.setAllData(product.getProductColors());

        }
    }


}
