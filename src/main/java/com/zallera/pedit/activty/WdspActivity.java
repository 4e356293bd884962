/*
 * Lists every file in a folder as a three-column grid of thumbnails and opens the tapped one in
 * PicEditorActivity through the PATH extra. Subclasses change only the title and folder hooks,
 * which initView reads once. The list is read when the screen is created and is not refreshed
 * afterwards.
 */
package com.zallera.pedit.activty;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zallera.pedit.App;
import com.zallera.pedit.R;
import com.zallera.pedit.adapter.FileAdapter;
import com.zallera.pedit.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * My works: the pictures saved in the works folder, titled by the "title" extra; a tap opens one
 * in the editor.
 */
public class WdspActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_list;
    }

    protected String getTitleText() {
        return getIntent().getStringExtra("title");
    }

    protected String getFolder() {
        return App.getContext().getPicturesPath();
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getTitleText());
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());
        // listFiles gives null when the folder does not exist or cannot be read, and that becomes
        // an empty grid. The files come in no set order.
        File[] files = new File(getFolder()).listFiles();
        FileAdapter adapter = new FileAdapter();
        adapter.setList(files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files)));
        adapter.setOnItemClickListener((a, view, position) -> startActivity(
                new Intent(this, PicEditorActivity.class).putExtra("PATH", adapter.getItem(position).getPath())));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
    }
}
