/*
 * Activity base with ad hooks. showBanner hides the banner container when ads are off.
 * handlePendingAction passes straight to onPendingActionReady, which subclasses override to run
 * their action.
 */
package com.zallera.pedit.ad;

import android.view.View;
import android.view.ViewGroup;

import com.zallera.pedit.base.BaseActivity;

/**
 * Stand-in for the ad step of an activity: no ad network is built in, so no ad is shown.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showBanner(ViewGroup container) {
        if (AdConfig.adDisabled) {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * There is no ad to show first, so the pending action is ready at once.
     */
    protected void handlePendingAction() {
        onPendingActionReady();
    }

    protected void onPendingActionReady() {
    }
}
