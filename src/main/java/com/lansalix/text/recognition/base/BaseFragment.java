/*
 * Template for fragments: subclasses give a layout id and initData, and the base inflates, binds,
 * then unbinds when the view goes away.
 */
package com.lansalix.text.recognition.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates the layout, binds its views, then runs initData. The views are unbound with the view.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // initData runs before the view is returned, so getView() is still null inside it; use the
        // bound fields instead.
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields and clears click listeners; a second call throws, as
        // MeFramgnet_ViewBinding.unbind shows.
        unbinder.unbind();
    }
}
