/*
 * View holder for one grid cell, stored as the cell's tag so its label and icon views can be
 * reused.
 */
package br.com.caltetec.easylauncher;

import android.widget.ImageView;
import android.widget.TextView;

class DrawerItemHolder {
    TextView label;
    ImageView icon;
}
