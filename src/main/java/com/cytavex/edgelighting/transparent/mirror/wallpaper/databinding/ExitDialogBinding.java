/*
 * Binds the exit_dialog layout: a RelativeLayout root with AlertImage, DialogText and two buttons,
 * DialogYes and DialogNo. Callers either inflate or bind an existing tree, and get a binding only
 * if all four views are present. A missing one stops bind with a NullPointerException naming its
 * resource.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytavex.edgelighting.transparent.mirror.wallpaper.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AlertImage;

  @NonNull
  public final Button DialogNo;

  @NonNull
  public final TextView DialogText;

  @NonNull
  public final Button DialogYes;

  private ExitDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView AlertImage,
      @NonNull Button DialogNo, @NonNull TextView DialogText, @NonNull Button DialogYes) {
    this.rootView = rootView;
    this.AlertImage = AlertImage;
    this.DialogNo = DialogNo;
    this.DialogText = DialogText;
    this.DialogYes = DialogYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the parent only lends layout params, then attaches manually when asked; this
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.AlertImage;
      ImageView AlertImage = ViewBindings.findChildViewById(rootView, id);
      if (AlertImage == null) {
        break missingId;
      }

      // Field names drop the underscore of the layout ids, so DialogNo is found through
      // R.id.Dialog_No; renaming an id in the layout means changing the matching R reference here.
      id = R.id.Dialog_No;
      Button DialogNo = ViewBindings.findChildViewById(rootView, id);
      if (DialogNo == null) {
        break missingId;
      }

      id = R.id.Dialog_Text;
      TextView DialogText = ViewBindings.findChildViewById(rootView, id);
      if (DialogText == null) {
        break missingId;
      }

      id = R.id.Dialog_Yes;
      Button DialogYes = ViewBindings.findChildViewById(rootView, id);
      if (DialogYes == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another type fails with
      // ClassCastException after all four views were found.
      return new ExitDialogBinding((RelativeLayout) rootView, AlertImage, DialogNo, DialogText,
          DialogYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
