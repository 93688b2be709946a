/*
 * Click handler that opens system Settings, or shows the no_settings_app toast when nothing
 * handles ACTION_SETTINGS.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;
import android.provider.Settings;

import pro.com.arcfree.launcher.R;

class SettingsButtonListener extends IntentButtonListener {
    SettingsButtonListener(SectionFragment sectionFragment) {
        super(sectionFragment, new Intent(Settings.ACTION_SETTINGS), R.string.no_settings_app);
    }
}
