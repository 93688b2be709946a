/*
 * Click handler that opens an alarm-setting screen, or shows the no_alarm_app toast when nothing
 * handles ACTION_SET_ALARM.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;
import android.provider.AlarmClock;

import pro.com.arcfree.launcher.R;

class AlarmButtonListener extends IntentButtonListener {
    AlarmButtonListener(SectionFragment sectionFragment) {
        super(sectionFragment, new Intent(AlarmClock.ACTION_SET_ALARM), R.string.no_alarm_app);
    }
}
