// Stand-in for Android Image Picker (com.github.esafirm.android-image-picker, not served). It opens
// the system picker (ACTION_GET_CONTENT, images or videos, one or several) for the calling activity;
// getImages copies each picked item into the app's cache so callers get local files, as the library
// hands back file paths. The look options (titles, colours, theme, language, camera tile) have no
// system-picker counterpart and are kept only to satisfy the builder chain.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    public static final int RC_IMAGE_PICKER = 553;

    private static Context appContext;

    private final Activity activity;
    private boolean multi = true;
    private boolean onlyVideo;
    private boolean includeVideo;
    private int limit = Integer.MAX_VALUE;
    private String imageDirectory = "Camera";

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new ImagePicker(activity);
    }

    public ImagePicker folderMode(boolean folderMode) { return this; }

    public ImagePicker folderTitle(String title) { return this; }

    public ImagePicker imageTitle(String title) { return this; }

    public ImagePicker arrowColor(int color) { return this; }

    public ImagePicker theme(int theme) { return this; }

    public ImagePicker language(String language) { return this; }

    public ImagePicker toolbarDoneButtonText(String text) { return this; }

    public ImagePicker showCamera(boolean show) { return this; }

    public ImagePicker origin(ArrayList<Image> images) { return this; }

    public ImagePicker multi() {
        multi = true;
        return this;
    }

    public ImagePicker single() {
        multi = false;
        return this;
    }

    public ImagePicker includeVideo(boolean include) {
        includeVideo = include;
        return this;
    }

    public ImagePicker onlyVideo(boolean only) {
        onlyVideo = only;
        return this;
    }

    /**
     * The system picker shows no limit and lets more items be chosen. The library's own picker
     * stops selection at the limit.
     */
    public ImagePicker limit(int max) {
        limit = max;
        return this;
    }

    public ImagePicker imageDirectory(String directory) {
        imageDirectory = directory;
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (onlyVideo) {
            intent.setType("video/*");
        } else if (includeVideo) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType("image/*");
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multi && limit > 1);
        intent.putExtra("limit", limit);
        // This is only put on the request and nothing here reads it back. The library saves camera
        // captures in this folder.
        intent.putExtra("imageDirectory", imageDirectory);
        activity.startActivityForResult(intent, RC_IMAGE_PICKER);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    /**
     * Each item is copied into the cache, and each Image's id is its position in the result. The
     * library returns media-store ids instead. An item that cannot be copied is dropped without
     * any error.
     */
    public static List<Image> getImages(Intent intent) {
        List<Image> images = new ArrayList<>();
        if (intent == null) {
            return images;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        int limit = intent.getIntExtra("limit", Integer.MAX_VALUE);
        for (Uri uri : uris) {
            if (images.size() >= limit) {
                break;
            }
            Image image = toImage(uri, images.size());
            if (image != null) {
                images.add(image);
            }
        }
        return images;
    }

    private static Image toImage(Uri uri, int index) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            File file = new File(uri.getPath());
            return new Image(index, file.getName(), file.getAbsolutePath());
        }
        if (appContext == null) {
            return null;
        }
        String name = displayName(uri);
        File dir = new File(appContext.getCacheDir(), "picked");
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + index + "_" + name);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        } catch (Exception e) {
            return null;
        }
        return new Image(index, name, out.getAbsolutePath());
    }

    private static String displayName(Uri uri) {
        String name = null;
        try (Cursor c = appContext.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                name = c.getString(0);
            }
        } catch (Exception ignored) {
            // No name from the provider: one is made from the uri below.
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "item";
        }
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
