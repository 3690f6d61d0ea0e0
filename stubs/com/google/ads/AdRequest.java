// Stand-in for the ad SDK's request: the app sends it with no options.
package com.google.ads;

public class AdRequest {
}
