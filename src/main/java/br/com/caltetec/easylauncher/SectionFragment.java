/*
 * Builds the view of one launcher page, chosen by the section number stored in the fragment's
 * arguments: page 1 shows the wallpaper with shortcut buttons and a clock, page 2 a news label, an
 * ad banner and calculator, alarm and calendar buttons, and page 3 the app grid from HomeActivity.
 * Each button gets a listener holding this fragment. Periodic work is scheduled by posting
 * runnables on a Handler after a delay, each runnable receiving the fragment, the views it updates
 * and its handler.
 */
package br.com.caltetec.easylauncher;

import android.app.WallpaperManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Date;

import pro.com.arcfree.launcher.R;

/**
 * A fragment showing one of the launcher's sections.
 */
public class SectionFragment extends Fragment {
	/**
	 * Returns a new instance of this fragment for the given section number.
	 */
	public static SectionFragment newInstance(int sectionNumber) {
		// Storing the number in the arguments Bundle rather than a field keeps it when the
		// framework re-creates the fragment, and onCreateView reads it back from there.
		SectionFragment fragment = new SectionFragment();
		Bundle args = new Bundle();
		args.putInt("section_number", sectionNumber);
		fragment.setArguments(args);
		return fragment;
	}
	
	/**
	 * The framework re-creates fragments through this public no-argument constructor, so it must
	 * stay.
	 */
	public SectionFragment(){
	}

    private void initClock(View rootView){
        final TextView dayLabel = (TextView) rootView.findViewById(R.id.textView_date);
        final TextView timeLabel = (TextView) rootView.findViewById(R.id.textView_time);

        Date currentDate = new Date();
        dayLabel.setText(new SimpleDateFormat("EEE , dd MMM yyyy").format(currentDate));
        // The pattern gives 12-hour time with an AM/PM marker, so 15:07 shows as 03:07 PM.
        timeLabel.setText(new SimpleDateFormat("hh:mm a").format(currentDate));

        timeLabel.setOnClickListener(new TimeClickListener(this));

        final Handler h = new Handler();
        // 2 * 1000 gives 2000 ms before ClockUpdater first runs; it is handed h along with both
        // labels.
        int delay = 2 * 1000; // 2 secs
        h.postDelayed(new ClockUpdater(this,dayLabel,timeLabel, h), delay);
    }

    private void initMapButton(View rootView){
        ImageButton mapButton = (ImageButton) rootView.findViewById(R.id.fab_map_button);
        mapButton.setOnClickListener(new MapButtonListener(this));
    }

    private void initAlarmButton(View rootView){
        ImageButton alarmButton = (ImageButton) rootView.findViewById(R.id.fab_alarm_button);
        alarmButton.setOnClickListener(new AlarmButtonListener(this));
    }

    private void initCalcButton(View rootView){
        ImageButton calculatorButton = (ImageButton) rootView.findViewById(R.id.fab_calc_button);
        calculatorButton.setOnClickListener(new CalcButtonListener(this));
    }

    private void initCalendarButton(View rootView){
        ImageButton calendarButton = (ImageButton) rootView.findViewById(R.id.fab_calendar_button);
        calendarButton.setOnClickListener(new CalendarButtonListener(this));
    }

    private void initEmailButton(View rootView){
        ImageButton emailButton = (ImageButton) rootView.findViewById(R.id.fab_email_button);
        emailButton.setOnClickListener(new EmailButtonListener(this));
    }

    private void initSettingsButton(View rootView){
        ImageButton settingsButton = (ImageButton) rootView.findViewById(R.id.fab_setting_button);
        settingsButton.setOnClickListener(new SettingsButtonListener(this));
    }

    private void initBrowserButton(View rootView){
        ImageButton browserButton = (ImageButton) rootView.findViewById(R.id.fab_browser_button);
        browserButton.setOnClickListener(new BrowserButtonListener(this));
    }

