/*
 * Runs as a single JUnit test that starts the app without a screen. The launcher activity comes
 * from the package's launch intent rather than being named in code, so changing the manifest's
 * launcher changes what starts. After start-up it prints reports built from UnityPlayer.messages,
 * the shadow AlarmManager and Robolectric's captured log, then draws the decor view into a bitmap.
 * NATIVE graphics mode makes the drawing produce real pixels.
 */
package com.torvetro.gunsounds.toughguns;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Date;

/**
 * The start command (see README): launches the manifest's launcher activity under Robolectric,
 * runs the main looper past the start-up delays, prints what the app did and writes a PNG of the
 * window to target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity is declared as launcher, and the
        // next line then throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("launcher: " + launch.getComponent().getClassName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent makes getIntent in the activity return it, as on a real
        // launch.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        System.out.println("messages sent to the game:");
        for (String[] m : UnityPlayer.messages) {
            System.out.println("  " + m[0] + " / " + m[1] + " / " + m[2]);
        }
        System.out.println("alarms set:");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Each alarm line shows the trigger time, the repeat interval (0 for a one-shot
            // alarm), the target receiver, the request code and the notifType extra.
            System.out.println("  " + new Date(alarm.getTriggerAtMs()) + " every " + alarm.getIntervalMs() + " ms -> "
                    + intent.getComponent().getShortClassName() + " request " + shadowOf(alarm.operation).getRequestCode()
                    + " notifType " + intent.getStringExtra("notifType"));
        }
        System.out.println("ads loaded:");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Keeps log lines containing "oaded", which matches both Loaded and loaded, and drops
            // any containing "Fail", so failed-load messages are skipped; the null check covers
            // log items that have no message.
            if (item.msg != null && item.msg.contains("oaded") && !item.msg.contains("Fail")) {
                System.out.println("  " + item.tag + ": " + item.msg);
            }
        }

        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the decor view must have been laid out
        // by the setup and idling above.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist, or FileOutputStream throws.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window " + root.getWidth() + "x" + root.getHeight() + " written to " + png.getPath());
    }
}
