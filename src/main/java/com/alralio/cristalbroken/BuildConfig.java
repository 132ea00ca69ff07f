package com.alralio.cristalbroken;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
