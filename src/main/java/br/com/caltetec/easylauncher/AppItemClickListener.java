/*
 * Starts the app whose grid entry was tapped by asking the PackageManager for that package's
 * launch intent.
 */
package br.com.caltetec.easylauncher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

class AppItemClickListener implements AdapterView.OnItemClickListener {
    final Context context;
    final AppInfo[] apps;
    final PackageManager packageManager;

    AppItemClickListener(Context context, AppInfo[] apps, PackageManager packageManager) {
        this.context = context;
        this.apps = apps;
        this.packageManager = packageManager;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position indexes straight into apps, so the adapter must show the apps in the
        // same order as this array.
        context.startActivity(packageManager.getLaunchIntentForPackage(apps[position].getPackageName()));
    }
}
