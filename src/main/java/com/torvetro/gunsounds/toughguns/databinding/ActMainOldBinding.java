/*
 * Binds the act_main_old layout, whose root is a RelativeLayout, to typed fields for its two
 * children, for_unity and loader_view. Both children are required. The inflate overloads inflate
 * the layout and defer to bind. bind checks the children in order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.torvetro.gunsounds.toughguns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.gunsounds.toughguns.R;
import com.torvetro.gunsounds.toughguns.nativeads.view.LoaderView;

public final class ActMainOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout forUnity;

  @NonNull
  public final LoaderView loaderView;

  private ActMainOldBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout forUnity,
      @NonNull LoaderView loaderView) {
    this.rootView = rootView;
    this.forUnity = forUnity;
    this.loaderView = loaderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.act_main_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainOldBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the missing view's ID; for_unity is checked first.
    missingId: {
      id = R.id.for_unity;
      RelativeLayout forUnity = ViewBindings.findChildViewById(rootView, id);
      if (forUnity == null) {
        break missingId;
      }

      id = R.id.loader_view;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, or it throws ClassCastException.
      return new ActMainOldBinding((RelativeLayout) rootView, forUnity, loaderView);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
