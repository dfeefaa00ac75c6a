/*
 * Binds each NewsItem to a row of the word list layout. It loads the image with Glide, sets the
 * title, and shows a view count.
 */
package com.example.module_hp_jiao_cheng.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_jiao_cheng.R;
import com.example.module_hp_jiao_cheng.entity.NewsItem;

import java.util.Random;

public class HpJiaoChengWordListAdapter extends BaseQuickAdapter<NewsItem, BaseViewHolder> {

    public HpJiaoChengWordListAdapter() {
        super(R.layout.item_hp_jiao_cheng_word_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItem item) {
        ImageView imageView = helper.getView(R.id.item_chunk_img);
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
        helper.setText(R.id.item_chunk_title, item.getTitle());
        // The count is random from 5000 to 24999 and is drawn again whenever the row is bound, not
        // stored with the item.
        int num = new Random().nextInt(20000) + 5000;
        helper.setText(R.id.item_chunk_num, num + "次查看");
    }
}
