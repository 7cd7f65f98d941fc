// Stand-in for OkGo's StringCallback (see com.lzy.okgo.OkGo): gets the reply body as text.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);

    /**
     * Called on the main thread when the request gets no reply; does nothing unless overridden.
     */
    public void onError(Response<String> response) {
    }
}
