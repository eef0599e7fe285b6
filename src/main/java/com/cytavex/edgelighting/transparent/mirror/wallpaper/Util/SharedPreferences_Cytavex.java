package com.cytavex.edgelighting.transparent.mirror.wallpaper.Util;

import android.content.Context;

/**
 * Static access to the app's one preferences file. Each key constant is its own distinct key:
 * the working keys that the settings screen writes, and the finish* copies that Apply makes for
 * the live wallpaper. The values are the keys as stored, so they stay as they are.
 */
public class SharedPreferences_Cytavex {
    private static final String PREFERENCES = "edge_lighting_preferences";

    public static final String background = "background";
    public static final String backgroundColor = "backgrounder";
    public static final String backgroundLink = "backgrounding";
    public static final String notchCheck = "checkout";
    public static final String color1 = "color1";
    public static final String color2 = "color2";
    public static final String color3 = "color3";
    public static final String color4 = "color4";
    public static final String color5 = "color5";
    public static final String color6 = "color6";
    public static final String controlWindowManager = "controlWindowManager";
    public static final String finishBackground = "finishBackground";
    public static final String finishBackgroundLink = "finishBackgroundLink";
    public static final String finishBackgroundColor = "finishBackgrounder";
    public static final String finishNotchCheck = "finishCheckout";
    public static final String finishColor1 = "finishColor1";
    public static final String finishColor2 = "finishColor2";
    public static final String finishColor3 = "finish_color3";
    public static final String finishColor4 = "finishColor4";
    public static final String finishColor5 = "finishColor5";
    public static final String finishColor6 = "finishColor6";
    public static final String finishHoleRadiusX = "finishHolders";
    public static final String holeRadiusX = "finishHolders1";
    public static final String finishHoleX = "finishHoles";
    public static final String finishHoleY = "finishHoley";
    public static final String finishHoleShape = "finishHolster";
    public static final String finishHoleCorner = "finishHomeowner";
    public static final String finishHoleRadiusY = "finishHoratius";
    public static final String finishInfinityHeight = "finishInfertility";
    public static final String finishInfinityRadiusTop = "finishInfinity";
    public static final String finishInfinityRadiusBottom = "finishInfinityRadio";
    public static final String finishInfinityShape = "finishInfinitySharp";
    public static final String finishInfinityWidth = "finishInfinityWidth";
    public static final String finishNotchBottom = "finishNot";
    public static final String finishNotchTop = "finishNotch";
    public static final String finishNotchHeight = "finishNotching";
    public static final String finishNotchRadiusBottom = "finishNoticeboard";
    public static final String finishNotchRadiusTop = "finishNotochords";
    public static final String finishCornerBottom = "finishRadiator";
    public static final String finishCornerTop = "finishRadius";
    public static final String finishShape = "finishShape";
    public static final String finishSize = "finishSize";
    public static final String finishSpeed = "finishSpeed";
    public static final String height = "height";
    public static final String holeCorner = "homeWorker";
    public static final String speed = "speed";
    public static final String holeRadiusY = "string";
    public static final String holeShape = "string1";
    public static final String holeX = "string2";
    public static final String holeY = "string3";
    public static final String infinityHeight = "string4";
    public static final String infinityRadiusTop = "string5";
    public static final String infinityRadiusBottom = "string6";
    public static final String infinityShape = "string7";
    public static final String infinityWidth = "string8";
    public static final String notchBottom = "string9";
    public static final String notchHeight = "string10";
    public static final String notchRadiusBottom = "string11";
    public static final String notchRadiusTop = "string12";
    public static final String notchTop = "string13";
    public static final String cornerBottom = "string14";
    public static final String cornerTop = "string15";
    public static final String shape = "string16";
    public static final String size = "string17";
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
