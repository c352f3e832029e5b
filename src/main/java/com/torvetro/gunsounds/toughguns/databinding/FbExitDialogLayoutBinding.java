/*
 * Keeps typed references to every view of the exit-dialog layout that holds a native ad block and
 * the exit, cancel and more buttons. Either inflate method builds the view tree, attaches it to
 * the parent if asked, and passes the root to bind. bind looks up each required child by id in a
 * fixed order and throws on the first one that is absent. The root itself serves as
 * nativeExitBackground, so it must be a ConstraintLayout. The icon and media views are the only
 * ones allowed to be null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.torvetro.gunsounds.toughguns.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once.
 */
public final class FbExitDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as nativeExitBackground, since bind passes the cast
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final RelativeLayout adContentWrap;

  @NonNull
  public final RelativeLayout adImageWrapper;

  @NonNull
  public final RelativeLayout adLabel;

  @NonNull
  public final TextView adLabelTxt;

  @NonNull
  public final LinearLayout botLin;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RelativeLayout contentTextWrapCenter;

  @NonNull
  public final RelativeLayout contentTextWrapper;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final CardView leftLin;

  @NonNull
  public final ConstraintLayout mainViewWrapper;

  @NonNull
  public final CardView midLin;

  @NonNull
  public final Button moreBtn;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  /**
   * Null when the inflated layout has no native_ad_icon view. Callers must check before use.
   */
  @Nullable
  public final MediaView nativeAdIcon;

  /**
   * Null when the layout has no native_ad_media view. bind does not fail in that case.
   */
  @Nullable
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Taken from the root view itself, not found by a child lookup.
   */
  @NonNull
  public final ConstraintLayout nativeExitBackground;

  @NonNull
  public final CardView nativeExitCardBackground;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View nativeUnifiedAdWrap;

  @NonNull
  public final CardView rightLin;

  @NonNull
  public final TextView tapToContinueLabel;

  @NonNull
  public final CardView topLin;

  /**
   * The argument order must match the call at the end of bind. Several parameters share a type,
   * such as five CardViews and five RelativeLayouts, so swapping two of them would still compile
   * and bind the wrong views.
   */
  private FbExitDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull RelativeLayout adContentWrap,
      @NonNull RelativeLayout adImageWrapper, @NonNull RelativeLayout adLabel,
      @NonNull TextView adLabelTxt, @NonNull LinearLayout botLin, @NonNull Button cancelBtn,
      @NonNull RelativeLayout contentTextWrapCenter, @NonNull RelativeLayout contentTextWrapper,
      @NonNull Button exitBtn, @NonNull TextView exitTitle, @NonNull CardView leftLin,
      @NonNull ConstraintLayout mainViewWrapper, @NonNull CardView midLin, @NonNull Button moreBtn,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @Nullable MediaView nativeAdIcon, @Nullable MediaView nativeAdMedia,
      @NonNull TextView nativeAdTitle, @NonNull ConstraintLayout nativeExitBackground,
      @NonNull CardView nativeExitCardBackground, @NonNull View nativeUnifiedAdWrap,
      @NonNull CardView rightLin, @NonNull TextView tapToContinueLabel, @NonNull CardView topLin) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adContentWrap = adContentWrap;
    this.adImageWrapper = adImageWrapper;
    this.adLabel = adLabel;
    this.adLabelTxt = adLabelTxt;
    this.botLin = botLin;
    this.cancelBtn = cancelBtn;
    this.contentTextWrapCenter = contentTextWrapCenter;
    this.contentTextWrapper = contentTextWrapper;
    this.exitBtn = exitBtn;
    this.exitTitle = exitTitle;
    this.leftLin = leftLin;
    this.mainViewWrapper = mainViewWrapper;
    this.midLin = midLin;
    this.moreBtn = moreBtn;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeExitBackground = nativeExitBackground;
    this.nativeExitCardBackground = nativeExitCardBackground;
    this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
    this.rightLin = rightLin;
    this.tapToContinueLabel = tapToContinueLabel;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the XML are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. A non-null
    // parent still supplies layout parameters to the root.
    View root = inflater.inflate(R.layout.fb_exit_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbExitDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the failing id for the
    // message built after the block. For example, if cancel_btn is absent, id holds
    // R.id.cancel_btn and control jumps straight to the throw.
    missingId: {
      id = R.id.ad_choices_container;
      // The search runs through the children of rootView, so the root's own id is never matched.
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_content_wrap;
      RelativeLayout adContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (adContentWrap == null) {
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

      id = R.id.bot_lin;
      LinearLayout botLin = ViewBindings.findChildViewById(rootView, id);
      if (botLin == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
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

      id = R.id.exit_btn;
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.exit_title;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      id = R.id.left_lin;
      CardView leftLin = ViewBindings.findChildViewById(rootView, id);
      if (leftLin == null) {
        break missingId;
      }

      id = R.id.main_view_wrapper;
      ConstraintLayout mainViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainViewWrapper == null) {
        break missingId;
      }

      id = R.id.mid_lin;
      CardView midLin = ViewBindings.findChildViewById(rootView, id);
      if (midLin == null) {
        break missingId;
      }

      id = R.id.more_btn;
      Button moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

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

      // Icon and media views are optional in this layout.
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, R.id.native_ad_icon);

      // No id is assigned and there is no break, so a missing media view just leaves null and the
      // lookups go on.
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, R.id.native_ad_media);

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. This happens before the
      // remaining lookups and is not reported through the missing-id path.
      ConstraintLayout nativeExitBackground = (ConstraintLayout) rootView;

      id = R.id.native_exit_card_background;
      CardView nativeExitCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (nativeExitCardBackground == null) {
        break missingId;
      }

      id = R.id.native_unified_ad_wrap;
      View nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
      if (nativeUnifiedAdWrap == null) {
        break missingId;
      }

      id = R.id.right_lin;
      CardView rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      id = R.id.tap_to_continue_label;
      TextView tapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapToContinueLabel == null) {
        break missingId;
      }

      id = R.id.top_lin;
      CardView topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      // rootView is cast a second time here. It refers to the same object already stored as
      // nativeExitBackground.
      return new FbExitDialogLayoutBinding((ConstraintLayout) rootView, adChoicesContainer,
          adContentWrap, adImageWrapper, adLabel, adLabelTxt, botLin, cancelBtn,
          contentTextWrapCenter, contentTextWrapper, exitBtn, exitTitle, leftLin, mainViewWrapper,
          midLin, moreBtn, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia,
          nativeAdTitle, nativeExitBackground, nativeExitCardBackground, nativeUnifiedAdWrap,
          rightLin, tapToContinueLabel, topLin);
    }
    // Turns the numeric id into its full resource name, which is the only identifying detail put
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to signal a layout that does not match the fields this class
    // expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
