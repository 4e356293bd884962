/*
 * Activity base with a fixed start-up order: onCreate stores context, sets the layout from
 * getLayoutId, binds ButterKnife and then calls initView, so subclasses find their views ready
 * there. Tips are short toasts. showLoading dismisses any earlier loading dialog, so at most one
 * is held at a time.
 */
package com.zallera.pedit.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends FragmentActivity {
    protected Context context;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the views exist only after inflation.
        ButterKnife.bind(this);
        initView();
    }

    protected void showTip(View view, String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    protected void showErrorTip(View view, String text) {
        showTip(view, text);
    }

    protected void showLoading(String text) {
        hideLoading();
        loading = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
