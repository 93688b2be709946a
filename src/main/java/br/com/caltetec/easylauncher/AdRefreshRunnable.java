package br.com.caltetec.easylauncher;

import android.os.Handler;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.f_2;

class AdRefreshRunnable extends SectionRunnable {
    final AdView adView;

    AdRefreshRunnable(SectionFragment sectionFragment, AdView adView, Handler h) {
        super(sectionFragment, h, 60 * 1000);
        this.adView = adView;
    }

    void update() {
        adView.a(new f_2().a());
    }
}
