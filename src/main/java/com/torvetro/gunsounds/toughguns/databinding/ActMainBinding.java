/*
 * Gives typed access to the views of the act_main layout, so callers do not look them up by ID
 * themselves. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * every view under that root, in field order, and passes the results to the private constructor. A
 * missing required view stops the lookups and throws a NullPointerException naming that view's
 * resource. Views declared @Nullable are stored as found, so they may be null on a valid instance.
 */
package com.torvetro.gunsounds.toughguns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.common.SignInButton;
import com.torvetro.gunsounds.toughguns.R;
import com.torvetro.gunsounds.toughguns.ads.AdMobNativeExitDialog;
import com.torvetro.gunsounds.toughguns.ads.AdMobNativeFullScreenInterstitial;
import com.torvetro.gunsounds.toughguns.ads.AdMobNativeFullScreenInterstitial2;
import com.torvetro.gunsounds.toughguns.ads.AdMobNativeInterstitialRewarded;
import com.torvetro.gunsounds.toughguns.ads.AdMobNativeOnResume;
import com.torvetro.gunsounds.toughguns.ads.AdMobNativeOnResume2;
import com.torvetro.gunsounds.toughguns.ads.AdMobNativeOnResume3;

/**
 * Holds only references into one inflated view tree. All fields are final and are set once, by
 * bind through the constructor.
 */
