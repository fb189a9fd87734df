package com.lanvaria.amir.makeup.ui.mainactivity;

/**
 * One brand of the main grid: the name the API knows it by and its logo.
 */
public class AbstractModel {

    private String name;
    private int image;

    public AbstractModel(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
