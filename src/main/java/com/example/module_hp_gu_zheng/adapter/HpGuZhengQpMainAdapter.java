/*
 * Binds each section index to a titled block that holds a two-column grid of scores, filled from
 * HpGuZhengUtils.mStarrDataList1, 2 or 3. Each bind creates a fresh HpGuZhengQpListAdapter,
 * shuffles the chosen list in place and hands that list over, so the static list's order changes
 * every time a block rebinds. Tapping a cell calls MemberUtils.checkFuncEnableV2, and only its
 * callback opens the info route with the cell's tag and name.
 */
package com.example.module_hp_gu_zheng.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lib_base.member.MemberUtils;
import com.example.module_hp_gu_zheng.R;
import com.example.module_hp_gu_zheng.entity.HpQuPuEntity;
import com.example.module_hp_gu_zheng.utils.HpGuZhengUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Items are section indexes that pick a title from qpTitle. Any value outside 0–2 throws
 * ArrayIndexOutOfBoundsException when the title is set.
 */
public class HpGuZhengQpMainAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private String[] qpTitle = {"热门曲谱", "经典曲谱", "现代曲谱"};
    /**
     * This field is reassigned on every bind, so it holds the adapter of the block bound last, not
     * the adapter of any particular section.
     */
    private HpGuZhengQpListAdapter hpGuZhengQpListAdapter;

    public HpGuZhengQpMainAdapter() {
        super(R.layout.item_hp_gu_zheng_qp_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setText(R.id.item_chunk_text, qpTitle[item]);
        RecyclerView recyclerView = helper.getView(R.id.item_chunk_rv);
        hpGuZhengQpListAdapter = new HpGuZhengQpListAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(hpGuZhengQpListAdapter);
        List<HpQuPuEntity> dataList = new ArrayList<>();
        // The cases assign the shared static list itself, not a copy.
        switch (item) {
            case 0:
                dataList = HpGuZhengUtils.mStarrDataList1;
                break;
            case 1:
                dataList = HpGuZhengUtils.mStarrDataList2;
                break;
            case 2:
                dataList = HpGuZhengUtils.mStarrDataList3;
                break;
            default:
                break;
        }
        // Shuffling reorders the HpGuZhengUtils list for every other user of it too.
        Collections.shuffle(dataList);
        hpGuZhengQpListAdapter.setNewData(dataList);
        // The anonymous classes need an effectively final variable; position indexes this same
        // list that was passed to setNewData.
        List<HpQuPuEntity> finalDataList = dataList;
        hpGuZhengQpListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires mContext to be an Activity; any other context throws
                // ClassCastException here.
                MemberUtils.checkFuncEnableV2((Activity) mContext, 4, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // Tag and name are read when the callback runs, not when the cell was
                        // bound.
                        ARouter.getInstance().build("/hpGuZheng/route/HpGuZhengQpInfoActivity")
                                .withString("tag", finalDataList.get(position).getTag())
                                .withString("name", finalDataList.get(position).getName())
                                .navigation();
                    }
                });
            }
        });
    }


}
