/*
 * Screen with two tabs, one a two-column grid of video lessons and one a list of text tips, plus a
 * banner ad and four level entries. initView wires the clicks and starts two HTTP loads. Their
 * main-thread handlers parse the replies into NewsItem lists and hand them to the adapters. The
 * video reply is also stored in the shared Util.VIDEO_DATA. The view model's current type triggers
 * navigation to a level's video list, but only once that shared data exists.
 */
package com.example.module_hp_jiao_cheng;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_jiao_cheng.activity.HpJcVideoListActivity;
import com.example.module_hp_jiao_cheng.activity.HpJcVideoPlayActivity;
import com.example.module_hp_jiao_cheng.adapter.HpJiaoChengVideoListAdapter;
import com.example.module_hp_jiao_cheng.adapter.HpJiaoChengWordListAdapter;
import com.example.module_hp_jiao_cheng.databinding.ActivityHpJiaoChengBinding;
import com.example.module_hp_jiao_cheng.entity.NewsItem;
import com.example.module_hp_jiao_cheng.utils.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ARouter path through which other modules open this screen.
 */
@Route(path = "/hpJiaoCheng/route/HpJiaoChengActivity")
public class HpJiaoChengActivity extends BaseMvvmActivity<ActivityHpJiaoChengBinding, BaseViewModel> {
    private HpJiaoChengVideoListAdapter hpJiaoChengVideoListAdapter;
    private HpJiaoChengWordListAdapter hpJiaoChengWordListAdapter;
    /**
     * Fixed at 0. It chooses which top-level entry of the video JSON fills the grid, and it is
     * passed on as "videoIndex" when a grid item is played.
     */
    private int videoListIndex = 0;
    /**
     * Maps level number 1 to 4 onto an index into VIDEO_DATA. Index 2 is skipped, so level 3 opens
     * entry 3.
     */
    private Integer[] videoIndex = new Integer[]{0, 1, 3, 4};
    /**
     * Titles for the same four levels, in the same order as videoIndex.
     */
    private String[] videoTitle = new String[]{"初出茅庐","登堂入室","融会贯通","出类拔萃"};
    /**
     * Holds null until the video reply has been parsed.
     */
    private List<NewsItem> mVideoList;
    /**
     * Read by the word-list click handler. It is only filled once the news reply arrives.
     */
    private List<NewsItem> mWordList;
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jiao_cheng;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        // Started here and released in onDestroy.
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);
        BaseUtils.setStatusBar(this, 0xFFfaf8f2);
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The two tab handlers mirror each other. The hidden box uses GONE so it gives up its
        // space, while the hidden indicator uses INVISIBLE so the tab keeps its size.
        binding.hpJiaoChengTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.hpJiaoChengTab2Img.setVisibility(View.INVISIBLE);
                binding.hpJiaoChengWordBox.setVisibility(View.GONE);
                binding.hpJiaoChengTab1Img.setVisibility(View.VISIBLE);
                binding.hpJiaoChengVideoBox.setVisibility(View.VISIBLE);
            }
        });
        binding.hpJiaoChengTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.hpJiaoChengTab1Img.setVisibility(View.INVISIBLE);
                binding.hpJiaoChengVideoBox.setVisibility(View.GONE);
                binding.hpJiaoChengTab2Img.setVisibility(View.VISIBLE);
                binding.hpJiaoChengWordBox.setVisibility(View.VISIBLE);
            }
        });
        hpJiaoChengVideoListAdapter = new HpJiaoChengVideoListAdapter();
        binding.hpJiaoChengVideoRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.hpJiaoChengVideoRv.setAdapter(hpJiaoChengVideoListAdapter);
        hpJiaoChengVideoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The play screen gets both the category index and the tapped position within that
                // category.
                bundle.putInt("videoIndex", videoListIndex);
                bundle.putInt("playIndex", position);
                navigateToWithBundle(HpJcVideoPlayActivity.class,bundle);
            }
        });
        hpJiaoChengWordListAdapter = new HpJiaoChengWordListAdapter();
        binding.hpJiaoChengWordRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpJiaoChengWordRv.setAdapter(hpJiaoChengWordListAdapter);
        hpJiaoChengWordListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Runs actionListener only if MemberUtils allows the function. It then opens the
                // shared web view with the tapped item's htmlUrl.
                MemberUtils.checkFuncEnableV2((Activity) mContext,3,new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                                .withString("webViewTitle","图文技巧")
                                .withString("webViewUrl",mWordList.get(position).getHtmlUrl())
                                .navigation();
                    }
                });

            }
        });
        // The handler is bound to the main looper, so handleMessage and the adapter updates it
        // makes run on the UI thread.
        new HttpService(Util.VIDEO_URL, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what == 1 carries a body, under the "msg" key. Other codes are ignored and
                // the grid stays empty.
                if(msg.what == 1){
                    Bundle data = msg.getData();
                    initVideoJson(data.getString("msg"));
                }
            }
        }).start();
        new HttpService(Util.NEWS_URL, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == 1){
                    Bundle data = msg.getData();
                    initWordJson(data.getString("msg"));
                }
            }
        }).start();
        // currentType 0 means no level is selected. Values 1 to 4 index videoIndex and videoTitle
        // after subtracting one.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer currentType) {
                if(currentType == 0){
                    return;
                }
                // The list screen is not opened until initVideoJson has stored the parsed array.
                if(Util.VIDEO_DATA == null){
                    ToastUtils.show("视频数据加载未完成，请稍等...");
                    return;
                }
                Bundle bundle = new Bundle();
                // For example, currentType 3 gives videoIndex[2] = 3 and the title "融会贯通".
                bundle.putInt("videoIndex", videoIndex[currentType-1]);
                bundle.putString("videoTitle", videoTitle[currentType-1]);
                navigateToWithBundle(HpJcVideoListActivity.class,bundle);
            }
        });
    }

    /**
     * Parses the whole video JSON array and builds the grid from the first ten items of the "sub"
     * array in entry videoListIndex.
     */
    private void initVideoJson(String json){
        mVideoList = new ArrayList<>();
        try {
            // Stored before the grid is built, so the level navigation works even if a later step
            // here throws.
            Util.VIDEO_DATA = new JSONArray(json);
            JSONArray subJson = Util.VIDEO_DATA.getJSONObject(videoListIndex).getJSONArray("sub");
            // Reads exactly indices 0 to 9 of sub. On any JSONException the catch below logs it,
            // and the adapter keeps whatever data it had.
            for (int i = 0; i < 10; i++) {
                JSONObject subObject = (JSONObject) subJson.get(i);
                String badge = subObject.getString("badge");
                String title = subObject.getString("title");
                // Drops everything up to and including the first "】". For example, "【A】Intro"
                // becomes "Intro". A title without the bracket has indexOf -1, so it is kept
                // whole.
                String shortTitle = title.substring(title.indexOf("】") + 1);
                String img = subObject.getString("img");
                String url = subObject.getString("url");
                mVideoList.add(new NewsItem(badge,shortTitle,img,url));
            }
            hpJiaoChengVideoListAdapter.setNewData(mVideoList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The reply is an object whose "list" array is converted by Gson straight into NewsItem
     * objects.
     */
    private void initWordJson(String json){
        mWordList = new ArrayList<>();
        try {
            JSONObject results = new JSONObject(json);
            JSONArray jsonArray = results.getJSONArray("list");
            Gson gson = new Gson();
            Type type = new TypeToken<List<NewsItem>>(){}.getType();//构建一个type，按照相应泛型去转化
            // Gson needs the TypeToken so the list elements become NewsItem and not generic maps.
            mWordList = gson.fromJson(jsonArray.toString(),type);
            hpJiaoChengWordListAdapter.setNewData(mWordList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
