/*
 * Gives typed access to the views of the native_fullscreen_interstitial_land layout, so callers
 * don't look them up by id. Callers get an instance in one of two ways: inflate builds the layout
 * and passes its root to bind, or they call bind directly on a view that is already inflated. bind
 * checks thirteen child ids in a fixed order and stops at the first one that is absent. The root
 * must be a RelativeLayout. Both getRoot and the mainViewWrapper field return it, so the two
 * always refer to the same object.
 */
package com.torvetro.gunsounds.toughguns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvetro.gunsounds.toughguns.R;

public final class NativeFullscreenInterstitialLandBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout; it is the same object stored in
   * mainViewWrapper.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RelativeLayout adLabel;

  @NonNull
  public final TextView adLabelTxt;

  @NonNull
  public final RelativeLayout contentTextWrapCenter;

  @NonNull
  public final RelativeLayout contentTextWrapper;

  /**
   * Not looked up by id: bind stores the root itself here.
   */
  @NonNull
  public final RelativeLayout mainViewWrapper;

  @NonNull
  public final MediaView mediaView;

  /**
   * The Google Mobile Ads native ad container, found by id as a child under the root rather than
   * being the root itself.
   */
  @NonNull
  public final NativeAdView nativeUnifiedAdWrap;

  @NonNull
  public final TextView tapToContinueLabel;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking
   * that none is null.
   */
  private NativeFullscreenInterstitialLandBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull RelativeLayout adContentWrap, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull RelativeLayout adImageWrapper,
      @NonNull RelativeLayout adLabel, @NonNull TextView adLabelTxt,
      @NonNull RelativeLayout contentTextWrapCenter, @NonNull RelativeLayout contentTextWrapper,
      @NonNull RelativeLayout mainViewWrapper, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeUnifiedAdWrap, @NonNull TextView tapToContinueLabel) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContentWrap = adContentWrap;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImageWrapper = adImageWrapper;
    this.adLabel = adLabel;
    this.adLabelTxt = adLabelTxt;
    this.contentTextWrapCenter = contentTextWrapCenter;
    this.contentTextWrapper = contentTextWrapper;
    this.mainViewWrapper = mainViewWrapper;
    this.mediaView = mediaView;
    this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
    this.tapToContinueLabel = tapToContinueLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the layout's root are not turned into
   * LayoutParams at this point.
   */
  @NonNull
  public static NativeFullscreenInterstitialLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFullscreenInterstitialLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent; any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.native_fullscreen_interstitial_land, parent,
        false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    // If it is false, parent only supplies the LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the casts below throw ClassCastException.
   * findChildViewById is generic, so a view that has the right id but a different class also
   * throws ClassCastException when assigned.
   */
  @NonNull
  public static NativeFullscreenInterstitialLandBinding bind(@NonNull View rootView) {
    // Each missing required view leaves the block with its id set for the error message.
    int id;
    // Lookups run in field order, so only the first absent id is reported; if ad_body and ad_icon
    // are both missing, the error names ad_body.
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

      id = R.id.ad_label;
      RelativeLayout adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_label_txt;
      TextView adLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (adLabelTxt == null) {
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

      // Taken from the root without an id lookup, so this step cannot fail and leaves id
      // unchanged.
      RelativeLayout mainViewWrapper = (RelativeLayout) rootView;

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_unified_ad_wrap;
      NativeAdView nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
      if (nativeUnifiedAdWrap == null) {
        break missingId;
      }

      id = R.id.tap_to_continue_label;
      TextView tapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapToContinueLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root goes in twice, as rootView
      // and as mainViewWrapper.
      return new NativeFullscreenInterstitialLandBinding((RelativeLayout) rootView, adBody,
          adCallToAction, adContentWrap, adHeadline, adIcon, adImageWrapper, adLabel, adLabelTxt,
          contentTextWrapCenter, contentTextWrapper, mainViewWrapper, mediaView,
          nativeUnifiedAdWrap, tapToContinueLabel);
    }
    // getResourceName returns the full package:type/entry name, for example
    // com.torvetro.gunsounds.toughguns:id/ad_body for the first check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning, so a caller never gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
