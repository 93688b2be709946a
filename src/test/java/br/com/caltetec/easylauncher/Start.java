/*
 * Renders each of the three pager sections to target/section-N.png, using native graphics so that
 * drawing the decor view yields real pixels.
 */
package br.com.caltetec.easylauncher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelephony;

import pro.com.arcfree.launcher.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        View window = activity.getWindow().getDecorView();
        for (int section = 1; section <= 3; section++) {
            ((ViewPager) activity.findViewById(R.id.container)).setCurrentItem(section - 1, false);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The bitmap takes the decor view's laid-out size and is filled by drawing the whole
            // window into it.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/section-" + section + ".png"));
        }
    }
}
