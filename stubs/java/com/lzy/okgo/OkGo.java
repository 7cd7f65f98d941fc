// Stand-in for the OkGo network library (not served by any registry): the calls the app makes,
// carried out by OkHttp, with each reply handed back on the main thread.
//
// Setting: the system property okgo.host (host:port on this machine, e.g. 127.0.0.1:8089) sends
// every request there over http, path and query kept; unset, requests go to the app's own URLs.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient mClient;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application app) {
        mClient = new OkHttpClient();
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return mClient;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
