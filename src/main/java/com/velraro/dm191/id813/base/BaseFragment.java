/*
 * Gives each fragment screen one fixed setup order: onCreateView inflates the subclass's
 * getLayoutId() and keeps the root, then onViewCreated calls initView, initData and setViewData in
 * turn. findView reads from that kept root, so it works only from onCreateView onward, which is
 * why initView can use it.
 */
package com.velraro.dm191.id813.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the home pages: inflates getLayoutId(), then runs initView, initData and setViewData.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;
    private View mRootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getActivity() is read after super.onAttach, once the fragment is attached, so mActivity
        // is set before any view code runs.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        setViewData();
    }

    protected View findView(int id) {
        return mRootView.findViewById(id);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();
}
