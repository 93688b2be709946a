/*
 * Every 3 seconds, copies the current system wallpaper drawable onto the root view's background,
 * so a new wallpaper shows up within about three seconds.
 */
package br.com.caltetec.easylauncher;

import android.app.WallpaperManager;
import android.os.Handler;
import android.view.View;

class WallpaperRunnable extends SectionRunnable {
    final WallpaperManager wManager;
    final View rootView;

    WallpaperRunnable(SectionFragment sectionFragment, WallpaperManager wManager, View rootView, Handler h) {
        super(sectionFragment, h, 3 * 1000);
        this.wManager = wManager;
        this.rootView = rootView;
    }

    void update() {
        rootView.setBackground(wManager.getDrawable());
    }
}
