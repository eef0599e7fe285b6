package com.cytavex.edgelighting.transparent.mirror.wallpaper.Skies_Slider;

import android.content.Context;
import android.util.AttributeSet;

import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public class BrightnessSlide_Cytavex extends BrightnessSlideBar {
    public BrightnessSlide_Cytavex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
