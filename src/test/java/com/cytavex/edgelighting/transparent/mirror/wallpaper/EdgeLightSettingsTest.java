/*
 * Robolectric tests change the settings screen's seek bars, switches and sticker tiles, then check
 * both the stored preference keys and pixels of the preview view drawn into a bitmap. The screen
 * is opened through the home screen's card, the same way EdgeLightControlsTest opens it via the
 * static openSettings helper. Pixels are judged either by alpha above zero or by an exact colour
 * search with hasColour, also shared with that test. Two frames drawn one after the other show
 * whether the border animation moves.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper;

import static com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.SharedPreferences_Cytavex.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.cytavex.edgelighting.transparent.mirror.wallpaper.View.Edge_Light_View_Cytavex;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The preview controls of the settings screen, opened from the home screen's Edge Lighting card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EdgeLightSettingsTest {
    /**
     * All twelve sticker tiles, dot first; used to check that only the clicked tile takes the
     * selection tint.
     */
    private static final int[] TILES = {R.id.imgTypeDotCon, R.id.imgTypeHeartCon, R.id.imgTypesmileCon,
            R.id.imgTypebellCon, R.id.imgTypemoonCon, R.id.imgTypestarCon, R.id.imgTypebrightnessCon,
            R.id.imgTypecircleCon, R.id.imgTypecrossCon, R.id.imgTypeskullCon, R.id.imgTypesearchCon,
            R.id.imgTypeplusCon};

    private MainActivityEdgeLight_Cytavex activity;
    private Edge_Light_View_Cytavex preview;

    /** The settings screen as the home screen's Edge Lighting card opens it. */
    public static ActivityController<MainActivityEdgeLight_Cytavex> openSettings() {
        // setup drives the activity through create, start and resume; the controller is returned
        // so callers can move the lifecycle on later.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.edgelighting).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivityEdgeLight_Cytavex.class, intent).setup();
    }

    @Before
    public void open() {
        activity = openSettings().get();
        preview = activity.findViewById(R.id.elvColorLight);
    }

    /**
     * The bitmap matches the preview's laid-out size, and draw renders its current animation frame
     * into it.
     */
    private Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean drawn(Bitmap bitmap, int x, int y) {
        return Color.alpha(bitmap.getPixel(x, y)) > 0;
    }

    /**
     * setProgress calls the bar's change listener when the value changes, which is how the screen
     * stores the key and updates the preview.
     */
    private void seek(int id, int progress) {
        ((SeekBar) activity.findViewById(id)).setProgress(progress);
    }

    /**
     * setChecked calls the switch's change listener only when the state actually changes.
     */
    private void check(int id, boolean checked) {
        ((SwitchCompat) activity.findViewById(id)).setChecked(checked);
    }

    @Test
    public void previewShowsDefaultThemeAndAnimates() {
        // Stored defaults: size 20, speed 5 and shape "line".
        assertEquals(20, getInt(size, activity));
        assertEquals(5, getInt(speed, activity));
        assertEquals("line", getString(shape, activity));
        int centre = preview.getWidth() / 2;
        Bitmap first = frame();
        // The 20 px border covers y 10 but not y 40, and with speed 5 the next frame's pixel
        // differs.
        assertTrue(drawn(first, centre, 10));
        assertFalse(drawn(first, centre, 40));
        assertNotEquals(first.getPixel(centre, 10), frame().getPixel(centre, 10));
    }

    @Test
    public void borderSeekbarsChangePreviewAndStoreKeys() {
        int centre = preview.getWidth() / 2;
        // Size 50 makes y 40 drawn, and speed 0 freezes the gradient so two frames match.
        seek(R.id.sbSize, 50);
        seek(R.id.sbSpeed, 0);
        seek(R.id.sbRadiusTop, 40);
        seek(R.id.sbRadiusBottom, 30);
        assertEquals(50, getInt(size, activity));
        assertEquals(0, getInt(speed, activity));
        assertEquals(40, getInt(cornerTop, activity));
        assertEquals(30, getInt(cornerBottom, activity));
        Bitmap first = frame();
        assertTrue(drawn(first, centre, 40));
        assertEquals(first.getPixel(centre, 10), frame().getPixel(centre, 10));
        // The rounded top-left corner leaves its very corner empty.
        assertFalse(drawn(first, 1, 1));
    }

    @Test
    public void stickerTileSetsTypeHighlightsItAloneAndDrawsSticker() {
        // The heart tile stores "heart" and tints only itself with appcolor; every other tile must
        // show a different tint.
        activity.findViewById(R.id.imgTypeHeartCon).performClick();
        assertEquals("heart", getString(shape, activity));
        int selected = ContextCompat.getColor(activity, R.color.appcolor);
        for (int tile : TILES) {
            int tint = activity.findViewById(tile).getBackgroundTintList().getDefaultColor();
            assertEquals(tile == R.id.imgTypeHeartCon, tint == selected);
        }
        // The heart's colour appears in the preview; the dot tile goes back to "line" and the
        // colour disappears.
        assertTrue(hasColour(frame(), Color.rgb(240, 60, 150)));

        activity.findViewById(R.id.imgTypeDotCon).performClick();
        assertEquals("line", getString(shape, activity));
        assertFalse(hasColour(frame(), Color.rgb(240, 60, 150)));
    }

    /**
     * Compares full ARGB values pixel by pixel, row by row, and returns at the first exact match,
     * so a miss scans the whole bitmap.
     */
    public static boolean hasColour(Bitmap bitmap, int colour) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == colour) return true;
            }
        }
        return false;
    }

    @Test
    public void notchHoleAndInfinityChangePreviewAndExcludeEachOther() {
        int centre = preview.getWidth() / 2;
        // The default theme's notch is 150 px deep.
        check(R.id.swNotch, true);
        // The switch's listener stores the notch flag; the border then runs below the notch at y
        // 160 and the top edge at y 10 is empty.
        assertTrue(getBooleanValue(notchCheck, activity));
        Bitmap notch = frame();
        assertTrue(drawn(notch, centre, 160));
        assertFalse(drawn(notch, centre, 10));

        // Notch, hole and infinity exclude one another: turning the hole on clears the notch key
        // and unchecks its switch, with "round" as the hole shape.
        check(R.id.swHole, true);
        assertFalse(getBooleanValue(notchCheck, activity));
        assertFalse(((SwitchCompat) activity.findViewById(R.id.swNotch)).isChecked());
        assertEquals("round", getString(holeShape, activity));
        seek(R.id.sbCenterY, 200);
        assertEquals(200, getInt(holeY, activity));
        // A 60 px round hole around the stored centre.
        assertTrue(drawn(frame(), getInt(holeX, activity), 170));

        // Turning infinity on sets the hole shape to "No", stores "infilityU" and unchecks the
        // hole switch.
        check(R.id.swInfility, true);
        assertEquals("No", getString(holeShape, activity));
        assertEquals("infilityU", getString(infinityShape, activity));
        assertFalse(((SwitchCompat) activity.findViewById(R.id.swHole)).isChecked());
        seek(R.id.sbInfilityHeight, 60);
        assertEquals(60, getInt(infinityHeight, activity));
        // With height 60 the dip reaches y 70 at the centre, and the former hole's outline is no
        // longer drawn.
        Bitmap dip = frame();
        assertTrue(drawn(dip, centre, 70));
        assertFalse(drawn(dip, getInt(holeX, activity), 170));
    }
}
