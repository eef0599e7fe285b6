/*
 * Binds the nav_header_layout layout, exposing drawericon and the moreapps, pivacypolicy and
 * rateus LinearLayouts under a RelativeLayout root. bind searches for the four views in that order
 * and returns a binding only when all are found. The first miss ends the search, and its resource
 * name goes into a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.edgelighting.transparent.mirror.wallpaper.R;

public final class NavHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drawericon;

  @NonNull
  public final LinearLayout moreapps;

  @NonNull
  public final LinearLayout pivacypolicy;

  @NonNull
  public final LinearLayout rateus;

  private NavHeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView drawericon,
      @NonNull LinearLayout moreapps, @NonNull LinearLayout pivacypolicy,
      @NonNull LinearLayout rateus) {
    this.rootView = rootView;
    this.drawericon = drawericon;
    this.moreapps = moreapps;
    this.pivacypolicy = pivacypolicy;
    this.rateus = rateus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so parent only provides layout params; attaching afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.nav_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawericon;
      ImageView drawericon = ViewBindings.findChildViewById(rootView, id);
      if (drawericon == null) {
        break missingId;
      }

      id = R.id.moreapps;
      LinearLayout moreapps = ViewBindings.findChildViewById(rootView, id);
      if (moreapps == null) {
        break missingId;
      }

      // Field and id keep the spelling pivacypolicy, so the layout must declare exactly that id
      // for this lookup to succeed.
      id = R.id.pivacypolicy;
      LinearLayout pivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (pivacypolicy == null) {
        break missingId;
      }

      id = R.id.rateus;
      LinearLayout rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups pass.
      return new NavHeaderLayoutBinding((RelativeLayout) rootView, drawericon, moreapps,
          pivacypolicy, rateus);
    }
    // getResourceName turns the numeric id held in id into its resource name, so the message names
    // the missing view as it appears in the resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