public final class ActMainBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. A root of any other type makes bind fail
   * with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banenrBottomNative;

  @NonNull
  public final RelativeLayout banenrTop;

  @NonNull
  public final RelativeLayout banenrTopNative;

  @NonNull
  public final NativeAdLayout banenrTopNativeFb;

  @NonNull
  public final NativeAdLayout banerBottomNativeFb;

  @NonNull
  public final RelativeLayout bannerBottom;

  @NonNull
  public final LinearLayout bannerBottomDiv;

  @NonNull
  public final LinearLayout bannerTopDiv;

  @NonNull
  public final ConstraintLayout bannerView;

  @NonNull
  public final ConstraintLayout bannersConstraintLayout;

  /**
   * bind stores this without checking it, so it can be null even though the binding was built.
   * Callers must test it before use.
   */
  @Nullable
  public final ConstraintLayout blackScene;

  @NonNull
  public final ConstraintLayout bottomBanner;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout crossPromoBaner;

  @NonNull
  public final ConstraintLayout crossPromoBanerTop;

  @NonNull
  public final ImageView crossPromoBannerSource;

  @NonNull
  public final ImageView crossPromoBannerSourceTop;

  @NonNull
  public final ConstraintLayout darkBackground;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final RelativeLayout forUnity;

  @NonNull
  public final ImageView iconView;

  /**
   * Unchecked lookup like blackScene, so a null value is a normal result here.
   */
  @Nullable
  public final TextView loadingText;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final FrameLayout nativeApplovinExitPanel;

  @NonNull
  public final FrameLayout nativeApplovinFullscreenInterstitial;

  @NonNull
  public final FrameLayout nativeApplovinOnResume;

  @NonNull
  public final FrameLayout nativeApplovinRewardedInterstitial;

  @NonNull
  public final FrameLayout nativeBottomBanner;

  /**
   * This and the next four AdMob views are looked up without a check. Each may be null
   * independently of the others.
   */
  @Nullable
  public final AdMobNativeExitDialog nativeExitDialog;

  @Nullable
  public final AdMobNativeFullScreenInterstitial nativeFullscreenInterstitial;

  @Nullable
  public final AdMobNativeFullScreenInterstitial2 nativeFullscreenInterstitial2;

  @Nullable
  public final AdMobNativeInterstitialRewarded nativeInterstitialRewarded;

  @Nullable
  public final AdMobNativeOnResume nativeOnResume;

  /**
   * Unlike its sibling AdMob views, this one is required. If it is absent, bind throws rather than
   * storing null.
   */
  @NonNull
  public final AdMobNativeOnResume2 nativeOnResume2;

  @Nullable
  public final AdMobNativeOnResume3 nativeOnResume3;

  /**
   * May be null for the same reason as loadingText.
   */
  @Nullable
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rateBackground;

  @NonNull
  public final SignInButton signInButton;

  /**
   * Private, so bind is the only way to get an instance. Arguments arrive in the same order as the
   * fields, and the constructor does no checking of its own.
   */
  private ActMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banenrBottomNative, @NonNull RelativeLayout banenrTop,
      @NonNull RelativeLayout banenrTopNative, @NonNull NativeAdLayout banenrTopNativeFb,
      @NonNull NativeAdLayout banerBottomNativeFb, @NonNull RelativeLayout bannerBottom,
      @NonNull LinearLayout bannerBottomDiv, @NonNull LinearLayout bannerTopDiv,
      @NonNull ConstraintLayout bannerView, @NonNull ConstraintLayout bannersConstraintLayout,
      @Nullable ConstraintLayout blackScene, @NonNull ConstraintLayout bottomBanner,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout crossPromoBaner, @NonNull ConstraintLayout crossPromoBanerTop,
      @NonNull ImageView crossPromoBannerSource, @NonNull ImageView crossPromoBannerSourceTop,
      @NonNull ConstraintLayout darkBackground, @NonNull NativeAdLayout fbNativeAdContainer,
      @NonNull RelativeLayout forUnity, @NonNull ImageView iconView,
      @Nullable TextView loadingText, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull FrameLayout nativeApplovinExitPanel,
      @NonNull FrameLayout nativeApplovinFullscreenInterstitial,
      @NonNull FrameLayout nativeApplovinOnResume,
      @NonNull FrameLayout nativeApplovinRewardedInterstitial,
      @NonNull FrameLayout nativeBottomBanner, @Nullable AdMobNativeExitDialog nativeExitDialog,
      @Nullable AdMobNativeFullScreenInterstitial nativeFullscreenInterstitial,
      @Nullable AdMobNativeFullScreenInterstitial2 nativeFullscreenInterstitial2,
      @Nullable AdMobNativeInterstitialRewarded nativeInterstitialRewarded,
      @Nullable AdMobNativeOnResume nativeOnResume, @NonNull AdMobNativeOnResume2 nativeOnResume2,
      @Nullable AdMobNativeOnResume3 nativeOnResume3, @Nullable ProgressBar progressBar,
      @NonNull ConstraintLayout rateBackground, @NonNull SignInButton signInButton) {
    this.rootView = rootView;
    this.banenrBottomNative = banenrBottomNative;
    this.banenrTop = banenrTop;
    this.banenrTopNative = banenrTopNative;
    this.banenrTopNativeFb = banenrTopNativeFb;
    this.banerBottomNativeFb = banerBottomNativeFb;
    this.bannerBottom = bannerBottom;
    this.bannerBottomDiv = bannerBottomDiv;
    this.bannerTopDiv = bannerTopDiv;
    this.bannerView = bannerView;
    this.bannersConstraintLayout = bannersConstraintLayout;
    this.blackScene = blackScene;
    this.bottomBanner = bottomBanner;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.crossPromoBaner = crossPromoBaner;
    this.crossPromoBanerTop = crossPromoBanerTop;
    this.crossPromoBannerSource = crossPromoBannerSource;
    this.crossPromoBannerSourceTop = crossPromoBannerSourceTop;
    this.darkBackground = darkBackground;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.forUnity = forUnity;
    this.iconView = iconView;
    this.loadingText = loadingText;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeApplovinExitPanel = nativeApplovinExitPanel;
    this.nativeApplovinFullscreenInterstitial = nativeApplovinFullscreenInterstitial;
    this.nativeApplovinOnResume = nativeApplovinOnResume;
    this.nativeApplovinRewardedInterstitial = nativeApplovinRewardedInterstitial;
    this.nativeBottomBanner = nativeBottomBanner;
    this.nativeExitDialog = nativeExitDialog;
    this.nativeFullscreenInterstitial = nativeFullscreenInterstitial;
    this.nativeFullscreenInterstitial2 = nativeFullscreenInterstitial2;
    this.nativeInterstitialRewarded = nativeInterstitialRewarded;
    this.nativeOnResume = nativeOnResume;
    this.nativeOnResume2 = nativeOnResume2;
    this.nativeOnResume3 = nativeOnResume3;
    this.progressBar = progressBar;
    this.rateBackground = rateBackground;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received. It is not a copy or a re-lookup.
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is inflated without a parent's layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout itself. A true flag
    // needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's lookup and failure rules.
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // Views without a null check are optional in this layout.
    int id;
    // The labelled block is the failure path. Any break out of it skips the return and falls
    // through to the throw below.
    missingId: {
      // Each required lookup writes its ID into id first. After a break, id therefore still names
      // the view that was missing.
      id = R.id.banenr_bottom_native;
      RelativeLayout banenrBottomNative = ViewBindings.findChildViewById(rootView, id);
      if (banenrBottomNative == null) {
        break missingId;
      }

      id = R.id.banenr_top;
      RelativeLayout banenrTop = ViewBindings.findChildViewById(rootView, id);
      if (banenrTop == null) {
        break missingId;
      }

      id = R.id.banenr_top_native;
      RelativeLayout banenrTopNative = ViewBindings.findChildViewById(rootView, id);
      if (banenrTopNative == null) {
        break missingId;
      }

      id = R.id.banenr_top_native_fb;
      NativeAdLayout banenrTopNativeFb = ViewBindings.findChildViewById(rootView, id);
      if (banenrTopNativeFb == null) {
        break missingId;
      }

      id = R.id.baner_bottom_native_fb;
      NativeAdLayout banerBottomNativeFb = ViewBindings.findChildViewById(rootView, id);
      if (banerBottomNativeFb == null) {
        break missingId;
      }

      id = R.id.banner_bottom;
      RelativeLayout bannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.banner_bottom_div;
      LinearLayout bannerBottomDiv = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomDiv == null) {
        break missingId;
      }

      id = R.id.banner_top_div;
      LinearLayout bannerTopDiv = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopDiv == null) {
        break missingId;
      }

      id = R.id.bannerView;
      ConstraintLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannersConstraintLayout;
      ConstraintLayout bannersConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannersConstraintLayout == null) {
        break missingId;
      }

      // An optional lookup uses the ID inline and leaves id unchanged. That does no harm, because
      // no break follows it.
      ConstraintLayout blackScene = ViewBindings.findChildViewById(rootView, R.id.black_scene);

      id = R.id.bottomBanner;
      ConstraintLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cross_promo_baner;
      ConstraintLayout crossPromoBaner = ViewBindings.findChildViewById(rootView, id);
      if (crossPromoBaner == null) {
        break missingId;
      }

      id = R.id.cross_promo_baner_top;
      ConstraintLayout crossPromoBanerTop = ViewBindings.findChildViewById(rootView, id);
      if (crossPromoBanerTop == null) {
        break missingId;
      }

      id = R.id.cross_promo_banner_source;
      ImageView crossPromoBannerSource = ViewBindings.findChildViewById(rootView, id);
      if (crossPromoBannerSource == null) {
        break missingId;
      }

      id = R.id.cross_promo_banner_source_top;
      ImageView crossPromoBannerSourceTop = ViewBindings.findChildViewById(rootView, id);
      if (crossPromoBannerSourceTop == null) {
        break missingId;
      }

      id = R.id.dark_background;
      ConstraintLayout darkBackground = ViewBindings.findChildViewById(rootView, id);
      if (darkBackground == null) {
        break missingId;
      }

      id = R.id.fb_native_ad_container;
      NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.for_unity;
      RelativeLayout forUnity = ViewBindings.findChildViewById(rootView, id);
      if (forUnity == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Optional, so a missing loading_text gives null rather than an exception.
      TextView loadingText = ViewBindings.findChildViewById(rootView, R.id.loading_text);

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_applovin_exit_panel;
      FrameLayout nativeApplovinExitPanel = ViewBindings.findChildViewById(rootView, id);
      if (nativeApplovinExitPanel == null) {
        break missingId;
      }

      id = R.id.native_applovin_fullscreen_interstitial;
      FrameLayout nativeApplovinFullscreenInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (nativeApplovinFullscreenInterstitial == null) {
        break missingId;
      }

      id = R.id.native_applovin_on_resume;
      FrameLayout nativeApplovinOnResume = ViewBindings.findChildViewById(rootView, id);
      if (nativeApplovinOnResume == null) {
        break missingId;
      }

      id = R.id.native_applovin_rewarded_interstitial;
      FrameLayout nativeApplovinRewardedInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (nativeApplovinRewardedInterstitial == null) {
        break missingId;
      }

      id = R.id.native_bottom_banner;
      FrameLayout nativeBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottomBanner == null) {
        break missingId;
      }

      // The next five lookups are all optional. None of them can end bind early.
      AdMobNativeExitDialog nativeExitDialog = ViewBindings.findChildViewById(rootView, R.id.native_exit_dialog);

      AdMobNativeFullScreenInterstitial nativeFullscreenInterstitial = ViewBindings.findChildViewById(rootView, R.id.native_fullscreen_interstitial);

      AdMobNativeFullScreenInterstitial2 nativeFullscreenInterstitial2 = ViewBindings.findChildViewById(rootView, R.id.native_fullscreen_interstitial2);

      AdMobNativeInterstitialRewarded nativeInterstitialRewarded = ViewBindings.findChildViewById(rootView, R.id.native_interstitial_rewarded);

      AdMobNativeOnResume nativeOnResume = ViewBindings.findChildViewById(rootView, R.id.native_on_resume);

      // Required again: setting id here lets a missing native_on_resume2 be reported by name.
      id = R.id.native_on_resume2;
      AdMobNativeOnResume2 nativeOnResume2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeOnResume2 == null) {
        break missingId;
      }

      AdMobNativeOnResume3 nativeOnResume3 = ViewBindings.findChildViewById(rootView, R.id.native_on_resume3);

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);

      id = R.id.rate_background;
      ConstraintLayout rateBackground = ViewBindings.findChildViewById(rootView, id);
      if (rateBackground == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // Reached only when every required lookup found its view. The root cast happens here, after
      // all lookups are done.
      return new ActMainBinding((ConstraintLayout) rootView, banenrBottomNative, banenrTop,
          banenrTopNative, banenrTopNativeFb, banerBottomNativeFb, bannerBottom, bannerBottomDiv,
          bannerTopDiv, bannerView, bannersConstraintLayout, blackScene, bottomBanner,
          constraintLayout, constraintLayout2, crossPromoBaner, crossPromoBanerTop,
          crossPromoBannerSource, crossPromoBannerSourceTop, darkBackground, fbNativeAdContainer,
          forUnity, iconView, loadingText, nativeAdContainer, nativeApplovinExitPanel,
          nativeApplovinFullscreenInterstitial, nativeApplovinOnResume,
          nativeApplovinRewardedInterstitial, nativeBottomBanner, nativeExitDialog,
          nativeFullscreenInterstitial, nativeFullscreenInterstitial2, nativeInterstitialRewarded,
          nativeOnResume, nativeOnResume2, nativeOnResume3, progressBar, rateBackground,
          signInButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form. For example, a missing sign_in_button is reported as the app
    // package followed by :id/sign_in_button.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException. Callers get either a complete
    // binding or an exception, never a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
