package com.lanvaria.amir.makeup.application.networkModels;

import com.lanvaria.amir.makeup.ui.mainactivity.productPOJO.ProductResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The makeup products API. Both calls answer a JSON array of products.
 */
public interface AppNetwork {

    @GET("products.json")
    Observable<ArrayList<ProductResponse>> getProductResponses(@Query("brand") String brand);

    @GET("products.json")
    Observable<ArrayList<ProductResponse>> getProductTypeResponses(@Query("product_type") String productType);
}
