// Stand-in for a shrunk support-library resources helper no registry serves.
package android.support.v4.b.a;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class a {
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
