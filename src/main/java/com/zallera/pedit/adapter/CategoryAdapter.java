/*
 * Binds each Scmodel to an item_category row by loading its image through Glide into R.id.image.
 */
package com.zallera.pedit.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallera.pedit.R;
import com.zallera.pedit.entity.Scmodel;

/**
 * The Home grid: each material's image from the materials server and its "使用" button (sy).
 */
public class CategoryAdapter extends BaseQuickAdapter<Scmodel, BaseViewHolder> {

    public CategoryAdapter() {
        super(R.layout.item_category);
    }

    @Override
    protected void convert(BaseViewHolder holder, Scmodel item) {
        // The URL is base_url followed by img, for example base_url then ls/ls1.png, so base_url
        // must end with a slash.
        Glide.with(getContext()).load(getContext().getString(R.string.base_url) + item.img).into((ImageView) holder.getView(R.id.image));
    }
}
