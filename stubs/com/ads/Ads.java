// Stand-in for the ad network SDK, which can't be had: shows a placeholder ad.
package com.ads;

import android.app.Activity;
import android.app.AlertDialog;

public class Ads {
    public static void show(Activity activity, String kind) {
        new AlertDialog.Builder(activity).setMessage(kind + " ad").setPositiveButton("Close", null).show();
    }
}
