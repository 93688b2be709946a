/*
 * Mutable holder for one launchable app's icon, display label and package name; AppSorter orders
 * entries by label, and AppItemClickListener launches them by package name.
 */
package br.com.caltetec.easylauncher;

import android.graphics.drawable.Drawable;

class AppInfo {
    private Drawable icon;
    private String label;
    private String packageName;

    Drawable getIcon() {
        return icon;
    }

    void setIcon(Drawable icon) {
        this.icon = icon;
    }

    String getLabel() {
        return label;
    }

    void setLabel(String label) {
        this.label = label;
    }

    String getPackageName() {
        return packageName;
    }

    void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
