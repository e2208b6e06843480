// Stand-in for Baidu TTS's SpeechError: an error code and description.
package com.baidu.tts.client;

public class SpeechError {

    public int code;
    public String description;

    @Override
    public String toString() {
        return "(" + code + ")" + description;
    }
}
