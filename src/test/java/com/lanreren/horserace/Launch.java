/*
 * Shared by all the tests. launch resolves the launcher intent to its activity class and builds
 * that activity through the full Robolectric lifecycle. follow takes the next intent an activity
 * started and builds the activity it names. shown reads which drawable resource an image view was
 * given. The start test walks the launched screen's view tree and prints the app's visible views.
 */
package com.lanreren.horserace;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app under Robolectric as Android would: the launcher intent that the manifest
 * declares opens its activity, and what comes up is printed. Run it with
 * {@code mvn -q test -Dtest=Launch}. The tests start the app through the same helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    static Activity launch() throws ClassNotFoundException {
        // Robolectric plays no audio: it has to be told the sounds exist, as a device would know.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(800, 0));
        // The provider must be set first, because Start's intro player is created during setup
        // below; MediaInfo(800, 0) gives every sound 800 ms with no preparation delay.
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> shown =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(shown, intent).setup().get();
    }

    /** Opens the activity that {@code from} asked for last, as Android would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so each start can be followed only
        // once, and a later call sees only newer starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The drawable resource an image view shows. */
    static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        StringBuilder views = new StringBuilder();
        describe(screen.getWindow().getDecorView(), views);
        System.out.println("Horse Race is showing " + screen.getLocalClassName() + ":" + views);
    }

    private static void describe(View view, StringBuilder out) {
        // The top byte of an id is its package. A view with no id has -1, whose top byte is 0xff,
        // and framework ids use 0x01, so both are left out.
        if (view.getId() >>> 24 == 0x7f && view.getVisibility() == View.VISIBLE) { // the app's own ids
            out.append(' ').append(view.getResources().getResourceEntryName(view.getId()));
            if (view.isFocused()) {
                out.append(" (focused)");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
