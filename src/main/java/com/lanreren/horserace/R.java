package com.lanreren.horserace;

public final class R {
    public static final class anim {
        public static final int move=0x7f040000;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int primaryTextColor=0x7f010001;
        public static final int secondaryTextColor=0x7f010002;
        public static final int keywords=0x7f010003;
        public static final int refreshInterval=0x7f010004;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int clubs=0x7f020001;
        public static final int clubs10=0x7f020002;
        public static final int clubs2=0x7f020003;
        public static final int clubs3=0x7f020004;
        public static final int clubs4=0x7f020005;
        public static final int clubs5=0x7f020006;
        public static final int clubs6=0x7f020007;
        public static final int clubs7=0x7f020008;
        public static final int clubs8=0x7f020009;
        public static final int clubs9=0x7f02000a;
        public static final int clubsj=0x7f02000b;
        public static final int clubsk=0x7f02000c;
        public static final int clubsq=0x7f02000d;
        public static final int clubswins=0x7f02000e;
        public static final int diamond=0x7f02000f;
        public static final int diamonds10=0x7f020010;
        public static final int diamonds2=0x7f020011;
        public static final int diamonds3=0x7f020012;
        public static final int diamonds4=0x7f020013;
        public static final int diamonds5=0x7f020014;
        public static final int diamonds6=0x7f020015;
        public static final int diamonds7=0x7f020016;
        public static final int diamonds8=0x7f020017;
        public static final int diamonds9=0x7f020018;
        public static final int diamondsj=0x7f020019;
        public static final int diamondsk=0x7f02001a;
        public static final int diamondsq=0x7f02001b;
        public static final int diamondswins=0x7f02001c;
        public static final int heart=0x7f02001d;
        public static final int hearts10=0x7f02001e;
        public static final int hearts2=0x7f02001f;
        public static final int hearts3=0x7f020020;
        public static final int hearts4=0x7f020021;
        public static final int hearts5=0x7f020022;
        public static final int hearts6=0x7f020023;
        public static final int hearts7=0x7f020024;
        public static final int hearts8=0x7f020025;
        public static final int hearts9=0x7f020026;
        public static final int heartsj=0x7f020027;
        public static final int heartsk=0x7f020028;
        public static final int heartsq=0x7f020029;
        public static final int heartswins=0x7f02002a;
        public static final int how=0x7f02002b;
        public static final int icon=0x7f02002c;
        public static final int newgame=0x7f02002d;
        public static final int spade=0x7f02002e;
        public static final int spades10=0x7f02002f;
        public static final int spades2=0x7f020030;
        public static final int spades3=0x7f020031;
        public static final int spades4=0x7f020032;
        public static final int spades5=0x7f020033;
        public static final int spades6=0x7f020034;
        public static final int spades7=0x7f020035;
        public static final int spades8=0x7f020036;
        public static final int spades9=0x7f020037;
        public static final int spadesj=0x7f020038;
        public static final int spadesk=0x7f020039;
        public static final int spadesq=0x7f02003a;
        public static final int spadeswins=0x7f02003b;
        public static final int splash2=0x7f02003c;
        public static final int start=0x7f02003d;
        public static final int winneroverlay=0x7f02003e;
    }
    public static final class id {
        public static final int relLayout=0x7f070000;
        public static final int adView=0x7f070001;
        public static final int horseOfClubsPos0=0x7f070002;
        public static final int horseOfDiamondsPos0=0x7f070003;
        public static final int horseOfHeartsPos0=0x7f070004;
        public static final int horseOfSpadesPos0=0x7f070005;
        public static final int goBackCard1=0x7f070006;
        public static final int goBackCard2=0x7f070007;
        public static final int goBackCard3=0x7f070008;
        public static final int goBackCard4=0x7f070009;
        public static final int goBackCard5=0x7f07000a;
        public static final int goBackCard6=0x7f07000b;
        public static final int goBackCard7=0x7f07000c;
        public static final int goBackCard8=0x7f07000d;
        public static final int winnerWinner=0x7f07000e;
        public static final int winnerWinnerTitle=0x7f07000f;
        public static final int btnNewGame=0x7f070010;
        public static final int btnFlipCard=0x7f070011;
        public static final int widget36=0x7f070012;
        public static final int RuleList=0x7f070013;
        public static final int btnStart=0x7f070014;
        public static final int StartBtn=0x7f070015;
        public static final int HowBtn=0x7f070016;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int rules=0x7f030001;
        public static final int start=0x7f030002;
    }
    public static final class raw {
        public static final int gallop=0x7f050000;
        public static final int trumpet=0x7f050001;
        public static final int victory=0x7f050002;
    }
    public static final class string {
        public static final int hello=0x7f060000;
        public static final int app_name=0x7f060001;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
    };
}
