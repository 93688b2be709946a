/*
 * Robolectric tests that drive HomeActivity through its three pager sections on a paused main
 * looper. Helpers register fake launcher apps in the shadow package manager, open the activity on
 * a chosen section, advance virtual time, and click views. A click is reported as either the
 * started intent or the latest toast text. A shadow WallpaperManager returns whatever drawable a
 * static field holds, so a test can swap the wallpaper mid-run. Each periodic runnable is checked
 * by idling past its delay and watching labels, backgrounds or the ad counter change.
 */
package br.com.caltetec.easylauncher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import pro.com.arcfree.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeActivityTest.PhoneWallpaper.class)
public class HomeActivityTest {
    /**
     * Replaces getDrawable so the wallpaper is whatever a test last stored in the static field,
     * which is null until one is set.
     */
    @Implements(WallpaperManager.class)
    public static class PhoneWallpaper extends ShadowWallpaperManager {
        static Drawable wallpaper;

        @Implementation
        protected Drawable getDrawable() {
            return wallpaper;
        }
    }

    ActivityController<HomeActivity> home;
    HomeActivity activity;
    ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());

    /**
     * Registers packageName/Main with the given label and an ACTION_MAIN/CATEGORY_LAUNCHER filter,
     * so queries for launcher activities find it.
     */
    void install(String packageName, String label) throws Exception {
        ComponentName component = new ComponentName(packageName, "Main");
        packages.addActivityIfNotPresent(component).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(component, filter);
    }

    /**
     * Clears the static calculator intent first, so this setup must build it again from the apps
     * installed at that moment.
     */
    void launch(int section) {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        HomeActivity.calculatorIntent = null;
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = home.get();
        ((ViewPager) activity.findViewById(R.id.container)).setCurrentItem(section - 1);
        idle(0);
    }

    /**
     * Moves the main looper's virtual clock forward by whole seconds, running every task that
     * falls due, including tasks that repost themselves.
     */
    void idle(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /**
     * Returns the next started intent's toString, or the latest toast text if nothing started, so
     * one string check covers both outcomes.
     */
    String click(int id) {
        activity.findViewById(id).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? ShadowToast.getTextOfLatestToast() : started.toString();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds each cell through the adapter and reads its holder tag, giving for example
     * "Alpha,beta," or "Alpha without icon," for a cell whose icon is null.
     */
    String gridLabels() {
        GridView grid = activity.findViewById(R.id.section_apps_gridview);
        String labels = "";
        for (int i = 0; i < grid.getCount(); i++) {
            DrawerItemHolder row = (DrawerItemHolder) grid.getAdapter().getView(i, null, grid).getTag();
            labels += row.label.getText() + (row.icon.getDrawable() == null ? " without icon," : ",");
        }
        return labels;
    }

    @Test
    public void opensThreeSectionsAndIgnoresBack() {
        launch(1);
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.container)).getAdapter().getCount());
        activity.onBackPressed();
        assertEquals(false, activity.isFinishing());
    }

    @Test
    public void clockAndNewsLabelAreKeptCurrent() {
        launch(1);
        idle(2);
        for (int id : new int[] {R.id.textView_date, R.id.textView_time, R.id.section_label})
            ((TextView) activity.findViewById(id)).setText("");
        idle(2);
        Date now = new Date();
        assertEquals(new SimpleDateFormat("EEE , dd MMM yyyy").format(now), text(R.id.textView_date));
        assertEquals(new SimpleDateFormat("hh:mm a").format(now), text(R.id.textView_time));
        assertEquals(new SimpleDateFormat("EEEE, dd MMMM yyyy").format(now), text(R.id.section_label));
    }

    @Test
    public void wallpaperIsSectionOneBackground() {
        PhoneWallpaper.wallpaper = new ColorDrawable();
        launch(1);
        View section = (View) activity.findViewById(R.id.textView_date).getParent();
        assertEquals(PhoneWallpaper.wallpaper, section.getBackground());
        PhoneWallpaper.wallpaper = new ColorDrawable();
        idle(3);
        assertEquals(PhoneWallpaper.wallpaper, section.getBackground());
    }

    @Test
    public void adIsRequestedAgainEveryMinuteWhileShown() {
        launch(2);
        idle(1);
        assertEquals("Ad 2", text(R.id.adView));
        idle(60);
        TextView ad = activity.findViewById(R.id.adView);
        assertEquals("Ad 3", ad.getText());
        home.destroy();
        idle(60);
        assertEquals("Ad 3", ad.getText());
    }

    @Test
    public void buttonsStartTheirApps() {
        launch(2);
        int[] buttons = {R.id.textView_time, R.id.fab_call_button, R.id.fab_msg_button, R.id.fab_camera_button,
                R.id.fab_gallery_button, R.id.fab_browser_button, R.id.fab_setting_button, R.id.fab_map_button,
                R.id.fab_email_button, R.id.fab_alarm_button, R.id.fab_calendar_button};
        String[] intents = {"SHOW_ALARMS", "DIAL", "mms-sms", "STILL_IMAGE_CAMERA", "APP_GALLERY", "APP_BROWSER", "SETTINGS", "APP_MAPS",
                "APP_EMAIL", "SET_ALARM", "APP_CALENDAR"};
        for (int i = 0; i < buttons.length; i++)
            assertEquals(intents[i], true, click(buttons[i]).contains(intents[i]));
    }

    @Test
    public void missingAppsGiveToastsAndTheCalculatorStartsOnceInstalled() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        launch(2);
        assertEquals(activity.getString(R.string.no_call_app), click(R.id.fab_call_button));
        assertEquals(activity.getString(R.string.no_calc_app), click(R.id.fab_calc_button));
        install("com.example.calculator", "Calc");
        launch(2);
        assertEquals(true, click(R.id.fab_calc_button).contains("cmp=com.example.calculator/Main"));
    }

    @Test
    public void appsAreListedByLabelAndStartOnTap() throws Exception {
        install("com.b", "beta");
        install("com.a", "Alpha");
        install("com.g", "gamma");
        launch(3);
        assertEquals("Alpha,beta,Easy Launcher,gamma,", gridLabels());
        ((GridView) activity.findViewById(R.id.section_apps_gridview)).performItemClick(null, 1, 0);
        assertEquals("com.b", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void packageChangesShowInTheGrid() throws Exception {
        install("com.a", "Alpha");
        launch(3);
        install("com.d", "Delta");
        packages.clearIntentFilterForActivity(new ComponentName("com.a", "Main"));
        packages.removePackage("com.a");
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.d")));
        idle(30);
        assertEquals("Delta,Easy Launcher,", gridLabels());
        home.destroy();
        assertEquals(0, shadowOf(activity.getApplication()).getRegisteredReceivers().size());
    }
}
