/*
 * Holds a list of ProductResponse objects that starts empty; the setter stores the given list
 * itself rather than copying its entries.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.productPOJO;

import java.util.ArrayList;
import java.util.List;

public class Responses {

    List<ProductResponse> responses = new ArrayList<>();

    public List<ProductResponse> getResponses() {
        return responses;
    }

    public void setResponses(List<ProductResponse> responses) {
        this.responses = responses;
    }
}
