/*
 * Gives typed access to the views of the native_on_resume layout. inflate builds the layout and
 * passes its root to bind, or callers may call bind on a view they already have. bind looks up
 * twenty-one child ids in field order and throws on the first one missing. The root must be a
 * ConstraintLayout. getRoot and the nativeOnResume field return the same root object, while
 * mainViewWrapper here is a separate child found by id.
 */
package com.torvetro.gunsounds.toughguns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvetro.gunsounds.toughguns.R;

public final class NativeOnResumeBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout; it is the same object as
   * nativeOnResume.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final RelativeLayout adContentWrap;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RelativeLayout adImageWrapper;

  /**
   * Typed as plain View, so any widget with the bottom_helper id satisfies bind; only its absence
   * can fail.
   */
  @NonNull
  public final View bottomHelper;

  /**
   * A child found by the id constraintLayout, distinct from the root ConstraintLayout.
   */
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

  /**
   * In this layout it is a child found by the id main_view_wrapper, not the root.
   */
  @NonNull
  public final RelativeLayout mainViewWrapper;

  /**
   * The MediaView from the com.google.android.gms.ads.nativead package; the view with id
   * media_view must be of this class.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * Not looked up by id: bind stores the root itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout nativeOnResume;

  /**
   * The Google Mobile Ads native ad container, found as a child under the root.
   */
  @NonNull
  public final NativeAdView nativeUnifiedAdWrap;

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
   * Private, so instances come only from bind after all twenty-one lookups have succeeded.
   */
  private NativeOnResumeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull RelativeLayout adContentWrap,
      @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull RelativeLayout adImageWrapper, @NonNull View bottomHelper,
      @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout contentTextWrapCenter,
      @NonNull RelativeLayout contentTextWrapper, @NonNull ConstraintLayout continueView,
      @NonNull ImageView imageView2, @NonNull RelativeLayout mainViewWrapper,
      @NonNull MediaView mediaView, @NonNull ConstraintLayout nativeOnResume,
      @NonNull NativeAdView nativeUnifiedAdWrap, @NonNull ImageView nextIcon,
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
    this.mediaView = mediaView;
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

  /**
   * Passes no parent, so the layout_ attributes on the root are not turned into LayoutParams at
   * this point.
   */
  @NonNull
  public static NativeOnResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeOnResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.native_on_resume, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException. A child that
   * has a listed id but an unexpected class also throws ClassCastException through the generic
   * findChildViewById.
   */
  @NonNull
  public static NativeOnResumeBinding bind(@NonNull View rootView) {
    // Each missing required view leaves the block with its id set for the error message.
    int id;
    // The order of the checks decides which id is reported. With ad_icon and textView8 both
    // missing, for example, the error names ad_icon because it is checked first.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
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

      // Because the target type is View, this check fails only when bottom_helper is absent, never
      // on class.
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

      // main_view_wrapper must exist below the root here; its absence ends bind with this id in
      // the message.
      id = R.id.main_view_wrapper;
      RelativeLayout mainViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainViewWrapper == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot fail. Because it does not change id, its
      // place between the checks does not affect which id gets reported.
      ConstraintLayout nativeOnResume = (ConstraintLayout) rootView;

      id = R.id.native_unified_ad_wrap;
      NativeAdView nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup succeeded; the root goes in twice, as rootView and as
      // nativeOnResume.
      return new NativeOnResumeBinding((ConstraintLayout) rootView, adBody, adCallToAction,
          adContentWrap, adHeadline, adIcon, adImageWrapper, bottomHelper, constraintLayout,
          contentTextWrapCenter, contentTextWrapper, continueView, imageView2, mainViewWrapper,
          mediaView, nativeOnResume, nativeUnifiedAdWrap, nextIcon, onResumeProgress,
          tapToContinueLabel, textView6, textView7, textView8);
    }
    // Gives the full name, for example com.torvetro.gunsounds.toughguns:id/bottom_helper if that
    // view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning, so no caller gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
