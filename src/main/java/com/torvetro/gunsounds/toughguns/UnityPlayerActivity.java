/*
 * Hosts the Unity game view full-screen and connects the game to Android services. It schedules
 * local notifications through AlarmManager, creates two ad managers, and routes each ad request to
 * the AppLovin manager when that manager has the ad type loaded, otherwise to the AdMob-based
 * AdManager. Results go back into the game through UnityPlayer.UnitySendMessage. Lifecycle, input
 * and memory callbacks are forwarded to the UnityPlayer, and pause and resume also reach the ad
 * manager. BuildConfig flags switch language, flashlight, native ads and reward notifications on
 * or off. State is shared through the SharedPreferences file "RATE_MANAGER_DATA" and the static
 * legacy camera fields.
 */
package com.torvetro.gunsounds.toughguns;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.Vibrator;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torvetro.gunsounds.toughguns.ads.AdManager;
import com.torvetro.gunsounds.toughguns.ads.IAds;
import com.torvetro.gunsounds.toughguns.ads.InnerRecevier;
import com.torvetro.gunsounds.toughguns.ads.NetworkChangeReceiver;
import com.torvetro.gunsounds.toughguns.ads.applovinmax.AppLovinAdManager;
import com.torvetro.gunsounds.toughguns.ads.applovinmax.AppLovinMaxInterface;
import com.torvetro.gunsounds.toughguns.ads.applovinmax.NetworkChangeReceiverAppLovin;
import com.torvetro.gunsounds.toughguns.nativeads.view.LoaderView;
import com.torvetro.gunsounds.toughguns.review.RateManager;
import com.unity3d.player.UnityPlayer;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.StringTokenizer;

/**
 * Implements IAds and AppLovinMaxInterface so both ad managers, which receive this activity in
 * onCreate, can call back into it, for example videoRewarded and onOfferwallAdCredited. It also
 * implements LifecycleOwner through its own registry.
 */
public class UnityPlayerActivity extends Activity implements LifecycleOwner, IAds, AppLovinMaxInterface
{
    /**
     * Created in onCreate before anything uses it. Every lifecycle callback, key, touch and
     * generic motion event below is forwarded to this player.
     */
    protected UnityPlayer mUnityPlayer;
    /**
     * Read both in onCreate and again at the top of setRewardNotif, so when the flag is false the
     * reward alarms are never scheduled.
     */
    private boolean rewardNotifOn = BuildConfig.rewardNotifOn;

    /**
     * Legacy camera handle, used only below API M. onStart opens it, flashLightOn's pre-M branch
     * uses it, and onStop and onDestroy release it and set it to null. It is null between a stop
     * and the next start.
     */
    public static Camera cam;
    /**
     * Parameters read from cam in onStart. flashLightOn changes the flash mode on this object and
     * writes it back with cam.setParameters.
     */
    public static Camera.Parameters params;
    public static String putanjaSlika;
    /**
     * Holds the application context, not the activity. It is used for resources, SharedPreferences
     * and the vibrator service.
     */
    Context mContext;
    SharedPreferences packagePrefs;
    /**
     * Overlay that reklama_Home_NoAdmob shows before a delayed interstitial and then fades out.
     */
    ConstraintLayout black_scene;

    AdManager adManager;
    AppLovinAdManager appLovinAdManager;
    public static RelativeLayout nativeAdWrapper;

    private LoaderView loaderView;


    public static AdView AdviewExitBanner;

    private boolean hasLng = BuildConfig.hasLng;



    private boolean childDir = BuildConfig.childDir;


    private boolean useFlash = BuildConfig.useFlash;


    private boolean imaNative = BuildConfig.imaNative;

    private boolean imaInterNative = BuildConfig.imaInterNative;
    /**
     * Set to true only when the device reports FEATURE_CAMERA_FLASH, in onStart or after the
     * camera permission is granted. flashLightOn does nothing while it is false.
     */
    boolean camSupp = false;

    private String nativeAdsPath;

    /**
     * Placement from the most recent ShowVideo call. videoRewarded and videoRewardedInterstitial
     * echo it back to the game.
     */
    public String videoId = "";

    /**
     * Channel id registered on Android O and later in onCreate.
     */
    private static final String NOTIF_CHANNEL_ID = "fcm_default_channel";
    /**
     * These BuildConfig strings are parsed when the class loads, so a non-numeric value would fail
     * class initialisation with NumberFormatException. The ids serve as PendingIntent request
     * codes for intents aimed at NotifReceiver without data. Two alarms with the same code would
     * be the same PendingIntent, so the later one replaces the earlier.
     */
    public static int _notifID1 = Integer.valueOf(BuildConfig.Notif_ID1);
    public static int _notifID2 = Integer.valueOf(BuildConfig.Notif_ID2);
    /**
     * setRewardNotif uses this id and the next two (id, id+1, id+2). For example, 200 gives 200,
     * 201 and 202, so that range must not overlap _notifID1 or _notifID2.
     */
    public static int _notifID_rew = Integer.valueOf(BuildConfig.Notif_ID_REW);

    InnerRecevier innerReceiver;
    BroadcastReceiver mNetworkReceiver;
    BroadcastReceiver mNetworkReceiverAppLovin;
    /**
     * Assigned in onCreate, so getLifecycle returns null before that. It is advanced only in
     * onCreate and onStart, so observers see CREATED and then STARTED.
     */
    private LifecycleRegistry lifecycleRegistry;

