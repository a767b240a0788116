package com.caldetor.ethicalhacking.models;

/**
 * A book of a category; url names its PDF under /pdf/ in storage.
 */
public class BookResourceModel {
    private String name;
    private String image;
    private String url;

    public BookResourceModel() {
    }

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
