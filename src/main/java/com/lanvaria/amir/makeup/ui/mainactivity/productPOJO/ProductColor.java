package com.lanvaria.amir.makeup.ui.mainactivity.productPOJO;

import java.io.Serializable;

/**
 * One shade of a product: hex_value such as "#C2827B" and its colour_name.
 */
public class ProductColor implements Serializable {

    private String hexValue;
    private String colourName;

    public String getHexValue() {
        return hexValue;
    }

    public String getColourName() {
        return colourName;
    }
}
