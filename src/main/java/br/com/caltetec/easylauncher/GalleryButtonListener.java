/*
 * Click handler that opens the default gallery app through a selector intent, or shows the
 * no_gallery_app toast when none exists.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;

import pro.com.arcfree.launcher.R;

class GalleryButtonListener extends IntentButtonListener {
    GalleryButtonListener(SectionFragment sectionFragment) {
        super(sectionFragment,
                Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_GALLERY),
                R.string.no_gallery_app);
    }
}
