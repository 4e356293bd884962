/*
 * Binds ArticleDetailActivity1's title bar, image, text view and banner container by id, failing
 * if an id is missing or a view has another type. unbind releases all four views and then the
 * target.
 */
package com.zallera.pedit.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallera.pedit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity1_ViewBinding implements Unbinder {
  private ArticleDetailActivity1 target;

  public ArticleDetailActivity1_ViewBinding(ArticleDetailActivity1 target, View view) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", TextView.class);
    // bannerView is only cast to ViewGroup, so any container layout in the layout file passes the
    // check.
    target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    target.topbar = null;
    target.img = null;
    target.content = null;
    target.bannerView = null;
    target = null;
  }
}
