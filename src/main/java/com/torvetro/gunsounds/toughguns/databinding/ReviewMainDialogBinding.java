/*
 * Gives typed access to the review_main_dialog layout: two buttons and a text view under a
 * LinearLayout root. inflate builds the layout and passes it to bind, which looks up btn_no,
 * btn_yes and textView in that order and throws on the first one missing. Unlike the other root
 * views here, the root is exposed only through getRoot.
 */
package com.torvetro.gunsounds.toughguns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.gunsounds.toughguns.R;

public final class ReviewMainDialogBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView textView;

  private ReviewMainDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewMainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewMainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root instead of parent; any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.review_main_dialog, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the end throws ClassCastException, though only
   * after all three lookups have succeeded.
   */
  @NonNull
  public static ReviewMainDialogBinding bind(@NonNull View rootView) {
    // Each missing required view leaves the block with its id set for the error message.
    int id;
    // If both buttons are missing, only btn_no is reported, because it is checked first.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast runs last, so a root of the wrong type with all children present fails here
      // rather than in the lookups.
      return new ReviewMainDialogBinding((LinearLayout) rootView, btnNo, btnYes, textView);
    }
    // Gives the full name, for example com.torvetro.gunsounds.toughguns:id/btn_yes if that is the
    // first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
