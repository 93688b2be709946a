/*
 * Base click handler for every shortcut button. It starts one fixed intent from the fragment, and
 * when no activity handles the intent it shows a short toast built from the given string resource.
 */
package br.com.caltetec.easylauncher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class IntentButtonListener implements View.OnClickListener {
    final SectionFragment sf;
    final Intent intent;
    final int noAppText;

    IntentButtonListener(SectionFragment sectionFragment, Intent intent, int noAppText) {
        sf = sectionFragment;
        this.intent = intent;
        this.noAppText = noAppText;
    }

    public void onClick(View v)
    {
        try{
            // A null intent is routed into the same toast path as an intent that no activity
            // resolves.
            if(intent==null)
                throw new ActivityNotFoundException();
            sf.startActivity(intent);
        }catch(ActivityNotFoundException ex){
            Toast.makeText(sf.getActivity(),noAppText,Toast.LENGTH_SHORT).show();
        }
    }
}
