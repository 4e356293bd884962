/*
 * Article page that shows an ArticleModel1 from the intent extra "model" without any network
 * fetch. It uses the name as the title, the url field as body text and the img value as the
 * picture loaded by Glide, and adds a back button and a banner.
 */
package com.zallera.pedit.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zallera.pedit.R;
import com.zallera.pedit.ad.AdActivity;
import com.zallera.pedit.entity.ArticleModel1;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity1 extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab2_ui;
    }

    @Override
    protected void initView() {
        ArticleModel1 model = (ArticleModel1) getIntent().getSerializableExtra("model");
        topbar.setTitle(model.name);
        // The url field is displayed as plain text, not loaded as a page.
        content.setText(model.url);
        // Glide.with(this) ties the load to this activity's lifecycle, so the request is cancelled
        // when the activity is destroyed.
        Glide.with(this).load(model.img).into(img);
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        showBanner(bannerView);
    }

    private void onBackClick(View view) {
        finish();
    }
}
