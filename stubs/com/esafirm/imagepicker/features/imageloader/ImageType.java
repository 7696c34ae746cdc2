// Stand-in for Android Image Picker (not served): what a thumbnail is loaded for.
package com.esafirm.imagepicker.features.imageloader;

public enum ImageType {
    FOLDER, GALLERY
}
