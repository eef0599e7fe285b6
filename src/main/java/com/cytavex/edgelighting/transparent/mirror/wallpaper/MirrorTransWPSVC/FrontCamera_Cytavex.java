package com.cytavex.edgelighting.transparent.mirror.wallpaper.MirrorTransWPSVC;

import android.hardware.Camera;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The mirror live wallpaper: the front camera's live picture, in portrait, while the wallpaper is
 * visible. With no camera of that facing, or when it can't be opened, nothing is shown.
 */
public class FrontCamera_Cytavex extends WallpaperService {

    /** The facing of the camera that this wallpaper shows. */
    protected int facing() {
        return Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public Engine onCreateEngine() {
        return new CameraEngine();
    }

    class CameraEngine extends Engine {
        Camera camera;
        int displayOrientation;

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                startPreview();
            } else if (camera != null) {
                camera.stopPreview();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            release();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            release();
        }

        private void startPreview() {
            try {
                if (camera == null) {
                    Camera.CameraInfo info = new Camera.CameraInfo();
                    for (int id = 0; id < Camera.getNumberOfCameras() && camera == null; id++) {
                        Camera.getCameraInfo(id, info);
                        if (info.facing == facing()) {
                            camera = Camera.open(id);
                            // Portrait: the front camera's picture is mirrored, so it turns the
                            // other way.
                            displayOrientation = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                                    ? (360 - info.orientation) % 360 : info.orientation;
                        }
                    }
                }
                if (camera == null) {
                    return;
                }
                camera.setDisplayOrientation(displayOrientation);
                camera.setPreviewDisplay(getSurfaceHolder());
                camera.startPreview();
            } catch (IOException | RuntimeException e) {
                Log.e("CameraWallpaper", "no camera preview", e);
                release();
            }
        }

        private void release() {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        }
    }
}
