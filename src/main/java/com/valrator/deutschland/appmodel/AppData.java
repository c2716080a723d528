/*
 * Holds one catalogue entry, fixed at construction because no field has a setter. img is a
 * drawable resource id, which the adapters pass on in WEB_IMAGEURL as a decimal string.
 */
package com.valrator.deutschland.appmodel;

/**
 * One listing site of the catalogue: its logo drawable, title, page address and description.
 */
public class AppData {

    private int img;
    private String title;
    private String url;
    private String description;

    public AppData(int img, String title, String url, String description) {
        this.img = img;
        this.title = title;
        this.url = url;
        this.description = description;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
