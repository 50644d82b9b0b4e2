package com.tencent.mmkv;

/** Stands in for MMKV's log levels (see MMKV). */
public enum MMKVLogLevel {
    LevelDebug
}
