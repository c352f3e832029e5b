/*
 * Connects the review_second_dialog layout to typed fields for its three buttons and one text
 * view. Both inflate overloads build the view tree and pass its root to bind. bind finds each view
 * by ID and creates the object only when all four are present; otherwise it throws. getRoot
 * returns the root LinearLayout kept from bind.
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

public final class ReviewSecondDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView textView;

  private ReviewSecondDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnLater,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnLater = btnLater;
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
  public static ReviewSecondDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewSecondDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout root itself and bind
    // receives it in both cases. The parent is still passed so the root can take layout parameters
    // from it. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.review_second_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewSecondDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed. For
      // example, if btn_no is absent, the block is left with id equal to R.id.btn_no.
      id = R.id.btn_later;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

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

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ReviewSecondDialogBinding((LinearLayout) rootView, btnLater, btnNo, btnYes,
          textView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
