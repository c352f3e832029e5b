/*
 * Connects the view_expanded_notification2 layout to typed fields: two image views, two text views
 * and two inner LinearLayouts under a LinearLayout root. inflate builds the tree without attaching
 * it through the inflater, optionally adds it to the parent, and then calls bind. bind looks up
 * the six IDs one after another and constructs the binding only if none is absent; otherwise it
 * throws with the resource name of the first gap. getRoot returns the root passed to bind.
 */
package com.torvetro.gunsounds.toughguns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.gunsounds.toughguns.R;

public final class ViewExpandedNotification2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final LinearLayout notificationMain;

  @NonNull
  public final ImageView smallIcon;

  private ViewExpandedNotification2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView bigIcon, @NonNull TextView contentText, @NonNull TextView contentTitle,
      @NonNull LinearLayout iconContainer, @NonNull LinearLayout notificationMain,
      @NonNull ImageView smallIcon) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.contentText = contentText;
    this.contentTitle = contentTitle;
    this.iconContainer = iconContainer;
    this.notificationMain = notificationMain;
    this.smallIcon = smallIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandedNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a detached root with no parent and therefore no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandedNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind requires. The parent is used
    // only for layout parameters unless attachToParent triggers addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_expanded_notification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandedNotification2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Before each search, id is set to the ID being looked for. That way, the code after the
      // block knows which view was not found. For example, a missing small_icon is reported only
      // after the first five lookups succeed.
      id = R.id.big_icon;
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.icon_container;
      // The variable's type fixes what findChildViewById returns. An icon_container that is not a
      // LinearLayout throws ClassCastException on this line.
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.notification_main;
      LinearLayout notificationMain = ViewBindings.findChildViewById(rootView, id);
      if (notificationMain == null) {
        break missingId;
      }

      id = R.id.small_icon;
      ImageView smallIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new ViewExpandedNotification2Binding((LinearLayout) rootView, bigIcon, contentText,
          contentTitle, iconContainer, notificationMain, smallIcon);
    }
    // The numeric ID that caused the break is converted into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
