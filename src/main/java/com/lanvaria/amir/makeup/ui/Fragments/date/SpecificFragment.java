/*
 * Shows a scrolling product list whose adapter loads images through the app's shared Picasso. The
 * rows come either ready-made from the fragment arguments or from a network call whose
 * subscription lasts only as long as the fragment's view. Tapping a row starts
 * ProductDetailActivity with the tapped ProductResponse as the "data" extra.
 */
package com.lanvaria.amir.makeup.ui.Fragments.date;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvaria.amir.makeup.R;
import com.lanvaria.amir.makeup.application.dagger.AppApplication;
import com.lanvaria.amir.makeup.application.dagger.AppComponent;
import com.lanvaria.amir.makeup.ui.mainactivity.productPOJO.ProductResponse;
import com.lanvaria.amir.makeup.ui.productdetailActivity.ProductDetailActivity;
import com.squareup.picasso.Picasso;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists products: those handed in under "products" (a brand's, fetched by MainPresenter), else
 * those of the product type in "data", fetched here. A tapped product opens its detail screen.
 */
public class SpecificFragment extends Fragment {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself, so the inflated view is cast directly and
        // returned as the fragment's view. attachToRoot is false because the fragment manager adds
        // it to the container.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_specific, container, false);
        AppComponent appComponent = AppApplication.get(getActivity()).appComponent();
        ProductAdapter adapter = new ProductAdapter(appComponent.picasso());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // The unchecked cast relies on the arguments holding an ArrayList<ProductResponse> under
        // "products". When the key is absent the lookup yields null, and the product-type fetch
        // below runs instead.
        ArrayList<ProductResponse> products = (ArrayList<ProductResponse>) getArguments().getSerializable("products");
        if (products != null) {
            adapter.setAll(products);
        } else {
            // The request runs on the io scheduler and delivers on the main thread, because setAll
            // calls notifyDataSetChanged, which must run on the UI thread. A failure only shows a
            // short load_failed toast and leaves the list empty.
            compositeDisposable.add(appComponent.appNetwork().getProductTypeResponses(getArguments().getString("data"))
                    .subscribeOn(appComponent.schedulerprovider().io())
                    .observeOn(appComponent.schedulerprovider().mainThread())
                    .subscribe(adapter::setAll,
                            error -> Toast.makeText(getActivity(), R.string.load_failed, Toast.LENGTH_SHORT).show()));
        }
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes a pending fetch so its result never reaches an adapter whose views are
        // gone. Unlike dispose(), it keeps the container usable if the view is created again.
        compositeDisposable.clear();
    }

    static class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

        private final List<ProductResponse> products = new ArrayList<>();
        private final Picasso picasso;

        ProductAdapter(Picasso picasso) {
            this.picasso = picasso;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ImageView ivProduct;
            TextView tvName;
            TextView tvPrice;

            ViewHolder(View view) {
                super(view);
                ivProduct = view.findViewById(R.id.iv_product);
                tvName = view.findViewById(R.id.tv_name);
                tvPrice = view.findViewById(R.id.tv_price);
                // The position is read at click time, not bind time, so the extra matches the
                // product currently shown in that row even after setAll has replaced the list.
                view.setOnClickListener(v -> v.getContext().startActivity(
                        new Intent(v.getContext(), ProductDetailActivity.class)
                                .putExtra("data", products.get(getAdapterPosition()))));
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_product, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ProductResponse product = products.get(position);
            holder.tvName.setText(product.getName());
            // A null price shows "N/A"; otherwise, for example, price "9.99" with sign "$" gives
            // "9.99 $".
            holder.tvPrice.setText(product.getPrice() == null ? "N/A" : product.getPrice() + " " + product.getPriceSign());
            picasso.load(product.getImageLink()).into(holder.ivProduct);
        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        /**
         * Copies the entries into the adapter's own list, so later changes to the passed list do
         * not show up, then redraws every row.
         */
        void setAll(List<ProductResponse> allProducts) {
            products.clear();
            products.addAll(allProducts);
            notifyDataSetChanged();
        }
    }
}
