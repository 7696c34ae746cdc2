// Stand-in for Android Image Picker (not served): click on a folder of the folder list.
package com.esafirm.imagepicker.listeners;

import com.esafirm.imagepicker.model.Folder;

public interface OnFolderClickListener {
    void onFolderClick(Folder folder);
}
