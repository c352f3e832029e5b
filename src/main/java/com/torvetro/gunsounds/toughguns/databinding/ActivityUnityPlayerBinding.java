/*
 * Binds the activity_unity_player layout, whose root is a FrameLayout, to typed fields. Two
 * RelativeLayout children, ads and ads2, and the unity_player_layout FrameLayout are required.
 * bind looks them up in that order and throws a NullPointerException naming the first one missing.
 * The root also serves as mainLayout, so no lookup is needed for it.
 */
package com.torvetro.gunsounds.toughguns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.gunsounds.toughguns.R;

public final class ActivityUnityPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final RelativeLayout ads2;

  /**
   * Refers to the same object as rootView, because bind assigns the root here instead of searching
   * for it.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final FrameLayout unityPlayerLayout;

  private ActivityUnityPlayerBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout ads,
      @NonNull RelativeLayout ads2, @NonNull FrameLayout mainLayout,
      @NonNull FrameLayout unityPlayerLayout) {
    this.rootView = rootView;
    this.ads = ads;
    this.ads2 = ads2;
    this.mainLayout = mainLayout;
    this.unityPlayerLayout = unityPlayerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the FrameLayout root even when attachToParent is
    // true. Adding to a null parent in that case throws.
    View root = inflater.inflate(R.layout.activity_unity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnityPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID that failed, and the code after the block reports that
    // ID.
    missingId: {
      id = R.id.ads;
      RelativeLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.ads2;
      RelativeLayout ads2 = ViewBindings.findChildViewById(rootView, id);
      if (ads2 == null) {
        break missingId;
      }

      // A plain cast rather than a lookup. This step cannot break out of the block, but a root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.unity_player_layout;
      FrameLayout unityPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (unityPlayerLayout == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as mainLayout.
      return new ActivityUnityPlayerBinding((FrameLayout) rootView, ads, ads2, mainLayout,
          unityPlayerLayout);
    }
    // Only the required IDs can end up here, and the exception message carries the full resource
    // name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
