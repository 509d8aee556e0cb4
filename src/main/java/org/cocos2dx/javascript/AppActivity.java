/*
 * Keeps the most recently created activity in a static field so static code can reach it as an
 * activity or a context, and shows an ad of a randomly chosen kind.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import com.ads.Ads;
import java.util.Random;

public class AppActivity extends Activity {
    private static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwritten on every create, so both getters return null until the first onCreate runs.
        instance = this;
    }

    public static AppActivity getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public void showRandAds() {
        // Each call picks interstitial or video with even odds.
        Ads.show(this, new Random().nextBoolean() ? "interstitial" : "video");
    }
}
