/*
 * Checks that the mirror wallpaper streams the front camera and the transparent one the rear
 * camera. Each test registers fake cameras with ShadowCamera, makes an engine visible, then reads
 * the opened camera through the engine's camera field. Preview must follow visibility, and the
 * camera must be released when the surface or engine goes away.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.MirrorTransWPSVC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

/** The mirror and transparent camera wallpapers, with cameras that Robolectric's ShadowCamera adds. */
@RunWith(RobolectricTestRunner.class)
public class CameraWallpaperTest {
    private static final int BACK = 0;
    private static final int FRONT = 1;

    /**
     * Every fake camera reports a sensor orientation of 90 degrees; with that, the tests expect a
     * display orientation of 270 for the front camera and 90 for the rear one.
     */
    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(id, info);
    }

    private static FrontCamera_Cytavex.CameraEngine visibleEngine(Class<? extends FrontCamera_Cytavex> service) {
        // Only the service's onCreate runs here; the engine gets no onCreate or surface call
        // before it is shown.
        WallpaperService.Engine engine = Robolectric.buildService(service).create().get().onCreateEngine();
        engine.onVisibilityChanged(true);
        return (FrontCamera_Cytavex.CameraEngine) engine;
    }

    @Test
    public void mirrorShowsFrontCameraWhileVisibleAndFreesItWhenHiddenOrDestroyed() {
        addCamera(BACK, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(FRONT, Camera.CameraInfo.CAMERA_FACING_FRONT);
        FrontCamera_Cytavex.CameraEngine engine = visibleEngine(FrontCamera_Cytavex.class);
        assertEquals(FRONT, ShadowCamera.getLastOpenedCameraId());
        // Hiding and showing again reuse this one shadow, so the checks below prove the same
        // camera stays open between them.
        ShadowCamera camera = shadowOf(engine.camera);
        assertTrue(camera.isPreviewing());
        assertEquals(engine.getSurfaceHolder(), camera.getPreviewDisplay());
        assertEquals(270, camera.getDisplayOrientation());

        engine.onVisibilityChanged(false);
        assertFalse(camera.isPreviewing());
        engine.onVisibilityChanged(true);
        assertTrue(camera.isPreviewing());
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        assertTrue(camera.isReleased());
        assertNull(engine.camera);
    }

    @Test
    public void transparentShowsRearCameraAndReleasesItOnDestroy() {
        // The front camera is added first, yet the ids stay FRONT 1 and BACK 0, so the id check
        // shows the rear camera is chosen by facing, not by order.
        addCamera(FRONT, Camera.CameraInfo.CAMERA_FACING_FRONT);
        addCamera(BACK, Camera.CameraInfo.CAMERA_FACING_BACK);
        FrontCamera_Cytavex.CameraEngine engine = visibleEngine(RareCamera_Cytavex.class);
        assertEquals(BACK, ShadowCamera.getLastOpenedCameraId());
        ShadowCamera camera = shadowOf(engine.camera);
        assertTrue(camera.isPreviewing());
        assertEquals(90, camera.getDisplayOrientation());
        engine.onDestroy();
        assertTrue(camera.isReleased());
    }

    @Test
    public void noCameraOfThatFacingOpensNothing() {
        // With only a rear camera the mirror opens nothing, and hiding and destroying must then
        // cope with a null camera without throwing.
        addCamera(BACK, Camera.CameraInfo.CAMERA_FACING_BACK);
        FrontCamera_Cytavex.CameraEngine engine = visibleEngine(FrontCamera_Cytavex.class);
        assertNull(engine.camera);
        engine.onVisibilityChanged(false);
        engine.onDestroy();
    }
}
