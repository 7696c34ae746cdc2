// Stand-in for Android Image Picker (not served): the library's resource names the folder list
// reads, pointing at the app's own resources of the same names.
package com.esafirm.imagepicker;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int ef_folder_item = com.minezo.topcar.R.layout.ef_folder_item;
    }

    public static final class id {
        public static final int image = com.minezo.topcar.R.id.image;
        public static final int tv_name = com.minezo.topcar.R.id.tv_name;
        public static final int tv_number = com.minezo.topcar.R.id.tv_number;
    }
}
