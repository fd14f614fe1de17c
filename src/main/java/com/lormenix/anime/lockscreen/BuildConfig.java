package com.lormenix.anime.lockscreen;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
