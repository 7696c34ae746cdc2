// Stand-in for Android Image Picker (com.github.esafirm.android-image-picker, not served): one
// picked image or video, a local file path.
package com.esafirm.imagepicker.model;

import android.net.Uri;

import java.io.File;

public class Image {
    private final long id;
    private final String name;
    private final String path;

    public Image(long id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return Uri.fromFile(new File(path));
    }
}
