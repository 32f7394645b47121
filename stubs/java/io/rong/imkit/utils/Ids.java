// Stand-in for the RongCloud IM SDK (not served): the kit's views take the app's view ids of the same names.
package io.rong.imkit.utils;

import android.content.Context;
import android.view.View;

/**
 * So screens and tests find them ("edit_btn", ...); a name the app does not define gets a fresh id.
 */
public final class Ids {
    private Ids() {
    }

    public static int of(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }
}
