// Stand-in for PictureSelector (com.luck.picture.lib): written from this app's calls only.
// Selection mode and the request code the app uses (it also passes 2 and 188 as literals).
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
