package com.caldetor.ethicalhacking.models;

/**
 * A video of a course; url is its YouTube video id.
 */
public class CoursePlayModel {
    private String name;
    private String url;

    public CoursePlayModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
