/*
 * Tests draw EdgeLightInterface_Cytavex straight into 200 x 300 bitmaps and mostly judge pixels by
 * whether their alpha is above zero, so they check geometry rather than exact colours. The setup
 * gives four colours, a 10 px border and speed 10, then lays out the area, which must happen
 * before any draw. Each frame() call draws a new frame into a fresh bitmap, so two calls in a row
 * show whether the gradient moved.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.EdgeLightInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The drawing rules on a 200 x 300 area with a 10 px border. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EdgeLightInterfaceTest {
    private EdgeLightInterface_Cytavex light;

    @Before
    public void layOut() {
        light = new EdgeLightInterface_Cytavex(RuntimeEnvironment.getApplication());
        light.changeColor(new int[]{Color.RED, Color.GREEN, Color.BLUE, Color.RED});
        light.changeSize(10);
        light.changeSpeed(10);
        // Layout comes after the settings so the area is known before the first draw.
        light.onLayout(200, 300);
    }

    private Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        light.onDraw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Pixels the light never touches stay fully transparent, so any alpha above zero counts as
     * drawn.
     */
    private boolean drawn(int x, int y) {
        return Color.alpha(frame().getPixel(x, y)) > 0;
    }

    @Test
    public void gradientMovesWithSpeedAndStandsStillAtZeroOrWithoutRotation() {
        // With speed 10, two frames in a row differ at the same pixel; speed 0, or rotation turned
        // off, keeps them equal.
        assertNotEquals(frame().getPixel(100, 5), frame().getPixel(100, 5));
        light.changeSpeed(0);
        assertEquals(frame().getPixel(100, 5), frame().getPixel(100, 5));
        light.changeSpeed(10);
        light.changeRotate(false);
        assertEquals(frame().getPixel(100, 5), frame().getPixel(100, 5));
    }

    @Test
    public void lineIsSizeWideAndBitmapShapeRepeatsAlongTheBorder() {
        // A 10 px border covers y 9 but not y 12; size 20 reaches y 18.
        assertTrue(drawn(100, 9));
        assertFalse(drawn(100, 12));
        light.changeSize(20);
        assertTrue(drawn(100, 18));

        Bitmap sticker = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        sticker.eraseColor(Color.YELLOW);
        // A bitmap shape draws copies of the sticker along the border in place of the solid line.
        light.changeShape("heart", sticker);
        Bitmap stickers = frame();
        int yellow = 0;
        for (int y = 0; y < 300; y++) {
            if (stickers.getPixel(10, y) == Color.YELLOW) yellow++;
        }
        // 20 px stickers every 30 px down the left edge.
        assertTrue(yellow > 100 && yellow < 250);
        // "line" with a null bitmap goes back to the plain line, so the left edge is no longer
        // yellow.
        light.changeShape("line", null);
        assertNotEquals(Color.YELLOW, frame().getPixel(10, 150));
    }

    @Test
    public void roundedCornersFollowTheirRadii() {
        // Square corners paint the very corner pixel; a top radius of 40 empties the top-left
        // corner but not the bottom-left, and swapping the radii swaps the result.
        assertTrue(drawn(2, 2));
        light.changeRadius(40, 0);
        assertFalse(drawn(2, 2));
        assertTrue(drawn(2, 297));
        light.changeRadius(0, 40);
        assertTrue(drawn(2, 2));
        assertFalse(drawn(2, 297));
    }

    @Test
    public void notchTakesTheTopEdgeAroundItAndOffRestoresIt() {
        // With the notch on, the border at x 100 moves from y 5 down to y 55, while x 20 keeps the
        // straight top edge; turning it off restores it.
        light.changeNotch(true, 100, 60, 50, 0, 0);
        assertFalse(drawn(100, 5));
        assertTrue(drawn(100, 55));
        assertTrue(drawn(20, 5));
        light.changeNotch(false, 100, 60, 50, 0, 0);
        assertTrue(drawn(100, 5));
        assertFalse(drawn(100, 55));
    }

    @Test
    public void holeIsRingOrRoundedRectangleAndNoRemovesIt() {
        // A "circle" hole of size 30 around (100, 150) draws a ring through x 130 and leaves its
        // centre empty.
        light.changeHole("circle", 100, 150, 30, 0, 0);
        assertTrue(drawn(130, 150));
        assertFalse(drawn(100, 150));
        // A "round" hole draws points 20 px above and 40 px right of the centre but leaves (130,
        // 150) inside it empty.
        light.changeHole("round", 100, 150, 80, 40, 5);
        assertTrue(drawn(100, 130));
        assertTrue(drawn(140, 150));
        assertFalse(drawn(130, 150));
        light.changeHole("No", 100, 150, 80, 40, 5);
        assertFalse(drawn(100, 130));
    }

    @Test
    public void infinityDipsAreUOrVShapedAndNoRemovesThem() {
        // A U dip leaves the top at x 100 empty and draws y 45 at both x 100 and x 65; the V dip
        // reaches y 43 at the centre but misses (65, 45) because its sides slope.
        light.changeInfility("infilityU", 80, 40, 0, 0);
        assertFalse(drawn(100, 5));
        assertTrue(drawn(100, 45));
        assertTrue(drawn(65, 45));
        light.changeInfility("infilityV", 80, 40, 0, 0);
        assertTrue(drawn(100, 43));
        assertFalse(drawn(65, 45));
        // "No" brings back the straight top edge and removes the dip.
        light.changeInfility("No", 80, 40, 0, 0);
        assertTrue(drawn(100, 5));
        assertFalse(drawn(100, 43));
    }

    @Test
    public void backgroundBitmapFillsTheArea() {
        // A 10 x 10 background is stretched over the whole area, so the centre pixel comes out
        // magenta.
        Bitmap background = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.MAGENTA);
        light.setBitmap(background);
        assertEquals(Color.MAGENTA, frame().getPixel(100, 150));
    }
}
