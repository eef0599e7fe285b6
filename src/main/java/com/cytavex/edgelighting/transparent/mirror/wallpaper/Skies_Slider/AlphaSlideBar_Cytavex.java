package com.cytavex.edgelighting.transparent.mirror.wallpaper.Skies_Slider;

import android.content.Context;
import android.util.AttributeSet;

import com.skydoves.colorpickerview.sliders.AlphaSlideBar;

public class AlphaSlideBar_Cytavex extends AlphaSlideBar {
    public AlphaSlideBar_Cytavex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
