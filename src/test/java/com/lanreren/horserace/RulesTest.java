/*
 * Opens Rules the way a player does, through Start's how-to button, and checks that the rules text
 * is visible and mentions stepping back and position 9. It then presses the start button and
 * expects the race to open and Rules to finish.
 */
package com.lanreren.horserace;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void rulesShowTheGameAndTheirStartButtonOpensRace() throws Exception {
        Start start = (Start) Launch.launch();
        start.findViewById(R.id.HowBtn).performClick();
        Rules rules = Launch.follow(start, Rules.class);

        String text = ((TextView) rules.findViewById(R.id.RuleList)).getText().toString();
        assertTrue(text, rules.findViewById(R.id.RuleList).isShown());
        assertTrue(text, text.contains("steps back one") && text.contains("position 9"));

        rules.findViewById(R.id.btnStart).performClick();
        Launch.follow(rules, HorseRace.class);
        assertTrue(rules.isFinishing());
    }
}
