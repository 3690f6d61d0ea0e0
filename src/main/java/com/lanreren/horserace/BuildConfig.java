package com.lanreren.horserace;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
