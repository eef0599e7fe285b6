package com.cytavex.edgelighting.transparent.mirror.wallpaper.Util;

/**
 * Broadcast actions and the listener actions that choose which group of stored settings is read.
 */
public class Constants {
    /** Broadcast to the live wallpaper; its extra under actionStopLiveWallpaper is "stop" or "run". */
    public static final String actionSetLiveWallpaper = "com.cytavex.edgelighting.action.SPECULATIVE";
    public static final String actionStopLiveWallpaper = "com.cytavex.edgelighting.extra.STOP_LIVE_WALLPAPER";
    /** Read the finish* keys that Apply writes. */
    public static final String actionFinishLiveWallpaper = "com.cytavex.edgelighting.action.FINISH_LIVE_WALLPAPER";
    /** Read the working keys of the settings screen. */
    public static final String actionDemoLiveWallpaper = "com.cytavex.edgelighting.action.DEMO_LIVE_WALLPAPER";
    public static final String actionSettingChanged = "com.cytavex.edgelighting.action.CHANGEABILITY";
}
