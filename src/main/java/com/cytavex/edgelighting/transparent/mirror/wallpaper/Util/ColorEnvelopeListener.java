package com.cytavex.edgelighting.transparent.mirror.wallpaper.Util;

/**
 * The positive button listener of ColorPickerDialog_Cytavex: gets the chosen colour.
 */
public interface ColorEnvelopeListener extends com.skydoves.colorpickerview.listeners.ColorEnvelopeListener {
}
