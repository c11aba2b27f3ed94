package com.lansalix.text.recognition.ui.main;

import android.view.View;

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
        getSupportFragmentManager().beginTransaction().add(R.id.main_content, homeFragment)
                .add(R.id.main_content, meFramgnet).hide(meFramgnet).commit();
    }

    // Both tabs keep their views; a tap shows one and hides the other.
    @Override
    public void onClick(View v) {
        boolean me = v.getId() == R.id.main_me;
        getSupportFragmentManager().beginTransaction().show(me ? meFramgnet : homeFragment)
                .hide(me ? homeFragment : meFramgnet).commit();
    }
}
