// Stand-in for PictureSelector's LocalMedia: one picked picture with its paths.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private String path;

    public LocalMedia() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    // Nothing compresses a picked picture here.
    public String getCompressPath() {
        return null;
    }

    public boolean isCompressed() {
        return false;
    }
}
