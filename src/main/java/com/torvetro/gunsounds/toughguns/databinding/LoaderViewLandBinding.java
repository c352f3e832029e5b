/*
 * Holds the views of the loader_view_land layout as typed, non-null fields, using the same six ids
 * and field types as the loader_view binding. The inflate overloads inflate that layout,
 * optionally attach it, and then hand the root to bind. bind searches below the root for each id
 * in a fixed order and throws on the first one missing. The fields are final and set only by the
 * private constructor, so a returned binding never changes.
 */
package com.torvetro.gunsounds.toughguns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.gunsounds.toughguns.R;

public final class LoaderViewLandBinding implements ViewBinding {
  /**
   * The layout root itself, exposed through getRoot; it must be a RelativeLayout or the cast in
   * bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBrandingInfo;

  @NonNull
  public final ImageView appBrandingLogo;

  @NonNull
  public final TextView appBrandingName;

  @NonNull
  public final TextView continueTEXT;

  @NonNull
  public final ImageView preloaderIMG;

  @NonNull
  public final RelativeLayout preloaderWrapper;

  /**
   * Only bind calls this, after confirming that every lookup returned a view.
   */
  private LoaderViewLandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBrandingInfo, @NonNull ImageView appBrandingLogo,
      @NonNull TextView appBrandingName, @NonNull TextView continueTEXT,
      @NonNull ImageView preloaderIMG, @NonNull RelativeLayout preloaderWrapper) {
    this.rootView = rootView;
    this.appBrandingInfo = appBrandingInfo;
    this.appBrandingLogo = appBrandingLogo;
    this.appBrandingName = appBrandingName;
    this.continueTEXT = continueTEXT;
    this.preloaderIMG = preloaderIMG;
    this.preloaderWrapper = preloaderWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root stays detached and gets no parent-derived layout params.
   */
  @NonNull
  public static LoaderViewLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderViewLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, only by the explicit addView below, but passing
    // the parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.loader_view_land, parent, false);
    // The root is added to the parent before bind checks its children, so a bind failure leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderViewLandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check that fails jumps past the return with id set to the view that was not found, so
    // only the first missing view is reported. For example, with continueTEXT and preloaderWrapper
    // both missing, id is R.id.continueTEXT when the block exits.
    missingId: {
      id = R.id.appBrandingInfo;
      LinearLayout appBrandingInfo = ViewBindings.findChildViewById(rootView, id);
      if (appBrandingInfo == null) {
        break missingId;
      }

      id = R.id.appBrandingLogo;
      ImageView appBrandingLogo = ViewBindings.findChildViewById(rootView, id);
      if (appBrandingLogo == null) {
        break missingId;
      }

      id = R.id.appBrandingName;
      TextView appBrandingName = ViewBindings.findChildViewById(rootView, id);
      if (appBrandingName == null) {
        break missingId;
      }

      id = R.id.continueTEXT;
      TextView continueTEXT = ViewBindings.findChildViewById(rootView, id);
      if (continueTEXT == null) {
        break missingId;
      }

      id = R.id.preloaderIMG;
      ImageView preloaderIMG = ViewBindings.findChildViewById(rootView, id);
      if (preloaderIMG == null) {
        break missingId;
      }

      id = R.id.preloaderWrapper;
      RelativeLayout preloaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (preloaderWrapper == null) {
        break missingId;
      }

      // Reached only when all six views were found; a root that is not a RelativeLayout throws
      // ClassCastException here instead.
      return new LoaderViewLandBinding((RelativeLayout) rootView, appBrandingInfo, appBrandingLogo,
          appBrandingName, continueTEXT, preloaderIMG, preloaderWrapper);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
