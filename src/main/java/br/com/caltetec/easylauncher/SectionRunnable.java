/*
 * Periodic task: each run calls update() and then reposts itself on the handler after delay
 * milliseconds.
 */
package br.com.caltetec.easylauncher;

import android.os.Handler;

abstract class SectionRunnable implements Runnable {
    final SectionFragment sf;
    final Handler h;
    final int delay;

    SectionRunnable(SectionFragment sectionFragment, Handler h, int delay) {
        sf = sectionFragment;
        this.h = h;
        this.delay = delay;
    }

    abstract void update();

    public void run() {
        // Once the fragment is detached, the loop stops for good, because nothing posts the task
        // again.
        if (!sf.isAdded())
            return;
        update();
        h.postDelayed(this, delay);
    }
}
