// Stand-in for Android Image Picker (not served): a folder of images, as the folder list shows it.
package com.esafirm.imagepicker.model;

import java.util.ArrayList;
import java.util.List;

public class Folder {
    private final String name;
    private final List<Image> images = new ArrayList<>();

    public Folder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Image> getImages() {
        return images;
    }
}
