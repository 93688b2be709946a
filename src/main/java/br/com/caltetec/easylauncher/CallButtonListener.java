/*
 * Click handler that opens the dialer via ACTION_DIAL, or shows the no_call_app toast if nothing
 * handles it.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;

import pro.com.arcfree.launcher.R;

class CallButtonListener extends IntentButtonListener {
    CallButtonListener(SectionFragment sectionFragment) {
        super(sectionFragment, new Intent(Intent.ACTION_DIAL), R.string.no_call_app);
    }
}
