/*
 * Base activity that owns a presenter of type M and can cover its window with a full-screen ad
 * view. setContentView inflates the layout, then calls addGlobalWindowAd, then calls the
 * subclass's initViews. The overlay is added only when windowAdEnabled is true and the app
 * config's cpl_ad flag is "1", so setWindowAdEnabled(false) works only if it is called before
 * setContentView. onDestroy removes the overlay, then detaches and drops the presenter. onPause
 * and onResume forward to MobclickAgent for session analytics.
 */
package com.gardanex.withe.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import common.core.app.base.BasePresenter;
import common.core.app.data.config.ConfigManager;

import com.gardanex.withe.window.GlobalConfig;
import com.gardanex.withe.window.GlobalWindowAd;
import com.specify.debilitate.activity.R;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity<M extends BasePresenter> extends AppCompatActivity {
    public static final String TAG = "BaseActivity";
    public M presenter;
    /**
     * Read only inside addGlobalWindowAd, so changing it after setContentView neither adds nor
     * removes an overlay that is already there.
     */
    public boolean windowAdEnabled = true;
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        addGlobalWindowAd();
        // Runs after the layout and any overlay are attached, so subclasses can look up their
        // views here.
        initViews();
    }
    public void setWindowAdEnabled(boolean windowAdEnabled) {
        this.windowAdEnabled = windowAdEnabled;
    }
    private void addGlobalWindowAd() {
        if(!windowAdEnabled){
            return ;
        }
        GlobalConfig  globalConfig = ConfigManager.getInstance().getAppConfig().getCpl_ad();
        // A missing cpl_ad config, or any is_forbid value other than exactly "1", skips the
        // overlay.
        if(globalConfig != null && "1".equals(globalConfig.getIs_forbid())){
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            // Stops a second overlay from being stacked when setContentView is called again on the
            // same activity.
            if(decorView.findViewById(R.id.window_global) != null){
                return ;
            }
            GlobalWindowAd ad = new GlobalWindowAd(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
            // The id has to be set before the view is attached, because the duplicate check above
            // and onDestroy both look the overlay up by this id.
            ad.setId(R.id.window_global);
            decorView.addView(ad,params);
            ad.setAdInfo(globalConfig);
        }
    }

    @Override
    public void onDestroy() {
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        View windowAd = decorView.findViewById(R.id.window_global);
        if(windowAd != null){
            decorView.removeView(windowAd);
        }
        // The overlay is removed before super.onDestroy, and the presenter is detached only after
        // it.
        super.onDestroy();
        if(presenter != null){
            presenter.detach();
            presenter = null;
        }
    }

    public abstract void initViews();

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
