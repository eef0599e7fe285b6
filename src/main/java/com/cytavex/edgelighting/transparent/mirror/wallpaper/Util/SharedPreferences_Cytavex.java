package com.cytavex.edgelighting.transparent.mirror.wallpaper.Util;

import android.content.Context;

/**
 * Static access to the app's one preferences file. Each key constant is its own distinct key:
 * the working keys (string*, speed, checkout, color*, background*) that the settings screen
 * writes, and the finish* copies that Apply makes for the live wallpaper.
 */
public class SharedPreferences_Cytavex {
    private static final String PREFERENCES = "edge_lighting_preferences";

    public static final String background = "background";
    public static final String backgrounder = "backgrounder";
    public static final String backgrounding = "backgrounding";
    public static final String checkout = "checkout";
    public static final String color1 = "color1";
    public static final String color2 = "color2";
    public static final String color3 = "color3";
    public static final String color4 = "color4";
    public static final String color5 = "color5";
    public static final String color6 = "color6";
    public static final String controlWindowManager = "controlWindowManager";
    public static final String finishBackground = "finishBackground";
    public static final String finishBackgroundLink = "finishBackgroundLink";
    public static final String finishBackgrounder = "finishBackgrounder";
    public static final String finishCheckout = "finishCheckout";
    public static final String finishColor1 = "finishColor1";
    public static final String finishColor2 = "finishColor2";
    public static final String finish_color3 = "finish_color3";
    public static final String finishColor4 = "finishColor4";
    public static final String finishColor5 = "finishColor5";
    public static final String finishColor6 = "finishColor6";
    public static final String finishHolders = "finishHolders";
    public static final String finishHolders1 = "finishHolders1";
    public static final String finishHoles = "finishHoles";
    public static final String finishHoley = "finishHoley";
    public static final String finishHolster = "finishHolster";
    public static final String finishHomeowner = "finishHomeowner";
    public static final String finishHoratius = "finishHoratius";
    public static final String finishInfertility = "finishInfertility";
    public static final String finishInfinity = "finishInfinity";
    public static final String finishInfinityRadio = "finishInfinityRadio";
    public static final String finishInfinitySharp = "finishInfinitySharp";
    public static final String finishInfinityWidth = "finishInfinityWidth";
    public static final String finishNot = "finishNot";
    public static final String finishNotch = "finishNotch";
    public static final String finishNotching = "finishNotching";
    public static final String finishNoticeboard = "finishNoticeboard";
    public static final String finishNotochords = "finishNotochords";
    public static final String finishRadiator = "finishRadiator";
    public static final String finishRadius = "finishRadius";
    public static final String finishShape = "finishShape";
    public static final String finishSize = "finishSize";
    public static final String finishSpeed = "finishSpeed";
    public static final String height = "height";
    public static final String homeWorker = "homeWorker";
    public static final String speed = "speed";
    public static final String string = "string";
    public static final String string1 = "string1";
    public static final String string2 = "string2";
    public static final String string3 = "string3";
    public static final String string4 = "string4";
    public static final String string5 = "string5";
    public static final String string6 = "string6";
    public static final String string7 = "string7";
    public static final String string8 = "string8";
    public static final String string9 = "string9";
    public static final String string10 = "string10";
    public static final String string11 = "string11";
    public static final String string12 = "string12";
    public static final String string13 = "string13";
    public static final String string14 = "string14";
    public static final String string15 = "string15";
    public static final String string16 = "string16";
    public static final String string17 = "string17";
    public static final String timeCounterRate = "timeCounterRate";
    public static final String width = "width";

    private static android.content.SharedPreferences get(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, Context context) {
        return get(context).getInt(key, 0);
    }

    public static void setInt(String key, int value, Context context) {
        get(context).edit().putInt(key, value).apply();
    }

    /** null when the key was never set. */
    public static String getString(String key, Context context) {
        return get(context).getString(key, null);
    }

    public static void setString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanValue(String key, Context context) {
        return get(context).getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value, Context context) {
        get(context).edit().putBoolean(key, value).apply();
    }
}
