// Stand-in for PictureSelector's PictureMimeType: the media-kind codes passed to openGallery/openCamera.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
