/*
 * Outline provider that rounds a view's full bounds with a fixed radius. It also turns on
 * clipping, so the content follows the rounded shape once the outline is queried.
 */
package common.core.app.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class CornerOutlineProvider extends ViewOutlineProvider {
    private final float radius;

    public CornerOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        view.setClipToOutline(true);
    }
}
