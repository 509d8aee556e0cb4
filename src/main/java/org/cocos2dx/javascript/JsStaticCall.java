/*
 * Static entry points that hand results back as strings. callJava checks the name it gets and, for
 * ad requests, posts showRandAds to the UI thread of the AppActivity instance. The other methods
 * report the static _isShow flag, open the store page for the app's own package, and report
 * whether the app is debuggable.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.Log;

public class JsStaticCall {
    public static final String TAG = "mmj";
    public static final int PHONE_DATAEVENT_IMEI            = 1;
    public static final int PHONE_DATAEVENT_MODEL           = 2;
    public static final int PHONE_DATAEVENT_OSVERSION       = 3;
    public static final int PHONE_DATAEVENT_MOBILEOPERATORS = 4;
    public static final int PHONE_DATAEVENT_SDCARDDIR       = 5;
    public static boolean _isShow = true;

    public static void jsCallTest() {
        Log.i(TAG, "jsCallTest");

    }

    public static String callJava(final String name) {


        Log.i(TAG, "callJava: " + name);

        // Any name with this prefix matches, such as "showAdsBanner". Other names do nothing.
        if ( name.startsWith("showAds") ) {
            AppActivity.getInstance().runOnUiThread(new Runnable() {
                public void run() {

                    AppActivity.getInstance().showRandAds();

                }
            });
        }



        // The result is always the text "null", not a Java null reference.
        return "null";
    }

    public static String isShow() {
        return bool2String(_isShow);
    }


    public static String bool2String(boolean b) {
        return b ? "true" : "false";
    }

    //----- go to market
    public static void goToMarket() {
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity currAppActivity = (Activity) AppActivity.getContext();
        String app_package = currAppActivity.getPackageName();

        Uri uri = Uri.parse("market://details?id="+app_package);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try{
            currAppActivity.startActivity(goToMarket);
        }catch (ActivityNotFoundException e){
            e.printStackTrace();
        }

    }

    public static boolean isDebug() {
        boolean debug;

        try {
            Context context = AppActivity.getContext();
            ApplicationInfo appInfo = context.getApplicationInfo();
            debug = (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            debug = false;
        }

        return debug;
    }
}
