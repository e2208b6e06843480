// Stand-in for Baidu TTS's authentication error detail.
package com.baidu.tts.auth;

public class TtsError {

    private final String detailMessage;

    public TtsError(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public String getDetailMessage() {
        return detailMessage;
    }
}
