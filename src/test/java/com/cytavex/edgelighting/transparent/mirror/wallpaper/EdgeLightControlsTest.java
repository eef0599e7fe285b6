/*
 * Robolectric tests drive the settings screen through clicks, picker dialogs and simulated
 * permission results, then check the stored preference keys, the views and the intents the
 * activity starts. Every test opens the screen through the shared openSettings helper, so it
 * starts from the same stored defaults that the assertions expect. Work that finishes later, such
 * as drawing an emoji into the preview or copying a picked photo, is waited for by idling the main
 * looper in a polling loop. Permission answers are delivered by calling onRequestPermissionsResult
 * directly, with granted or denied results as each test needs.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper;

import static com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.SharedPreferences_Cytavex.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.edgelighting.transparent.mirror.wallpaper.Skies_WPService.WallpaperService_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.ColorPickerView_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.Constants;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.View.Custom_Image_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.View.Edge_Light_View_Cytavex;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** The colour picker, emoji grid, background, Apply and the other controls of the settings screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EdgeLightControlsTest {
    /**
     * Request code the screen uses for its storage permission request; tests compare it with the
     * code the activity actually asked with.
     */
    private static final int STORAGE_PERMISSION = 56789;
    /**
     * The permission pair passed back in simulated results and granted on the shadow application
     * before a granted result is delivered.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Kept so the panel test can drive the lifecycle through pause and stop after the activity
     * finishes.
     */
    private ActivityController<MainActivityEdgeLight_Cytavex> controller;
    private MainActivityEdgeLight_Cytavex activity;

    @Before
    public void open() {
        // Built from the intent the home screen's card starts, so the screen gets the same extras
        // as a real launch.
        controller = EdgeLightSettingsTest.openSettings();
        activity = controller.get();
    }

    /**
     * Polls up to 500 rounds, idling the main looper and sleeping 20 ms each round, so background
     * work gets about ten seconds; the final assertion fails the test if the condition never
     * turned true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Picks the colour in the open picker and presses the dialog's button. */
    private AlertDialog pick(int colour, int button) {
        // The picker must already be open, so the caller clicks a swatch first; the latest shown
        // dialog is taken as that picker.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView_Cytavex picker = dialog.findViewById(R.id.colorPickerViewCytavex);
        assertNotNull(dialog.findViewById(R.id.alphaSlideBarCytavex));
        // Reporting the colour with fromUser true is how the picker tells the screen a colour was
        // chosen, before any button is pressed.
        picker.fireColorListener(colour, true);
        dialog.getButton(button).performClick();
        // Idles so work the button click posts to the main looper runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void swatchPickerChooseRecoloursAndDismissChangesNothing() {
        // The imgColor2 swatch edits key color2, whose stored default is #1A11EB.
        View swatch = activity.findViewById(R.id.imgColor2);
        swatch.performClick();
        // The negative button must leave the stored colour at its default even though the picker
        // already reported green.
        pick(Color.GREEN, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("#1A11EB", getString(color2, activity));

        swatch.performClick();
        AlertDialog dialog = pick(Color.GREEN, DialogInterface.BUTTON_POSITIVE);
        int chosen = ((ColorPickerView_Cytavex) dialog.findViewById(R.id.colorPickerViewCytavex)).getColor();
        // The positive button stores "#" and eight uppercase hex digits including alpha, e.g.
        // opaque green 0xFF00FF00 gives "#FF00FF00".
        assertEquals("#" + String.format("%08X", chosen), getString(color2, activity));
        // The swatch's background is repainted with the same chosen colour.
        assertEquals(chosen, ((ColorDrawable) swatch.getBackground()).getColor());
    }

    @Test
    public void initColorStoresSixHexDigitsWithoutAlpha() {
        // Initial colours are stored as six hex digits with no alpha, unlike colours saved from
        // the picker.
        assertEquals("#EB1111", getString(color1, activity));
        assertEquals("#11EB37", getString(color6, activity));
    }

    @Test
    public void seeMoreShowsEmojiGridAndTappingDrawsEmojiAlongBorder() throws InterruptedException {
        TextView more = activity.findViewById(R.id.txtMoreType);
        RecyclerView grid = activity.findViewById(R.id.rclEmoji);
        // The first click shows the emoji grid and relabels the text; a second click hides it
        // again.
        more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals("See Less", more.getText().toString());
        assertEquals(4, grid.getAdapter().getItemCount());

        // Position 2 is the third emoji; its stored shape is "emoji" plus that index, "emoji2".
        ImageView emoji = grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgEmoji);
        emoji.performClick();
        // The chosen emoji is marked by a black SRC_ATOP colour filter.
        assertEquals(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP), emoji.getColorFilter());
        assertEquals("emoji2", getString(shape, activity));
        Edge_Light_View_Cytavex preview = activity.findViewById(R.id.elvColorLight);
        // The emoji bitmap reaches the preview later, so the preview is redrawn until a pixel of
        // the expected emoji colour shows up.
        await(() -> {
            Bitmap frame = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
            preview.draw(new Canvas(frame));
            return EdgeLightSettingsTest.hasColour(frame, Color.rgb(160, 60, 230));
        });

        more.performClick();
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals("See More", more.getText().toString());
    }

    @Test
    public void backgroundColourSetsModeZeroWithThatColour() {
        // The background colour button opens the same picker used by the border swatches.
        activity.findViewById(R.id.imgColorBg).performClick();
        pick(Color.GREEN, DialogInterface.BUTTON_POSITIVE);
        Custom_Image_Cytavex image = activity.findViewById(R.id.imgBackground);
        // Mode 0 is the colour mode of Custom_Image_Cytavex.changeBitmap, so the image holds a
        // ColorDrawable of the stored colour.
        assertEquals(0, getInt(background, activity));
        assertEquals(Color.parseColor(getString(backgroundColor, activity)), ((ColorDrawable) image.getDrawable()).getColor());
    }

    @Test
    public void wallpaperButtonAsksPermissionThenShowsCurrentWallpaper() throws Exception {
        // Without storage permission the button requests it with STORAGE_PERMISSION, yet mode 1 is
        // already stored before any answer.
        activity.findViewById(R.id.imgWallpaperBG).performClick();
        assertEquals(STORAGE_PERMISSION, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(1, getInt(background, activity));

        // Permission is granted on the shadow application first so checks made while handling the
        // result see it as held.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(STORAGE_PERMISSION, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Robolectric's WallpaperManager has no drawable: the theme's black gives way to it.
        Custom_Image_Cytavex image = activity.findViewById(R.id.imgBackground);
        // After the granted result, the background no longer holds the plain colour drawable.
        assertTrue(!(image.getDrawable() instanceof ColorDrawable));
    }

    @Test
    public void photoButtonDeniedOpensNoPickerGrantedPicksAndShowsImage() throws Exception {
        // Drains every started activity so later lookups see only what the photo button starts.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // Drops the home screen's start of this activity.
        }
        activity.findViewById(R.id.imgPhotoBg).performClick();
        // Robolectric records a permission request as an activity started for result, so the
        // request code shows up here.
        assertEquals(STORAGE_PERMISSION, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        activity.onRequestPermissionsResult(STORAGE_PERMISSION, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // A denied result starts no image picker.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        activity.onRequestPermissionsResult(STORAGE_PERMISSION, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // A granted result starts the image picker with request code 1234.
        assertEquals(1234, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // Writes a 16 x 16 red PNG into the cache directory and returns its file URI as the
        // picker's result.
        File photo = new File(activity.getCacheDir(), "picked.png");
        Bitmap picked = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.onActivityResult(1234, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The activity saves the picked image and stores a path ending in ".jpg", which may happen
        // after onActivityResult returns, hence the wait.
        await(() -> getString(backgroundLink, activity).endsWith(".jpg"));
        assertTrue(new File(getString(backgroundLink, activity)).exists());
        // Mode 2 is the image-file mode.
        assertEquals(2, getInt(background, activity));
    }

    @Test
    public void applyStoresFinishKeysAndOpensLiveWallpaperPreview() {
        // Picking the star tile first makes finishShape differ from the default "line", so the
        // copy is visible.
        activity.findViewById(R.id.imgTypestarCon).performClick();
        activity.findViewById(R.id.applyWall).performClick();

        // Apply copies the working keys into the finish keys: size 20, speed 5, the first colour
        // and hole shape "No".
        assertEquals(20, getInt(finishSize, activity));
        assertEquals(5, getInt(finishSpeed, activity));
        assertEquals("star", getString(finishShape, activity));
        assertEquals("#EB1111", getString(finishColor1, activity));
        assertEquals("No", getString(finishHoleShape, activity));
        // Apply then opens the system live wallpaper chooser aimed at WallpaperService_Cytavex.
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.getAction());
        assertEquals(WallpaperService_Cytavex.class.getName(), ((android.content.ComponentName)
                preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)).getClassName());
    }

    @Test
    public void panelButtonsSwitchPanelsBackClosesAndStopSendsRun() {
        // Each panel button shows its own panel, hides the other two as INVISIBLE, and tints the
        // pressed button bgsclr and the others card_black_not_chang.
        activity.findViewById(R.id.hole_btn).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notch_holo_sett_con).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.notch_sett_con).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.notch_infinity_sett_con).getVisibility());
        assertEquals(activity.getColor(R.color.bgsclr), activity.findViewById(R.id.hole_btn).getBackgroundTintList().getDefaultColor());
        assertEquals(activity.getColor(R.color.card_black_not_chang), activity.findViewById(R.id.notch_btn).getBackgroundTintList().getDefaultColor());

        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());
        // Stopping the finished activity sends a broadcast with action actionSetLiveWallpaper and
        // "run" under the actionStopLiveWallpaper extra.
        controller.pause().stop();
        // findFirst().get() throws when no such broadcast was sent, which fails the test.
        Intent run = shadowOf(activity.getApplication()).getBroadcastIntents().stream()
                .filter(i -> Constants.actionSetLiveWallpaper.equals(i.getAction())).findFirst().get();
        assertEquals("run", run.getStringExtra(Constants.actionStopLiveWallpaper));
    }
}
