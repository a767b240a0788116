/*
 * Carries one post's image, username, heading and data strings as plain get/set properties.
 */
package com.caldetor.ethicalhacking.models;

/**
 * A post of the feed, read from the database by property name.
 */
public class PostModel {
    private String image;
    private String username;
    private String heading;
    private String data;

    /**
     * The empty constructor lets a property-name mapper create the object first and then call each
     * setter; fields left unset stay null.
     */
    public PostModel() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
