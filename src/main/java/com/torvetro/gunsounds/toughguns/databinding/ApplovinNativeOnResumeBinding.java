/*
 * Wraps one inflated instance of the applovin_native_on_resume layout and holds a typed reference
 * to each required child view, so callers avoid repeated lookups. Either inflate overload builds
 * the view tree and passes it to bind, and bind can also wrap a tree that already exists; only
 * bind calls the private constructor. bind fails fast with a NullPointerException naming the first
 * required id that is absent, so a constructed object never holds a null field. The root must be a
 * ConstraintLayout and is exposed both through getRoot and through the nativeOnResume field.
 */
package com.torvetro.gunsounds.toughguns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.gunsounds.toughguns.R;

/**
 * Instances do not change after construction: every field is final and set once, so a binding
 * keeps pointing at the views found when bind ran, even if views are added or replaced in the tree
 * later.
 */
public final class ApplovinNativeOnResumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final RelativeLayout adContentWrap;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RelativeLayout adImageWrapper;

  @NonNull
  public final View bottomHelper;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout contentTextWrapCenter;

  @NonNull
  public final RelativeLayout contentTextWrapper;

  @NonNull
  public final ConstraintLayout continueView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout mainViewWrapper;

  @NonNull
  public final FrameLayout mediaViewContainer;

  /**
   * Not looked up by id but taken from the cast root, so it refers to the same ConstraintLayout
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout nativeOnResume;

  @NonNull
  public final RelativeLayout nativeUnifiedAdWrap;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final ProgressBar onResumeProgress;

  @NonNull
  public final TextView tapToContinueLabel;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Private so that only bind can create instances, which means each argument has already passed
   * its null check; the argument order must match the call at the end of bind.
   */
  private ApplovinNativeOnResumeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull RelativeLayout adContentWrap,
      @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull RelativeLayout adImageWrapper, @NonNull View bottomHelper,
      @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout contentTextWrapCenter,
      @NonNull RelativeLayout contentTextWrapper, @NonNull ConstraintLayout continueView,
      @NonNull ImageView imageView2, @NonNull RelativeLayout mainViewWrapper,
      @NonNull FrameLayout mediaViewContainer, @NonNull ConstraintLayout nativeOnResume,
      @NonNull RelativeLayout nativeUnifiedAdWrap, @NonNull ImageView nextIcon,
      @NonNull ProgressBar onResumeProgress, @NonNull TextView tapToContinueLabel,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContentWrap = adContentWrap;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImageWrapper = adImageWrapper;
    this.bottomHelper = bottomHelper;
    this.constraintLayout = constraintLayout;
    this.contentTextWrapCenter = contentTextWrapCenter;
    this.contentTextWrapper = contentTextWrapper;
    this.continueView = continueView;
    this.imageView2 = imageView2;
    this.mainViewWrapper = mainViewWrapper;
    this.mediaViewContainer = mediaViewContainer;
    this.nativeOnResume = nativeOnResume;
    this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
    this.nextIcon = nextIcon;
    this.onResumeProgress = onResumeProgress;
    this.tapToContinueLabel = tapToContinueLabel;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplovinNativeOnResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplovinNativeOnResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller wants attachment, because passing
    // true would make inflate return the parent instead of the layout root, and bind would then
    // search the wrong tree. The parent is still passed so the root's layout params are generated
    // for that container type.
    View root = inflater.inflate(R.layout.applovin_native_on_resume, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplovinNativeOnResumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_content_wrap;
      RelativeLayout adContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (adContentWrap == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adImageWrapper;
      RelativeLayout adImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adImageWrapper == null) {
        break missingId;
      }

      id = R.id.bottom_helper;
      View bottomHelper = ViewBindings.findChildViewById(rootView, id);
      if (bottomHelper == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contentTextWrapCenter;
      RelativeLayout contentTextWrapCenter = ViewBindings.findChildViewById(rootView, id);
      if (contentTextWrapCenter == null) {
        break missingId;
      }

      id = R.id.contentTextWrapper;
      RelativeLayout contentTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentTextWrapper == null) {
        break missingId;
      }

      id = R.id.continue_view;
      ConstraintLayout continueView = ViewBindings.findChildViewById(rootView, id);
      if (continueView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.main_view_wrapper;
      RelativeLayout mainViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainViewWrapper == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      // The root needs no id lookup and cannot be missing; if the layout root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the NullPointerException
      // below.
      ConstraintLayout nativeOnResume = (ConstraintLayout) rootView;

      id = R.id.native_unified_ad_wrap;
      RelativeLayout nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
      if (nativeUnifiedAdWrap == null) {
        break missingId;
      }

      id = R.id.next_icon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.on_resume_progress;
      ProgressBar onResumeProgress = ViewBindings.findChildViewById(rootView, id);
      if (onResumeProgress == null) {
        break missingId;
      }

      id = R.id.tap_to_continue_label;
      TextView tapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapToContinueLabel == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have succeeded, so no argument here can be null.
      return new ApplovinNativeOnResumeBinding((ConstraintLayout) rootView, adBody, adCallToAction,
          adContentWrap, adHeadline, adIcon, adImageWrapper, bottomHelper, constraintLayout,
          contentTextWrapCenter, contentTextWrapper, continueView, imageView2, mainViewWrapper,
          mediaViewContainer, nativeOnResume, nativeUnifiedAdWrap, nextIcon, onResumeProgress,
          tapToContinueLabel, textView6, textView7, textView8);
    }
    // id still holds the value set just before the failing lookup. For example, if only ad_icon is
    // missing, the four earlier lookups pass, id is R.id.ad_icon, and getResourceName yields a
    // full name ending in ":id/ad_icon" that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
