/*
 * Detail screen opened through the ARouter path; it reads the "tag" and "name" extras from its
 * launching intent. The tag picks a mipmap image by name, which Glide loads into the view. The
 * button forwards both values unchanged, under the same keys, to HpGuZhengQpLxActivity.
 */
package com.example.module_hp_gu_zheng.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_gu_zheng.R;
import com.example.module_hp_gu_zheng.databinding.ActivityHpGuZhengQpInfoBinding;

@Route(path = "/hpGuZheng/route/HpGuZhengQpInfoActivity")
public class HpGuZhengQpInfoActivity extends BaseMvvmActivity<ActivityHpGuZhengQpInfoBinding, BaseViewModel> {
    private String tag;     //调序标识
    private String name;    //名称
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_gu_zheng_qp_info;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(HpGuZhengQpInfoActivity.this, 0xFFfaf8f2);

        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // If the intent carries no extras, getExtras returns null and the exception is swallowed.
        // Tag and name then stay null, and the lookup below uses the text "null".
        try {
            // 获取传递数据
            Bundle bundle = getIntent().getExtras();
            tag = bundle.getString("tag");
            name = bundle.getString("name");
        } catch (Exception e) {}
        // The resource name is the prefix plus the tag, so tag "2" gives module_hp_zither_qp2;
        // getIdentifier returns 0 when no mipmap has that name.
        int resID = mContext.getResources().getIdentifier("module_hp_zither_qp"+tag, "mipmap", mContext.getPackageName());
        Glide.with(mContext)
                .load(resID)
                .into(binding.hpGuZhengQpInfoImg);

        binding.hpGuZhengQpInfoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundleJump = new Bundle();
                bundleJump.putString("name", name);
                bundleJump.putString("tag", tag);
                // The keys match the ones read above, so HpGuZhengQpLxActivity reads them the same
                // way.
                navigateToWithBundle(HpGuZhengQpLxActivity.class, bundleJump);
            }
        });
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
