/*
 * Click handler for HomeActivity.calculatorIntent, which is read once when the listener is built;
 * if it is null then, the no_calc_app toast shows.
 */
package br.com.caltetec.easylauncher;

import pro.com.arcfree.launcher.R;

class CalcButtonListener extends IntentButtonListener {
    CalcButtonListener(SectionFragment sectionFragment) {
        super(sectionFragment, HomeActivity.calculatorIntent, R.string.no_calc_app);
    }
}
