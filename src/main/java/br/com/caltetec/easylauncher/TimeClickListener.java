/*
 * Click handler that shows the alarm list via ACTION_SHOW_ALARMS, or the no_clock_app toast when
 * nothing resolves it.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;
import android.provider.AlarmClock;

import pro.com.arcfree.launcher.R;

class TimeClickListener extends IntentButtonListener {
    TimeClickListener(SectionFragment sectionFragment) {
        super(sectionFragment, new Intent(AlarmClock.ACTION_SHOW_ALARMS), R.string.no_clock_app);
    }
}
