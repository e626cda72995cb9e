// Stand-in for PictureSelector (com.luck.picture.lib): written from this app's calls only. Instead
// of its own gallery it hands on to Android's picker (ACTION_GET_CONTENT) and reads the returned
// item(s) into LocalMedia: each is copied into the app's cache, and compressed to JPEG there when
// the request asked for compression.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** Settings of the last request, read back when its result arrives. */
    static Context appContext;
    static boolean compress;
    static int compressQuality = 80;
    static int minimumCompressSizeKb = 100;
    static boolean image = true;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /** The items in a picker result: its data Uri or its clip data, in order. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        for (int i = 0; i < uris.size(); i++) {
            result.add(toLocalMedia(uris.get(i), i));
        }
        return result;
    }

    private static LocalMedia toLocalMedia(Uri uri, int index) {
        String local = localPath(uri, index);
        String compressPath = null;
        boolean compressed = false;
        if (compress && image && local != null) {
            compressPath = compressImage(local, index);
            compressed = true;
        }
        return new LocalMedia(uri.toString(), local, compressPath, compressed);
    }

    private static File cacheDir() {
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** A file path for the item: file Uris as they are, content Uris copied into the cache. */
    private static String localPath(Uri uri, int index) {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return uri.getPath();
        }
        if (appContext == null) {
            return uri.toString();
        }
        String ext = null;
        String type = appContext.getContentResolver().getType(uri);
        if (type != null) {
            ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        }
        if (TextUtils.isEmpty(ext)) {
            ext = image ? "jpg" : "mp4";
        }
        File out = new File(cacheDir(), System.currentTimeMillis() + "_" + index + "." + ext);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return out.getAbsolutePath();
    }

    /**
     * Writes a JPEG at the requested quality when the file is larger than the minimum size; a
     * smaller file, or one that does not decode, is its own result.
     */
    private static String compressImage(String path, int index) {
        File src = new File(path);
        if (appContext == null || src.length() <= minimumCompressSizeKb * 1024L) {
            return path;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        File out = new File(cacheDir(), "compress_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, os);
        } catch (IOException e) {
            return path;
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
