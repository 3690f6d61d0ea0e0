/*
 * Drives the race screen under Robolectric through its package-visible fields. Each test opens the
 * race the way a player would, from Start, then rigs the deck or the horse positions directly and
 * presses buttons. flip is the common move: it makes one card the only one left, so the draw is
 * forced. positions, cardsLeft and the assert helpers read back the horses, the deck, the card
 * images, the button visibility and the sound that is playing.
 */
package com.lanreren.horserace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class HorseRaceTest {

    private HorseRace race;

    /** Opens the race as the app does, from Start's Start button. */
    @Before
    public void openRace() throws Exception {
        Start start = (Start) Launch.launch();
        start.findViewById(R.id.StartBtn).performClick();
        race = Launch.follow(start, HorseRace.class);
    }

    /** Leaves only cardId in the deck and presses the deck button, so that it must be drawn. */
    private void flip(int cardId) {
        // true in cardDeck marks a card as already drawn, so filling with true and clearing one
        // entry leaves exactly that card. By this file's comments, id mod 4 gives the suit (1
        // diamonds, 2 hearts, 3 spades, 0 clubs) and each rank takes four ids, so 4 is clubs 2 and
        // 47 is spades king.
        Arrays.fill(race.cardDeck, true);
        race.cardDeck[cardId] = false;
        race.btnFlipCard.performClick();
    }

    private int[] positions() {
        return new int[] {race.horseOfClubsPos, race.horseOfDiamondsPos, race.horseOfHeartsPos,
                race.horseOfSpadesPos};
    }

    private int cardsLeft() {
        int left = 0;
        // Ids run from 1 to 48 and slot 0 is unused; a fresh race has 40 left because the eight
        // go-back cards are marked drawn before play starts.
        for (int i = 1; i <= 48; i++) {
            left += race.cardDeck[i] ? 0 : 1;
        }
        return left;
    }

    private void assertFreshRace() {
        assertArrayEquals(new int[4], positions());
        assertEquals(1, race.maxCardPosition);
        assertEquals(40, cardsLeft());
        ImageView[] goBack = {race.goBackCard1, race.goBackCard2, race.goBackCard3, race.goBackCard4,
                race.goBackCard5, race.goBackCard6, race.goBackCard7, race.goBackCard8};
        for (int i = 1; i <= 8; i++) {
            assertEquals(R.drawable.back, Launch.shown(goBack[i - 1]));
            assertTrue(race.cardDeck[race.eightGoBackCards[i]]);
        }
        // skip(1) drops the unused slot 0, and a count of 8 proves the eight go-back cards are all
        // different.
        assertEquals(8, Arrays.stream(race.eightGoBackCards).skip(1).distinct().count());
        assertEquals(View.VISIBLE, race.btnFlipCard.getVisibility());
        assertEquals(View.INVISIBLE, race.winnerWinner.getVisibility());
        assertEquals(View.INVISIBLE, race.winnerWinnerTitle.getVisibility());
        assertEquals(View.INVISIBLE, race.btnNewGame.getVisibility());
    }

    private void assertPlaying(int sound) {
        assertEquals(sound, shadowOf(race.mediaPlayer).getSourceResId());
        assertEquals(State.STARTED, shadowOf(race.mediaPlayer).getState());
    }

    @Test
    public void opensWithHorsesAtStartAndCardsFaceDownAndLoadsBanner() {
        assertFreshRace();
        assertFalse(((TextView) race.findViewById(R.id.adView)).getText().toString().isEmpty());
    }

    @Test
    public void flipShowsCardPlaysGallopAndMovesItsSuit() {
        race.eightGoBackCards[1] = 2; // hearts 2, under column 1
        flip(4); // clubs 2
        assertEquals(R.drawable.clubs2, Launch.shown(race.btnFlipCard));
        assertPlaying(R.raw.gallop);
        // The order is clubs, diamonds, hearts, spades, as positions() builds it, so only clubs
        // moved.
        assertArrayEquals(new int[] {1, 0, 0, 0}, positions());
        assertEquals(R.drawable.hearts2, Launch.shown(race.goBackCard1));
        MediaPlayer firstGallop = race.mediaPlayer;
        flip(1); // diamonds 2, while the first gallop still plays
        // The earlier player is released rather than left playing, and race.mediaPlayer is now a
        // different, started player.
        assertEquals(State.END, shadowOf(firstGallop).getState());
        assertPlaying(R.raw.gallop);
    }

    @Test
    public void goBackCardTurnsOnceAndSendsItsSuitBackNeverBelowZero() {
        race.eightGoBackCards[1] = 2; // hearts 2
        race.eightGoBackCards[2] = 8; // clubs 3
        race.eightGoBackCards[3] = 5; // diamonds 3

        // A column's go-back card turns the first time a horse reaches that column, and only then,
        // and it sends the horse of the card's suit back one.
        flip(4); // clubs into column 1: the hearts horse at 0 stays there
        assertArrayEquals(new int[] {1, 0, 0, 0}, positions());

        flip(12); // clubs into column 2 turns a club: the mover itself steps back
        assertEquals(R.drawable.clubs3, Launch.shown(race.goBackCard2));
        assertArrayEquals(new int[] {1, 0, 0, 0}, positions());

        flip(1); // diamonds into column 1, already turned: nothing goes back
        flip(16); // clubs into column 2, already turned
        assertArrayEquals(new int[] {2, 1, 0, 0}, positions());

        flip(20); // clubs into column 3 turns a diamond: the diamonds horse steps back
        assertEquals(R.drawable.diamonds3, Launch.shown(race.goBackCard3));
        assertArrayEquals(new int[] {3, 0, 0, 0}, positions());
        // No horse has reached 4, so the fourth card stays face down.
        assertEquals(R.drawable.back, Launch.shown(race.goBackCard4));
    }

    private void winWithSpades() {
        // Nine is the finish, so starting spades at 8 lets one spade card win.
        race.horseOfSpadesPos = 8;
        flip(47); // spades king
        assertEquals(9, race.horseOfSpadesPos);
        assertEquals(R.drawable.spade, Launch.shown(race.winnerWinner));
        assertEquals(R.drawable.spadeswins, Launch.shown(race.winnerWinnerTitle));
        assertEquals(View.VISIBLE, race.winnerWinner.getVisibility());
        assertEquals(View.VISIBLE, race.winnerWinnerTitle.getVisibility());
        assertPlaying(R.raw.victory);
        assertEquals(View.INVISIBLE, race.btnFlipCard.getVisibility());
        assertEquals(View.VISIBLE, race.btnNewGame.getVisibility());
    }

    @Test
    public void horseReachingNineWins() {
        winWithSpades();
    }

    @Test
    public void newGameResetsTheRaceWhichCanBeWonAgain() {
        flip(1);
        // Moving diamonds first gives the reset something to undo besides the spades win.
        winWithSpades();
        race.btnNewGame.performClick();
        assertFreshRace();
        winWithSpades();
    }

    @Test
    public void backKeyOpensStartAndFinishesRace() {
        // Back goes through dispatchKeyEvent as a device key would, and the race must start Start
        // and finish itself.
        race.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Launch.follow(race, Start.class);
        assertTrue(race.isFinishing());
    }

    @Test
    public void flipOnEmptyDeckMovesNothing() {
        // With every card drawn, a press must leave the horses, the shown card and maxCardPosition
        // as they were.
        race.horseOfHeartsPos = 3;
        Arrays.fill(race.cardDeck, true);
        race.btnFlipCard.performClick();
        assertArrayEquals(new int[] {0, 0, 3, 0}, positions());
        assertEquals(R.drawable.back, Launch.shown(race.btnFlipCard));
        assertEquals(1, race.maxCardPosition);
    }
}
