/*
 * Four process-wide static flags; AdManager reads and clears onResumeFlag, and sets or clears
 * isOnResumeOpened around the on-resume native ad.
 */
package com.torvetro.gunsounds.toughguns;

import android.app.Application;

/**
 * The manifest's application class. It holds the process-wide ad flags that the activity and the
 * ad managers read and set.
 */
public class AppClass extends Application {
    public static boolean onCreatedShowed = false;
    public static boolean isAppLovinExitOpened = false;
    public static boolean isOnResumeOpened = false;
    public static boolean onResumeFlag = false;
}
