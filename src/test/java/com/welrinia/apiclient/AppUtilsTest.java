/*
 * Tests AppUtils.intentMessageTelegram on a plain Robolectric Activity. installTelegram registers
 * a fake Telegram activity whose filter takes VIEW intents for https links on the t.me host, so
 * the package manager can resolve such links to it. Success is read from the next started intent.
 * Each failure is read from the latest toast: one when nothing is installed, and one when the link
 * resolves to no activity.
 */
package com.welrinia.apiclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private void installTelegram() throws Exception {
        ComponentName telegram = new ComponentName("org.telegram.messenger", "org.telegram.ui.LaunchActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataAuthority("t.me", null);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(telegram);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(telegram, filter);
    }

    @Test
    public void opensTheLinkInTelegram() throws Exception {
        installTelegram();
        new AppUtils().intentMessageTelegram(activity, "https://t.me/welrinia");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://t.me/welrinia", started.getDataString());
        // The started intent is pinned to Telegram's package, not left for the system to choose.
        assertEquals("org.telegram.messenger", started.getPackage());
    }

    @Test
    public void saysWhyTelegramCannotOpen() throws Exception {
        new AppUtils().intentMessageTelegram(activity, "https://t.me/welrinia");
        assertEquals("Telegram not installed", ShadowToast.getTextOfLatestToast());

        installTelegram();
        // With activity checks on, Robolectric's startActivity throws when no activity resolves
        // the intent. The tg scheme matches no registered filter, so the second toast comes from
        // that throw.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        new AppUtils().intentMessageTelegram(activity, "tg://resolve?domain=welrinia");
        assertEquals("Unable to open Telegram", ShadowToast.getTextOfLatestToast());
    }
}
