/*
 * Feedback screen with a title bar, a back button and a text field. Its submit button shows a
 * "submitted" tip, empties the field and closes the screen.
 */
package com.zallera.pedit.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallera.pedit.R;
import com.zallera.pedit.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
    }

    /**
     * The binding attaches this handler to btnSubmit only, so the switch has a single case.
     */
    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // The tip is shown, anchored to etContent, before the field is cleared and the
                // activity finishes.
                showTip(etContent, "提交成功");
                etContent.setText("");
                finish();
                break;
        }
    }
}
