/*
 * Gives the pager exactly three pages, turning zero-based positions into section numbers 1 to 3,
 * so position 1 builds section 2.
 */
package br.com.caltetec.easylauncher;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class SectionPagerAdapter extends FragmentPagerAdapter {
    SectionPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return SectionFragment.newInstance(position + 1);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
