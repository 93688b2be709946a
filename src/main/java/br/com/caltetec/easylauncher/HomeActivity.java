/*
 * Hosts the launcher's swipeable sections and builds the shared app list they display. onCreate
 * attaches the section pager, fills the sorted app array through loadApps, registers a receiver
 * for package installs, removals and changes, and looks up launch intents for a calculator and the
 * default SMS app. The adapter, click listener and intents are static so SectionFragment can read
 * them through the class, and each loadApps call replaces the adapter and listener with new ones.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pro.com.arcfree.launcher.R;

public class HomeActivity extends FragmentActivity {
    AppInfo[] apps;
	static AppGridAdapter appAdapter;
	static AppItemClickListener appClickListener;
	static Intent calculatorIntent = null;
	static Intent smsIntent = null;
	
	/**
	 * Provides the fragments for each of the sections.
	 */
	private SectionPagerAdapter pagerAdapter;
	
	PackageManager packageManager;

	/**
	 * The {@link ViewPager} that will host the section contents.
	 */
	private ViewPager viewPager;

	private PackageChangeReceiver packageReceiver;

	// Uses the first installed package whose name contains "calcul" as the calculator.
	private void findCalculatorIntent(){
		ArrayList<HashMap<String, Object>> calculadoraApps = new ArrayList<>();
		final PackageManager pm = getPackageManager();
		final List<PackageInfo> apps = pm.getInstalledPackages(0);
		
		for (PackageInfo info: apps) {
			if(info.packageName.toLowerCase().contains("calcul")){
				HashMap<String, Object> calculatorApp = new HashMap<>();
				calculatorApp.put( "appName", info.applicationInfo.loadLabel(pm));
				calculatorApp.put( "packageName", info.packageName );
				calculadoraApps.add(calculatorApp);
			}
		}
		
		// calculatorIntent stays null when no package name matches; for example a package named
		// com.android.calculator2 lowercases to a name containing "calcul" and is chosen if it
		// comes first in the installed list.
		if(calculadoraApps.size()>=1)
			calculatorIntent = pm.getLaunchIntentForPackage((String) calculadoraApps.get(0).get("packageName"));
	}	
	
    public void loadApps(){
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> list = packageManager.queryIntentActivities(mainIntent, 0);
        // One slot per activity that answers the MAIN/LAUNCHER query, so a package with two
        // launcher activities fills two slots.
        apps = new AppInfo[list.size()];
        for(int i=0; i<list.size(); i++){
            apps[i] = new AppInfo();
            apps[i].setIcon(list.get(i).loadIcon(packageManager));
            apps[i].setLabel(list.get(i).loadLabel(packageManager).toString());
            apps[i].setPackageName(list.get(i).activityInfo.packageName);
        }
        AppSorter appSorter = new AppSorter();
        appSorter.sort(apps);
        appAdapter = new AppGridAdapter(this,apps);
        appAdapter.notifyDataSetChanged();

        // The listener gets the same sorted array as the adapter, so a grid position selects the
        // same AppInfo that its cell displays.
        appClickListener = new AppItemClickListener(this,apps,packageManager);
    }

	
	
	@Override
	public void onBackPressed() {
		// Back presses are ignored.
	}
	
	@Override
	protected void onDestroy() {
		// Pairs with the registration in onCreate, so the receiver does not outlive the activity.
		unregisterReceiver(packageReceiver);
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		// Create the adapter that will return a fragment for each of the
		// sections of the activity.
		pagerAdapter = new SectionPagerAdapter(this,getSupportFragmentManager());

		// Set up the ViewPager with the sections adapter.
		viewPager = (ViewPager) findViewById(R.id.container);
		viewPager.setAdapter(pagerAdapter);
		
		packageManager = getPackageManager();
		loadApps();
		IntentFilter packageFilter = new IntentFilter();
		packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
		packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
		packageFilter.addAction(Intent.ACTION_PACKAGE_CHANGED);
		// Package broadcasts carry a package: URI, so without this scheme the filter would match
		// none of them.
		packageFilter.addDataScheme("package");

		packageReceiver = new PackageChangeReceiver(this);
		registerReceiver(packageReceiver,packageFilter);
		
		findCalculatorIntent();
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
		    String smsApp = Telephony.Sms.getDefaultSmsPackage(getApplicationContext());
		    smsIntent = getPackageManager().getLaunchIntentForPackage(smsApp);
		    if (smsIntent != null)
		        smsIntent.setType("text/plain");
		}
	}
}
