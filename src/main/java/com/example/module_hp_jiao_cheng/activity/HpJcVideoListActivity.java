/*
 * Shows a two-column grid of the videos in one category of the shared tutorial data, and opens the
 * player when one is tapped. initView reads the category index and title from the intent extras
 * and sets up the grid. It then calls initVideoData, which turns that category's "sub" array in
 * Util.VIDEO_DATA into NewsItem rows. A tap passes the category index and the tapped position to
 * HpJcVideoPlayActivity. That screen rebuilds the same list in the same order from the same data,
 * so the position selects the same video there.
 */
package com.example.module_hp_jiao_cheng.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_jiao_cheng.R;
import com.example.module_hp_jiao_cheng.adapter.HpJiaoChengVideoListAdapter;
import com.example.module_hp_jiao_cheng.databinding.ActivityHpJcVideoListBinding;
import com.example.module_hp_jiao_cheng.entity.NewsItem;
import com.example.module_hp_jiao_cheng.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpJcVideoListActivity extends BaseMvvmActivity<ActivityHpJcVideoListBinding, BaseViewModel> {

    private List<NewsItem> mVideoList;
    private HpJiaoChengVideoListAdapter hpJiaoChengVideoListAdapter;
    /**
     * Index of the category entry in Util.VIDEO_DATA; it stays 0 when the extras cannot be read.
     */
    private int videoIndex;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jc_video_list;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        //加载Banner广告
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);
        //设置状态条样式
        BaseUtils.setStatusBar(this, 0xFFfaf8f2);
        //返回
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With no extras, getExtras returns null and getInt throws. The empty catch then leaves
        // videoIndex at 0 and the title text unchanged.
        try {
            Bundle   bundle = getIntent().getExtras();
            videoIndex = bundle.getInt("videoIndex");
            String videoTitle = bundle.getString("videoTitle");
            binding.hpJcVideoTitle.setText(videoTitle);
        } catch (Exception e) {
        }
        hpJiaoChengVideoListAdapter = new HpJiaoChengVideoListAdapter();
        binding.hpJcVideoListRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.hpJcVideoListRv.setAdapter(hpJiaoChengVideoListAdapter);
        hpJiaoChengVideoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position counts rows of mVideoList, which the player screen rebuilds
                // identically, so it can be passed on as playIndex.
                Bundle bundle=new Bundle();
                bundle.putInt("videoIndex",videoIndex);
                bundle.putInt("playIndex",position);
                navigateToWithBundle(HpJcVideoPlayActivity.class,bundle);
            }
        });
        // Runs last because it fills the adapter that was just created and attached.
        initVideoData();
    }

    private void initVideoData() {
        mVideoList = new ArrayList<>();
        // VIDEO_DATA is null again after the system restored this screen in a new process, so
        // the screen closes back to the tutorials, which fetch it anew.
        if (Util.VIDEO_DATA == null) {
            finish();
            return;
        }
        try {
            // An out-of-range videoIndex or a missing "sub" key throws JSONException here, and the
            // grid stays empty.
            JSONArray jsonArray = Util.VIDEO_DATA.getJSONObject(videoIndex).getJSONArray("sub");
            for (int jsonIndex = 0; jsonIndex < jsonArray.length(); jsonIndex++) {
                JSONObject obj = (JSONObject) jsonArray.get(jsonIndex);
                // A missing key in any entry throws before setNewData, so one bad entry leaves the
                // whole grid empty.
                String badge = obj.getString("badge");
                String title = obj.getString("title");
                // Drops everything up to the first "】", so "【入门】基础" becomes "基础". When there is no
                // "】", indexOf gives -1 and substring(0) keeps the whole title.
                title = title.substring(title.indexOf("】") + 1);
                String img = obj.getString("img");
                String url = obj.getString("url");
                mVideoList.add(new NewsItem(badge, title, img, url));
            }
            hpJiaoChengVideoListAdapter.setNewData(mVideoList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁Banner广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
