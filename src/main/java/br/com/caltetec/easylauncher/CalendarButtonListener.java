/*
 * Click handler that opens the default calendar app through a selector intent, or shows the
 * no_calendar_app toast when none exists.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;

import pro.com.arcfree.launcher.R;

class CalendarButtonListener extends IntentButtonListener {
    CalendarButtonListener(SectionFragment sectionFragment) {
        super(sectionFragment,
                Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR),
                R.string.no_calendar_app);
    }
}
