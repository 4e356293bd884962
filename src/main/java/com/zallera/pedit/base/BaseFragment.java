/*
 * Fragment base that inflates its layout from getLayoutId, then runs initView and initListener in
 * that order once the view exists, so both can use requireView. Loading and error tips go to the
 * host activity, which must be a BaseActivity or the cast throws.
 */
package com.zallera.pedit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A page inside a BaseActivity; tips and the loading dialog are the activity's.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListener() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
    }

    protected void showLoading(String text) {
        ((BaseActivity) requireActivity()).showLoading(text);
    }

    protected void hideLoading() {
        ((BaseActivity) requireActivity()).hideLoading();
    }

    protected void showErrorTip(View view, String text) {
        ((BaseActivity) requireActivity()).showErrorTip(view, text);
    }
}
