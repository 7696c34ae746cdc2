/*
 * Declares the method a generated component uses to inject an AdUploadMediaActivity.
 */
package com.minezo.topcar.ui.ad.upload;

public interface AdUploadMediaActivityComponent {

    void injectAdUploadMediaActivity(AdUploadMediaActivity adUploadMediaActivity);
}
