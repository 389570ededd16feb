// Stand-in for the attribution SDK's entry point that AppsFlyerInit calls: it keeps what it is
// handed and sends nothing.
package com.appsflyer;

import android.app.Application;

public class h {
    private static final h instance = new h();

    public boolean debug;
    public boolean online;
    public String deviceId;
    public Application application;
    public String devKey;

    public static h ˋʼ() {
        return instance;
    }

    public void ˉᐧ(boolean debug) {
        this.debug = debug;
    }

    public void ˏˈ(boolean online) {
        this.online = online;
    }

    public void ـﾞ(String deviceId) {
        this.deviceId = deviceId;
    }

    public void ˋʼ(Application application, String devKey) {
        this.application = application;
        this.devKey = devKey;
    }
}