    RateManager rateManager;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override protected void onCreate (Bundle savedInstanceState)
    {
        // Window features must be requested before any content is added, so this call comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.markState(Lifecycle.State.CREATED);
        Context context = getApplicationContext();

        mContext = context;

        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        getWindow().setFormat(PixelFormat.RGBX_8888);
        mUnityPlayer = new UnityPlayer(this);


        // Reads the Unity player setting hide_status_bar, which defaults to true, to decide
        // whether the window hides the status bar.
        if (mUnityPlayer.getSettings().getBoolean("hide_status_bar", true))
        {	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The layout must be set before the Unity view is added to its for_unity container.
        // requestFocus directs key events to the Unity view.
        setContentView(R.layout.act_main);

        RelativeLayout forUnity = findViewById(R.id.for_unity);
        forUnity.addView(mUnityPlayer.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mUnityPlayer.requestFocus();

        black_scene = findViewById(R.id.black_scene);
        // The empty listener makes the overlay clickable, so taps landing on it are consumed by it
        // instead of passing through to views underneath.
        black_scene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // On API levels above S, the notification permission is requested at runtime. Request code
        // 3456 has no case in onRequestPermissionsResult, so the answer is not acted on there.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 3456);
            }
        }

        // Notification channels exist from Android O. Creating a channel with an id that already
        // exists does not add a second one, so repeating this on every launch keeps a single
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel( NOTIF_CHANNEL_ID, "Weather", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }

            // Picks and stores a value from 0 to 2 only when none is stored yet, so it stays fixed
            // across launches.
            setNotifType();
            Log.e("NotificationTest749", "Firsttttttttt: " );


            // isFirstOpen clears its flag as it reads it, so FirstOpenNotif runs only on the first
            // launch after install or after app data is cleared.
            if(isFirstOpen()){
                FirstOpenNotif();
                Log.e("NotificationTest749", "isFirst: " );
            }
            else{
                Log.e("NotificationTest749", "notFirst: " );
            }

            Log.e("alarm", "App does not have have alarm");

            // Both weekly alarms are re-armed on every launch, 3 s and 6 s after creation. Because
            // each id always maps to the same PendingIntent, re-arming replaces the previous alarm
            // instead of adding another.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    SetNotification(ActionDate(false), _notifID1);
                }
            }, 3000);

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    SetNotification(ActionDate(true), _notifID2);
                }
            }, 6000);

            if (rewardNotifOn){

                // Scheduled at 4.5 s, between the two weekly alarms. setRewardNotif checks the
                // flag again itself.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        setRewardNotif(_notifID_rew);
                    }
                }, 4500);


            }

            Bundle extras = getIntent().getExtras();
            if (extras != null)
            {
                // The not_id extra is logged, with -1 when it is absent.
                Log.e("receivedValue", "" + extras.getInt("not_id", -1));
                try
                {
                    int notifType = getNotifType();

                    String text = mContext.getResources().getString(R.string.not1);
                    String text2 = mContext.getResources().getString(R.string.not2);
                    String text3 = mContext.getResources().getString(R.string.not3);

                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm a");
                    Calendar calendar = Calendar.getInstance();
                    String localTime = sdf.format(calendar.getTime());

                }catch(Exception e){}
                catch(Error e1){}
            }

            // Sends the language resource to the game object _LNG. If the resource is missing,
            // local_en is sent instead.
            if (hasLng)
            {
                try
                {
                    UnityPlayer.UnitySendMessage("_LNG", "SetLanguage", getResources().getString(R.string.language_set));
                }
                catch (Resources.NotFoundException ex)
                {
                    UnityPlayer.UnitySendMessage("_LNG", "SetLanguage", "local_en");
                    ex.printStackTrace();
                }
            }

            // getInstallerPackageName returns null when no installer is recorded, for example for
            // a sideloaded package, and that sets CreateAdmobAds to 0. The vending installer sets
            // it to 1, and any other installer leaves it unchanged.
            String storeName = getPackageManager().getInstallerPackageName("com.torvetro.gunsounds.toughguns");
            if (storeName == null)
            {
                //no store
                AdManager.CreateAdmobAds = 0;
            }

            else
            {
                if (storeName.equals("com.android.vending"))
                {
                    AdManager.CreateAdmobAds = 1;
                }
            }



        // Whatever the installer check chose, CreateAdmobAds is 1 when createAds runs on the next
        // lines.
        AdManager.CreateAdmobAds =1;

        // Both managers are singletons. This activity is passed both as the context and as the
        // callback interface.
        adManager  = AdManager.getInstance();
        adManager.createAds(this, this);
        Log.e("adManager.createAds", "adManager.createAds 111222");

        Log.e("initAds", "InitAppLovin");
        appLovinAdManager = AppLovinAdManager.getInstance();
        appLovinAdManager.createAppLovinAds(this, this);

        // All three receivers registered here are unregistered in onDestroy.
        registerInnerReceiver();
        registerNetworkChanges();
        registerNetworkChangesAppLovin();

        // The session count grows by one each time the activity is created, including a
        // recreation.
        rateManager = new RateManager(this);
        rateManager.setSessionCount();

        // The FCM token is fetched asynchronously. On success it is only held in a local variable
        // inside the callback.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                    }
                });
    }

    /**
     * Only stores a value while getNotifType still reports -1. nextInt(100) % 3 maps 0 to 99 onto
     * 0, 1 and 2; for example, 47 gives 2. Value 0 comes from 34 of the 100 inputs and 1 and 2
     * from 33 each.
     */
    private void setNotifType(){
        if(getNotifType()==-1)
        {
            Random random = new Random();
            int notifNx = random.nextInt(100)%3;
            SharedPreferences prefs = getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("notifPosition", notifNx);
            editor.apply();
        }

    }

    /**
     * Returns -1 when setNotifType has not stored a value yet, or if the preferences object is
     * null.
     */
    private int getNotifType(){
        int notifNx=-1;
        SharedPreferences prefs = getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);
        if(prefs != null)
            notifNx = prefs.getInt("notifPosition", -1);
        return notifNx;
    }


    /**
     * Reads and clears in one step. The first call ever returns true and writes false, so every
     * later call, including a second call in the same launch, returns false.
     */
    private boolean isFirstOpen(){
        boolean firstOpen=true;
        SharedPreferences prefs = getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);

        if(prefs != null)
            firstOpen = prefs.getBoolean("FirstOpenForNotif", true);


        if(firstOpen)
        {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("FirstOpenForNotif", false);
            editor.apply();
        }


        return firstOpen;
    }



    /**
     * Schedules a single first_open broadcast to NotifReceiver2 90 minutes from now. A time at
     * 21:00 or later moves to 13:00 the next day with the minutes kept: at 20:00, 21:30 becomes
     * 13:30 tomorrow. If the 90 minutes cross midnight, for example 23:00 to 00:30, the hour is 0
     * and the time stays.
     */
    void FirstOpenNotif(){

        Calendar c = Calendar.getInstance();
        Random random = new Random();
        int notifNx = random.nextInt(100)%2;
        c.add(Calendar.HOUR, 1);
        c.add(Calendar.MINUTE, 30);

        if(c.get(Calendar.HOUR_OF_DAY)>20){
            c.set(Calendar.HOUR_OF_DAY, 13);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }


        Intent intent = new Intent(this, NotifReceiver2.class);
        intent.putExtra("notifType","first_open");

        // Request code 100031 with NotifReceiver2 gives this alarm its own PendingIntent, separate
        // from the NotifReceiver alarms.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                getApplicationContext(), 100031, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // AlarmManager.set is inexact from KitKat on, so delivery can come later than the computed
        // time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pendingIntent);

        Log.e("NotificationTest749", "Init: " );

    }


    /**
     * CONNECTIVITY_ACTION is registered only on API M and later. Below M nothing is registered, so
     * the later unregister throws and its catch handles that. Any Throwable from construction or
     * registration is swallowed.
     */
    private void registerNetworkChangesAppLovin() {
        try {
            mNetworkReceiverAppLovin = new NetworkChangeReceiverAppLovin();
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                registerReceiver(mNetworkReceiverAppLovin, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Throwable e) { }

    }


    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that was never registered.
     * That exception is caught and printed.
     */
    protected void unregisterNetworkChangesAppLovin() {
        try
        {
            unregisterReceiver(mNetworkReceiverAppLovin);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        catch (Error er)
        {
        }

    }



    /**
     * Same pattern as the AppLovin variant: registration happens only from API M, and failures are
     * swallowed.
     */
    private void registerNetworkChanges() {
        try {
            mNetworkReceiver = new NetworkChangeReceiver();
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Throwable e) { }
    }


    protected void unregisterNetworkChanges() {
        try
        {
            unregisterReceiver(mNetworkReceiver);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        catch (Error er)
        {
        }
    }

    /**
     * Listens for ACTION_CLOSE_SYSTEM_DIALOGS, the broadcast sent when system dialogs are
     * dismissed, for example by the home key.
     */
    private void registerInnerReceiver(){
        innerReceiver = new InnerRecevier();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(innerReceiver, intentFilter);

    }

    /**
     * The null check covers destruction before registerInnerReceiver ran. Any failure while
     * unregistering is ignored.
     */
    protected void unregisterInnerReceiver()
    {
        if (innerReceiver != null)
        {
            try
            {
                unregisterReceiver(innerReceiver);
            }
            catch (Exception ex)
            {
            }
            catch (Error er)
            {
            }
        }
    }





    /**
     * Null-guarded so that a lifecycle callback before adManager is assigned does nothing.
     */
    private void adManagerResume()
    {
        if(adManager!=null)
            adManager.onResume();
    }

    private void adManagerPause()
    {
        if(adManager!=null)
            adManager.onPause();
    }


    /**
     * AppLovin takes priority whenever it reports a loaded interstitial, and AdMob is used
     * otherwise. Both calls pass false, while ShowStartInterstital passes true.
     */
    public void ShowInterstitial()
    {
            if (appLovinAdManager.haveAppLovinIntestitial()) {
                appLovinAdManager.showInterstitial(false);
                Log.e("whatAdType", "appLoovin true");
            } else {
                adManager.showInterstitial(false);
                Log.e("whatAdType", "admob true");
            }
            Log.e("whatAdType", "interstitial");
    }

    /**
     * Same routing as the no-argument version. The placement string reaches neither manager.
     */
    public void ShowInterstitial(String placement)
    {
                if (appLovinAdManager.haveAppLovinIntestitial()) {
                    appLovinAdManager.showInterstitial(false);
                    Log.e("whatAdType", "appLoovin true");
                } else {
                    adManager.showInterstitial(false);
                    Log.e("whatAdType", "admob true");
                }
                Log.e("whatAdType", "interstitial");
    }


    /**
     * Timeline from the call: the overlay appears immediately. 2000 ms later the interstitial is
     * shown through the usual AppLovin-then-AdMob choice. 200 ms after that a 1000 ms fade-out
     * starts, so the overlay is gone about 3.2 s after the call. adType does not affect the flow.
     */
    public void reklama_Home_NoAdmob (String adType)
    {
        runOnUiThread(new Runnable()
        {
            public void run()
            {
                black_scene.setVisibility(View.VISIBLE);
                Handler mainHandler = new Handler(getMainLooper());
                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {

                        if (appLovinAdManager.haveAppLovinIntestitial()) {
                            appLovinAdManager.showInterstitial(false);
                            Log.e("whatAdType", "reklama_Home_NoAdmob_HasAppLovinMax");
                        } else {
                            adManager.showInterstitial(false);
                            Log.e("whatAdType", "reklama_Home_NoAdmob_admob false1");

                        }

                        Handler mainHandler1 = new Handler(getMainLooper());
                        Runnable myRunnable1 = new Runnable() {
                            @Override
                            public void run() {
                                fadeVisibility(black_scene,View.GONE);
                            }
                        };
                        mainHandler1.postDelayed(myRunnable1, 200);
                    }
                };
                mainHandler.postDelayed(myRunnable, 2000);
            }
        });
    }

    /**
     * Starts alpha at the opposite end of the target and forces VISIBLE so the fade can be seen.
     * The requested visibility is applied only when the animation ends. For GONE, alpha runs from
     * 1 to 0 over 1000 ms, and then the view becomes GONE.
     */
    private void fadeVisibility(ConstraintLayout viewToHide,  int visibility) {
        viewToHide.setAlpha(visibility == View.VISIBLE ? 0 : 1);
        viewToHide.setVisibility(View.VISIBLE);
        viewToHide.animate()
                .alpha(visibility == View.VISIBLE ? 1 : 0)
                .setDuration(1000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        viewToHide.setVisibility(visibility);
                    }
                });
    }

    /**
     * AppClass.onCreatedShowed is a static flag, so the start interstitial is shown at most once
     * per process even if the activity is recreated. The flag is set before the ad is requested,
     * so a failed show is not retried.
     */
    public void ShowStartInterstital(String placement)
    {
            if (!AppClass.onCreatedShowed) {
                AppClass.onCreatedShowed = true;
                Log.e("Adverts", " ShowStartInterstital");
                if (appLovinAdManager.haveAppLovinIntestitial()) {
                    appLovinAdManager.showInterstitial(true);
                    Log.e("whatAdType", "appLoovin true");
                } else {
                    adManager.showInterstitial(true);
                    Log.e("whatAdType", "admob true");
                }
            }
            Log.e("whatAdType", "interstitial");
    }


    /**
     * Banner work is posted to the UI thread. The AdMob banner is always requested at "DOWN",
     * whatever direction is passed.
     */
    public void ShowBanner(String direction)
    {

            runOnUiThread(new Runnable() {
                public void run() {

                    if (appLovinAdManager.haveAppLovinBanner()) {
                        appLovinAdManager.showBanner();
                        Log.e("whatAdType", "appLoovin Banner true");
                    } else {
                        adManager.showBanner("DOWN");
                        Log.e("whatAdType", "adMob Banner true");
                    }
                }
            });

            Log.e("whatAdType", "interstitial");

    }



    /**
     * The choice of manager is made on the calling thread, and only the hide call itself runs on
     * the UI thread.
     */
    public void HideBanner(String direction)
    {

            if (appLovinAdManager.haveAppLovinBanner()) {
                Log.e("whatAdType", "appLoovin Hide true");
                runOnUiThread(new Runnable() {
                    public void run() {
                        appLovinAdManager.hideBanner();
                    }
                });

            } else {
                Log.e("whatAdType", "adMob Hide true");
                runOnUiThread(new Runnable() {
                    public void run() {
                        adManager.hideBanner();
                    }
                });

            }

            Log.e("whatAdType", "interstitial");

    }

    /**
     * Same behaviour as the one-argument HideBanner, for callers with no direction.
     */
    public void HideBanner()
    {

            if (appLovinAdManager.haveAppLovinBanner()) {
                Log.e("whatAdType", "appLoovin Hide true");
                runOnUiThread(new Runnable() {
                    public void run() {
                        appLovinAdManager.hideBanner();
                    }
                });

            } else {
                Log.e("whatAdType", "adMob Hide true");
                runOnUiThread(new Runnable() {
                    public void run() {
                        adManager.hideBanner();
                    }
                });

            }

            Log.e("whatAdType", "interstitial");

    }

    /**
     * A review dialog takes precedence over the exit ad. Any Exception or Error, including one
     * from an uninitialised rateManager or adManager, is swallowed, so the caller sees nothing
     * either way.
     */
    public void ShowExitPanel()
    {
        try {

            if (rateManager.canShowReview()) {
                rateManager.showReviewDialog();
            } else {
                    if (adManager.haveExitAd()) {
                        adManager.showExitDialog();
                        Log.e("showExitDialog", "showExitDialog 000");
                    } else Log.e("showExitDialog", "no ads 111");

            }
        }catch(Exception e){}
        catch(Error er){}
    }

    /**
     * Routes to AppLovin's rewarded video when it has one loaded, otherwise to AdMob. The reward
     * later comes back through videoRewarded.
     */
    public void ShowVideo(String placement)
    {
        // The placement is kept in videoId before the ad starts, so it is in place by the time any
        // reward callback runs.
        videoId = placement;

            if (appLovinAdManager.haveAppLovinVideo()) {
                appLovinAdManager.showVideoRewarded();
                Log.e("whatAdType", "appLoovin Video true");
            } else {
                adManager.showVideo();
                Log.e("whatAdType", "admob Video true");
            }

    }


    /**
     * Asks AppLovin first and AdMob only when AppLovin has no video. The outcome is written to the
     * log, and AdMob's haveVideo is queried once more at the end in every case.
     */
    public void HaveWW(String direction)
    {
        if (appLovinAdManager.haveAppLovinVideo()) {
            Log.e("haveVideo", "max true");
        } else {
            if (adManager.haveVideo()) {
                Log.e("haveVideo", "admob true");
            }
        }
        adManager.haveVideo();
    }


    /**
     * Goes straight to AdManager, and the reward comes back through videoRewardedInterstitial.
     */
    public void ShowRewInterstitial()
    {
            adManager.showRewardedInterstitial();
    }

    public void HaveOfferWall(String direction)
    {
            adManager.haveOfferWall();
    }

    /**
     * The offer wall is AdManager only, and credits return through onOfferwallAdCredited.
     */
    public void ShowOfferWall(String placement)
    {
        adManager.showOfferWall(placement);
    }

    /**
     * The intent carries no extras. Only the request code separates the alarms, so calling again
     * with the same notifID replaces that alarm's schedule.
     */
    public void SetNotification(Calendar time, int notifID)
    {
            Intent intent = new Intent(UnityPlayerActivity.this, NotifReceiver.class);

            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    UnityPlayerActivity.this.getApplicationContext(), notifID, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            AlarmManager alarmManager = (AlarmManager) UnityPlayerActivity.this.getSystemService(Context.ALARM_SERVICE);

            // The interval is one week. Repeating alarms are inexact, so delivery can drift from the
            // exact start time.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), DateUtils.WEEK_IN_MILLIS, pendingIntent);
    }


    /**
     * Three conditions must all hold before the torch blinks: the useFlash build flag, the camera
     * permission checked here, and camSupp checked inside flashLightOn.
     */
    public void Flash(String direction)
    {
        if (useFlash)
        {

            if (HasCameraaPremission())
            {
                try
                {
                    //turn on flash
                    flashLightOn("");
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }

        }
    }


    /**
     * API levels up to M report true without checking. Above M, the runtime CAMERA grant decides.
     */
    public boolean HasCameraaPremission()
    {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
        {
            return true;
        }
        else
        {
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                return true;

            else
                return false;
        }
    }

    public void RequestCameraPremission()
    {
        // Request code 1 routes the user's answer to the case 1 branch of
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA}, 1);
    }

    @Override public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
    {
        switch (requestCode)
        {
            // Request code 1 is RequestCameraPremission's. RequestReadWritePremission's code 2 has
            // no case, so its result is ignored.
            case 1:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //got premission now

                    UnityPlayer.UnitySendMessage("ToyInst(Clone)", "GivePremissionToCameraFromAS", "true");

                    try
                    {
                        // Granting the permission also enables camSupp on devices with a flash, so
                        // flashLightOn works without waiting for the next onStart.
                        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
                        {
                            camSupp = true;
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                            {
                            }
                            else
                            {
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    //no premission

                    UnityPlayer.UnitySendMessage("ToyInst(Clone)", "GivePremissionToCameraFromAS", "false");
                }
                // Returns after handling code 1. Any other request code falls out of the switch
                // unhandled.
                return;
        }
    }

    /**
     * Posts a 30 ms vibration to the main looper, 100 ms after the call. The time argument is only
     * parsed: "0" + time turns an empty argument into 0, and a non-numeric one throws
     * NumberFormatException, which is caught after the vibration has already been posted.
     */
    public void Vibrate(String time)
    {
        try
        {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable()
            {
                public void run()
                {
                    Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(30);
                }
            }, 100);
            Integer.valueOf("0" + time).intValue();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Produces a short blink: the torch goes on at 50 ms and off at 100 ms, both on the main
     * looper. From M on, torch mode is set on the first id from CameraManager. Below M, the static
     * cam and params opened in onStart are used. Failures inside the posted runnables, such as an
     * empty id list or a null cam after onStop, are caught there. The outer catch and its Toast
     * cover only the scheduling.
     */
    public void flashLightOn(String dummy)
    {
        try
        {
            if (camSupp)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            try
                            {
                                CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                                String cameraId = camManager.getCameraIdList()[0];
                                camManager.setTorchMode(cameraId, true);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }, 50);
                }
                else
                {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            try
                            {
                                if (params.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH))
                                {
                                    params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                                    cam.setParameters(params);
                                }
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }, 50);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            try
                            {
                                CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                                String cameraId = camManager.getCameraIdList()[0];
                                camManager.setTorchMode(cameraId, false);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }, 100);
                }
                else
                {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            try
                            {
                                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                                cam.setParameters(params);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }, 100);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(getBaseContext(), "Exception flashLightOn()", Toast.LENGTH_SHORT).show();
        }
    }

    public void flashLightOff(String dummy)
    {
    }

    /**
     * The chooser lets the user pick the share target. The text is the store page for this
     * package.
     */
    public void Share(String direction)
    {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out our Apps at: https://play.google.com/store/apps/details?id=" + getPackageName());
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    public void Rate(String direction)
    {
        // Tries the market: scheme first. If no activity handles it, ActivityNotFoundException
        // falls back to the web page for the same package.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        try
        {
            startActivity(goToMarket);
        }
        catch (ActivityNotFoundException e)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Any exception from the market: attempt leads to the web search fallback. An exception from
     * the fallback is not caught.
     */
    public void More(String direction)
    {
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample+Publisher")));
        }
        catch (Exception e)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Sample+Publisher")));
        }
    }

    /**
     * Opens the store web page for the given package name. If nothing can handle it, the method
     * returns quietly.
     */
    public void OpenStore(String packageName)
    {
        Intent intent;
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        intent = new Intent(Intent.ACTION_VIEW, uri);
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        catch (ActivityNotFoundException anfe)
        {
            return;
        }
    }

    /**
     * Resumes Unity at once, then on the UI thread looks up loaderView and resumes again while
     * telling the game to continue. The loader toggle is posted 500 ms later on the main looper,
     * after the lookup has run, whether or not the caller is on the UI thread.
     */
    public void showContinue(String direction)
    {
        Log.e("!!!", "prikaziContinue");
        mUnityPlayer.resume();

        Handler mainHandler1 = new Handler(getMainLooper());
        Runnable myRunnable1 = new Runnable() {
            @Override
            public void run() {
                Log.e("!!!", "prikaziContinue 2500");
                loaderView.setVisibility(View.GONE);
                loaderView.setVisibility(View.VISIBLE);

            }
        };
        mainHandler1.postDelayed(myRunnable1, 500);

        UnityPlayerActivity.this.runOnUiThread(new Runnable()
        {
            public void run()
            {
                loaderView = findViewById(R.id.loader_view);
                hlp_nativeResumeUnity();

            }
        });
    }


    void hlp_nativeResumeUnity()
    {
        mUnityPlayer.resume();


        // Tells the game object Main Camera to continue through its nastaviContinueIzAS handler,
        // with the value "ok".
        UnityPlayer.UnitySendMessage("Main Camera", "nastaviContinueIzAS", "ok");
    }

    /**
     * Left empty so the back key never finishes the activity. Back is handled by onKeyDown and
     * then passed to Unity.
     */
    @Override public void onBackPressed ()
    {
    }

    /**
     * Below M, the legacy camera is opened with the flash off and preview started, so flashLightOn
     * can later switch the torch through Camera.Parameters. From M on, nothing is opened, because
     * CameraManager torch mode needs no open camera.
     */
    @Override protected void onStart ()
    {
        super.onStart();
        lifecycleRegistry.markState(Lifecycle.State.STARTED);
        if (useFlash)
        {
            try
            {
                if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
                {
                    camSupp = true;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                    {
                    }
                    else
                    {
                        cam = Camera.open();
                        params = cam.getParameters();
                        params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                        cam.setParameters(params);
                        cam.startPreview();
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Releasing the legacy camera on stop frees it for other apps. Setting cam to null means the
     * pre-M torch path fails inside its own try until onStart opens the camera again.
     */
    @Override protected void onStop ()
    {
        super.onStop();
        if (useFlash)
        {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
            }
            else
            {
                if (cam != null)
                {
                    try
                    {

                        cam.stopPreview();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    try
                    {
                        cam.release();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    cam = null;
                }
            }
        }
    }

    /**
     * Unity quits first. The camera release below usually meets a cam already nulled by onStop,
     * and the NullPointerException from each call is caught and printed.
     */
    @Override protected void onDestroy ()
    {
        mUnityPlayer.quit();
        if(useFlash) if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
        {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            {
            }
            else
            {
                try
                {
                    cam.stopPreview();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                try
                {
                    cam.release();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                cam = null;
            }
        }
        super.onDestroy();
        // The receivers are unregistered after super.onDestroy. Each unregister helper catches its
        // own failures.
        unregisterInnerReceiver();
        unregisterNetworkChanges();
        unregisterNetworkChangesAppLovin();

    }

    /**
     * Pause order is ads and then Unity. onResume reverses it, Unity and then ads.
     */
    @Override protected void onPause ()
    {
        super.onPause();
        adManagerPause();
        mUnityPlayer.pause();
    }

    @Override protected void onResume ()
    {
        super.onResume();
        mUnityPlayer.resume();
        adManagerResume();
    }

    @Override public void onLowMemory ()
    {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    @Override public void onTrimMemory (int level)
    {
        super.onTrimMemory(level);
        // Only the most severe running trim level is forwarded to Unity as low memory.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL)
            mUnityPlayer.lowMemory();
    }

    @Override public void onConfigurationChanged (Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override public void onWindowFocusChanged (boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override public boolean dispatchKeyEvent (KeyEvent event)
    {
        // ACTION_MULTIPLE events, such as a repeated key or a character string, go straight to
        // Unity. All others follow normal dispatch and reach onKeyDown and onKeyUp.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override public boolean onKeyUp (int keyCode, KeyEvent event)
    {
        if(keyCode== KeyEvent.KEYCODE_BACK){
            Log.e("onBackPressed", "!!");
        }

        // Back is only logged here. Every key-up, back included, is passed to Unity and never to
        // super, so the default back handling does not run.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.e("onBackPressed", "!!");
            // Back first tears down a visible AdMob native ad. If closeNativeInterstitial reports
            // it closed one, the event is consumed and Unity never sees that back press.
            if (adManager.nativeAdWrapper!=null && adManager.nativeAdWrapper.getVisibility() == View.VISIBLE) {
                adManager.destroy_Native_AdMob();
            }
            if (adManager.closeNativeInterstitial()) return true;
        }
        return mUnityPlayer.injectEvent(event);
    }


    @Override public boolean onTouchEvent (MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onGenericMotionEvent (MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    /**
     * MODE_PRIVATE without MODE_APPEND replaces any previous contents of the file. getBytes uses
     * the platform default charset.
     */
    public void write(String string, String filename)
    {
        FileOutputStream fos;
        try
        {

            fos = openFileOutput(filename, Context.MODE_PRIVATE);
            fos.write(string.getBytes());
            fos.close();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The buffer is sized from available(), which for a local file is its remaining length, and
     * the bytes are decoded with the default charset. A missing file or read error leaves the
     * result at its initial value.
     */
    public String read(String filename)
    {
        FileInputStream fis;
        String string = "";
        try
        {

            fis = openFileInput(filename);
            byte[] b = new byte[fis.available()];
            // a zero-length buffer reads 0 bytes forever, so stop on anything but a positive count
            while (fis.read(b) > 0)
            {
            }
            fis.close();
            string = new String(b);
        }
        catch (FileNotFoundException e)
        {

            e.printStackTrace();
        }
        catch (IOException e)
        {

            e.printStackTrace();
        }
        return string;
    }

    //*************************ALARM FOR LOGIN BONUS***********************************


    public void setRewardNotif(int id)
    {
        // Does nothing unless the build flag is on, even when called directly.
        if(!rewardNotifOn) return;

        String packageName = mContext.getPackageName();
        // Writes daysLeft = 7 into the preferences file named after the package with the
        // ".v2.playerprefs" suffix. commit writes synchronously, so the value is stored before the
        // alarms are set.
        String nativeStorage = packageName+".v2.playerprefs";

        SharedPreferences playerPrefs = mContext.getSharedPreferences(nativeStorage, Context.MODE_PRIVATE);
        playerPrefs.edit().putInt("daysLeft", 7).commit();

        // three one-shot alarms on the next three days
        Calendar calendar = Calendar.getInstance();
        // The time is set to 12:15:30 today and then one day is added, so the first alarm is
        // always tomorrow whatever the current time. The next two follow at the same time on the
        // two days after that.
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 15);
        calendar.set(Calendar.SECOND, 30);
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        SimpleDateFormat formatter = new SimpleDateFormat("EEE yyyy/MM/dd HH:mm:ss");
        Log.e("ALARM 1", formatter.format(calendar.getTime()));

        Intent intent = new Intent(UnityPlayerActivity.this, NotifReceiver.class);
        intent.putExtra("notifType","rew");

        // Each of the three alarms uses its own request code, id, id+1 and id+2, so none replaces
        // another. They all carry the same notifType extra rew.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                UnityPlayerActivity.this.getApplicationContext(), id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) UnityPlayerActivity.this.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);


        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Log.e("ALARM 2", formatter.format(calendar.getTime()));

        Intent intentA = new Intent(UnityPlayerActivity.this, NotifReceiver.class);
        intentA.putExtra("notifType","rew");

        PendingIntent pendingIntentA = PendingIntent.getBroadcast(
                UnityPlayerActivity.this.getApplicationContext(), id+1, intentA,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManagerA = (AlarmManager) UnityPlayerActivity.this.getSystemService(Context.ALARM_SERVICE);
        alarmManagerA.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntentA);


        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Log.e("ALARM 2", formatter.format(calendar.getTime()));

        Intent intentB = new Intent(UnityPlayerActivity.this, NotifReceiver.class);
        intentB.putExtra("notifType","rew");

        PendingIntent pendingIntentB = PendingIntent.getBroadcast(
                UnityPlayerActivity.this.getApplicationContext(), id+2, intentB,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManagerB = (AlarmManager) UnityPlayerActivity.this.getSystemService(Context.ALARM_SERVICE);
        alarmManagerB.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntentB);

    }

    /**
     * Sets the weekday within the current week as the calendar's locale defines it, at 14:00, and
     * then adds one day. tomorrow = true therefore lands on Saturday and false on Wednesday.
     * Example with Sunday as the first day: on Thursday 10:00 with true, Friday 14:00 plus one day
     * gives Saturday 14:00, 52 hours away, and it is kept.
     */
    public Calendar ActionDate(boolean tomorrow)
    {
        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        if(tomorrow) calendar.set(Calendar.DAY_OF_WEEK,Calendar.FRIDAY);
        else calendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 14);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        // A result that is already past, or less than 24 hours away, is pushed a week on. Example:
        // at Wednesday 16:00, Wednesday 14:00 is past and becomes next Wednesday. At Tuesday
        // 15:00, Wednesday 14:00 is 23 hours away and is also pushed.
        if(calendar.getTimeInMillis()-now.getTimeInMillis()<=0){
            calendar.add(Calendar.DAY_OF_MONTH, 7);
        }else if((calendar.getTimeInMillis()-now.getTimeInMillis())<DateUtils.DAY_IN_MILLIS){
            calendar.add(Calendar.DAY_OF_MONTH, 7);
        }


        SimpleDateFormat formatter = new SimpleDateFormat("EEE yyyy/MM/dd HH:mm:ss");
        Log.e("ALARM", formatter.format(calendar.getTime()));

        return calendar;
    }


    /**
     * StringTokenizer treats each character of "***" as a delimiter, so "a***b" and "a*b" both
     * give the tokens a and b. Input with fewer than two tokens makes nextToken throw
     * NoSuchElementException, which is not caught. part2 ends up only in a local map.
     */
    public void callFlurry(String filter)
    {
        Log.e("filter", "flurry" + filter + "!!!!");
        StringTokenizer st = new StringTokenizer(filter, "***");

        String part1 = st.nextToken();
        String part2 = st.nextToken();

        Log.e("part1", part1);
        Log.e("part2", part2);

        Map<String, String> par = new HashMap<String, String>();
        par.put("click", part2);

    }

    /**
     * Only logs the filter it receives.
     */
    public void callFlurry_single(String filter){
        Log.e("filter", "callFlurry_single" + filter+ "!!!!");
    }


    //SHARING AND SAVE ON EXTERNAL DIRECTORY
    public void ShareMore(String imgName)
    {
        if (!HasReadWritePremission())
        {
            RequestReadWritePremission();
        }
        else
        {
            Intent shareIntent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                try
                {
                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else
                Log.e("!!!LOW SDK", "hasPremission");

            // The local putanjaSlika shadows the static field of the same name. The image is
            // expected at Pictures/ExampleMaker/<imgName>.jpg in external storage.
            String putanjaSlika = "file://" + Environment.getExternalStorageDirectory().getPath() + "/Pictures/ExampleMaker/" + imgName + ".jpg";

            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(putanjaSlika));

            shareIntent.setType("image/jpeg");
            // Started without a chooser, so ActivityNotFoundException propagates if no app accepts
            // image/jpeg.
            startActivity(shareIntent);
        }
    }

    public boolean HasReadWritePremission()
    {
        // From Android 11 the storage permission is no longer granted to this app's target SDK,
        // and sharing does not need it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            Log.e("!!!LOW SDK", "hasPremission");
            return true;
        }
        else
        {
            // API levels above M and below R, that is 24 to 29, decide by the
            // WRITE_EXTERNAL_STORAGE grant.
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            {
                Log.e("!!!PREMISSIoN", "hasPremission TRUE");
                return true;
            }

            else
            {
                Log.e("!!!PREMISSIoN", "hasPremission FALSE");
                return false;
            }
        }
    }

    public void RequestReadWritePremission()
    {
        // Request code 2 has no case in onRequestPermissionsResult, so the answer is not reported
        // to the game.
        ActivityCompat.requestPermissions(this,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                2);
        Log.e("!!!PREMISSIoN", "RequestReadWritePremission");
    }

    public void SetDailyRewardNotif(String direction)
    {
        DailyRewardNotif(mContext);
    }

    /**
     * Targets 24 hours from now. If that hour is after 14, the hour becomes 13 with the minutes
     * kept: from 18:40, 13:40 the next day; from 09:10, 09:10 the next day; 14:xx stays. When a
     * matching alarm already exists, nothing is rescheduled and the existing time stands.
     */
    void DailyRewardNotif(Context context)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis() + DateUtils.DAY_IN_MILLIS);
        if (calendar.get(Calendar.HOUR_OF_DAY) > 14) calendar.set(Calendar.HOUR_OF_DAY, 13);

        SimpleDateFormat formatter = new SimpleDateFormat("EEE yyyy/MM/dd HH:mm:ss");

        Log.e("ALARMTIMEDNOTIFICATION", formatter.format(calendar.getTime()));

        //Check whether Alaram is already set or not
        Intent intent0 = new Intent(UnityPlayerActivity.this, NotifReceiver.class);
        // FLAG_NO_CREATE only looks up an existing PendingIntent with request code 100001, an
        // equal intent and the same FLAG_IMMUTABLE. Extras are ignored in that match, so intent0
        // finds the one created below even though it lacks the notifID extra.
        boolean alarmUp = (PendingIntent.getBroadcast(getApplicationContext(), 100001, intent0, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null);

        if (!alarmUp)
        {
            //If alarm is not set than set alarm

            Intent intent = new Intent(UnityPlayerActivity.this, NotifReceiver.class);
            // The notifID extra is the only difference from intent0, and extras play no part in
            // PendingIntent matching.
            intent.putExtra("notifID", 100001);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    UnityPlayerActivity.this.getApplicationContext(), 100001, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager) UnityPlayerActivity.this.getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    public void close_uni(View view)
    {
        destroy_Native_AdMob();
    }


    public void callFlurry(String eventName, Map<String, String> eventParams) {
             AsyncTask.execute(new Runnable() {
                 @Override
                 public void run() {
                 }
             });
         }


    public void prikaziNativeP()
    {
    }

    public void refresh_Native_AdMob()
    {
    }


    @Override
    public void sendNativeAdContent(String adID){
    }

    public void SetNativeAdsPath(String s)
    {
    }

    public void SetNativeAdsPathInUnity(String s)
    {
    }

    private void DeleteNativeAdsContent()
    {
    }

    /**
     * Always returns null, so any caller must handle a null bitmap.
     */
    public static Bitmap DrawableToBitmap(Drawable drawable)
    {
        return null;
    }

    private void SaveNativeAdImageToDirectory(Bitmap bitmap, String s)
    {
    }

    private void createDirectoryAndSaveFile(Bitmap bitmap, String s)
    {
    }

    public void destroy_Native_AdMob()
    {
    }

    @Override
    public void nativeInterstitialOpen()
    {

    }

    @Override
    public void nativeInterstitialClose()
    {

    }

    @Override
    public void videoRewarded()
    {
        // Reports the placement of the latest ShowVideo call. If ShowVideo was called again before
        // this reward arrived, the newer placement is sent.
        UnityPlayer.UnitySendMessage("Main Camera", "VideoRewarded", videoId);
    }


    @Override public void onOfferwallAdCredited(int reward, int total_reward, boolean credited)
    {
        // Only the credited amount is forwarded. total_reward and credited do not reach the game.
        UnityPlayer.UnitySendMessage("Main Camera", "OfferwallAdCredited", String.valueOf(reward));
    }

    @Override public void videoRewardedInterstitial()
    {
        // Uses the same videoId as videoRewarded. ShowRewInterstitial does not set it, so the game
        // receives the last ShowVideo placement.
        UnityPlayer.UnitySendMessage("Main Camera", "VideoRewardedInterstitial", videoId);
    }


    /**
     * Same behaviour as ShowExitPanel, with the argument ignored.
     */
    public void show_custom_exit(String dd) {
        Log.e("exitTest123", "show_custom_exit: ");
        ShowExitPanel();
    }


    /**
     * The null check covers calls before onCreate created rateManager. Any Throwable from checking
     * or showing the review is swallowed.
     */
    public void RateOnBack()
    {
        try {
            if(rateManager!=null && rateManager.canShowReviewOnBack())
            {
                rateManager.showReviewDialog();

            }
        }catch (Throwable ex)
        {

        }
    }

}
