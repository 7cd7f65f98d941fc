// Stand-in for OkGo's Request (see com.lzy.okgo.OkGo): URL, tag and parameters of one call.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;

public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    private Object mTag;

    Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        mTag = tag;
        return (R) this;
    }

    /**
     * Adds a parameter; an existing one of the same key is replaced.
     */
    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value);
        return (R) this;
    }

    /**
     * Sends the request; callback.onSuccess gets the body on the main thread. A request that
     * gets no reply calls callback.onError there instead.
     */
    public void execute(final StringCallback callback) {
        okhttp3.Request request = build(target()).newBuilder().tag(mTag).build();
        final Handler main = new Handler(Looper.getMainLooper());
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("OkGo", "request failed: " + call.request().url(), e);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(new Response<String>(null));
                    }
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                final String body = response.body().string();
                response.close();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(new Response<>(body));
                    }
                });
            }
        });
    }

    /**
     * The request's URL, moved to the host that the okgo.host setting names on this machine.
     */
    HttpUrl target() {
        HttpUrl target = HttpUrl.get(url);
        String host = System.getProperty("okgo.host");
        if (host == null || host.isEmpty()) {
            return target;
        }
        HttpUrl local = HttpUrl.get("http://" + host);
        // Only a host on this machine is taken; any other leaves the app's own URL.
        if (!local.host().equals("localhost") && !local.host().startsWith("127.")) {
            return target;
        }
        return target.newBuilder().scheme("http").host(local.host()).port(local.port()).build();
    }

    abstract okhttp3.Request build(HttpUrl target);
}
