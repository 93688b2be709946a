/*
 * Requests a fresh ad into one AdView every 60 seconds, driven by SectionRunnable's handler loop
 * for as long as the fragment stays added.
 */
package br.com.caltetec.easylauncher;

import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class AdRefreshRunnable extends SectionRunnable {
    final AdView adView;

    AdRefreshRunnable(SectionFragment sectionFragment, AdView adView, Handler h) {
        super(sectionFragment, h, 60 * 1000);
        this.adView = adView;
    }

    void update() {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
