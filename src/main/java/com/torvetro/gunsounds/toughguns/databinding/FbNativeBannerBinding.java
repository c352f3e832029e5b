/*
 * Keeps typed references to the views of the native banner layout. The two inflate methods create
 * the tree and call bind, which resolves fifteen child ids in order and throws on the first
 * missing one. The root RelativeLayout also serves as mainViewWrapper. Unlike the exit dialog, the
 * icon and media views are required here, so a layout without them makes bind throw.
 */
package com.torvetro.gunsounds.toughguns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.torvetro.gunsounds.toughguns.R;

/**
 * Built only by bind through the private constructor. Each field holds a view found once at bind
 * time.
 */
public final class FbNativeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final RelativeLayout adLabel;

  @NonNull
  public final TextView adLabelTxt;

  @NonNull
  public final RelativeLayout adUnit;

  @NonNull
  public final RelativeLayout fbN1;

  @NonNull
  public final LinearLayout fbN2;

  @NonNull
  public final TextView fbTapToContinueLabel;

  /**
   * Same object as rootView, because bind stores the cast root here.
   */
  @NonNull
  public final RelativeLayout mainViewWrapper;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ConstraintLayout nativeAdCallToActionContainer;

  /**
   * Non-null here, since bind breaks out with an error when native_ad_icon is absent.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * The call in bind must pass arguments in exactly this order. The many TextView and
   * RelativeLayout parameters would accept each other's values without a compile error.
   */
  private FbNativeBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull RelativeLayout adLabel,
      @NonNull TextView adLabelTxt, @NonNull RelativeLayout adUnit, @NonNull RelativeLayout fbN1,
      @NonNull LinearLayout fbN2, @NonNull TextView fbTapToContinueLabel,
      @NonNull RelativeLayout mainViewWrapper, @NonNull TextView nativeAdBody,
      @NonNull Button nativeAdCallToAction,
      @NonNull ConstraintLayout nativeAdCallToActionContainer, @NonNull MediaView nativeAdIcon,
      @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adLabel = adLabel;
    this.adLabelTxt = adLabelTxt;
    this.adUnit = adUnit;
    this.fbN1 = fbN1;
    this.fbN2 = fbN2;
    this.fbTapToContinueLabel = fbTapToContinueLabel;
    this.mainViewWrapper = mainViewWrapper;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdCallToActionContainer = nativeAdCallToActionContainer;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the new root, then attaches it separately if
    // requested.
    View root = inflater.inflate(R.layout.fb_native_banner, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbNativeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup so that, after a break, the throw reports the first absent
    // view. For example, if ad_unit is missing, the first three lookups succeed, id holds
    // R.id.ad_unit, and the later views are never searched.
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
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

      id = R.id.ad_unit;
      RelativeLayout adUnit = ViewBindings.findChildViewById(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      id = R.id.fbN1;
      RelativeLayout fbN1 = ViewBindings.findChildViewById(rootView, id);
      if (fbN1 == null) {
        break missingId;
      }

      id = R.id.fbN2;
      LinearLayout fbN2 = ViewBindings.findChildViewById(rootView, id);
      if (fbN2 == null) {
        break missingId;
      }

      id = R.id.fb_tap_to_continue_label;
      TextView fbTapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
      if (fbTapToContinueLabel == null) {
        break missingId;
      }

      // id is not updated for this cast. A root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout mainViewWrapper = (RelativeLayout) rootView;

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action_container;
      // The declared ConstraintLayout type must match the view in the XML, or the assignment fails
      // with a ClassCastException.
      ConstraintLayout nativeAdCallToActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToActionContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      // Required in this layout, unlike the exit dialog, where a missing icon is allowed.
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      return new FbNativeBannerBinding((RelativeLayout) rootView, adChoicesContainer, adLabel,
          adLabelTxt, adUnit, fbN1, fbN2, fbTapToContinueLabel, mainViewWrapper, nativeAdBody,
          nativeAdCallToAction, nativeAdCallToActionContainer, nativeAdIcon, nativeAdMedia,
          nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle);
    }
    // id still holds the value set before the failed lookup, so the name points at the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
