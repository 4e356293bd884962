/*
 * Static about screen that sets the title, adds a back button that finishes the activity, and
 * shows a fixed version label.
 */
package com.zallera.pedit.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zallera.pedit.R;
import com.zallera.pedit.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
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
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        // The version text is a fixed string and is not read from the package.
        version.setText("V1.1");
    }
}