    private void initGalleryButton(View rootView){
        ImageButton photoButton = (ImageButton) rootView.findViewById(R.id.fab_gallery_button);
        photoButton.setOnClickListener(new GalleryButtonListener(this));
    }

    private void initCameraButton(View rootView){
        ImageButton cameraButton = (ImageButton) rootView.findViewById(R.id.fab_camera_button);
        cameraButton.setOnClickListener(new CameraButtonListener(this));
    }

    private void initMsgButton(View rootView){
        ImageButton msgButton = (ImageButton) rootView.findViewById(R.id.fab_msg_button);
        msgButton.setOnClickListener(new SmsButtonListener(this));
    }

    private void initCallButton(View rootView){
        ImageButton callButton = (ImageButton) rootView.findViewById(R.id.fab_call_button);
        callButton.setOnClickListener(new CallButtonListener(this));
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = null;
		int sectionNumber = getArguments().getInt("section_number");
		
		switch (sectionNumber) {
		// Section numbers other than 1, 2 and 3 match no case and return a null view.
		case 3: {
			rootView = inflater.inflate(R.layout.fragment_apps,
					container, false);
			// The two-argument getDrawable takes a theme; null resolves the drawable without one.
			rootView.setBackground(getResources().getDrawable(
                    R.drawable.ic_leather_blue, null));

			GridView appsGrid = (GridView) rootView
					.findViewById(R.id.section_apps_gridview);
			// The adapter and click listener are the static ones last built by
			// HomeActivity.loadApps, read at the moment this view is created.
			appsGrid.setAdapter(HomeActivity.appAdapter);
			appsGrid.setOnItemClickListener(HomeActivity.appClickListener);
		
			final Handler h2 = new Handler();
			int delay2 = 30 * 1000; // 30 secs
		    h2.postDelayed(new AppsRefreshRunnable(this, appsGrid, h2), delay2);			
				
			break;
		}
		
		case 1: {
            rootView = inflater.inflate(R.layout.fragment_main_buttons2,
					container, false);

            WallpaperManager wManager = WallpaperManager.getInstance(getActivity());
            // The current system wallpaper becomes the page background, and WallpaperRunnable gets
            // the same manager and view 3000 ms later.
            Drawable wallpaperDrawable = wManager.getDrawable();
            rootView.setBackground(wallpaperDrawable);

			final Handler h = new Handler();
			int delay = 3 * 1000; // 3 secs

		    h.postDelayed(new WallpaperRunnable(this,wManager,rootView,h), delay);
            // Calculator, alarm and calendar buttons are not set up here; their init methods are
            // called for section 2.
            initCallButton(rootView);
            initMsgButton(rootView);
            initCameraButton(rootView);
            initGalleryButton(rootView);
            initBrowserButton(rootView);
            initSettingsButton(rootView);
            initMapButton(rootView);
            initEmailButton(rootView);
            initClock(rootView);
			break;
		}
		
		case 2: {
			rootView = inflater.inflate(R.layout.fragment_news,
					container, false);
			
			rootView.setBackground(getResources().getDrawable(
                    R.drawable.ic_leather_blue, null));
			TextView newsLabel = (TextView) rootView.findViewById(R.id.section_label);
			
			final Handler h2 = new Handler();
			int delay = 1 * 1000; // 1 secs

		    h2.postDelayed(new NewsLabelRunnable(this,newsLabel,h2), delay);
			
		    AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
		    // The banner loads once immediately, and AdRefreshRunnable is posted on its own
		    // handler 1000 ms later.
		    mAdView.loadAd(new AdRequest.Builder().build());
		    
			final Handler h = new Handler();
			delay = 1 * 1000; // 1 secs
		    h.postDelayed(new AdRefreshRunnable(this,mAdView,h), delay);
		    
            initCalcButton(rootView);
		    initAlarmButton(rootView);
		    initCalendarButton(rootView);

			break;
		}
		}
		return rootView;
	}
}
