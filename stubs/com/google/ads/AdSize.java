// Stand-in for the ad SDK's banner size: only the size the app asks for.
package com.google.ads;

public class AdSize {

    /**
     * This BANNER carries no width or height, while the SDK's banner is 320 by 50.
     */
    public static final AdSize BANNER = new AdSize();
}
