package com.cytavex.edgelighting.transparent.mirror.wallpaper.Util;

import android.content.Context;
import android.util.AttributeSet;

import com.skydoves.colorpickerview.ColorPickerView;

public class ColorPickerView_Cytavex extends ColorPickerView {
    public ColorPickerView_Cytavex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
