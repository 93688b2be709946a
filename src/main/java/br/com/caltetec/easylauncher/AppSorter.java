/*
 * Sorts the array in place by label, ignoring letter case.
 */
package br.com.caltetec.easylauncher;

import java.util.Arrays;
import java.util.Comparator;

class AppSorter {
    void sort(AppInfo[] apps) {
        Arrays.sort(apps, Comparator.comparing(AppInfo::getLabel, String.CASE_INSENSITIVE_ORDER));
    }
}
