package com.cytavex.edgelighting.transparent.mirror.wallpaper.InterfaceListener;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.cytavex.edgelighting.transparent.mirror.wallpaper.EdgeLightInterface.EdgeLightInterface_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.R;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.Constants;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.StickerTypes_Cytavex;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import static com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.SharedPreferences_Cytavex.*;

/**
 * Applies one group of stored settings at a time to an EdgeLightInterface_Cytavex. For
 * Constants.actionFinishLiveWallpaper it reads the finish* keys that Apply writes; for any other
 * action, the working keys that the settings screen writes.
 */
public class Listener_Wallpaper_Cytavex {
    private final EdgeLightInterface_Cytavex animate;
    private final Context context;
    private final int width;
    private final int height;

    public Listener_Wallpaper_Cytavex(EdgeLightInterface_Cytavex animate, Context context, int width, int height) {
        this.animate = animate;
        this.context = context;
        this.width = width;
        this.height = height;
    }

    private static boolean finish(String action) {
        return Constants.actionFinishLiveWallpaper.equals(action);
    }

    private int readInt(String action, String finishKey, String workingKey) {
        return getInt(finish(action) ? finishKey : workingKey, context);
    }

    private String readString(String action, String finishKey, String workingKey) {
        return getString(finish(action) ? finishKey : workingKey, context);
    }

    private String readShape(String action, String finishKey, String workingKey) {
        String shape = readString(action, finishKey, workingKey);
        return shape == null ? "No" : shape;
    }

    public void lisenerChangeBorder(String action) {
        animate.changeSize(readInt(action, finishSize, size));
        animate.changeSpeed(readInt(action, finishSpeed, speed));
        animate.changeRadius(readInt(action, finishCornerTop, cornerTop), readInt(action, finishCornerBottom, cornerBottom));
    }

    public void lisenerChangeColor(String action) {
        String[] keys = finish(action)
                ? new String[]{finishColor1, finishColor2, finishColor3, finishColor4, finishColor5, finishColor6}
                : new String[]{color1, color2, color3, color4, color5, color6};
        int[] colors = new int[keys.length + 1];
        for (int i = 0; i < keys.length; i++) {
            String color = getString(keys[i], context);
            colors[i] = color == null ? Color.BLACK : Color.parseColor(color);
        }
        // The first colour closes the gradient, as in the default theme.
        colors[keys.length] = colors[0];
        animate.changeColor(colors);
    }

    public void lisenerChangeNotch(String action) {
        boolean on = getBooleanValue(finish(action) ? finishNotchCheck : notchCheck, context);
        animate.changeNotch(on, readInt(action, finishNotchTop, notchTop), readInt(action, finishNotchBottom, notchBottom),
                readInt(action, finishNotchHeight, notchHeight), readInt(action, finishNotchRadiusTop, notchRadiusTop),
                readInt(action, finishNotchRadiusBottom, notchRadiusBottom));
    }

    public void lisenerChangeHole(String action) {
        animate.changeHole(readShape(action, finishHoleShape, holeShape), readInt(action, finishHoleX, holeX),
                readInt(action, finishHoleY, holeY), readInt(action, finishHoleRadiusX, holeRadiusX),
                readInt(action, finishHoleRadiusY, holeRadiusY), readInt(action, finishHoleCorner, holeCorner));
    }

    public void lisenerChangeInfility(String action) {
        animate.changeInfility(readShape(action, finishInfinityShape, infinityShape), readInt(action, finishInfinityWidth, infinityWidth),
                readInt(action, finishInfinityHeight, infinityHeight), readInt(action, finishInfinityRadiusTop, infinityRadiusTop),
                readInt(action, finishInfinityRadiusBottom, infinityRadiusBottom));
    }

    /** The stored shape: a sticker drawable, an emoji from assets/emoji, or the line. */
    public void lisenerChangeType(String action) {
        String type = readString(action, finishShape, shape);
        int sticker = stickerDrawable(type);
        if (sticker != 0) {
            animate.changeShape(type, BitmapFactory.decodeResource(context.getResources(), sticker));
        } else if (type != null && type.startsWith("emoji")) {
            try {
                String[] emoji = context.getAssets().list("emoji");
                // the emoji index follows a five-character prefix
                try (InputStream stream = context.getAssets().open("emoji" + File.separator + emoji[Integer.parseInt(type.substring(5))])) {
                    animate.changeShape(type, BitmapFactory.decodeStream(stream));
                }
            } catch (IOException | RuntimeException e) {
                Log.e("lisenerChangeType", "no emoji " + type, e);
            }
        } else {
            animate.changeShape(StickerTypes_Cytavex.emptySticker, null);
        }
    }

    private static int stickerDrawable(String type) {
        if (type == null) return 0;
        switch (type) {
            case StickerTypes_Cytavex.heartSticker: return R.drawable.favourite;
            case StickerTypes_Cytavex.smileSticker: return R.drawable.smile;
            case StickerTypes_Cytavex.bellSticker: return R.drawable.roll;
            case StickerTypes_Cytavex.moonSticker: return R.drawable.moon;
            case StickerTypes_Cytavex.starSticker: return R.drawable.star;
            case StickerTypes_Cytavex.brightnessSticker: return R.drawable.apple;
            case StickerTypes_Cytavex.circleSticker: return R.drawable.snow;
            case StickerTypes_Cytavex.crossSticker: return R.drawable.sad;
            case StickerTypes_Cytavex.skullSticker: return R.drawable.skull;
            case StickerTypes_Cytavex.searchSticker: return R.drawable.lovess;
            case StickerTypes_Cytavex.plusSticker: return R.drawable.butter;
            default: return 0;
        }
    }

    /**
     * A width x height background: mode 0 the stored colour (black when unset), 1 the device's
     * current wallpaper, 2 the stored image file (the colour when the file is gone).
     */
    public void lisenerChangeBackground(String action) {
        int mode = readInt(action, finishBackground, background);
        String color = readString(action, finishBackgroundColor, backgroundColor);
        String link = readString(action, finishBackgroundLink, backgroundLink);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable wallpaper = mode == 1 ? WallpaperManager.getInstance(context).getDrawable() : null;
        if (wallpaper != null) {
            wallpaper.setBounds(0, 0, width, height);
            wallpaper.draw(canvas);
        } else if (mode == 2 && link != null && new File(link).exists()) {
            canvas.drawBitmap(BitmapFactory.decodeFile(link), null, new Rect(0, 0, width, height), null);
        } else {
            canvas.drawColor(color == null ? Color.BLACK : Color.parseColor(color));
        }
        animate.setBitmap(bitmap);
    }
}
