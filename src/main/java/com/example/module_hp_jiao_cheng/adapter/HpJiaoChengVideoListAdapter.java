/*
 * Binds each NewsItem to a grid cell layout. Glide loads the item's image URL into item_chunk_img,
 * and the title text is set alongside it.
 */
package com.example.module_hp_jiao_cheng.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_jiao_cheng.R;
import com.example.module_hp_jiao_cheng.entity.NewsItem;

public class HpJiaoChengVideoListAdapter extends BaseQuickAdapter<NewsItem, BaseViewHolder> {

    public HpJiaoChengVideoListAdapter() {
        super(R.layout.item_hp_jiao_cheng_video_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItem item) {
        ImageView imageView=helper.getView(R.id.item_chunk_img);
        // Glide loads asynchronously and is tied to mContext, so a recycled cell gets the new
        // image when the load completes.
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
        helper.setText(R.id.item_chunk_title,item.getTitle());
    }
}
