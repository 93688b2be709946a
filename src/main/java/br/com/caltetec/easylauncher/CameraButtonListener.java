/*
 * Click handler that opens a still-image camera app, or shows the no_camera_app toast when no
 * activity can take the intent.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;
import android.provider.MediaStore;

import pro.com.arcfree.launcher.R;

class CameraButtonListener extends IntentButtonListener {
    CameraButtonListener(SectionFragment sectionFragment) {
        super(sectionFragment,
                new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA),
                R.string.no_camera_app);
    }
}
