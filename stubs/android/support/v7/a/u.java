// Stand-in for a shrunk appcompat activity no registry serves.
package android.support.v7.a;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class u extends FragmentActivity {
    public FragmentManager f() {
        return getSupportFragmentManager();
    }
}
