/*
 * Feeds a RecyclerView with product colour swatches. Each row shows a colour name beside a text
 * view painted in that colour. setAllData replaces the whole list and tells the RecyclerView to
 * rebind every row. Row views are inflated with the activity given at construction.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvaria.amir.makeup.R;
import com.lanvaria.amir.makeup.ui.mainactivity.productPOJO.ProductColor;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailAdapter extends RecyclerView.Adapter<ProductDetailAdapter.ViewHolder> {

    /**
     * The adapter's own list. Entries from callers' lists are copied into it, so later changes to
     * those lists do not show up here.
     */
    private List<ProductColor> productColors = new ArrayList<>();

    private AppCompatActivity activity;

    public ProductDetailAdapter(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * tv_color is a text view, and its background colour shows the swatch.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView tv_color,tv_colorname;

        public ViewHolder(View view) {
            super(view);
            tv_color = view.findViewById(R.id.tv_color);
            tv_colorname=view.findViewById(R.id.tv_colorname);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.recylercolor_sample, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tv_colorname.setText(productColors.get(position).getColourName());
        // Color.parseColor accepts forms such as #RRGGBB, so a hex value of #FF0000 paints the
        // swatch red. A value it cannot parse throws IllegalArgumentException.
        holder.tv_color.setBackgroundColor(Color.parseColor(productColors.get(position).getHexValue()));

    }

    @Override
    public int getItemCount() {
        return productColors.size();
    }


    public void setAllData(List<ProductColor> allColors) {

        // Clearing first means a null argument leaves the list empty, so the list shows no rows
        // instead of failing.
        productColors.clear();

        if(allColors != null) {
            productColors.addAll(allColors);
        }
        notifyDataSetChanged();
    }

}
