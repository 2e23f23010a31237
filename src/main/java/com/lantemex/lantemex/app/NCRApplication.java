/*
 * Application class that loads code split across several dex files, installing multidex support
 * once the base context is attached.
 */
package com.lantemex.lantemex.app;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

public class NCRApplication extends MultiDexApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
