/*
 * Holds a course's name, image and numeric id as a bean that a property-name mapper can fill
 * through its empty constructor and setters.
 */
package com.caldetor.ethicalhacking.models;

/**
 * A course of a category; id names its videos under CourseID.
 */
public class CourseModel {
    private String name;
    private String image;
    /**
     * A long, so it reads 0 until set.
     */
    private long id;

    public CourseModel() {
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
