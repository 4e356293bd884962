/*
 * Settings page that wires two rows to start AboutActivity and FeedbackActivity. The listeners are
 * set in initView, which BaseFragment calls from onViewCreated, so requireView already returns the
 * inflated layout there.
 */
package com.zallera.pedit.fragment;

import android.content.Intent;

import com.zallera.pedit.R;
import com.zallera.pedit.activty.AboutActivity;
import com.zallera.pedit.activty.FeedbackActivity;
import com.zallera.pedit.base.BaseFragment;

/**
 * Settings page: rows opening About and Feedback.
 */
public class SettingFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initView() {
        requireView().findViewById(R.id.about).setOnClickListener(v -> startActivity(new Intent(getActivity(), AboutActivity.class)));
        requireView().findViewById(R.id.feedback).setOnClickListener(v -> startActivity(new Intent(getActivity(), FeedbackActivity.class)));
    }
}
