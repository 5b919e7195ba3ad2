/*
 * Downloads bitmaps from URLs on one background thread and posts each decoded image to the main
 * thread. There it is set only if the view is still waiting for that same URL. The requests map
 * joins the two steps: loadImage records the URL first, and the posted task compares against the
 * latest record. A failed or undecodable download posts nothing.
 */
package common.core.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    private static final String TAG = "ImageLoader";
    private static final ImageLoader INSTANCE = new ImageLoader();
    /**
     * One worker thread, so downloads run one after another in the order they were requested.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // the last URL asked for each view: a recycled row shows only its newest image
    private final Map<ImageView, String> requests = new WeakHashMap<>();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(final ImageView view, final String url) {
        if (TextUtils.isEmpty(url)) {
            // An empty URL returns without updating the map, so an earlier pending request for the
            // same view can still land.
            return;
        }
        requests.put(view, url);
        executor.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.w(TAG, "cannot load " + url, e);
            }
            final Bitmap result = bitmap;
            if (result != null) {
                mainHandler.post(() -> {
                    if (url.equals(requests.get(view))) {
                        view.setImageBitmap(result);
                    }
                });
            }
        });
    }
}
