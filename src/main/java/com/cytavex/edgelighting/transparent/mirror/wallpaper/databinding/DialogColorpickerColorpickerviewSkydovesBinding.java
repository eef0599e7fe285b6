/*
 * Binds the dialog_colorpicker_colorpickerview_skydoves layout, whose ScrollView root contains
 * three FrameLayouts, an AlphaSlideBar_Cytavex, a BrightnessSlide_Cytavex, a
 * ColorPickerView_Cytavex and a bottom Space. The inflate overloads create the tree and delegate
 * to bind. bind looks up all seven children one after another and constructs the binding only when
 * every one is found. The custom view fields are typed to those exact classes, so the layout must
 * declare them at the matching ids or the assignment from the lookup fails.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.edgelighting.transparent.mirror.wallpaper.R;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Skies_Slider.AlphaSlideBar_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Skies_Slider.BrightnessSlide_Cytavex;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Util.ColorPickerView_Cytavex;

public final class DialogColorpickerColorpickerviewSkydovesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Frame fields and the custom view fields come from separate lookups; each of the seven ids must
   * be present for bind to succeed.
   */
  @NonNull
  public final FrameLayout alphaSlideBarFrame;

  @NonNull
  public final AlphaSlideBar_Cytavex alphaSlideBarCytavex;

  @NonNull
  public final FrameLayout brightnessSlideBarFrame;

  @NonNull
  public final BrightnessSlide_Cytavex brightnessSlideCytavex;

  @NonNull
  public final FrameLayout colorPickerViewFrame;

  @NonNull
  public final ColorPickerView_Cytavex colorPickerViewCytavex;

  @NonNull
  public final Space spaceBottom;

  private DialogColorpickerColorpickerviewSkydovesBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout alphaSlideBarFrame,
      @NonNull AlphaSlideBar_Cytavex alphaSlideBarCytavex,
      @NonNull FrameLayout brightnessSlideBarFrame,
      @NonNull BrightnessSlide_Cytavex brightnessSlideCytavex,
      @NonNull FrameLayout colorPickerViewFrame,
      @NonNull ColorPickerView_Cytavex colorPickerViewCytavex, @NonNull Space spaceBottom) {
    this.rootView = rootView;
    this.alphaSlideBarFrame = alphaSlideBarFrame;
    this.alphaSlideBarCytavex = alphaSlideBarCytavex;
    this.brightnessSlideBarFrame = brightnessSlideBarFrame;
    this.brightnessSlideCytavex = brightnessSlideCytavex;
    this.colorPickerViewFrame = colorPickerViewFrame;
    this.colorPickerViewCytavex = colorPickerViewCytavex;
    this.spaceBottom = spaceBottom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorpickerColorpickerviewSkydovesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the ScrollView root are not resolved against any
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorpickerColorpickerviewSkydovesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the view by hand below; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_colorpicker_colorpickerview_skydoves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorpickerColorpickerviewSkydovesBinding bind(@NonNull View rootView) {
    // id doubles as the error cursor: each step writes it before searching, so after a break it
    // holds the failing id; e.g. a missing space_bottom leaves id equal to R.id.space_bottom after
    // the other six lookups succeeded.
    int id;
    missingId: {
      id = R.id.alphaSlideBarFrame;
      FrameLayout alphaSlideBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (alphaSlideBarFrame == null) {
        break missingId;
      }

      id = R.id.alphaSlideBarCytavex;
      // The generic lookup returns whatever view has this id and the assignment casts it, so a
      // view of another class here throws ClassCastException instead of reaching the missing-view
      // message.
      AlphaSlideBar_Cytavex alphaSlideBarCytavex = ViewBindings.findChildViewById(rootView, id);
      if (alphaSlideBarCytavex == null) {
        break missingId;
      }

      id = R.id.brightnessSlideBarFrame;
      FrameLayout brightnessSlideBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlideBarFrame == null) {
        break missingId;
      }

      id = R.id.brightnessSlideCytavex;
      BrightnessSlide_Cytavex brightnessSlideCytavex = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlideCytavex == null) {
        break missingId;
      }

      id = R.id.colorPickerViewFrame;
      FrameLayout colorPickerViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerViewFrame == null) {
        break missingId;
      }

      id = R.id.colorPickerViewCytavex;
      ColorPickerView_Cytavex colorPickerViewCytavex = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerViewCytavex == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all seven lookups pass, so a wrong root type
      // shows up last.
      return new DialogColorpickerColorpickerviewSkydovesBinding((ScrollView) rootView,
          alphaSlideBarFrame, alphaSlideBarCytavex, brightnessSlideBarFrame,
          brightnessSlideCytavex, colorPickerViewFrame, colorPickerViewCytavex, spaceBottom);
    }
    // Resolves the failing id to its resource name so the NullPointerException says which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
