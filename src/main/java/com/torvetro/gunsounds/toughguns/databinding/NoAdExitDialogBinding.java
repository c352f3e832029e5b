/*
 * Gives typed access to the views of the no_ad_exit_dialog layout. Callers reach bind through
 * inflate or call it directly on an inflated root. bind looks up nine child ids in a fixed order
 * and throws on the first one absent. The root must be a ConstraintLayout. getRoot and
 * nativeExitBackground return that same root object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.gunsounds.toughguns.R;

public final class NoAdExitDialogBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout; it is the same object as
   * nativeExitBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout botLin;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final TextView exitTitle;

  /**
   * bind casts the views with ids left_lin, mid_lin and right_lin to CardView, so those ids must
   * sit on CardView instances in the layout.
   */
  @NonNull
  public final CardView leftLin;

  @NonNull
  public final CardView midLin;

  /**
   * Not looked up by id: bind stores the root itself here.
   */
  @NonNull
  public final ConstraintLayout nativeExitBackground;

  @NonNull
  public final CardView nativeExitCardBackground;

  @NonNull
  public final CardView rightLin;

  /**
   * Private, so instances come only from bind once all nine lookups are non-null.
   */
  private NoAdExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout botLin,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull TextView exitTitle, @NonNull CardView leftLin, @NonNull CardView midLin,
      @NonNull ConstraintLayout nativeExitBackground, @NonNull CardView nativeExitCardBackground,
      @NonNull CardView rightLin) {
    this.rootView = rootView;
    this.botLin = botLin;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.exitTitle = exitTitle;
    this.leftLin = leftLin;
    this.midLin = midLin;
    this.nativeExitBackground = nativeExitBackground;
    this.nativeExitCardBackground = nativeExitCardBackground;
    this.rightLin = rightLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoAdExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoAdExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root instead of parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.no_ad_exit_dialog, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException. A child of
   * the wrong class under a listed id throws ClassCastException the same way.
   */
  @NonNull
  public static NoAdExitDialogBinding bind(@NonNull View rootView) {
    // Each missing required view leaves the block with its id set for the error message.
    int id;
    // Checks run in field order, so if button2 and right_lin are both missing, only button2 is
    // reported.
    missingId: {
      id = R.id.bot_lin;
      LinearLayout botLin = ViewBindings.findChildViewById(rootView, id);
      if (botLin == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.exit_title;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      id = R.id.left_lin;
      CardView leftLin = ViewBindings.findChildViewById(rootView, id);
      if (leftLin == null) {
        break missingId;
      }

      id = R.id.mid_lin;
      CardView midLin = ViewBindings.findChildViewById(rootView, id);
      if (midLin == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step cannot fail and leaves id unchanged.
      ConstraintLayout nativeExitBackground = (ConstraintLayout) rootView;

      id = R.id.native_exit_card_background;
      CardView nativeExitCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (nativeExitCardBackground == null) {
        break missingId;
      }

      id = R.id.right_lin;
      CardView rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as nativeExitBackground.
      return new NoAdExitDialogBinding((ConstraintLayout) rootView, botLin, button1, button2,
          button3, exitTitle, leftLin, midLin, nativeExitBackground, nativeExitCardBackground,
          rightLin);
    }
    // Gives the full name, for example com.torvetro.gunsounds.toughguns:id/bot_lin when that view
    // is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
