/*
 * Binds each File to an item_file cell by handing the file to Glide, which loads and decodes it
 * asynchronously into R.id.image. WdspActivity fills the list and handles taps.
 */
package com.zallera.pedit.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallera.pedit.R;

import java.io.File;

/**
 * A grid of picture files.
 */
public class FileAdapter extends BaseQuickAdapter<File, BaseViewHolder> {

    public FileAdapter() {
        super(R.layout.item_file);
    }

    @Override
    protected void convert(BaseViewHolder holder, File item) {
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.image));
    }
}
