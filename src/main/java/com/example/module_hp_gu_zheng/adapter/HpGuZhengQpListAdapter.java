/*
 * Binds each HpQuPuEntity to a grid cell, showing its name as the title and loading a mipmap image
 * whose resource name is built at bind time from the fixed prefix and the entity's tag.
 */
package com.example.module_hp_gu_zheng.adapter;

import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_gu_zheng.R;
import com.example.module_hp_gu_zheng.entity.HpQuPuEntity;

public class HpGuZhengQpListAdapter extends BaseQuickAdapter<HpQuPuEntity, BaseViewHolder> {
    public HpGuZhengQpListAdapter() {
        super(R.layout.item_hp_gu_zheng_qp_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpQuPuEntity item) {
        //设置标题
        helper.setText(R.id.item_chunk_title, item.getName());
        //资源名为前缀+标签，类型为mipmap
        String prefix = "module_hp_zither_qp";
        String tag = item.getTag();
        String defType = "mipmap";
        Resources resources = mContext.getResources();
        // 返回int值
        int resourceId = resources.getIdentifier(prefix + tag, defType, mContext.getPackageName());
        ImageView imageView = helper.getView(R.id.item_chunk_img);
        Glide.with(mContext).load(resourceId).into(imageView);
    }
}
