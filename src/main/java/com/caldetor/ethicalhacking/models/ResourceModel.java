package com.caldetor.ethicalhacking.models;

/**
 * A book or course category, read from the database by property name.
 */
public class ResourceModel {
    private String name;
    private String image;

    public ResourceModel() {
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
}
