/*
 * Gives typed access to the pgbar_ads layout: a RelativeLayout root and a single ProgressBar
 * child. bind needs only the pgbarads lookup to succeed, and inflate always goes through bind.
 */
package com.torvetro.gunsounds.toughguns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.gunsounds.toughguns.R;

public final class PgbarAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind stores the root itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout pgads;

  @NonNull
  public final ProgressBar pgbarads;

  private PgbarAdsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout pgads,
      @NonNull ProgressBar pgbarads) {
    this.rootView = rootView;
    this.pgads = pgads;
    this.pgbarads = pgbarads;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PgbarAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgbarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root. If attachToParent is true,
    // parent must not be null, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.pgbar_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the casts throw ClassCastException. A pgbarads view that
   * is not a ProgressBar also throws ClassCastException.
   */
  @NonNull
  public static PgbarAdsBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Taken before id is assigned; this is safe because a break can only happen after the
      // pgbarads assignment below.
      RelativeLayout pgads = (RelativeLayout) rootView;

      id = R.id.pgbarads;
      ProgressBar pgbarads = ViewBindings.findChildViewById(rootView, id);
      if (pgbarads == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as pgads.
      return new PgbarAdsBinding((RelativeLayout) rootView, pgads, pgbarads);
    }
    // Gives the full name, for example com.torvetro.gunsounds.toughguns:id/pgbarads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
