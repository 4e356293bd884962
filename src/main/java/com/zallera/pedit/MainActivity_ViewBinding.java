/*
 * Looks up each MainActivity view by id in the source view, casts it to the field's type and
 * assigns it. A missing view or a view of the wrong type makes the lookup fail. The four clickable
 * views (ivBg, qtv_1, tabphoto and qtv_2) get debouncing listeners that all forward to
 * MainActivity.onClick, which branches on the view id. unbind clears every field and then the
 * target.
 */
package com.zallera.pedit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
    // Holds each clickable view so its listener can be attached after the cast.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onClick'");
    target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // The debouncing listener ignores repeat clicks until its re-enable post has run on the main
    // thread, so a quick double tap produces one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabyy = Utils.findRequiredViewAsType(source, R.id.tabyy, "field 'tabyy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qtv_1, "field 'qtv1' and method 'onClick'");
    target.qtv1 = Utils.castView(view, R.id.qtv_1, "field 'qtv1'", QMUIAlphaTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabphoto, "field 'tabphoto' and method 'onClick'");
    target.tabphoto = Utils.castView(view, R.id.tabphoto, "field 'tabphoto'", QMUIAlphaImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qtv_2, "field 'qtv2' and method 'onClick'");
    target.qtv2 = Utils.castView(view, R.id.qtv_2, "field 'qtv2'", QMUIAlphaTextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabyy2 = Utils.findRequiredViewAsType(source, R.id.tabyy2, "field 'tabyy2'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  /**
   * Nulls the view fields so the activity no longer refers to its views. target is cleared last
   * because the lines before it need it. The click listeners remain set on the views.
   */
  @Override
  public void unbind() {
    target.viewPager = null;
    target.ivBg = null;
    target.tabyy = null;
    target.qtv1 = null;
    target.tabphoto = null;
    target.qtv2 = null;
    target.tabyy2 = null;
    target.bannerView = null;
    target = null;
  }
}
