package com.lanvaria.amir.makeup.ui.mainactivity.productPOJO;

import java.io.Serializable;
import java.util.List;

/**
 * One product of the API. Gson maps the API's snake_case names (price_sign, product_colors) onto
 * these fields; Serializable so a product can travel in an Intent.
 */
public class ProductResponse implements Serializable {

    private String brand;
    private String name;
    private String price;
    private String priceSign;
    private String imageLink;
    private String productLink;
    private String description;
    private String category;
    private String productType;
    private List<ProductColor> productColors;

    public String getBrand() {
        return brand;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceSign() {
        return priceSign;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getProductLink() {
        return productLink;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getProductType() {
        return productType;
    }

    public List<ProductColor> getProductColors() {
        return productColors;
    }
}
