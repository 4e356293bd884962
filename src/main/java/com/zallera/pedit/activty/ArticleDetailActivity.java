/*
 * Article page that reads an ArticleModel from the intent extra "model" and downloads its url with
 * Jsoup on a worker thread. The page is trimmed to its single-content block and shown in the web
 * view, with a loading indicator and a banner ad. The worker thread never touches views directly.
 * Both the success path and the IOException path post back to the main thread through topBar,
 * where the loading indicator is hidden first.
 */
package com.zallera.pedit.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zallera.pedit.R;
import com.zallera.pedit.ad.AdActivity;
import com.zallera.pedit.entity.ArticleModel;
import com.zallera.pedit.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Precondition: the launching intent must carry a Serializable ArticleModel under "model";
        // without it, model is null and reading model.url throws.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.setTitle("详情");

        loadArticle(model.url);
        showBanner(bannerView);
    }

    private void loadArticle(final String url) {
        showLoading("加载中...");
        // Android does not allow network I/O on the main thread, so the fetch runs on a plain
        // thread that ends after posting its result.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.connect(url).get();
                    Elements singleContent = document.getElementsByClass("single-content");

                    // Images and links are edited across the whole document before the content
                    // block is serialised, so the changes carry into the extracted HTML. Each
                    // image loses its inline style and gets width 100% and height auto, so it
                    // scales to the web view's width.
                    Elements imgs = document.getElementsByTag("img");
                    for (Element img : imgs) {
                        img.removeAttr("style");
                        img.attr("width", "100%").attr("height", "auto");
                    }

                    Elements links = document.getElementsByTag("a");
                    for (Element link : links) {
                        // Removing href keeps the link text but leaves nothing to navigate to
                        // inside the web view.
                        link.removeAttr("href");
                    }

                    Elements replyRead = document.getElementsByClass("reply-read");
                    if (replyRead != null) {
                        replyRead.remove();
                    }

                    // html() joins the inner HTML of every element with the single-content class.
                    final String html = singleContent.html();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // Loads the trimmed HTML as UTF-8 text with a null base URL and a null
                            // history URL.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    // Only IOException is caught here; the user sees an error tip once the
                    // indicator is hidden.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        };
        thread.start();
    }
}
