/*
 * Click handler that opens the default maps app through a selector intent, or shows the no_map_app
 * toast when none exists.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;

import pro.com.arcfree.launcher.R;

class MapButtonListener extends IntentButtonListener {
    MapButtonListener(SectionFragment sectionFragment) {
        super(sectionFragment,
                Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MAPS),
                R.string.no_map_app);
    }
}
