/*
 * Plays one video of a category and lists the category's videos below it so another can be picked.
 * The extras videoIndex and playIndex choose the category and the item. initVideoData builds
 * mVideoList from the category's "sub" array the same way the grid screen does, then starts the
 * selected item. Every play, the first one and each later tap, goes through
 * MemberUtils.checkFuncEnableV2, and only the callback it runs touches the player. The player is
 * paused, resumed and released along with the activity's lifecycle.
 */
package com.example.module_hp_jiao_cheng.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_jiao_cheng.R;
import com.example.module_hp_jiao_cheng.adapter.HpJiaoChengVideoPlayListAdapter;
import com.example.module_hp_jiao_cheng.databinding.ActivityHpJcVideoPlayBinding;
import com.example.module_hp_jiao_cheng.entity.NewsItem;
import com.example.module_hp_jiao_cheng.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xyz.doikki.videocontroller.StandardVideoController;

public class HpJcVideoPlayActivity extends BaseMvvmActivity<ActivityHpJcVideoPlayBinding, BaseViewModel> {

    private HpJiaoChengVideoPlayListAdapter hpJiaoChengVideoPlayListAdapter;
    private List<NewsItem> mVideoList;
    /**
     * Defaults used when the extras are absent, which selects the first category and its first
     * video.
     */
    private int videoIndex = 0;
    private int playIndex = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jc_video_play;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        //设置状态条样式
        BaseUtils.setStatusBar(this, 0xFFfaf8f2);
        //加载Banner广告
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);
        // A null extras bundle makes getInt throw. The empty catch keeps both indexes at 0.
        try {
            Bundle bundle = getIntent().getExtras();
            videoIndex = bundle.getInt("videoIndex");
            playIndex = bundle.getInt("playIndex");
        } catch (Exception e) {
        }
        hpJiaoChengVideoPlayListAdapter = new HpJiaoChengVideoPlayListAdapter();
        binding.hpJcVideoPlayListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpJcVideoPlayListRv.setAdapter(hpJiaoChengVideoPlayListAdapter);
        hpJiaoChengVideoPlayListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The field must be set before playVideo, because the callback reads playIndex
                // when it runs rather than taking an argument.
                playIndex = position;
                playVideo();
            }
        });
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
            JSONArray jsonArray = Util.VIDEO_DATA.getJSONObject(videoIndex).getJSONArray("sub");
            for (int jsonIndex = 0; jsonIndex < jsonArray.length(); jsonIndex++) {
                JSONObject obj = (JSONObject) jsonArray.get(jsonIndex);
                String badge = obj.getString("badge");
                String title = obj.getString("title");
                title = title.substring(title.indexOf("】") + 1);
                String img = obj.getString("img");
                String url = obj.getString("url");
                mVideoList.add(new NewsItem(badge, title, img, url));
            }
            hpJiaoChengVideoPlayListAdapter.setNewData(mVideoList);
            // Playback starts only once mVideoList is filled. If parsing throws, nothing plays and
            // the list is empty.
            playVideo();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays mVideoList at playIndex inside the callback passed to MemberUtils.checkFuncEnableV2,
     * so the player changes only when that callback is invoked.
     */
    private void playVideo() {
        MemberUtils.checkFuncEnableV2((Activity) mContext, 2, new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                // The same player view is reused for every selection, so the current stream is
                // released before the new URL is set.
                binding.hpJcVideoPlayer.release();
                binding.hpJcVideoPlayer.setUrl(mVideoList.get(playIndex).getHtmlUrl());
                binding.hpJcVideoPlayerTitle.setText(mVideoList.get(playIndex).getTitle());
                // A fresh controller is built for each play so its title bar shows the newly
                // chosen video's title.
                StandardVideoController controller = new StandardVideoController(mContext);
                controller.addDefaultControlComponent(mVideoList.get(playIndex).getTitle(), false);
                // With looping on, the chosen video restarts when it ends instead of moving to the
                // next row.
                binding.hpJcVideoPlayer.setLooping(true);
                binding.hpJcVideoPlayer.setVideoController(controller);
                binding.hpJcVideoPlayer.start();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback while the screen is not in front; onResume continues it.
        binding.hpJcVideoPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.hpJcVideoPlayer.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's resources when the screen goes away.
        binding.hpJcVideoPlayer.release();
        //销毁Banner广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
