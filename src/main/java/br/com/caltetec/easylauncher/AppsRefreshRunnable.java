/*
 * Every 30 seconds, reattaches HomeActivity's shared app adapter and click listener to the grid,
 * so a reloaded app list appears there.
 */
package br.com.caltetec.easylauncher;

import android.os.Handler;
import android.widget.GridView;

class AppsRefreshRunnable extends SectionRunnable {
    final GridView appsGrid;

    AppsRefreshRunnable(SectionFragment sectionFragment, GridView appsGrid, Handler h) {
        super(sectionFragment, h, 30 * 1000);
        this.appsGrid = appsGrid;
    }

    void update() {
        appsGrid.setAdapter(HomeActivity.appAdapter);
        appsGrid.setOnItemClickListener(HomeActivity.appClickListener);
    }
}
