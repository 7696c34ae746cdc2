/*
 * Returns the upload view model's fully qualified class name as its string key.
 */
package com.minezo.topcar.ui.ad.upload;

public final class AdUploadMediaViewModelKey {

    private AdUploadMediaViewModelKey() {
    }


    public static String provide() {
        return "com.minezo.topcar.ui.ad.upload.AdUploadMediaViewModel";
    }
}
