/*
 * Every second, rewrites one label with the full weekday name, day, full month name and year,
 * formatted in the default locale.
 */
package br.com.caltetec.easylauncher;

import android.os.Handler;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

class NewsLabelRunnable extends SectionRunnable {
    final TextView label;

    NewsLabelRunnable(SectionFragment sectionFragment, TextView label, Handler h) {
        super(sectionFragment, h, 1000);
        this.label = label;
    }

    void update() {
        label.setText(new SimpleDateFormat("EEEE, dd MMMM yyyy").format(new Date()));
    }
}
