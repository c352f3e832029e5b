/*
 * Binds the view_expanded_notification layout to eleven typed fields under a RelativeLayout root.
 * The fields are two image views, four text views (title, text, message and timestamp), a left
 * button and a right button, an inner RelativeLayout and two LinearLayouts. Both inflate overloads
 * create the tree and end in bind. bind resolves the IDs in a fixed order and builds the binding
 * only when every view exists; otherwise it throws, naming the first ID it could not find. Each
 * field is final and is assigned once by the private constructor from the views bind found.
 */
package com.torvetro.gunsounds.toughguns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.gunsounds.toughguns.R;

public final class ViewExpandedNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final LinearLayout notificationInfo;

  @NonNull
  public final LinearLayout notificationMain;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView timestamp;

  private ViewExpandedNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bigIcon, @NonNull TextView contentText, @NonNull TextView contentTitle,
      @NonNull RelativeLayout iconContainer, @NonNull Button leftButton,
      @NonNull ImageView notificationImg, @NonNull LinearLayout notificationInfo,
      @NonNull LinearLayout notificationMain, @NonNull TextView notificationMessage,
      @NonNull Button rightButton, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.contentText = contentText;
    this.contentTitle = contentTitle;
    this.iconContainer = iconContainer;
    this.leftButton = leftButton;
    this.notificationImg = notificationImg;
    this.notificationInfo = notificationInfo;
    this.notificationMain = notificationMain;
    this.notificationMessage = notificationMessage;
    this.rightButton = rightButton;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for a free-standing root with no parent. The result is not attached and
    // gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root, as bind expects. If
    // attachToParent is true, the root is added to parent afterwards, which fails when parent is
    // null.
    View root = inflater.inflate(R.layout.view_expanded_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandedNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Eleven lookups follow in a fixed order: big_icon, content_text, content_title,
      // icon_container, left_button, notification_img, notification_info, notification_main,
      // notification_message, right_button, timestamp. id is updated before each one, so only the
      // first absent view is reported. For example, if left_button and right_button are both
      // missing, the exception names left_button, the fifth lookup, and right_button is never
      // searched.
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
      // icon_container is received as a RelativeLayout. If the layout defines it as another type,
      // this generic assignment throws ClassCastException, not the missing-view exception.
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.left_button;
      // The left and right buttons are both plain Button fields. Each is resolved separately, and
      // either one being missing stops the binding.
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.notification_img;
      ImageView notificationImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationImg == null) {
        break missingId;
      }

      id = R.id.notification_info;
      LinearLayout notificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfo == null) {
        break missingId;
      }

      id = R.id.notification_main;
      LinearLayout notificationMain = ViewBindings.findChildViewById(rootView, id);
      if (notificationMain == null) {
        break missingId;
      }

      id = R.id.notification_message;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.right_button;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast to succeed. The constructor arguments
      // are passed in the same order as the constructor's parameters.
      return new ViewExpandedNotificationBinding((RelativeLayout) rootView, bigIcon, contentText,
          contentTitle, iconContainer, leftButton, notificationImg, notificationInfo,
          notificationMain, notificationMessage, rightButton, timestamp);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry form, so the
    // message shows the view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
