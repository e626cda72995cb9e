// Stand-in for PictureSelector (com.luck.picture.lib): written from this app's calls only. One
// picked item: the Uri the picker returned, a local copy of the file, and its compressed version.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String androidQToPath;
    private final String compressPath;
    private final boolean compressed;

    public LocalMedia(String path, String androidQToPath, String compressPath, boolean compressed) {
        this.path = path;
        this.androidQToPath = androidQToPath;
        this.compressPath = compressPath;
        this.compressed = compressed;
    }

    /** The item as the picker returned it (a content:// or file:// Uri string). */
    public String getPath() {
        return path;
    }

    /** File path of a readable local copy of the item. */
    public String getAndroidQToPath() {
        return androidQToPath;
    }

    /** File path of the compressed image; set when compression was asked for. */
    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }
}
