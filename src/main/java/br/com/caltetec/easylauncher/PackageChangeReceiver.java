/*
 * Reloads HomeActivity's app list on every broadcast it receives; the broadcast's action and data
 * are never checked.
 */
package br.com.caltetec.easylauncher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PackageChangeReceiver extends BroadcastReceiver {
    final HomeActivity homeActivity;

    PackageChangeReceiver(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        homeActivity.loadApps();
    }
}
