// Stand-in for the ad service's banner: no network; shows how many requests it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Extends TextView here, whereas the real AdView is a ViewGroup.
 */
public class AdView extends TextView {
    private int requests;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad " + ++requests);
    }
}
