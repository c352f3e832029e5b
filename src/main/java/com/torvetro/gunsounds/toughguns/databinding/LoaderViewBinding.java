/*
 * Holds the views of the loader_view layout as typed, non-null fields so callers can reach them
 * without repeated lookups. Both inflate methods inflate the layout and then pass its root to
 * bind, and callers with an already inflated root can call bind directly. bind looks up six child
 * ids in a fixed order and stops with an exception at the first one it cannot find. The object it
 * returns holds only final references, so it never changes after construction.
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

public final class LoaderViewBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind casts the root it is given to
   * RelativeLayout, so any other root type fails there.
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
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private LoaderViewBinding(@NonNull RelativeLayout rootView,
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
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false, so the inflater can still build layout
    // params from the parent while this method decides whether to attach.
    View root = inflater.inflate(R.layout.loader_view, parent, false);
    // Attaching happens before bind runs, so if a lookup then fails, the root has already been
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block runs only on failure. For example, if appBrandingLogo
    // and preloaderIMG are both absent, the break happens at the logo check and the message names
    // appBrandingLogo.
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

      // Reached only when all six lookups found a view; the cast throws ClassCastException rather
      // than the NullPointerException below if the root is not a RelativeLayout.
      return new LoaderViewBinding((RelativeLayout) rootView, appBrandingInfo, appBrandingLogo,
          appBrandingName, continueTEXT, preloaderIMG, preloaderWrapper);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
