/*
 * Binds each NewsItem to a row of the player screen's list, showing its image, title, a view count
 * and a duration built from the badge. The view count is random and drawn again on every bind, so
 * a row can show a different number each time it is rebound.
 */
package com.example.module_hp_jiao_cheng.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_jiao_cheng.R;
import com.example.module_hp_jiao_cheng.entity.NewsItem;

import java.util.Random;

public class HpJiaoChengVideoPlayListAdapter extends BaseQuickAdapter<NewsItem, BaseViewHolder> {

    public HpJiaoChengVideoPlayListAdapter() {
        super(R.layout.item_hp_jiao_cheng_video_play_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItem item) {
        ImageView imageView = helper.getView(R.id.item_chunk_img);
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
        helper.setText(R.id.item_chunk_title, item.getTitle());
        // nextInt(20000) gives 0 to 19999, so the count shown is from 5000 to 24999.
        int num = new Random().nextInt(20000) + 5000;
        helper.setText(R.id.item_chunk_num, num + "次查看");
        // Dots become colons so that "3.50" and "3:50" both split into "3" and "50". A badge needs
        // a numeric part after its first separator.
        String badge = item.getBadge().replace(".", ":");
        String[] splitChars = badge.split(":");
        // 角标后半部分按 0.6 折算后作为秒数显示
        helper.setText(R.id.item_chunk_badge, "时长：" + splitChars[0] + ":" + BaseUtils.returnValue((int) (Integer.parseInt(splitChars[1]) * 0.6)));

    }
}
