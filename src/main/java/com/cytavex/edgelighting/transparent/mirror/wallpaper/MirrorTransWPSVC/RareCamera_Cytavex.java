package com.cytavex.edgelighting.transparent.mirror.wallpaper.MirrorTransWPSVC;

import android.hardware.Camera;

/**
 * The transparent live wallpaper: the rear camera's live picture, so that the screen seems
 * see-through.
 */
public class RareCamera_Cytavex extends FrontCamera_Cytavex {

    @Override
    protected int facing() {
        return Camera.CameraInfo.CAMERA_FACING_BACK;
    }
}
