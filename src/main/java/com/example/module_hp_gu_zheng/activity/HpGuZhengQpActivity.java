/*
 * Shows a list screen with a back button and a banner ad. initView loads the banner, wires the
 * back button to finish, and hands the list adapter the three integers 0, 1 and 2 as its items.
 * The banner loaded in initView is released again in onDestroy.
 */
package com.example.module_hp_gu_zheng.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_gu_zheng.R;
import com.example.module_hp_gu_zheng.adapter.HpGuZhengQpMainAdapter;
import com.example.module_hp_gu_zheng.databinding.ActivityHpGuZhengQpBinding;

import java.util.ArrayList;
import java.util.List;

public class HpGuZhengQpActivity extends BaseMvvmActivity<ActivityHpGuZhengQpBinding, BaseViewModel> {
    private List<Integer> mDataList;    //数据源
    private HpGuZhengQpMainAdapter hpGuZhengQpMainAdapter;
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_gu_zheng_qp;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(HpGuZhengQpActivity.this, 0xFFfaf8f2);

        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        hpGuZhengQpMainAdapter = new HpGuZhengQpMainAdapter();
        binding.hpGuZhengQpListRv.setLayoutManager(new LinearLayoutManager(HpGuZhengQpActivity.this));
        binding.hpGuZhengQpListRv.setAdapter(hpGuZhengQpMainAdapter);
        mDataList = new ArrayList<>();
        // The loop bound sets the item count: with i < 3 the adapter receives exactly the values
        // 0, 1 and 2.
        for (int i=0;i<3;i++){
            mDataList.add(i);
        }
        hpGuZhengQpMainAdapter.setNewData(mDataList);
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner requested through the same AdUtils singleton at the top of initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
