/*
 * Template for screens: subclasses give a layout id and an initData hook, and onCreate runs them
 * in one fixed order.
 */
package com.lansalix.text.recognition.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Sets the layout, binds its views, then runs initData.
 */
public abstract class BaseActivity extends FragmentActivity {

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView so the views exist, and precede initData so the bound
        // fields are set there.
        ButterKnife.bind(this);
        initData();
    }
}
