/*
 * Every 2 seconds, writes the current date and time into two labels: the short weekday, day, short
 * month and year, and the 12-hour hour:minute with AM/PM. Both formatters are rebuilt on every
 * tick, using the default locale and time zone.
 */
package br.com.caltetec.easylauncher;

import android.os.Handler;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

class ClockUpdater extends SectionRunnable {
    final TextView dayLabel;
    final TextView timeLabel;

    ClockUpdater(SectionFragment sectionFragment, TextView dayLabel, TextView timeLabel, Handler h) {
        super(sectionFragment, h, 2 * 1000);
        this.dayLabel = dayLabel;
        this.timeLabel = timeLabel;
    }

    void update() {
        Date currentDate = new Date();
        dayLabel.setText(new SimpleDateFormat("EEE , dd MMM yyyy").format(currentDate));
        timeLabel.setText(new SimpleDateFormat("hh:mm a").format(currentDate));
    }
}
