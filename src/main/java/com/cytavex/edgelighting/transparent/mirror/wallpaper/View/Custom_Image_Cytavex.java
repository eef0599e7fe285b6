package com.cytavex.edgelighting.transparent.mirror.wallpaper.View;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The settings screen's background behind the preview.
 */
public class Custom_Image_Cytavex extends AppCompatImageView {
    public Custom_Image_Cytavex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Mode 0 shows the colour (black when there is none), 1 the device's current wallpaper and 2
     * the image file at path.
     */
    public void changeBitmap(int mode, String color, String path) {
        if (mode == 1) {
            setImageDrawable(WallpaperManager.getInstance(getContext()).getDrawable());
        } else if (mode == 2) {
            setImageBitmap(BitmapFactory.decodeFile(path));
        } else {
            setImageDrawable(new ColorDrawable(color == null ? Color.BLACK : Color.parseColor(color)));
        }
    }
}
