/*
 * Loads image URLs into ImageViews with Glide. The goods and storage-background helpers crop the
 * image to fill the view, while the two tag helpers scale the whole image to fit inside it. Every
 * load skips Glide's transition animation.
 */
package com.dalnofen.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads of the station goods and stored-value card images.
 */
public class AlbumDisplayUtils {

    public static void displayStationGoodsImg(Context context, ImageView imageView, String url) {
        display(context, imageView, url, new RequestOptions().centerCrop());
    }

    public static void displayStorageBgImg(Context context, ImageView imageView, String url) {
        display(context, imageView, url, new RequestOptions().centerCrop());
    }

    public static void displayStorageTagImg(Context context, ImageView imageView, String url) {
        display(context, imageView, url, new RequestOptions().fitCenter());
    }

    public static void displayStorageCardTagImg(Context context, ImageView imageView, String url) {
        display(context, imageView, url, new RequestOptions().fitCenter());
    }

    /**
     * Glide.with(context) ties the load to that context's lifecycle, so pending loads are
     * cancelled when its activity is destroyed.
     */
    private static void display(Context context, ImageView imageView, String url, RequestOptions options) {
        Glide.with(context).load(url).apply(options.dontAnimate()).into(imageView);
    }
}
