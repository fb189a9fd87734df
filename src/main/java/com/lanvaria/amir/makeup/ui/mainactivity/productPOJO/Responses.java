package com.lanvaria.amir.makeup.ui.mainactivity.productPOJO;

import java.util.ArrayList;
import java.util.List;

public class Responses {

    /**
     * Starts empty, but setResponses stores whatever list it is given, including null.
     */
    List<FilmResponse> responses = new ArrayList<>();

    public List<FilmResponse> getResponses() {
        return responses;
    }

    public void setResponses(List<FilmResponse> responses) {
        this.responses = responses;
    }
}
