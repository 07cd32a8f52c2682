package com.jalravia.zpay.Dashboard.Models;

/**
 * A plain pair of name and image strings with getters and setters; nothing checks or converts
 * either value.
 */
public class PopularUtility {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
