/*
 * Lays out the same item_hp_gu_zheng_list rows as HpGuZhengMainAdapter, but 320dp of the height is
 * reserved for other content. Its 21 rows share the screen height minus rectangleTop,
 * navigationBarHeight and that 320dp. Each row's qx padding, qm left margin and qx_left width come
 * from item.getLeftLength, HpGuZhengUtils.chordLength and the layout position, scaled by
 * pixelScale. The pressLeft, pressRight and isFiveLine flags choose the note icon, the edge-line
 * images and whether the qm background shows.
 */
package com.example.module_hp_gu_zheng.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_gu_zheng.R;
import com.example.module_hp_gu_zheng.entity.HpGuZhengEntity;
import com.example.module_hp_gu_zheng.utils.HpGuZhengUtils;

public class HpGuZhengQpLxAdapter extends BaseQuickAdapter<HpGuZhengEntity, BaseViewHolder> {

    public HpGuZhengQpLxAdapter() {
        super(R.layout.item_hp_gu_zheng_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpGuZhengEntity item) {
        //根据屏幕的高度来动态计算每个item的高度
        LinearLayout llLayout = helper.getView(R.id.item_hp_zither_ll);
        ViewGroup.LayoutParams layoutParams = llLayout.getLayoutParams();

        // Example: a 2400 px screen with rectangleTop 80, navigationBarHeight 120 and 320dp = 960
        // px leaves 1240 px. Dividing by 21 below gives rows of 59 px.
        int totalHeight = HpGuZhengUtils.getScreenHeight(mContext)  - BaseUtils.rectangleTop -  BaseUtils.dip2px(mContext, 320) - BaseUtils.navigationBarHeight;

        layoutParams.height = totalHeight / 21;

        llLayout.setLayoutParams(layoutParams);

        LinearLayout qx = helper.getView(R.id.item_hp_zither_qx);
        // The padding shifts the qx content right by the item's own left length and does not
        // depend on the row's position.
        qx.setPadding((int) (item.getLeftLength() * HpGuZhengUtils.pixelScale), 0, 0, 0);//设置左边间距

        // The margin grows by 17 units per layout position; row 0 starts at chordLength before it
        // is scaled.
        LinearLayout qmLayout = helper.getView(R.id.item_hp_zither_qm);
        //1弦长（峰码之间实际间隔）=17
        int leftMargin = (HpGuZhengUtils.chordLength + helper.getLayoutPosition() * 17);
        ViewGroup.MarginLayoutParams qmLayoutParams = (ViewGroup.MarginLayoutParams) qmLayout.getLayoutParams();
        qmLayoutParams.leftMargin = (int) (leftMargin * HpGuZhengUtils.pixelScale);

        //根据动态计算当前弦的实际长度
        LinearLayout qxLeft = helper.getView(R.id.item_hp_zither_qx_left);
        // The width is (leftMargin − leftLength) × 2 plus 42dp in pixels, scaled by pixelScale,
        // plus 2 px. It shrinks as an item's left length approaches its margin.
        ViewGroup.LayoutParams qxLeftLayoutParams = qxLeft.getLayoutParams();
        //单侧长度*2   上边距+下边距
        int width = (int) (((leftMargin - item.getLeftLength()) * 2 + BaseUtils.dip2px(mContext, 42)) * HpGuZhengUtils.pixelScale);
        qxLeftLayoutParams.width = width + 2;

        qxLeft.setLayoutParams(qxLeftLayoutParams);

        //设置前后高亮
        if (item.isPressLeft()) {
            //设置内边音符
            helper.setImageResource(R.id.item_hp_zither_qm_iv, item.getPressIcon());
            //设置左边线高亮
            helper.setImageResource(R.id.item_hp_zither_qx_left_line, R.mipmap.module_hp_zither_img2_2);
        } else {
            // Both images are reset in the unpressed case, so recycled rows drop any earlier
            // highlight.
            helper.setImageResource(R.id.item_hp_zither_qm_iv, item.getDefaultIcon());
            //普通状态判断是否5弦状态
            if (item.getIsFiveLine()) {
                helper.setImageResource(R.id.item_hp_zither_qx_left_line, R.mipmap.module_hp_zither_img2_1);
            } else {
                helper.setImageResource(R.id.item_hp_zither_qx_left_line, R.mipmap.module_hp_zither_img2);
            }
        }
        if (item.isPressRight()) {
            //设置外边的高亮和设置右侧边线高亮
            helper.setVisible(R.id.item_hp_zither_qm_bg, true);
            helper.setImageResource(R.id.item_hp_zither_qx_right_line, R.mipmap.module_hp_zither_img2_2);
        } else {
            // The background is hidden explicitly, because a reused row may have shown it for a
            // pressed item.
            helper.setVisible(R.id.item_hp_zither_qm_bg, false);
            //普通状态判断是否是5弦状态
            if (item.getIsFiveLine()) {
                helper.setImageResource(R.id.item_hp_zither_qx_right_line, R.mipmap.module_hp_zither_img2_1);
            } else {
                helper.setImageResource(R.id.item_hp_zither_qx_right_line, R.mipmap.module_hp_zither_img2);
            }
        }
    }
}
