package com.cytavex.edgelighting.transparent.mirror.wallpaper.Util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.cytavex.edgelighting.transparent.mirror.wallpaper.databinding.DialogColorpickerColorpickerviewSkydovesBinding;

/**
 * A colour picker dialog that shows dialog_colorpicker_colorpickerview_skydoves.
 */
public class ColorPickerDialog_Cytavex {

    public static class Builder extends AlertDialog.Builder {
        private final DialogColorpickerColorpickerviewSkydovesBinding binding;
        private boolean alphaSlideBar;
        private boolean brightnessSlideBar;

        public Builder(Context context, int themeResId) {
            super(context, themeResId);
            binding = DialogColorpickerColorpickerviewSkydovesBinding.inflate(LayoutInflater.from(getContext()));
        }

        @Override
        public Builder setTitle(CharSequence title) {
            super.setTitle(title);
            return this;
        }

        public Builder setPreferenceName(String preferenceName) {
            binding.colorPickerViewCytavex.setPreferenceName(preferenceName);
            return this;
        }

        /** The listener gets the picker's colour when the button is pressed. */
        public Builder setPositiveButton(CharSequence text, ColorEnvelopeListener listener) {
            super.setPositiveButton(text, (dialog, which) ->
                    listener.onColorSelected(binding.colorPickerViewCytavex.getColorEnvelope(), true));
            return this;
        }

        @Override
        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            super.setNegativeButton(text, listener);
            return this;
        }

        public Builder attachAlphaSlideBar(boolean value) {
            alphaSlideBar = value;
            return this;
        }

        public Builder attachBrightnessSlideBar(boolean value) {
            brightnessSlideBar = value;
            return this;
        }

        @Override
        public AlertDialog create() {
            if (alphaSlideBar) {
                binding.colorPickerViewCytavex.attachAlphaSlider(binding.alphaSlideBarCytavex);
            } else {
                binding.alphaSlideBarFrame.setVisibility(View.GONE);
            }
            if (brightnessSlideBar) {
                binding.colorPickerViewCytavex.attachBrightnessSlider(binding.brightnessSlideCytavex);
            } else {
                binding.brightnessSlideBarFrame.setVisibility(View.GONE);
            }
            super.setView(binding.getRoot());
            return super.create();
        }
    }
}
