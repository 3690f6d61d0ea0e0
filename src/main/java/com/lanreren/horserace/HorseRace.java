/*
 * Runs a card-driven horse race on one Android screen, with one horse for each of the four suits.
 * Eight random cards are set aside face down at the start, one for each of columns 1 to 8. Each
 * press of the flip button draws a random undrawn card and moves that suit's horse one column
 * forward, playing a gallop sound. The first horse to reach a column turns over that column's
 * set-aside card, and the horse of that card's suit steps back one column. A horse reaching column
 * 9 wins, and the new-game button resets the shared deck, position and animation state.
 */
package com.lanreren.horserace;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Random;

public class HorseRace extends Activity{
	
	private com.google.ads.AdView adView;
	ImageButton btnFlipCard, btnNewGame;
	/**
	 * Each horse view keeps its layout position; only animations that fill after move it on
	 * screen, so every animation starts from the horse's absolute column offset, not from zero.
	 */
	ImageView horseOfClubsPos0,horseOfDiamondsPos0,horseOfHeartsPos0,horseOfSpadesPos0;
	/**
	 * goBackCard1..goBackCard8 show the set-aside card for columns 1..8, face down until a horse
	 * first reaches that column.
	 */
	ImageView goBackCard1,goBackCard2,goBackCard3,goBackCard4,goBackCard5,goBackCard6,goBackCard7,goBackCard8;
	ImageView winnerBackground,winnerWinner,winnerWinnerTitle;
	/**
	 * Card ids run 1..48, four suits of 12 ranks each, so the arrays below have 49 slots and index
	 * 0 is never a real card.
	 */
	final int CardCount = 48;
    /**
     * True means the card has already been drawn or set aside; flips draw only cards that are
     * still false here.
     */
    boolean[] cardDeck = new boolean[49];
    String[] cardMap = new String[49];
    /**
     * Horse positions are column numbers from 0 at the start to 9, the winning column.
     * maxCardPosition is the next column whose set-aside card has not been turned over yet,
     * starting at 1. oldHorsePosition holds the moving horse's column before its step, and the
     * forward animations start from it.
     */
    int nextCardId,maxCardPosition = 1,oldHorsePosition,horseOfClubsPos,horseOfDiamondsPos,horseOfHeartsPos,horseOfSpadesPos;
    boolean isDeckEmpty = false;
    /**
     * Slots 1..8 hold the ids of the set-aside cards for columns 1..8; slot 0 is unused.
     */
    int[] eightGoBackCards = new int[9];
	/**
	 * A fresh animation object replaces this one on every move; only the latest one is kept here.
	 */
	TranslateAnimation animateHorse = new TranslateAnimation(0,0,0,0);
	/**
	 * At most one player is held at a time; each new sound releases the previous player first.
	 */
	MediaPlayer mediaPlayer;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);

		// The views must be bound before any card can be shown, and the deck must be built before
		// the eight set-aside cards are drawn from it.
		InitializeUI();
		InitializeCardDeck();
		InitializeCardMapArray();
		RemoveEightGoBackCards();
		
        adView = new com.google.ads.AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");

        AdView adView = (AdView)this.findViewById(R.id.adView);

        adView.loadAd(new AdRequest());
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// The Back key opens the Start screen and closes the race, so the current game is dropped.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			Intent intent = new Intent(this,Start.class);
		    startActivity(intent);
			finish();   
		}
	   	// The key event still goes to the superclass after finish() has already been requested.
	   	return super.onKeyDown(keyCode, event);
	}
	
	
	/**
	 * Binds the buttons and the horse and winner views, sets the suit images and turns the
	 * set-aside cards face down. NewGame calls it again, which finds the same views again and sets
	 * the listeners again.
	 */
	public void InitializeUI()
	{
		btnFlipCard = (ImageButton)findViewById(R.id.btnFlipCard);		
	    btnFlipCard.setOnClickListener(new View.OnClickListener()
	    {
	        public void onClick(View v) 
	        {
	        	FlipCard(); 
	        }
	    });
	    
	    btnNewGame = (ImageButton)findViewById(R.id.btnNewGame);		
	    btnNewGame.setOnClickListener(new View.OnClickListener()
	    {
	        public void onClick(View v) 
	        {
	        	NewGame(); 
	        }
	    });
		
		horseOfClubsPos0 = (ImageView)findViewById(R.id.horseOfClubsPos0);
		horseOfClubsPos0.setImageResource(R.drawable.clubs);
		
		horseOfDiamondsPos0 = (ImageView)findViewById(R.id.horseOfDiamondsPos0);
		horseOfDiamondsPos0.setImageResource(R.drawable.diamond);
		
		horseOfHeartsPos0 = (ImageView)findViewById(R.id.horseOfHeartsPos0);
		horseOfHeartsPos0.setImageResource(R.drawable.heart);
		
		horseOfSpadesPos0 = (ImageView)findViewById(R.id.horseOfSpadesPos0);
		horseOfSpadesPos0.setImageResource(R.drawable.spade);
		
		SetupGoBackCards();
		
		winnerWinner = (ImageView)findViewById(R.id.winnerWinner);
		winnerWinnerTitle = (ImageView)findViewById(R.id.winnerWinnerTitle);
	}


	private void SetupGoBackCards() 
	{
		goBackCard1 = (ImageView)findViewById(R.id.goBackCard1);
		goBackCard1.setImageResource(R.drawable.back);

		goBackCard2 = (ImageView)findViewById(R.id.goBackCard2);
		goBackCard2.setImageResource(R.drawable.back);

		goBackCard3 = (ImageView)findViewById(R.id.goBackCard3);
		goBackCard3.setImageResource(R.drawable.back);
		
		goBackCard4 = (ImageView)findViewById(R.id.goBackCard4);
		goBackCard4.setImageResource(R.drawable.back);

		goBackCard5 = (ImageView)findViewById(R.id.goBackCard5);
		goBackCard5.setImageResource(R.drawable.back);

		goBackCard6 = (ImageView)findViewById(R.id.goBackCard6);
		goBackCard6.setImageResource(R.drawable.back);

		goBackCard7 = (ImageView)findViewById(R.id.goBackCard7);
		goBackCard7.setImageResource(R.drawable.back);

		goBackCard8 = (ImageView)findViewById(R.id.goBackCard8);
		goBackCard8.setImageResource(R.drawable.back);
	}
	
	
	/**
	 * Marks every real card 1..48 as undrawn. NewGame has just replaced the array, so this also
	 * sets slot 0.
	 */
	private void InitializeCardDeck() 
    {
        for (int i = 1; i <= CardCount; i++)
        {
            cardDeck[i] = false;
        }
        // index 0 is not a card, mark it as already drawn
        cardDeck[0] = true;
    }


    private void InitializeCardMapArray()
    {
    	// suits cycle D, H, S, C over card ids 1..48
    	String suit = "C";
        for (int i = 1; i <= CardCount; i++)
        {
        	// The suits are compared with ==, which compares references. It matches here only
        	// because every suit string in the class comes from these interned literals; a suit
        	// built any other way would never match any branch.
        	if(suit == "C")
        	{
        		suit = "D";
        	}
        	else if(suit == "D")
        	{
        		suit = "H";
        	}
        	else if(suit == "H")
        	{
        		suit = "S";
        	}
        	else if(suit == "S")
        	{
        		suit = "C";
        	}
            // With the step before the store, id 1 gets D, 2 gets H, 3 gets S, 4 gets C, then 5
            // gets D again, so the suit depends only on the id modulo 4.
            cardMap[i] = suit;
        }
    }
    

    /**
     * Draws eight distinct cards, marks them drawn so flips never produce them, and stores them in
     * order for columns 1 to 8.
     */
    private void RemoveEightGoBackCards() 
    {
        for (int i = 1; i <= 8; i++)
        {
            // Redraws until it finds an undrawn id. At most 7 of the 48 cards are taken at this
            // point, so the loop ends.
            do
            {
                GetNextCard();
            }
            while(cardDeck[nextCardId]);
            cardDeck[nextCardId] = true;
            eightGoBackCards[i] = nextCardId;
        }
    }


	/**
	 * Handles one press of the flip button: it plays the gallop sound, draws a card, shows it on
	 * the button and advances that suit's horse.
	 */
	private void FlipCard() 
	{
		// Stops a gallop clip that is still playing so that clips from quick presses do not
		// overlap; the previous player is released and a new one is created on every press.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) 
		{
		    mediaPlayer.stop();
		    mediaPlayer.reset();
		}
		if (mediaPlayer != null) mediaPlayer.release();
		
		// MediaPlayer.create returns a prepared player, so start() can be called at once.
		mediaPlayer = MediaPlayer.create(this.getBaseContext(), R.raw.gallop);
		mediaPlayer.start();
		
		// The emptiness check must come before the draw loop below; on a fully drawn deck that
		// loop could never find an undrawn id and would spin forever.
		IsEmptyDeck();
        if (!isDeckEmpty)
        {
        	do
        	{
                GetNextCard();
        	}
        	while(cardDeck[nextCardId]);
            // Marking the card before showing it keeps any later draw from returning it again.
            cardDeck[nextCardId] = true;
            String nextCardSuit = cardMap[nextCardId];
            DisplayCard(btnFlipCard, nextCardId, nextCardSuit);
            MoveHorse();
        }
	}
	
    
    /**
     * Sets isDeckEmpty to true only when every card 1..48 is marked drawn. Once a single undrawn
     * card sets isEmpty false, the else branch keeps it false for the rest of the scan. For
     * example, with only card 1 undrawn, i=1 sets false and stays false; with only card 48
     * undrawn, i=1..47 stay true and i=48 turns it false.
     */
    private void IsEmptyDeck()
    {
        boolean isEmpty = true;
        for (int i = 1; i <= CardCount; i++)
        {
            if (isEmpty && cardDeck[i])
            {
                isEmpty = true;
            }
            else
            {
                isEmpty = false;
            }
        }
        isDeckEmpty = isEmpty;
    }


    /**
     * Writes the id into the shared nextCardId field instead of returning it. Callers read that
     * field after the call and loop while it is already drawn.
     */
    private void GetNextCard()
    {
        // A new Random is created on every draw.
        Random rand = new Random();
        // nextInt(CardCount) returns 0..47, so this gives a card id in 1..48 and never touches
        // index 0.
        nextCardId = rand.nextInt(CardCount) + 1;
    }
    
    /**
     * Advances the horse whose suit matches the card just drawn. It first records that horse's old
     * column, then either plays the step (which may first trigger a set-aside card) or declares
     * the winner when the new column reaches 9.
     */
    private void MoveHorse()
    {
    	String horseToMove = cardMap[nextCardId];
    	if (horseToMove == "C")
        {
        	// oldHorsePosition must be saved before the increment, because the forward animation
        	// reads it as its start column.
        	oldHorsePosition = horseOfClubsPos;
        	horseOfClubsPos++;
            if (!IsWinner(horseOfClubsPos))
            {
                MoveHorse(horseOfClubsPos, horseToMove);
            }
            else
            {
                DeclareWinner(horseToMove);
            }
        }
        else if (horseToMove == "D")
        {
        	oldHorsePosition = horseOfDiamondsPos;
        	horseOfDiamondsPos++;
        	if (!IsWinner(horseOfDiamondsPos))
            {
                MoveHorse(horseOfDiamondsPos, horseToMove);
            }
            else
            {
                DeclareWinner(horseToMove);
            }
        }
        else if (horseToMove == "H")
        {
        	oldHorsePosition = horseOfHeartsPos;
        	horseOfHeartsPos++;
        	if (!IsWinner(horseOfHeartsPos))
            {
                MoveHorse(horseOfHeartsPos, horseToMove);
            }
            else
            {
                DeclareWinner(horseToMove);
            }
        }
        else if (horseToMove == "S")
        {
        	oldHorsePosition = horseOfSpadesPos;
        	horseOfSpadesPos++;
        	if (!IsWinner(horseOfSpadesPos))
            {
                MoveHorse(horseOfSpadesPos, horseToMove);
            }
            else
            {
                DeclareWinner(horseToMove);
            }
        }
    }


	/**
	 * Column 9 is the finish: a horse moving from 8 to 9 wins.
	 */
	private boolean IsWinner(int horsePosition)
    {
        if (horsePosition >= 9)
            return true;
        else return false;
    }


	/**
	 * Plays a step that did not win. If the moving horse is the first to reach maxCardPosition, it
	 * turns over that column's set-aside card and moves that suit's horse back. It then animates
	 * the moving horse from oldHorsePosition to its position as it now stands.
	 */
	private void MoveHorse(int horsePosition, String horseToMove) 
	{
        // Example: with maxCardPosition 3, spades moves from 2 to 3. If set-aside card 3 is
        // diamonds and diamonds is at 1, diamonds drops to 0 and slides from 74 to 0 px. Spades
        // then slides from 148 to 222 px, and maxCardPosition becomes 4.
        if (horsePosition == maxCardPosition)
        {
            ShowGoBackCard();
            MoveHorseBack(horseToMove);
            // The increment must come after both calls above, because each of them reads
            // maxCardPosition to pick the set-aside card.
            maxCardPosition = maxCardPosition + 1;
        }
        if (horseToMove == "C")
        {
        	MoveClubsHorse();
        }
        else if (horseToMove == "D")
        {
        	MoveDiamondsHorse();
        }
        else if (horseToMove == "H")
        {
        	MoveHeartsHorse();
        }
        else if (horseToMove == "S")
        {
        	MoveSpadesHorse();
        }
    }


	/**
	 * Turns the set-aside card for column maxCardPosition face up on its matching view. It is only
	 * reached from a non-winning step at a column below 9, so maxCardPosition is 1..8 here and a
	 * view is always picked.
	 */
	private void ShowGoBackCard() 
	{
		int goBackCardId  = eightGoBackCards[maxCardPosition];
		String goBackCardSuit = cardMap[goBackCardId];
		ImageView goBackCard = null;
		if(maxCardPosition==1)
		{
			goBackCard = goBackCard1;
		}
		else if(maxCardPosition == 2)
		{
			goBackCard = goBackCard2;
		}
		else if(maxCardPosition == 3)
		{
			goBackCard = goBackCard3;
		}
		else if(maxCardPosition == 4)
		{
			goBackCard = goBackCard4;
		}
		else if(maxCardPosition == 5)
		{
			goBackCard = goBackCard5;
		}
		else if(maxCardPosition == 6)
		{
			goBackCard = goBackCard6;
		}
		else if(maxCardPosition == 7)
		{
			goBackCard = goBackCard7;
		}
		else if(maxCardPosition == 8)
		{
			goBackCard = goBackCard8;
		}
		DisplayCard(goBackCard, goBackCardId, goBackCardSuit);
	}


	/**
	 * Moves the horse whose suit matches the turned-over set-aside card back one column. A horse
	 * already at column 0 stays put.
	 */
	private void MoveHorseBack(String horseToMove) 
	{
		String suitToMoveBack = cardMap[eightGoBackCards[maxCardPosition]];
		if (suitToMoveBack == "C" && horseOfClubsPos != 0)
        {
            // If the moving horse is the one sent back, only its position drops. Its forward
            // animation in the caller then runs from oldHorsePosition to the reduced column, so
            // for clubs going 0 to 1 and back again, the animation is 0 to 0 and the horse stays
            // at the start.
            if (horseToMove == suitToMoveBack)
            {
                horseOfClubsPos--;
            }
            else
            {
                horseOfClubsPos--;
                // Another suit's horse gets its own animation, from the column it just left
                // (position + 1) to its new position.
                MoveClubsHorseBack(horseOfClubsPos + 1);
            }
        }
        else if (suitToMoveBack == "D" && horseOfDiamondsPos != 0)
        {
            if (horseToMove == suitToMoveBack)
            {
                horseOfDiamondsPos--;
            }
            else
            {
                horseOfDiamondsPos--;
                MoveDiamondsHorseBack(horseOfDiamondsPos + 1);
            }
        }
        else if (suitToMoveBack == "H" && horseOfHeartsPos != 0)
        {
            if (horseToMove == suitToMoveBack)
            {
                horseOfHeartsPos--;
            }
            else
            {
                horseOfHeartsPos--;
                MoveHeartsHorseBack(horseOfHeartsPos + 1);
            }
        }
        else if (suitToMoveBack == "S" && horseOfSpadesPos != 0)
        {
            if (horseToMove == suitToMoveBack)
            {
                horseOfSpadesPos--;
            }
            else
            {
                horseOfSpadesPos--;
                MoveSpadesHorseBack(horseOfSpadesPos + 1);
            }
        }
	}


	/**
	 * Each column is 74 px wide, so the horse slides horizontally from oldHorsePosition*74 to
	 * horseOfClubsPos*74 over 500 ms, for example 148 to 222 px when stepping from column 2 to 3.
	 */
	private void MoveClubsHorse() 
	{
		animateHorse = new TranslateAnimation(oldHorsePosition*74, horseOfClubsPos*74, 0, 0);  
		animateHorse.setDuration(500);  
		// Fill-after leaves the view drawn at the end offset; without it the horse would jump back
		// to the start column when the animation ends.
		animateHorse.setFillAfter(true);  
		horseOfClubsPos0.startAnimation(animateHorse);
	}

	
	private void MoveDiamondsHorse() 
	{		
		animateHorse = new TranslateAnimation(oldHorsePosition*74, horseOfDiamondsPos*74, 0, 0);  
		animateHorse.setDuration(500);  
		animateHorse.setFillAfter(true);  
		horseOfDiamondsPos0.startAnimation(animateHorse);
	}

	
	private void MoveHeartsHorse() 
	{
		animateHorse = new TranslateAnimation(oldHorsePosition*74, horseOfHeartsPos*74, 0, 0);  
		animateHorse.setDuration(500);  
		animateHorse.setFillAfter(true);  
		horseOfHeartsPos0.startAnimation(animateHorse);
	}

	
	private void MoveSpadesHorse() 
	{
		animateHorse = new TranslateAnimation(oldHorsePosition*74, horseOfSpadesPos*74, 0, 0);  
		animateHorse.setDuration(500);  
		animateHorse.setFillAfter(true);  
		horseOfSpadesPos0.startAnimation(animateHorse);
	}

	
    /**
     * Unlike the forward moves, the start column is passed in, because a horse sent back is not
     * the one whose old column is held in oldHorsePosition.
     */
    private void MoveClubsHorseBack(int oldHorsePos)
    {
        animateHorse = new TranslateAnimation(oldHorsePos*74, horseOfClubsPos*74, 0, 0);  
		animateHorse.setDuration(500);  
		animateHorse.setFillAfter(true);  
		horseOfClubsPos0.startAnimation(animateHorse);
    }
    
    
    private void MoveDiamondsHorseBack(int oldHorsePos)
    {
    	animateHorse = new TranslateAnimation(oldHorsePos*74, horseOfDiamondsPos*74, 0, 0);  
		animateHorse.setDuration(500);  
		animateHorse.setFillAfter(true);  
		horseOfDiamondsPos0.startAnimation(animateHorse);
    }
    
    
    private void MoveHeartsHorseBack(int oldHorsePos)
    {
    	animateHorse = new TranslateAnimation(oldHorsePos*74, horseOfHeartsPos*74, 0, 0);  
		animateHorse.setDuration(500);  
		animateHorse.setFillAfter(true);  
		horseOfHeartsPos0.startAnimation(animateHorse);
    }
    
    
    private void MoveSpadesHorseBack(int oldHorsePos)
    {
    	animateHorse = new TranslateAnimation(oldHorsePos*74, horseOfSpadesPos*74, 0, 0);  
		animateHorse.setDuration(500);  
		animateHorse.setFillAfter(true);  
		horseOfSpadesPos0.startAnimation(animateHorse);
    }


	/**
	 * Plays the winning horse's final step to column 9 (from oldHorsePosition*74 to 666 px) and
	 * shows that suit's winner images. It then hides the flip button so no more cards can be
	 * drawn, shows the new-game button, and swaps the gallop sound for the victory sound.
	 */
	private void DeclareWinner(String winningHorse) 
	{
		if (winningHorse == "C")
        {
			MoveClubsHorse();
            winnerWinner.setImageResource(R.drawable.clubs);
            winnerWinnerTitle.setImageResource(R.drawable.clubswins);
        }
        else if (winningHorse == "D")
        {
        	MoveDiamondsHorse();
            winnerWinner.setImageResource(R.drawable.diamond);
            winnerWinnerTitle.setImageResource(R.drawable.diamondswins);
        }
        else if (winningHorse == "H")
        {
        	MoveHeartsHorse();
            winnerWinner.setImageResource(R.drawable.heart);
            winnerWinnerTitle.setImageResource(R.drawable.heartswins);
        }
        else if (winningHorse == "S")
        {
        	MoveSpadesHorse();
            winnerWinner.setImageResource(R.drawable.spade);
            winnerWinnerTitle.setImageResource(R.drawable.spadeswins);
        }
		
		// The flip button is set back to the card back so the next game begins face down.
		btnFlipCard.setImageResource(R.drawable.back);
		btnFlipCard.setVisibility(android.view.View.INVISIBLE);
		winnerWinner.setVisibility(android.view.View.VISIBLE);
		winnerWinnerTitle.setVisibility(android.view.View.VISIBLE);
		btnNewGame.setVisibility(android.view.View.VISIBLE);
		
		if (mediaPlayer != null && mediaPlayer.isPlaying()) 
		{
		    mediaPlayer.stop();
		    mediaPlayer.reset();
		}
		if (mediaPlayer != null) mediaPlayer.release();
		
		mediaPlayer = MediaPlayer.create(this.getBaseContext(), R.raw.victory); 
		mediaPlayer.start();	
	}

	
    /**
     * Resets the race: it stops the current sound, replaces the deck, suit map and set-aside
     * arrays, and slides each horse from its last column back to column 0. It then rebuilds the
     * views and deals eight new set-aside cards.
     */
    private void NewGame()
    {
    	mediaPlayer.stop();
		mediaPlayer.reset();
		
    	cardDeck = new boolean[49];
        cardMap = new String[49];
        eightGoBackCards = new int[9];
        isDeckEmpty = false;
        nextCardId=0;
        maxCardPosition = 1;
        
        // The old columns are captured before the reset, because the animations below need them as
        // start points.
        int oldHorseOfClubsPos = horseOfClubsPos;
        int oldHorseOfDiamondsPos = horseOfDiamondsPos;
        int oldHorseOfHeartsPos = horseOfHeartsPos;
        int oldHorseOfSpadesPos = horseOfSpadesPos;
        
        // The positions must be zero before the back animations run, since those animations read
        // the current position as their end column; for example, a clubs horse at 9 slides from
        // 666 to 0 px.
        oldHorsePosition = horseOfClubsPos = horseOfDiamondsPos = horseOfHeartsPos = horseOfSpadesPos = 0;
        
        MoveClubsHorseBack(oldHorseOfClubsPos);
        MoveDiamondsHorseBack(oldHorseOfDiamondsPos);
        MoveHeartsHorseBack(oldHorseOfHeartsPos);
        MoveSpadesHorseBack(oldHorseOfSpadesPos);

        // Runs the same setup sequence as onCreate. This also turns the eight set-aside card views
        // face down again.
        InitializeUI();
        InitializeCardDeck();
        InitializeCardMapArray();
        RemoveEightGoBackCards();
        
        // Restores the visibility of the flip button and the winner views that DeclareWinner
        // changed.
        btnFlipCard.setVisibility(android.view.View.VISIBLE);
        winnerWinner.setVisibility(android.view.View.INVISIBLE);
		winnerWinnerTitle.setVisibility(android.view.View.INVISIBLE);
		btnNewGame.setVisibility(android.view.View.INVISIBLE);
    }

    
    private void Continue()
    {
    	mediaPlayer.stop();
		mediaPlayer.reset();
    }


	/**
	 * Shows a card's face on a set-aside card view. Within a suit the rank rises by one every four
	 * ids, with rank = (id - 1) / 4 + 2 and 11, 12 and 13 shown as J, Q and K. For example, id 37
	 * gives 36 / 4 + 2 = 11, the jack of diamonds. An id whose suit doesn't match cardSuit leaves
	 * the image unchanged.
	 */
	private void DisplayCard(ImageView card, int cardId, String cardSuit) 
	{
        if (cardSuit == "D")
        {
            if (cardId == 1)
            {
                card.setImageResource(R.drawable.diamonds2);
            }
            else if (cardId == 5)
            {
                card.setImageResource(R.drawable.diamonds3);
            }
            else if (cardId == 9)
            {
                card.setImageResource(R.drawable.diamonds4);
            }
            else if (cardId == 13)
            {
                card.setImageResource(R.drawable.diamonds5);
            }
            else if (cardId == 17)
            {
                card.setImageResource(R.drawable.diamonds6);
            }
            else if (cardId == 21)
            {
                card.setImageResource(R.drawable.diamonds7);
            }
            else if (cardId == 25)
            {
                card.setImageResource(R.drawable.diamonds8);
            }
            else if (cardId == 29)
            {
                card.setImageResource(R.drawable.diamonds9);
            }
            else if (cardId == 33)
            {
                card.setImageResource(R.drawable.diamonds10);
            }
            else if (cardId == 37)
            {
                card.setImageResource(R.drawable.diamondsj);
            }
            else if (cardId == 41)
            {
                card.setImageResource(R.drawable.diamondsq);
            }
            else if (cardId == 45)
            {
                card.setImageResource(R.drawable.diamondsk);
            }
        }
        else if (cardSuit == "H")
        {
            // Hearts ids are 2, 6, ..., 46, so rank 2 is id 2 and the king is id 46.
            if (cardId == 2)
            {
                card.setImageResource(R.drawable.hearts2);
            }
            else if (cardId == 6)
            {
                card.setImageResource(R.drawable.hearts3);
            }
            else if (cardId == 10)
            {
                card.setImageResource(R.drawable.hearts4);
            }
            else if (cardId == 14)
            {
                card.setImageResource(R.drawable.hearts5);
            }
            else if (cardId == 18)
            {
                card.setImageResource(R.drawable.hearts6);
            }
            else if (cardId == 22)
            {
                card.setImageResource(R.drawable.hearts7);
            }
            else if (cardId == 26)
            {
                card.setImageResource(R.drawable.hearts8);
            }
            else if (cardId == 30)
            {
                card.setImageResource(R.drawable.hearts9);
            }
            else if (cardId == 34)
            {
                card.setImageResource(R.drawable.hearts10);
            }
            else if (cardId == 38)
            {
                card.setImageResource(R.drawable.heartsj);
            }
            else if (cardId == 42)
            {
                card.setImageResource(R.drawable.heartsq);
            }
            else if (cardId == 46)
            {
                card.setImageResource(R.drawable.heartsk);
            }
        }
        else if (cardSuit == "S")
        {
            // Spades ids are 3, 7, ..., 47.
            if (cardId == 3)
            {
                card.setImageResource(R.drawable.spades2);
            }
            else if (cardId == 7)
            {
                card.setImageResource(R.drawable.spades3);
            }
            else if (cardId == 11)
            {
                card.setImageResource(R.drawable.spades4);
            }
            else if (cardId == 15)
            {
                card.setImageResource(R.drawable.spades5);
            }
            else if (cardId == 19)
            {
                card.setImageResource(R.drawable.spades6);
            }
            else if (cardId == 23)
            {
                card.setImageResource(R.drawable.spades7);
            }
            else if (cardId == 27)
            {
                card.setImageResource(R.drawable.spades8);
            }
            else if (cardId == 31)
            {
                card.setImageResource(R.drawable.spades9);
            }
            else if (cardId == 35)
            {
                card.setImageResource(R.drawable.spades10);
            }
            else if (cardId == 39)
            {
                card.setImageResource(R.drawable.spadesj);
            }
            else if (cardId == 43)
            {
                card.setImageResource(R.drawable.spadesq);
            }
            else if (cardId == 47)
            {
                card.setImageResource(R.drawable.spadesk);
            }
        }
        else if (cardSuit == "C")
        {
            // Clubs ids are multiples of 4, from 4 (rank 2) to 48 (king).
            if (cardId == 4)
            {
                card.setImageResource(R.drawable.clubs2);
            }
            else if (cardId == 8)
            {
                card.setImageResource(R.drawable.clubs3);
            }
            else if (cardId == 12)
            {
                card.setImageResource(R.drawable.clubs4);
            }
            else if (cardId == 16)
            {
                card.setImageResource(R.drawable.clubs5);
            }
            else if (cardId == 20)
            {
                card.setImageResource(R.drawable.clubs6);
            }
            else if (cardId == 24)
            {
                card.setImageResource(R.drawable.clubs7);
            }
            else if (cardId == 28)
            {
                card.setImageResource(R.drawable.clubs8);
            }
            else if (cardId == 32)
            {
                card.setImageResource(R.drawable.clubs9);
            }
            else if (cardId == 36)
            {
                card.setImageResource(R.drawable.clubs10);
            }
            else if (cardId == 40)
            {
                card.setImageResource(R.drawable.clubsj);
            }
            else if (cardId == 44)
            {
                card.setImageResource(R.drawable.clubsq);
            }
            else if (cardId == 48)
            {
                card.setImageResource(R.drawable.clubsk);
            }
        }
	}
	
	
	/**
	 * Same id-to-image table as the ImageView overload, used to show the drawn card on the flip
	 * button itself. Overload resolution picks this version when FlipCard passes the button.
	 */
	private void DisplayCard(ImageButton card, int cardId, String cardSuit) 
	{
        if (cardSuit == "D")
        {
            if (cardId == 1)
            {
                card.setImageResource(R.drawable.diamonds2);
            }
            else if (cardId == 5)
            {
                card.setImageResource(R.drawable.diamonds3);
            }
            else if (cardId == 9)
            {
                card.setImageResource(R.drawable.diamonds4);
            }
            else if (cardId == 13)
            {
                card.setImageResource(R.drawable.diamonds5);
            }
            else if (cardId == 17)
            {
                card.setImageResource(R.drawable.diamonds6);
            }
            else if (cardId == 21)
            {
                card.setImageResource(R.drawable.diamonds7);
            }
            else if (cardId == 25)
            {
                card.setImageResource(R.drawable.diamonds8);
            }
            else if (cardId == 29)
            {
                card.setImageResource(R.drawable.diamonds9);
            }
            else if (cardId == 33)
            {
                card.setImageResource(R.drawable.diamonds10);
            }
            else if (cardId == 37)
            {
                card.setImageResource(R.drawable.diamondsj);
            }
            else if (cardId == 41)
            {
                card.setImageResource(R.drawable.diamondsq);
            }
            else if (cardId == 45)
            {
                card.setImageResource(R.drawable.diamondsk);
            }
        }
        else if (cardSuit == "H")
        {
            if (cardId == 2)
            {
                card.setImageResource(R.drawable.hearts2);
            }
            else if (cardId == 6)
            {
                card.setImageResource(R.drawable.hearts3);
            }
            else if (cardId == 10)
            {
                card.setImageResource(R.drawable.hearts4);
            }
            else if (cardId == 14)
            {
                card.setImageResource(R.drawable.hearts5);
            }
            else if (cardId == 18)
            {
                card.setImageResource(R.drawable.hearts6);
            }
            else if (cardId == 22)
            {
                card.setImageResource(R.drawable.hearts7);
            }
            else if (cardId == 26)
            {
                card.setImageResource(R.drawable.hearts8);
            }
            else if (cardId == 30)
            {
                card.setImageResource(R.drawable.hearts9);
            }
            else if (cardId == 34)
            {
                card.setImageResource(R.drawable.hearts10);
            }
            else if (cardId == 38)
            {
                card.setImageResource(R.drawable.heartsj);
            }
            else if (cardId == 42)
            {
                card.setImageResource(R.drawable.heartsq);
            }
            else if (cardId == 46)
            {
                card.setImageResource(R.drawable.heartsk);
            }
        }
        else if (cardSuit == "S")
        {
            if (cardId == 3)
            {
                card.setImageResource(R.drawable.spades2);
            }
            else if (cardId == 7)
            {
                card.setImageResource(R.drawable.spades3);
            }
            else if (cardId == 11)
            {
                card.setImageResource(R.drawable.spades4);
            }
            else if (cardId == 15)
            {
                card.setImageResource(R.drawable.spades5);
            }
            else if (cardId == 19)
            {
                card.setImageResource(R.drawable.spades6);
            }
            else if (cardId == 23)
            {
                card.setImageResource(R.drawable.spades7);
            }
            else if (cardId == 27)
            {
                card.setImageResource(R.drawable.spades8);
            }
            else if (cardId == 31)
            {
                card.setImageResource(R.drawable.spades9);
            }
            else if (cardId == 35)
            {
                card.setImageResource(R.drawable.spades10);
            }
            else if (cardId == 39)
            {
                card.setImageResource(R.drawable.spadesj);
            }
            else if (cardId == 43)
            {
                card.setImageResource(R.drawable.spadesq);
            }
            else if (cardId == 47)
            {
                card.setImageResource(R.drawable.spadesk);
            }
        }
        else if (cardSuit == "C")
        {
            if (cardId == 4)
            {
                card.setImageResource(R.drawable.clubs2);
            }
            else if (cardId == 8)
            {
                card.setImageResource(R.drawable.clubs3);
            }
            else if (cardId == 12)
            {
                card.setImageResource(R.drawable.clubs4);
            }
            else if (cardId == 16)
            {
                card.setImageResource(R.drawable.clubs5);
            }
            else if (cardId == 20)
            {
                card.setImageResource(R.drawable.clubs6);
            }
            else if (cardId == 24)
            {
                card.setImageResource(R.drawable.clubs7);
            }
            else if (cardId == 28)
            {
                card.setImageResource(R.drawable.clubs8);
            }
            else if (cardId == 32)
            {
                card.setImageResource(R.drawable.clubs9);
            }
            else if (cardId == 36)
            {
                card.setImageResource(R.drawable.clubs10);
            }
            else if (cardId == 40)
            {
                card.setImageResource(R.drawable.clubsj);
            }
            else if (cardId == 44)
            {
                card.setImageResource(R.drawable.clubsq);
            }
            else if (cardId == 48)
            {
                card.setImageResource(R.drawable.clubsk);
            }
        }
	}
}
