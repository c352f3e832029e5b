/*
 * Decides from a session counter in private SharedPreferences when to ask for a review, and runs a
 * chain of dialogs: the first leads either to a second dialog that asks for a rating or to a
 * feedback form. Callers raise the count with setSessionCount once per session, test canShowReview
 * or canShowReviewOnBack, then call showReviewDialog. Showing stores nextReviewSession as the
 * current count plus one. Rating or declining on the second dialog sets reviewDone, which stops
 * every later prompt.
 */
package com.torvetro.gunsounds.toughguns.review;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import com.torvetro.gunsounds.toughguns.databinding.FeedbackDialogBinding;
import com.torvetro.gunsounds.toughguns.databinding.ReviewMainDialogBinding;
import com.torvetro.gunsounds.toughguns.databinding.ReviewSecondDialogBinding;

public class RateManager {

    // The review is due on exit from this session on.
    private static final int REVIEW_FROM_SESSION = 3;
    // On the back key it is due only in every such session, so less often than on exit.
    private static final int REVIEW_ON_BACK_EVERY = 5;

    private final Activity mActivity;
    /**
     * All state lives in the RATE_MANAGER_DATA file under three keys: sessionCount,
     * nextReviewSession and reviewDone. Every write uses apply, so it is saved asynchronously.
     */
    private final SharedPreferences prefs;

    public RateManager(Activity activity) {
        mActivity = activity;
        prefs = activity.getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);
    }

    public void setSessionCount() {
        // Reads sessionCount, adds one and writes it back, so a first call with nothing stored
        // gives 1. Calling twice in one session advances the count twice and reaches every
        // threshold below sooner.
        prefs.edit().putInt("sessionCount", prefs.getInt("sessionCount", 0) + 1).apply();
    }

    // Never true again once the user rated or said no for good.
    public boolean canShowReview() {
        // Until showReviewDialog first runs, nextReviewSession is unset and the threshold is
        // REVIEW_FROM_SESSION, so sessions 1 and 2 give false and session 3 gives true; a showing
        // in session 3 raises the threshold to 4.
        return !prefs.getBoolean("reviewDone", false)
                && prefs.getInt("sessionCount", 0) >= prefs.getInt("nextReviewSession", REVIEW_FROM_SESSION);
    }

    public boolean canShowReviewOnBack() {
        // Both conditions must hold. With sessionCount 5 and nothing shown yet, 5 >= 3 and 5 % 5
        // == 0 give true; at 6 the modulo fails. A showing in session 5 raises the threshold to 6,
        // so the next back-key prompt comes at 10.
        return canShowReview() && prefs.getInt("sessionCount", 0) % REVIEW_ON_BACK_EVERY == 0;
    }

    public void showReviewDialog() {
        // The game calls in off the main thread; dialogs must be made on it.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Showing puts the next review off to a later session, so Later, No on the first
                // dialog or closing it ask again only then, and exit is not blocked meanwhile.
                prefs.edit().putInt("nextReviewSession", prefs.getInt("sessionCount", 0) + 1).apply();

                // Each call inflates a new binding and a new Dialog; only the final local captured
                // by the listeners refers to the dialog afterwards.
                ReviewMainDialogBinding binding = ReviewMainDialogBinding.inflate(mActivity.getLayoutInflater());
                final Dialog dialog = newDialog(binding.getRoot());
                binding.btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        showSecondDialog();
                    }
                });
                // Neither button on this first dialog sets reviewDone, so choosing No and going to
                // feedback still allows another prompt once the session threshold is reached
                // again.
                binding.btnNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        showFeedbackDialog();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Runs on the UI thread because its only caller is the first dialog's click listener. Yes and
     * No both mark the review done, and Later only closes.
     */
    private void showSecondDialog() {
        ReviewSecondDialogBinding binding = ReviewSecondDialogBinding.inflate(mActivity.getLayoutInflater());
        final Dialog dialog = newDialog(binding.getRoot());
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Recorded before openStorePage, so the prompt stays marked done even if opening
                // the store fails.
                setReviewDone();
                openStorePage();
            }
        });
        // Later only closes: showing the review already put it off to a later session.
        binding.btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                setReviewDone();
            }
        });
        dialog.show();
    }

    /**
     * Sends the typed text through a mailto intent with no recipient set. Close only dismisses,
     * and neither path here sets reviewDone.
     */
    private void showFeedbackDialog() {
        final FeedbackDialogBinding binding = FeedbackDialogBinding.inflate(mActivity.getLayoutInflater());
        final Dialog dialog = newDialog(binding.getRoot());
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                // The text is read when Send is tapped, so an empty field still goes out as an
                // empty body.
                mail.putExtra(Intent.EXTRA_TEXT, binding.feedbackText.getText().toString());
                try {
                    mActivity.startActivity(mail);
                } catch (ActivityNotFoundException e) {
                    // No mail app on the device: the dialog just closes.
                }
                dialog.dismiss();
            }
        });
        binding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private Dialog newDialog(View content) {
        Dialog dialog = new Dialog(mActivity);
        // requestWindowFeature must be called before setContentView, because setting content
        // builds the window decor; the activity serves as the dialog's context.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        return dialog;
    }

    private void setReviewDone() {
        prefs.edit().putBoolean("reviewDone", true).apply();
    }

    // Opens this app's store page as the activity's Rate does.
    private void openStorePage() {
        try {
            // The market scheme targets the store app; when no app handles it,
            // ActivityNotFoundException switches to the web address with the same package id.
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mActivity.getPackageName())));
        }
    }
}
