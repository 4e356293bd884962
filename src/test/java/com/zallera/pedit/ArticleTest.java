/*
 * Robolectric tests of the two article screens. ArticleDetailActivity gets an ArticleModel whose
 * url is fetched. The tests expect only the page's single-content part, reshaped, to reach the
 * WebView, or a retry toast when the fetch fails. ArticleDetailActivity1 gets an ArticleModel1 and
 * shows its name, url text and image.
 */
package com.zallera.pedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallera.pedit.activty.ArticleDetailActivity;
import com.zallera.pedit.activty.ArticleDetailActivity1;
import com.zallera.pedit.entity.ArticleModel;
import com.zallera.pedit.entity.ArticleModel1;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    private ArticleDetailActivity open(String url) {
        ArticleModel model = new ArticleModel();
        model.url = url;
        // Each call builds a new activity with the model as its "model" extra and runs it through
        // setup.
        return Robolectric.buildActivity(ArticleDetailActivity.class, new Intent().putExtra("model", model)).setup().get();
    }

    @Test
    public void pageShowsItsSingleContentPart() throws Exception {
        String page = "<p>menu</p><div class=\"single-content\"><p>正文</p><img style=\"width:9px\" src=\"a.png\">"
                + "<a href=\"http://x/\">link</a><div class=\"reply-read\">reply</div></div>";
        ShadowWebView web = shadowOf((WebView) open(TestSupport.serve(page.getBytes(StandardCharsets.UTF_8))).findViewById(R.id.webView));
        // The fetch finishes later, so the test waits until the screen has called
        // loadDataWithBaseURL.
        TestSupport.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        String html = web.getLastLoadDataWithBaseURL().data;
        // Expected: the paragraph is kept, the img gets width 100% and height auto, and the link
        // loses its href. The menu outside the part, inline styles and the reply-read block must
        // all be gone.
        assertTrue(html, html.contains("<p>正文</p>") && html.contains("width=\"100%\" height=\"auto\"") && html.contains("<a>link</a>"));
        assertFalse(html, html.contains("menu") || html.contains("style") || html.contains("reply"));
    }

    @Test
    public void failedFetchShowsTheTip() throws Exception {
        // Port 1 on localhost is expected to refuse the connection, so the fetch fails.
        open("http://localhost:1/");
        TestSupport.waitFor(() -> "加载失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void article1ShowsNameImageAndText() throws Exception {
        File image = File.createTempFile("article", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 4x4 PNG is written so that it can be decoded; here the img field holds a
            // local path.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArticleModel1 model = new ArticleModel1();
        model.name = "标题";
        model.img = image.getPath();
        // The url field carries the body text that the screen shows in R.id.content.
        model.url = "正文";
        ArticleDetailActivity1 article = Robolectric.buildActivity(ArticleDetailActivity1.class, new Intent().putExtra("model", model)).setup().get();
        assertEquals("标题", TestSupport.title(article));
        assertEquals("正文", ((TextView) article.findViewById(R.id.content)).getText().toString());
        TestSupport.waitFor(() -> ((ImageView) article.findViewById(R.id.img)).getDrawable() != null);
    }
}
