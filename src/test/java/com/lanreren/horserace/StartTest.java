/*
 * Checks the launcher's Start screen: it opens full screen with the trumpet intro playing and the
 * start button focused. Either button releases the intro, opens the next screen and finishes
 * Start.
 */
package com.lanreren.horserace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private Activity start;

    @Before
    public void launch() throws Exception {
        // The listener is registered before launch so the intro player created while Start is
        // built gets captured; intro() then insists on exactly one player, so any extra sound
        // would fail the test.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        start = Launch.launch();
    }

    private ShadowMediaPlayer intro() {
        assertEquals(1, players.size());
        assertEquals(R.raw.trumpet, players.get(0).getSourceResId());
        return players.get(0);
    }

    @Test
    public void launcherOpensFullScreenStartWithIntroAndFocus() {
        assertTrue(start instanceof Start);
        assertTrue((start.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(State.STARTED, intro().getState());
        assertTrue(start.findViewById(R.id.StartBtn).isFocused());
        assertTrue(start.findViewById(R.id.HowBtn).isShown());
    }

    @Test
    public void startButtonReleasesIntroAndOpensRace() {
        start.findViewById(R.id.StartBtn).performClick();
        // follow below consumes the race intent, so the null after it shows this second tap
        // started nothing more.
        start.findViewById(R.id.HowBtn).performClick(); // a second tap before Start is gone
        // END is the state Robolectric gives a player once it is released.
        assertEquals(State.END, intro().getState());
        Launch.follow(start, HorseRace.class);
        assertNull(shadowOf(start).getNextStartedActivity());
        assertTrue(start.isFinishing());
    }

    @Test
    public void howButtonReleasesIntroAndOpensRules() {
        start.findViewById(R.id.HowBtn).performClick();
        assertEquals(State.END, intro().getState());
        Launch.follow(start, Rules.class);
        assertTrue(start.isFinishing());
    }
}
