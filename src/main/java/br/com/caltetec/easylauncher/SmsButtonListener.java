/*
 * Opens the messaging app from a home-screen button by starting a MAIN intent typed with the
 * SMS/MMS MIME type through the fragment, and shows a short toast when no activity accepts it.
 */
package br.com.caltetec.easylauncher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pro.com.arcfree.launcher.R;

class SmsButtonListener implements View.OnClickListener {
    final SectionFragment sf;

    SmsButtonListener(SectionFragment sectionFragment) {
        sf = sectionFragment;
    }

    public void onClick(View v)
    {
        Intent smsIntent = new Intent(Intent.ACTION_MAIN);
        smsIntent.setType("vnd.android-dir/mms-sms");
        try{
            sf.startActivity(smsIntent);
        }catch(ActivityNotFoundException ex){
            Toast.makeText(sf.getActivity(),R.string.no_sms_app,Toast.LENGTH_SHORT).show();
        }
    }
}
