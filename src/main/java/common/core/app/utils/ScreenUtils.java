/*
 * Converts dp to pixels with the system display density; at density 2, 12 dp gives 24 px.
 */
package common.core.app.utils;

import android.content.res.Resources;

public class ScreenUtils {
    private static final ScreenUtils INSTANCE = new ScreenUtils();

    public static ScreenUtils getInstance() {
        return INSTANCE;
    }

    public float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
