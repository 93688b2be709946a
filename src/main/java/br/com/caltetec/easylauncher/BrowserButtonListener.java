/*
 * Click handler that opens the default browser through a selector intent, or shows the
 * no_browser_app toast when none exists.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;

import pro.com.arcfree.launcher.R;

class BrowserButtonListener extends IntentButtonListener {
    BrowserButtonListener(SectionFragment sectionFragment) {
        super(sectionFragment,
                Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER),
                R.string.no_browser_app);
    }
}
