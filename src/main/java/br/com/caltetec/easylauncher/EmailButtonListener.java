/*
 * Click handler that opens the default email app through a selector intent, or shows the
 * no_email_app toast when none exists.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;

import pro.com.arcfree.launcher.R;

class EmailButtonListener extends IntentButtonListener {
    EmailButtonListener(SectionFragment sectionFragment) {
        super(sectionFragment,
                Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL),
                R.string.no_email_app);
    }
}
