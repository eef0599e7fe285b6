/*
 * Holds typed references to the views of the activity_main layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_main and hands it to bind. bind casts the root to DrawerLayout, looks up the
 * six child views by id and passes them all to the private constructor. A binding is only created
 * once every required view is found; otherwise bind throws, so a caller never gets a partly filled
 * instance.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind fills both from the one root cast, so this is not a separate
   * child view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView drawerbuttonss;

  @NonNull
  public final LinearLayout edgelighting;

  @NonNull
  public final LinearLayout mirrorll;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final LinearLayout transll;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView drawerbuttonss, @NonNull LinearLayout edgelighting,
      @NonNull LinearLayout mirrorll, @NonNull NavigationView navView,
      @NonNull RelativeLayout relToolbar, @NonNull LinearLayout transll) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerbuttonss = drawerbuttonss;
    this.edgelighting = edgelighting;
    this.mirrorll = mirrorll;
    this.navView = navView;
    this.relToolbar = relToolbar;
    this.transll = transll;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and false means the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params and the view is
    // added by hand below; calling with attachToParent true and a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException rather than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Each step stores its id before searching, so when a break leaves the block, id holds the
      // first view not found; the order is fixed, e.g. if mirrorll is absent, edgelighting was
      // already found and navView is never searched.
      id = R.id.drawerbuttonss;
      ImageView drawerbuttonss = ViewBindings.findChildViewById(rootView, id);
      if (drawerbuttonss == null) {
        break missingId;
      }

      id = R.id.edgelighting;
      LinearLayout edgelighting = ViewBindings.findChildViewById(rootView, id);
      if (edgelighting == null) {
        break missingId;
      }

      id = R.id.mirrorll;
      LinearLayout mirrorll = ViewBindings.findChildViewById(rootView, id);
      if (mirrorll == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.transll;
      LinearLayout transll = ViewBindings.findChildViewById(rootView, id);
      if (transll == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, drawerbuttonss,
          edgelighting, mirrorll, navView, relToolbar, transll);
    }
    // Turns the numeric id into its resource name for the message, so the NullPointerException
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
