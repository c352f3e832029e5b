/*
 * Connects the view_collapsed_notification2 layout to six typed fields under a LinearLayout root:
 * two image views, two text views and two nested LinearLayouts. inflate creates the view tree and
 * hands its root to bind. bind resolves the IDs in a fixed order and builds the object only if
 * every one is found; otherwise it throws, naming the first ID it could not find. All fields are
 * final and set once in the private constructor, so they keep pointing at the views found during
 * bind.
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

public final class ViewCollapsedNotification2Binding implements ViewBinding {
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

  private ViewCollapsedNotification2Binding(@NonNull LinearLayout rootView,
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
  public static ViewCollapsedNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for a detached root: with no parent, there is no parent layout parameters
    // and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapsedNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout root in both cases, and
    // attachment happens only through addView. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.view_collapsed_notification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapsedNotification2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookups run in this order: big_icon, content_text, content_title, icon_container,
      // notification_main, small_icon. If both content_title and small_icon were absent, only
      // content_title would be reported, because the block is left at the first null.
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
      // findChildViewById returns the type of the receiving variable. If icon_container in the
      // layout is not a LinearLayout, this assignment throws ClassCastException before the null
      // check.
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

      // The root view must be a LinearLayout for this cast to succeed.
      return new ViewCollapsedNotification2Binding((LinearLayout) rootView, bigIcon, contentText,
          contentTitle, iconContainer, notificationMain, smallIcon);
    }
    // The failing ID is turned into its resource name so the exception message shows the name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
