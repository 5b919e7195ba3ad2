/*
 * Main screen that fills three ListViews from bundled JSON assets, read through the AppGame
 * singleton. The assist data feeds both the recommended list and the assist list, and the skins
 * data feeds the third list.
 */
package com.gardanex.withe.main;

import android.os.Bundle;
import android.widget.ListView;

import com.gardanex.withe.AppGame;
import com.gardanex.withe.base.BaseActivity;
import com.gardanex.withe.main.adapter.AssistListAdapter;
import com.gardanex.withe.main.adapter.AssistRecAdapter;
import com.gardanex.withe.main.adapter.SkinsAdapter;
import com.gardanex.withe.main.data.AssistData;
import com.gardanex.withe.main.data.SkinInfo;
import com.google.gson.reflect.TypeToken;
import com.specify.debilitate.activity.R;

import common.core.app.base.BasePresenter;

import java.util.List;

public class MainActivity extends BaseActivity<BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initViews() {
        AppGame app = AppGame.getInstance();
        // AssistData is read by its class. The generic skins list needs a TypeToken so Gson knows
        // the element type. A missing asset throws from readAsset.
        AssistData assists = app.readAsset("assists.json", AssistData.class);
        List<SkinInfo> skins = app.readAsset("skins.json", new TypeToken<List<SkinInfo>>() {}.getType());
        ((ListView) findViewById(R.id.list_rec)).setAdapter(new AssistRecAdapter(assists.getList()));
        ((ListView) findViewById(R.id.list_assist)).setAdapter(new AssistListAdapter(assists.getList()));
        ((ListView) findViewById(R.id.list_skins)).setAdapter(new SkinsAdapter(skins));
    }
}
