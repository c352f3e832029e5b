/*
 * Stand-in for the Unity engine's player (com.unity3d.player.UnityPlayer). The engine can't run
 * here: this is a plain view that takes the calls the activity makes, and keeps every
 * UnitySendMessage (object, method, text) in order, logged, where a run or a test can read it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.InputEvent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    /** Every message sent to the game, in order, as {object, method, text}. */
    public static final List<String[]> messages = Collections.synchronizedList(new ArrayList<>());

    private final Activity activity;

    public UnityPlayer(Activity activity) {
        super(activity);
        this.activity = activity;
        setBackgroundColor(Color.rgb(30, 60, 90));
        TextView label = new TextView(activity);
        label.setText("Unity game (stand-in)");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static void UnitySendMessage(String object, String method, String text) {
        messages.add(new String[]{object, method, text});
        Log.i("UnityPlayer", "UnitySendMessage(" + object + ", " + method + ", " + text + ")");
    }

    public SharedPreferences getSettings() {
        return activity.getSharedPreferences(activity.getPackageName() + ".v2.playerprefs", 0);
    }

    public View getView() {
        return this;
    }

    /**
     * pause, resume, quit, lowMemory, configurationChanged and windowFocusChanged do nothing here,
     * while the real player passes each on to the engine.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void quit() {
    }

    public void lowMemory() {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public boolean injectEvent(InputEvent event) {
        // This claims every event as handled without passing it anywhere; the real player hands it
        // to the engine.
        return true;
    }
}
