package com.velraro.dm191.id813;

import android.app.Application;

import com.lzy.okgo.OkGo;

/**
 * Starts the network client once for the screens that load over the network.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        OkGo.getInstance().init(this);
    }
}
