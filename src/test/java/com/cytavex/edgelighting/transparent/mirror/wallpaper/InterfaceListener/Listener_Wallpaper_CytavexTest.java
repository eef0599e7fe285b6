/*
 * Tests check how Listener_Wallpaper_Cytavex reads stored preference keys and passes them to an
 * EdgeLightInterface_Cytavex laid out as 200 x 300. An anonymous subclass records the shape
 * strings the listener passes to changeHole and changeInfility, so tests can see the value it
 * settled on. Each listener method takes an action string: the finish action reads the finish keys
 * and the demo action reads the working keys, and drawn pixels show which group was used.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.InterfaceListener;

import static com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.SharedPreferences_Cytavex.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.cytavex.edgelighting.transparent.mirror.wallpaper.EdgeLightInterface.EdgeLightInterface_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.Constants;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.View.Edge_Light_View_Cytavex;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The stored settings that the listener applies, on a 200 x 300 area. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Listener_Wallpaper_CytavexTest {
    /**
     * FINISH selects the finish keys and WORKING the working keys in each listener call.
     */
    private static final String FINISH = Constants.actionFinishLiveWallpaper;
    private static final String WORKING = Constants.actionDemoLiveWallpaper;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Index 0 holds the last hole shape passed on, index 1 the last infinity shape.
     */
    private final String[] shapes = new String[2];
    private EdgeLightInterface_Cytavex light;
    private Listener_Wallpaper_Cytavex listener;

    @Before
    public void create() {
        light = new EdgeLightInterface_Cytavex(context) {
            @Override
            public void changeHole(String shape, int x, int y, int radiusX, int radiusY, int corner) {
                shapes[0] = shape;
                // Calling super keeps the real drawing, so recording does not change what frames
                // show.
                super.changeHole(shape, x, y, radiusX, radiusY, corner);
            }

            @Override
            public void changeInfility(String shape, int width, int height, int radiusTop, int radiusBottom) {
                shapes[1] = shape;
                super.changeInfility(shape, width, height, radiusTop, radiusBottom);
            }
        };
        // The light is laid out before the listener is built; the listener gets the same 200 x 300
        // size.
        light.onLayout(200, 300);
        listener = new Listener_Wallpaper_Cytavex(light, context, 200, 300);
    }

    private Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        light.onDraw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void unsetShapesFallBackToNo() {
        // With no shape stored, both the hole and the infinity shape come through as "No".
        listener.lisenerChangeHole(FINISH);
        listener.lisenerChangeInfility(WORKING);
        assertEquals("No", shapes[0]);
        assertEquals("No", shapes[1]);
    }

    @Test
    public void missingImageFileFallsBackToTheColour() {
        // Mode 2 with a path to a file that does not exist falls back to the stored colour, so the
        // centre comes out green.
        setInt(finishBackground, 2, context);
        setString(context, finishBackgroundLink, "/no/such/image.jpg");
        setString(context, finishBackgroundColor, "#00FF00");
        listener.lisenerChangeBackground(FINISH);
        assertEquals(Color.GREEN, frame().getPixel(100, 150));
    }

    @Test
    public void finishAndWorkingKeyGroupsAreNotMixed() {
        // Working size 10 and finish size 30: y 25 lies inside a 30 px border but outside a 10 px
        // one, which shows which key was read.
        setInt(size, 10, context);
        setInt(finishSize, 30, context);
        listener.lisenerChangeBorder(FINISH);
        assertTrue(Color.alpha(frame().getPixel(100, 25)) > 0);
        listener.lisenerChangeBorder(WORKING);
        assertFalse(Color.alpha(frame().getPixel(100, 25)) > 0);
    }

    @Test
    public void previewStringCallsRereadTheWorkingKeys() {
        Edge_Light_View_Cytavex preview = new Edge_Light_View_Cytavex(context);
        // Laying out by hand gives the view its 200 x 300 size without a parent.
        preview.layout(0, 0, 200, 300);
        setInt(size, 30, context);
        // Passing the key name makes the preview read the working size, 30, from preferences: y 25
        // is drawn and y 35 is not.
        preview.changeSize("size");
        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        assertTrue(Color.alpha(bitmap.getPixel(100, 25)) > 0);
        assertFalse(Color.alpha(bitmap.getPixel(100, 35)) > 0);
    }
}
