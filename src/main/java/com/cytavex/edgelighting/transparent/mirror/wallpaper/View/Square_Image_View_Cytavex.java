/*
 * An image view that always measures itself square, handing its width spec to the standard
 * measurement for both dimensions.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.View;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view kept square: its height follows its width.
 */
public class Square_Image_View_Cytavex extends AppCompatImageView {
    public Square_Image_View_Cytavex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reusing the width spec for height makes both sides match, e.g. a 120 px wide slot
        // measures as 120 x 120.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
