/*
 * ApplicationInfo copy whose loadLabel reports the package's real label for one package name, then
 * always returns the fixed DataTypeConstants.APP_LABEL instead.
 */
package com.gardanex.withe.hook;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import common.core.app.constants.DataTypeConstants;
import common.core.app.utils.LabelReporter;

public class GameApplicatoinInfo  extends ApplicationInfo {
    public GameApplicatoinInfo(ApplicationInfo orig) {
        super(orig);
    }
    @NonNull
    @Override
    public CharSequence loadLabel(@NonNull PackageManager pm) {
        // With a null PackageManager, or a null label, nothing is reported, but the fixed label is
        // still returned.
        if(pm != null){
            CharSequence result = super.loadLabel(pm);
            if(result != null){
                if("com.specify.debilitate.activity".equals(this.packageName)){
                    LabelReporter.getInstance().setGameLabel(result.toString());
                }
            }
        }
     // The original label is replaced by the configured one
     return  DataTypeConstants.APP_LABEL;
    }
}
