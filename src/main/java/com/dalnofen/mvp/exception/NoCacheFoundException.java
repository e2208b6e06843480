/*
 * Message-less checked exception signalling that no cached data was found.
 */
package com.dalnofen.mvp.exception;

/**
 * @ClassName NoCacheFoundException
 * @Description 无缓存时抛出的异常
 */
public class NoCacheFoundException extends Exception {

    public NoCacheFoundException() {
        super();
    }

}
