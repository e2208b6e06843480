package com.dalnofen.data.network;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

/**
 * The SSL context the HTTP client uses: its own TLS context with the default key and trust
 * managers.
 */
public class SSLContextUtil {

    public static SSLContext getDefaultSLLContext() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
