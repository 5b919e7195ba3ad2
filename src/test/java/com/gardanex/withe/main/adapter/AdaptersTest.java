/*
 * Robolectric tests of the list adapters, the item type rules and ImageLoader. Rows are built by
 * calling getView with no recycled view and a fresh ListView parent, so each call inflates a new
 * row. The assist helper builds a minimal AssistInfo whose subtitle is derived from its title.
 */
package com.gardanex.withe.main.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gardanex.withe.main.data.AssistInfo;
import com.gardanex.withe.main.data.SkinInfo;
import com.gardanex.withe.main.widget.SkinView;
import com.specify.debilitate.activity.R;

import common.core.app.utils.ImageLoader;
import common.core.app.utils.ScreenUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View row(BaseAdapter adapter, int position) {
        return adapter.getView(position, null, new ListView(context));
    }

    private static String text(View row, int viewId) {
        return ((TextView) row.findViewById(viewId)).getText().toString();
    }

    private static AssistInfo assist(String type, String title, String packageName) {
        AssistInfo info = new AssistInfo();
        info.type = type;
        info.title = title;
        info.sub_title = "about " + title;
        info.package_name = packageName;
        return info;
    }

    @Test
    public void gameRowShowsItsTextsOpenOrDownloadAndARoundedIcon() {
        // The test app's own package counts as installed; the made-up package does not.
        AssistInfo installed = assist("1", "Mine", context.getPackageName());
        AssistListAdapter adapter = new AssistListAdapter(Arrays.asList(installed, assist(null, "Other", "com.example.none")));
        View row = row(adapter, 0);
        assertSame(installed, row.getTag());
        assertEquals("Mine", text(row, R.id.tv_title));
        assertEquals("about Mine", text(row, R.id.tv_desp));
        assertEquals("打开", text(row, R.id.tv_download));
        // The installed package gets the first label and the absent package gets the second.
        assertEquals("下载", text(row(adapter, 1), R.id.tv_download));

        ImageView icon = row.findViewById(R.id.iv_icon);
        // The icon needs a size before its outline is computed, because the provider rounds the
        // view's current bounds.
        icon.layout(0, 0, 96, 96);
        Outline outline = new Outline();
        icon.getOutlineProvider().getOutline(icon, outline);
        // A 12 dp radius, converted with the same ScreenUtils call, is compared within 0.01 px.
        assertEquals(ScreenUtils.getInstance().dpToPx(12.0F), outline.getRadius(), 0.01F);
        assertTrue(icon.getClipToOutline());
    }

    @Test
    public void streamAndUnknownTypesGetTheirOwnLayouts() {
        AssistListAdapter assists = new AssistListAdapter(Arrays.asList(assist("2", "Feed", null), assist("9", "New", null)));
        // Type "2" rows inflate a FrameLayout root and unknown types inflate a bare View, so the
        // root class shows which layout was chosen.
        assertEquals(FrameLayout.class, row(assists, 0).getClass());
        assertEquals(View.class, row(assists, 1).getClass());
        SkinInfo stream = new SkinInfo();
        stream.data_type = "2";
        SkinInfo unknown = new SkinInfo();
        unknown.data_type = "9";
        SkinsAdapter skins = new SkinsAdapter(Arrays.asList(stream, unknown));
        assertEquals(FrameLayout.class, row(skins, 0).getClass());
        assertEquals(View.class, row(skins, 1).getClass());
    }

    @Test
    public void typeRulesAndSkinDefaults() {
        // Null, empty and "1" all count as game, "2" counts as stream, and anything else, here
        // "9", counts as unknown, for both item classes.
        String[] types = {null, "", "1", "2", "9"};
        int[] expected = {AssistInfo.ITEM_TYPE_GAME, AssistInfo.ITEM_TYPE_GAME, AssistInfo.ITEM_TYPE_GAME,
                AssistInfo.ITEM_TYPE_STREAM, AssistInfo.ITEM_TYPE_UNKNOWN};
        for (int i = 0; i < types.length; i++) {
            SkinInfo skin = new SkinInfo();
            skin.data_type = types[i];
            // The type string is the assertion message, so a failure names its case.
            assertEquals(types[i], expected[i], assist(types[i], "t", null).getItemType());
            assertEquals(types[i], expected[i], skin.getItemType());
        }
        // A skin with no values reads "0" for need and progress, and for an empty type.
        SkinInfo empty = new SkinInfo();
        empty.type = "";
        assertEquals("0", empty.getNeed());
        assertEquals("0", empty.getProgress());
        assertEquals("0", empty.getType());
    }

    @Test
    public void skinRowShowsItsSkinAndRecommendedRowItsTitle() {
        SkinInfo skin = new SkinInfo();
        skin.title = "Red Knight";
        skin.description = "Invite friends";
        skin.need = "3";
        skin.progress = "1";
        // The skin row's root contains a SkinView, found by its id, which holds the bound texts.
        SkinView view = row(new SkinsAdapter(Collections.singletonList(skin)), 0).findViewById(R.id.skin_item);
        assertEquals("Red Knight", text(view, R.id.tv_title));
        assertEquals("Invite friends", text(view, R.id.tv_desp));
        assertEquals("1/3", text(view, R.id.tv_progress));

        View rec = row(new AssistRecAdapter(Collections.singletonList(assist("1", "Mine", null))), 0);
        assertEquals("Mine", text(rec, R.id.tv_title));
    }

    @Test
    public void iconIsLoadedFromItsUrlAndAnUnreadableOneLeavesTheView() throws Exception {
        // A real 4 by 3 PNG is written to a temp file so the loader can read it through a file
        // URL.
        File png = File.createTempFile("icon", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        ImageView broken = new ImageView(context);
        ImageView loaded = new ImageView(context);
        Drawable placeholder = new ColorDrawable(0xFF90A4AE);
        broken.setImageDrawable(placeholder);
        // This URL points at a file that does not exist, so the download fails and the view keeps
        // its placeholder.
        ImageLoader.getInstance().loadImage(broken, new File(png.getPath() + ".missing").toURI().toString());
        // The failing request is queued first on the single loader thread, so once the second view
        // has its image, the failed one has already finished.
        ImageLoader.getInstance().loadImage(loaded, png.toURI().toString());
        // The loader posts its result to the main looper. The test therefore sleeps and drains
        // that looper up to 100 times, about 2 seconds, until the image arrives.
        for (int i = 0; i < 100 && loaded.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An intrinsic width of 4 shows that the decoded PNG reached the view.
        assertEquals(4, loaded.getDrawable().getIntrinsicWidth());
        // assertSame confirms that nothing replaced the placeholder drawable.
        assertSame(placeholder, broken.getDrawable());
    }
}
