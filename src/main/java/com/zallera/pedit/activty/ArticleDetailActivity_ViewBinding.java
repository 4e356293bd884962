/*
 * Looks up ArticleDetailActivity's title bar, ProgressWebView and banner container by id and
 * assigns them, failing on a missing or mistyped view. unbind nulls all three and then the target.
 */
package com.zallera.pedit.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallera.pedit.R;
import com.zallera.pedit.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View view) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // The layout's webView must be a ProgressWebView, or the type check fails at bind time.
    target.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.webView = null;
    target.bannerView = null;
    target = null;
  }
}
