/*
 * Declares three flag modes, ALWAYS, LAST and FADE, with no behaviour of their own.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.Skies_Slider;

public enum FlagMode_Cytavex {
    ALWAYS, LAST, FADE
}
