/*
 * Keeps one LibVLC instance for the whole process and creates it lazily on the first call.
 */
package com.dalnofen.modules.supervise.activity;

import java.util.ArrayList;

import org.videolan.libvlc.LibVLC;

/**
 * LibVLC帮助类
 */
public class LibVLCUtil {


    private static LibVLC libVLC;

    /**
     * argv counts only on the first call; later calls return the existing instance and ignore
     * their argument. The method is synchronized so two threads cannot create two instances.
     */
    public static synchronized LibVLC getLibVLC(ArrayList<String> argv) throws IllegalStateException {
        if (libVLC==null){
            if (argv == null) {
                libVLC = new LibVLC();

            } else {
                //指定参数
                libVLC = new LibVLC(argv);

            }
        }
        return libVLC;
    }
}
