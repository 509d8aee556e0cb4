/*
 * Robolectric tests that build a real AppActivity and check the JsStaticCall entry points against
 * it through logs, returned strings, dialogs, the started market intent and the application's
 * debug flag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JsStaticCallTest {
    /**
     * setup() runs onCreate, which stores this activity as the static instance that the tests
     * below expect JsStaticCall to use.
     */
    AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

    @Test
    public void start() {
        assertSame(activity, AppActivity.getInstance());
        assertSame(activity, AppActivity.getContext());
    }

    @Test
    public void jsCallTest() {
        JsStaticCall.jsCallTest();
        assertEquals("jsCallTest", ShadowLog.getLogsForTag("mmj").get(0).msg);
    }

    @Test
    public void callJava() {
        // Results are the text "null", not a null reference; an empty action must open no dialog,
        // while "showAds" must leave one showing.
        assertEquals("null", JsStaticCall.callJava(""));
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertEquals("null", JsStaticCall.callJava("showAds"));
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    @Test
    public void isShow() {
        assertEquals("true", JsStaticCall.isShow());
        // isShow reports this static field as text, so setting it false must give "false".
        JsStaticCall._isShow = false;
        assertEquals("false", JsStaticCall.isShow());
    }

    @Test
    public void goToMarket() {
        JsStaticCall.goToMarket();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // so the second call passes only if goToMarket copes with that.
        shadowOf(activity.getApplication()).checkActivities(true);
        JsStaticCall.goToMarket();
    }

    @Test
    public void isDebug() {
        assertFalse(JsStaticCall.isDebug());
        // The test expects isDebug to read the application flags on each call, so adding
        // FLAG_DEBUGGABLE here turns the result true.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertTrue(JsStaticCall.isDebug());
    }
}
