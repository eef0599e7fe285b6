/*
 * Checks the edge-lighting wallpaper end to end: the settings screen saves a size, a notch and the
 * heart shape through Apply, then a real engine draws into a bitmap surface. Frames are detected
 * by stepping the main looper, and the drawing is judged by reading pixels. Broadcasts on the
 * set-live-wallpaper action stop drawing and resume it. The last test checks that destroying the
 * engine drops one registered receiver.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.Skies_WPService;

import static com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.SharedPreferences_Cytavex.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;

import com.cytavex.edgelighting.transparent.mirror.wallpaper.EdgeLightSettingsTest;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.MainActivityEdgeLight_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.R;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The edge-lighting live wallpaper as the system runs it, after the settings screen's Apply. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperServiceTest {
    private static final int WIDTH = 300;
    private static final int HEIGHT = 500;

    private Context context;
    private WallpaperService.Engine engine;
    private BitmapSurfaceHolder surface;
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Before
    public void applyAndStart() throws ReflectiveOperationException {
        MainActivityEdgeLight_Cytavex settings = EdgeLightSettingsTest.openSettings().get();
        ((SeekBar) settings.findViewById(R.id.sbSize)).setProgress(40);
        ((SwitchCompat) settings.findViewById(R.id.swNotch)).setChecked(true);
        settings.findViewById(R.id.imgTypeHeartCon).performClick();
        settings.findViewById(R.id.applyWall).performClick();
        // Runs whatever Apply posted to the main looper, so its saved choices exist before the
        // service and engine are built.
        looper.idle();
        context = settings.getApplicationContext();

        WallpaperService_Cytavex service = Robolectric.buildService(WallpaperService_Cytavex.class).create().get();
        engine = service.onCreateEngine();
        // The holder's constructor swaps itself into the engine by reflection, so it has to exist
        // before onCreate and onSurfaceChanged hand it to the engine.
        surface = new BitmapSurfaceHolder(engine, WIDTH, HEIGHT);
        engine.onCreate(surface);
        // The engine learns the 300 by 500 size only here, matching the bitmap the holder
        // allocated.
        engine.onSurfaceChanged(surface, PixelFormat.RGBA_8888, WIDTH, HEIGHT);
    }

    /** Runs the main looper's next few tasks; true when the engine drew a frame. */
    private boolean frames() {
        // lockCanvas bumps this counter and wipes the bitmap to transparent, so a rise within the
        // next five tasks means a fresh frame, and the pixels show only that latest frame.
        int drawn = surface.frames;
        for (int i = 0; i < 5; i++) {
            looper.runOneTask();
        }
        return surface.frames > drawn;
    }

    private int pixel(int x, int y) {
        return surface.bitmap.getPixel(x, y);
    }

    private void broadcast(String value) {
        // The extra is keyed by the stop action's name and carries the command, "stop" or "run" in
        // these tests.
        context.sendBroadcast(new Intent(Constants.actionSetLiveWallpaper).putExtra(Constants.actionStopLiveWallpaper, value));
    }

    @Test
    public void drawsTheAppliedSettings() {
        assertTrue(frames());
        // The heart stickers in place of the line, and the notch's foot below the top edge.
        assertTrue(EdgeLightSettingsTest.hasColour(surface.bitmap, Color.rgb(240, 60, 150)));
        boolean foot = false;
        for (int x = 0; x < WIDTH; x++) {
            // Any one matching pixel in that row is enough; the test does not pin where along the
            // row the foot sits.
            foot |= pixel(x, 20 + 150) == Color.rgb(240, 60, 150);
        }
        assertTrue(foot);
        // The applied background: the theme's black.
        assertEquals(Color.BLACK, pixel(WIDTH / 2, HEIGHT / 2));
    }

    @Test
    public void stopBroadcastStopsDrawingAndRunRereadsSettingsAndResumes() {
        assertTrue(frames());
        broadcast("stop");
        // A frame may already be queued when stop arrives, so this round is discarded, and only
        // the next round must draw nothing.
        frames();
        assertFalse(frames());

        // The new values go straight into preferences while drawing is stopped, so the frame after
        // run proves the engine rereads them.
        setString(context, finishShape, "line");
        setInt(finishSize, 60, context);
        putBoolean(finishNotchCheck, false, context);
        broadcast("run");
        assertTrue(frames());
        // A 60 px line on the applied black background.
        assertTrue(pixel(WIDTH / 2, 55) != Color.BLACK);
        assertEquals(Color.BLACK, pixel(WIDTH / 2, 65));
    }

    @Test
    public void receiverIsUnregisteredOnDestroy() {
        // Counted on the application, where the engine's receiver is expected to live; destroy
        // must remove exactly one.
        int registered = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        engine.onDestroy();
        assertEquals(registered - 1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
    }
}
