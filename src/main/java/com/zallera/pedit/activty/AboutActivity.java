package com.zallera.pedit.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zallera.pedit.R;
import com.zallera.pedit.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Static about screen with a title, a back icon and a fixed version string.
 */
public class AboutActivity extends BaseActivity {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    TextView version;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.x("关于我们");
        topBar.t(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        // A literal string, not read from the package info.
        version.setText("V1.1");
    }
}
