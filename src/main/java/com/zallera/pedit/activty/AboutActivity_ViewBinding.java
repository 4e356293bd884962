/*
 * Binds AboutActivity's title bar and version text by id, failing if either view is missing or has
 * another type.
 */
package com.zallera.pedit.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallera.pedit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target, View view) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.version = Utils.findRequiredViewAsType(view, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.version = null;
    // Nulled after the fields, which are reached through it.
    target = null;
  }
}
