/*
 * Main screen with a two-page pager (home and settings), a banner ad and a photo button that opens
 * the camera. The pages change only when the bottom tabs are tapped. Each tab click moves the
 * pager and calls updateTabs to restyle both labels. The photo button stores a pending action and
 * calls handlePendingAction from the base class. The stored action is carried out and reset in the
 * overridden onPendingActionReady.
 */
package com.zallera.pedit;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallera.pedit.activty.CameraActivity;
import com.zallera.pedit.ad.AdActivity;
import com.zallera.pedit.ad.AdConfig;
import com.zallera.pedit.ad.BannerAd;
import com.zallera.pedit.base.BaseFragment;
import com.zallera.pedit.fragment.HomeFrament;
import com.zallera.pedit.fragment.SettingFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import g.d.a.o.f_2;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;

    private ArrayList<BaseFragment> fragments;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tabyy)
    ImageView tabyy;
    @BindView(R.id.qtv_1)
    QMUIAlphaTextView qtv1;
    @BindView(R.id.qtv_2)
    QMUIAlphaTextView qtv2;
    @BindView(R.id.tabyy2)
    ImageView tabyy2;
    /**
     * Action to run when onPendingActionReady fires: -1 means none and 1 means open
     * CameraActivity. It is reset to -1 after each run.
     */
    private int pendingAction = -1;
    @BindView(R.id.tabphoto)
    QMUIAlphaImageButton tabphoto;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Page 0 is HomeFrament and page 1 is SettingFragment, and the setCurrentItem indices in
     * onClick depend on this order. Swiping is turned off so the page changes only through the tab
     * clicks, which keeps the tab styling in step with the page shown.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setSwipeable(false);
    }

    /**
     * Tab numbers start at 1, unlike pager pages: onClick pairs page 0 with 1 and page 1 with 2. A
     * pos of 1 highlights the first tab, and any other value highlights the second.
     */
    private void updateTabs(int pos) {
        // setCompoundDrawables draws each drawable at the bounds it is given, so all four get
        // bounds first, each using f_2.b(30) for both width and height.
        Drawable tab1Selected = getResources().getDrawable(R.mipmap.tab1_sel);
        tab1Selected.setBounds(0, 0, f_2.b(30), f_2.b(30));
        Drawable tab1Normal = getResources().getDrawable(R.mipmap.tab1_nor);
        tab1Normal.setBounds(0, 0, f_2.b(30), f_2.b(30));

        Drawable tab2Selected = getResources().getDrawable(R.mipmap.tab2_sel);
        Drawable tab2Normal = getResources().getDrawable(R.mipmap.tab2_nor);
        tab2Selected.setBounds(0, 0, f_2.b(30), f_2.b(30));
        tab2Normal.setBounds(0, 0, f_2.b(30), f_2.b(30));

        switch (pos) {
            case 1:
                qtv1.setCompoundDrawables(null, tab1Selected, null, null);
                qtv2.setCompoundDrawables(null, tab2Normal, null, null);

                qtv1.setTextColor(getResources().getColor(R.color.white));
                qtv2.setTextColor(getResources().getColor(R.color.norcolor));

                // tabyy and tabyy2 are switched so that only the one for the selected tab is
                // visible.
                tabyy.setVisibility(View.VISIBLE);
                tabyy2.setVisibility(View.GONE);
                break;
            default:
                qtv1.setCompoundDrawables(null, tab1Normal, null, null);
                qtv2.setCompoundDrawables(null, tab2Selected, null, null);

                qtv2.setTextColor(getResources().getColor(R.color.white));
                qtv1.setTextColor(getResources().getColor(R.color.norcolor));

                tabyy2.setVisibility(View.VISIBLE);
                tabyy.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Styles the first tab as selected, to match the pager's starting page 0.
        updateTabs(1);
        initFragments();
        initBanner();
    }

    private void initBanner() {
        // When ads are disabled, the banner container is left empty.
        if (AdConfig.adDisabled) return;
        BannerAd banner = BannerAd.getInstance();
        banner.attach(this);
        banner.setEnabled(false);
        showBanner(bannerView);
    }

    @Override
    protected void onPendingActionReady() {
        super.onPendingActionReady();
        // Posted to the pager's queue, so the launch runs on the main thread after the current
        // callback returns.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                if (pendingAction == 1) {
                    startActivity(new Intent(context, CameraActivity.class));
                }
                // Cleared whatever its value was, so one tap starts at most one launch.
                pendingAction = -1;
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qtv_1:
                viewPager.setCurrentItem(0, false);
                updateTabs(1);
                break;
            case R.id.tabphoto:
                // For example, tapping tabphoto sets 1; when onPendingActionReady later runs,
                // CameraActivity starts and the value goes back to -1.
                pendingAction = 1;
                handlePendingAction();
                break;
            case R.id.qtv_2:
                viewPager.setCurrentItem(1, false);
                updateTabs(2);
                break;
        }
    }


    /**
     * Returns fragments from the shared list by position, and its count is the list size, so the
     * pager has two pages.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the onClick handler through MainActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
