/*
 * Holds the brand list and turns row taps into a stream. Each ViewHolder's click listener pushes
 * the tapped row's brand name into a PublishSubject, and observeClicks exposes that subject as an
 * Observable for a subscriber to listen to.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvaria.amir.makeup.R;
import com.lanvaria.amir.makeup.ui.mainactivity.AbstractModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The brand grid: a logo and a name a row. A tapped row emits its brand name.
 */
public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.ViewHolder> {

    private final List<AbstractModel> brands = new ArrayList<>();
    /**
     * A PublishSubject passes on only the taps made while someone is subscribed. Taps made before
     * subscription are lost, and every subscriber sees each later tap.
     */
    private final PublishSubject<String> brandClicks = PublishSubject.create();
    private final Activity activity;

    public BrandAdapter(Activity activity) {
        this.activity = activity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivBrand;
        public TextView tvBrand;

        public ViewHolder(View view) {
            super(view);
            ivBrand = view.findViewById(R.id.iv_brand);
            tvBrand = view.findViewById(R.id.tv_brand);
            // The position is read at click time, so a tap maps to the brand the row shows now
            // rather than the brand it showed when it was bound.
            view.setOnClickListener(v -> brandClicks.onNext(brands.get(getAdapterPosition()).getName()));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_brand, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.ivBrand.setImageResource(brands.get(position).getImage());
        holder.tvBrand.setText(brands.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    /**
     * Replaces the whole list and redraws every row; an empty list empties the grid.
     */
    public void setAll(List<AbstractModel> allBrands) {
        brands.clear();
        brands.addAll(allBrands);
        notifyDataSetChanged();
    }

    /**
     * Typed as Observable, so callers see only the subscribing side of the subject.
     */
    public Observable<String> observeClicks() {
        return brandClicks;
    }
}
