/*
 * Binds the mmbanner layout, whose root is also its only bound view. bind does no child lookups:
 * it casts the root to RelativeLayout and stores that same object both as the root and as
 * adContainer.
 */
package com.torvetro.gunsounds.toughguns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvetro.gunsounds.toughguns.R;

public final class MmbannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot returns, not a child of it.
   */
  @NonNull
  public final RelativeLayout adContainer;

  private MmbannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mmbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmbannerBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a message naming the parameter, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout; this one cast decides
    // whether binding succeeds.
    RelativeLayout adContainer = (RelativeLayout) rootView;

    return new MmbannerBinding((RelativeLayout) rootView, adContainer);
  }
}
