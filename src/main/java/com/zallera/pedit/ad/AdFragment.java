/*
 * Fragment base whose showAd calls initListener directly; BaseFragment also calls it once the view
 * exists.
 */
package com.zallera.pedit.ad;

import com.zallera.pedit.base.BaseFragment;

/**
 * Stand-in for the ad step of a fragment: there is no ad to show, so the listener runs at once.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        initListener();
    }
}
