/*
 * Robolectric tests of the home screen: the drawer and its links, the three cards, the exit dialog
 * and the camera cards that ask for permission before opening a live wallpaper. A fresh
 * MainActivity is built and set up before each test. The click helper settles the drawer's slide
 * so its open state can be checked right after a tap. Link tests compare each started view intent
 * with a fixed address, and card tests follow the started intents in order.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.cytavex.edgelighting.transparent.mirror.wallpaper.Fragment.EdgeLight_Fragment_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.MirrorTransWPSVC.FrontCamera_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.MirrorTransWPSVC.RareCamera_Cytavex;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeScreenWithDrawerAndCards() {
        // home is assigned in the @Before method, which runs before each test.
        MainActivity activity = home;
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertNotNull(drawer);
        NavigationView nav = activity.findViewById(R.id.navView);
        assertNotNull(nav.getHeaderView(0).findViewById(R.id.moreapps));
        // All three cards must be visible on start.
        for (int id : new int[]{R.id.edgelighting, R.id.mirrorll, R.id.transll}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void edgeLightingCardOpensSettingsScreen() {
        home.findViewById(R.id.edgelighting).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The card starts the settings screen by explicit component; built from that intent, the
        // screen puts its fragment in fragment_container and shows the preview and its title.
        assertEquals(MainActivityEdgeLight_Cytavex.class.getName(), intent.getComponent().getClassName());

        MainActivityEdgeLight_Cytavex settings = Robolectric.buildActivity(MainActivityEdgeLight_Cytavex.class, intent).setup().get();
        EdgeLight_Fragment_Cytavex fragment = (EdgeLight_Fragment_Cytavex) settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNotNull(fragment);
        assertNotNull(settings.findViewById(R.id.elvColorLight));
        assertEquals("Edge Lighting", ((TextView) settings.findViewById(R.id.EdgeLighting)).getText().toString());
    }

    private MainActivity home;

    @Before
    public void start() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks, then lets the drawer's slide finish as the next frame's draw would. */
    private void click(View view) {
        view.performClick();
        // Idling for a second runs delayed messages, computeScroll advances the drawer's slide,
        // and the last idle runs what the slide's end posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.findViewById(R.id.drawer_layout).computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuButtonOpensDrawerAndClosesItWhenOpen() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The same menu button opens the drawer and, when it is open, closes it.
        click(home.findViewById(R.id.drawerbuttonss));
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        click(home.findViewById(R.id.drawerbuttonss));
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void drawerLinksOpenTheirAddressesAndCloseTheDrawer() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        View header = ((NavigationView) home.findViewById(R.id.navView)).getHeaderView(0);
        int[] links = {R.id.moreapps, R.id.rateus, R.id.pivacypolicy};
        String[] addresses = {"https://play.google.com/store/apps/developer?id=Example+Developer",
                "https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                "https://policy-site.example/privacy-policy.html"};
        for (int i = 0; i < links.length; i++) {
            // The links sit in the drawer's header, so the drawer is opened before each one is
            // clicked.
            click(home.findViewById(R.id.drawerbuttonss));
            click(header.findViewById(links[i]));
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(addresses[i], intent.getDataString());
            // Each link opens its address with ACTION_VIEW and closes the drawer.
            assertFalse(drawer.isDrawerOpen(Gravity.START));
        }
    }

    @Test
    public void backOpensExitDialogThatOnlyNoDismisses() {
        // Back shows an exit dialog that cannot be cancelled and does not finish the activity; the
        // No button dismisses it.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(home.isFinishing());
        dialog.findViewById(R.id.Dialog_No).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Without CAMERA permission a card click requests it with code 1, which Robolectric records as
     * a started REQUEST_PERMISSIONS intent, and nothing else starts; once granted, the same click
     * opens the live wallpaper chooser for the given service.
     */
    private void cameraCard(int card, Class<?> service) {
        home.findViewById(card).performClick();
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        assertNull(shadowOf(home).getNextStartedActivity());

        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(card).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(new ComponentName(home, service),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void mirrorCardAsksCameraThenOpensFrontCameraWallpaper() {
        // The mirror card goes with the front camera wallpaper service.
        cameraCard(R.id.mirrorll, FrontCamera_Cytavex.class);
    }

    @Test
    public void transparentCardAsksCameraThenOpensRearCameraWallpaper() {
        // The transparent card goes with the rear camera wallpaper service.
        cameraCard(R.id.transll, RareCamera_Cytavex.class);
    }
}
