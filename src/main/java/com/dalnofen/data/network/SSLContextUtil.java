package com.dalnofen.data.network;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

/**
 * The SSL context the HTTP client uses: the platform default.
 */
public class SSLContextUtil {

    public static SSLContext getDefaultSLLContext() {
        try {
            return SSLContext.getDefault();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
