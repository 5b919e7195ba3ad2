/*
 * Robolectric tests of MainActivity's lists, its global ad overlay, presenter detaching and the
 * label hook. They set shared singletons such as ConfigManager and LabelReporter directly. They
 * inspect the decor view for the overlay by its id.
 */
package com.gardanex.withe.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.gardanex.withe.hook.GameApplicatoinInfo;
import com.gardanex.withe.window.GlobalConfig;
import com.gardanex.withe.window.GlobalWindowAd;
import com.specify.debilitate.activity.R;

import common.core.app.base.BasePresenter;
import common.core.app.constants.DataTypeConstants;
import common.core.app.data.config.AppConfig;
import common.core.app.data.config.ConfigManager;
import common.core.app.utils.LabelReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Building the controller only constructs the activity, so setWindowAdEnabled runs before
     * setup starts the lifecycle.
     */
    private static MainActivity start(boolean windowAdEnabled) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().setWindowAdEnabled(windowAdEnabled);
        return controller.setup().get();
    }

    /**
     * getChildAt reaches only rows the ListView has laid out, so the requested row must be among
     * the visible ones.
     */
    private static String text(Activity activity, int listId, int row, int viewId) {
        ListView list = activity.findViewById(listId);
        return ((TextView) list.getChildAt(row).findViewById(viewId)).getText().toString();
    }

    /**
     * Counts only direct children of the decor view that carry the overlay's id, so a duplicate
     * overlay would give 2.
     */
    private static int overlays(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int count = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            count += decor.getChildAt(i).getId() == R.id.window_global ? 1 : 0;
        }
        return count;
    }

    @Test
    public void startShowsTheShippedRowsInAllThreeLists() {
        MainActivity activity = start(true);
        assertEquals("Game Assist", text(activity, R.id.list_rec, 0, R.id.tv_title));
        assertEquals("打开", text(activity, R.id.list_assist, 0, R.id.tv_download));
        assertEquals("Speed Helper", text(activity, R.id.list_assist, 1, R.id.tv_title));
        assertEquals("Red Knight", text(activity, R.id.list_skins, 0, R.id.tv_title));
    }

    @Test
    public void windowAdStandsOnceUntilDestroyAndThePresenterIsDetached() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        GlobalWindowAd ad = activity.getWindow().getDecorView().findViewById(R.id.window_global);
        // assertSame checks that the overlay holds the very GlobalConfig object from the shared
        // config.
        assertSame(ConfigManager.getInstance().getAppConfig().getCpl_ad(), ad.getAdInfo());
        assertEquals("1", ad.getAdInfo().getIs_forbid());
        // Setting the content view again must not add a second overlay.
        activity.setContentView(R.layout.activity_main);
        assertEquals(1, overlays(activity));

        BasePresenter<MainActivity> presenter = new BasePresenter<>(activity);
        // The presenter is assigned by hand so the destroy step can be checked for clearing both
        // the activity's field and the presenter's view.
        activity.presenter = presenter;
        controller.pause().stop().destroy();
        assertEquals(0, overlays(activity));
        assertNull(activity.presenter);
        assertNull(presenter.view);
    }

    @Test
    public void noWindowAdWhenDisabledOrTheConfigSaysOtherwise() {
        // Three cases show no overlay: the switch turned off, is_forbid "0", and a config with no
        // cpl_ad at all.
        assertEquals(0, overlays(start(false)));

        GlobalConfig other = new GlobalConfig();
        other.is_forbid = "0";
        AppConfig config = new AppConfig();
        config.cpl_ad = other;
        ConfigManager.getInstance().setAppConfig(config);
        assertEquals(0, overlays(start(true)));

        ConfigManager.getInstance().setAppConfig(new AppConfig());
        assertEquals(0, overlays(start(true)));
    }

    @Test
    public void appLabelIsTheConfiguredOneAndOnlyTheAppsRealLabelIsReported() {
        Context app = RuntimeEnvironment.getApplication();
        // The reporter is cleared first, so a label left from an earlier lookup cannot satisfy the
        // null check.
        LabelReporter.getInstance().setGameLabel(null);
        ApplicationInfo other = new ApplicationInfo();
        other.packageName = "com.example.other";
        other.nonLocalizedLabel = "Other";
        // For another package's info, the wrapper still shows the fixed app label but reports
        // nothing.
        assertEquals(DataTypeConstants.APP_LABEL, new GameApplicatoinInfo(other).loadLabel(app.getPackageManager()));
        assertNull(LabelReporter.getInstance().getGameLabel());

        // The app's own info, fetched through AppGame.getApplicationInfo, shows the fixed label
        // while reporting the real one.
        assertEquals(DataTypeConstants.APP_LABEL, app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals("Game Assist", LabelReporter.getInstance().getGameLabel());
    }
}
