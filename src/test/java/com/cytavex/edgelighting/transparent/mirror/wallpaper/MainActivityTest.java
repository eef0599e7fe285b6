package com.cytavex.edgelighting.transparent.mirror.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.cytavex.edgelighting.transparent.mirror.wallpaper.Fragment.EdgeLight_Fragment_Cytavex;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeScreenWithDrawerAndCards() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertNotNull(drawer);
        NavigationView nav = activity.findViewById(R.id.navView);
        assertNotNull(nav.getHeaderView(0).findViewById(R.id.moreapps));
        for (int id : new int[]{R.id.edgelighting, R.id.mirrorll, R.id.transll}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void edgeLightingCardOpensSettingsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.edgelighting).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivityEdgeLight_Cytavex.class.getName(), intent.getComponent().getClassName());

        MainActivityEdgeLight_Cytavex settings = Robolectric.buildActivity(MainActivityEdgeLight_Cytavex.class, intent).setup().get();
        EdgeLight_Fragment_Cytavex fragment = (EdgeLight_Fragment_Cytavex) settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNotNull(fragment);
        assertNotNull(settings.findViewById(R.id.elvColorLight));
        assertEquals("Edge Lighting", ((TextView) settings.findViewById(R.id.EdgeLighting)).getText().toString());
    }
}
