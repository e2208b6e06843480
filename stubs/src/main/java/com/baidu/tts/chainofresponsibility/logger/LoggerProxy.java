// Stand-in for Baidu TTS's LoggerProxy: keeps the log switch.
package com.baidu.tts.chainofresponsibility.logger;

public class LoggerProxy {

    static boolean printable;

    public static void printable(boolean enable) {
        printable = enable;
    }
}
