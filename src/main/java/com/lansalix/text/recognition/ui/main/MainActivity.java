package com.lansalix.text.recognition.ui.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lansalix.text.recognition.R;
import com.lansalix.text.recognition.base.BaseActivity;

/**
 * Launcher: the home tab and the me tab, home first.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    HomeFragment homeFragment = new HomeFragment();
    MeFramgnet meFramgnet = new MeFramgnet();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        findViewById(R.id.main_home).setOnClickListener(this);
        findViewById(R.id.main_me).setOnClickListener(this);
        show(homeFragment);
    }

    @Override
    public void onClick(View v) {
        show(v.getId() == R.id.main_me ? meFramgnet : homeFragment);
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
    }
}
