/*
 * Shows the picture whose path comes in the PATH extra. The save button copies that file unchanged
 * into the works folder, hands the copy to the media scanner and shows a tip. initView must run
 * first, because save reads the picture field that it sets.
 */
package com.zallera.pedit.activty;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zallera.pedit.App;
import com.zallera.pedit.R;
import com.zallera.pedit.base.BaseActivity;
import com.zallera.pedit.util.MediaUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Shows the picture at the PATH extra; saving copies it into the works folder.
 */
public class PicEditorActivity extends BaseActivity {
    private File picture;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pic_editor;
    }

    @Override
    protected void initView() {
        // The PATH extra must be present, because a null string makes the File constructor throw.
        picture = new File(getIntent().getStringExtra("PATH"));
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("编辑");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());
        ((ImageView) findViewById(R.id.image)).setImageBitmap(BitmapFactory.decodeFile(picture.getPath()));
        findViewById(R.id.save).setOnClickListener(this::save);
    }

    private void save(View view) {
        File folder = new File(App.getContext().getPicturesPath());
        // The millisecond prefix keeps repeated saves of one picture apart. Files.copy without
        // options fails with an IOException when the target already exists.
        File work = new File(folder, System.currentTimeMillis() + "_" + picture.getName());
        try {
            folder.mkdirs();
            Files.copy(picture.toPath(), work.toPath());
            MediaUtil.scanFile(this, work.getPath());
            showTip(view, "已保存到我的作品");
        } catch (IOException e) {
            showErrorTip(view, "保存失败");
        }
    }
}
