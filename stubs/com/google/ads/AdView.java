// Stand-in for the ad SDK's banner view: no ad service is reached. It inflates from a layout or
// is built in code, and shows a plain placeholder line when asked to load.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Extends TextView so tests can read the placeholder, while the SDK's AdView is a layout, not a
 * text view.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Size and publisherId are ignored here, while the SDK's view uses them to request its banner.
     */
    public AdView(Context context, AdSize size, String publisherId) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        setText("Ad banner (stand-in)");
    }
}
