package com.cytavex.edgelighting.transparent.mirror.wallpaper.Util;

/**
 * The border shapes of the sticker tiles. emptySticker draws the border as a plain line; the
 * others draw a sticker along it. Emoji shapes are named "emoji" plus their index instead.
 */
public class StickerTypes_Cytavex {
    public static final String emptySticker = "line";
    public static final String heartSticker = "heart";
    public static final String smileSticker = "smile";
    public static final String bellSticker = "bell";
    public static final String moonSticker = "moon";
    public static final String starSticker = "star";
    public static final String brightnessSticker = "brightness";
    public static final String circleSticker = "circle";
    public static final String crossSticker = "cross";
    public static final String skullSticker = "skull";
    public static final String searchSticker = "search";
    public static final String plusSticker = "plus";
}
