// Stand-in for Baidu TTS's TtsMode: online-only or mixed online/offline synthesis.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE,
    MIX
}
