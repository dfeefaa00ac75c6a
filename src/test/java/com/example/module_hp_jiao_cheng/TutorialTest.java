/*
 * Exercises the tutorial module under Robolectric. The lists fill from loaded data, and the two
 * tabs swap their boxes. Level cards refuse to open until the video data exists, and the list and
 * player screens close when opened without it. Non-members are refused playback and articles.
 * Membership starts false in each test, and the data URL and loaded data are static fields on Util
 * that tests read and change.
 */
package com.example.module_hp_jiao_cheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_gu_zheng.HpGuZhengMainActivity;
import com.example.module_hp_jiao_cheng.activity.HpJcVideoListActivity;
import com.example.module_hp_jiao_cheng.activity.HpJcVideoPlayActivity;
import com.example.module_hp_jiao_cheng.utils.Util;
import com.example.module_setting.activity.ModuleSettingWebViewActivity;
import com.example.template.Robo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @Before
    public void notMember() {
        Robo.member(false);
    }

    @Test
    public void buttonOneOpensTheTutorialsWhichFillFromTheDataAndSwitchTabs() throws Exception {
        Activity main = Robo.open(HpGuZhengMainActivity.class);
        main.findViewById(com.example.module_hp_gu_zheng.R.id.hp_gu_zheng_bt1).performClick();
        Activity tutorials = Robo.openNext(HpJiaoChengActivity.class);
        RecyclerView videos = tutorials.findViewById(R.id.hp_jiao_cheng_video_rv);
        RecyclerView words = tutorials.findViewById(R.id.hp_jiao_cheng_word_rv);
        // Both lists fill asynchronously, so the test idles until they hold the 10 videos and 5
        // articles the data provides.
        Robo.idleUntil(() -> videos.getAdapter().getItemCount() == 10 && words.getAdapter().getItemCount() == 5);

        assertEquals("第1课 坐姿与手型", text(videos, 0, R.id.item_chunk_title));
        View videoBox = tutorials.findViewById(R.id.hp_jiao_cheng_video_box);
        View wordBox = tutorials.findViewById(R.id.hp_jiao_cheng_word_box);
        // Each tab shows its own box and sets the other to GONE, checked in both directions.
        tutorials.findViewById(R.id.hp_jiao_cheng_tab2).performClick();
        assertEquals(View.GONE, videoBox.getVisibility());
        assertEquals(View.VISIBLE, wordBox.getVisibility());
        tutorials.findViewById(R.id.hp_jiao_cheng_tab1).performClick();
        assertEquals(View.VISIBLE, videoBox.getVisibility());
        assertEquals(View.GONE, wordBox.getVisibility());
    }

    @Test
    public void aLevelCardWaitsForTheDataThenOpensItsGroup() throws Exception {
        String videoUrl = Util.VIDEO_URL;
        // Pointing the static URL at a missing resource makes the load fail, so data never arrives
        // for this first screen; the real URL is put back before the second screen opens.
        Util.VIDEO_URL = videoUrl.replace("videoData", "missing");
        Activity waiting = Robo.open(HpJiaoChengActivity.class);
        // Level cards are found by their data-binding tag, and binding_1 is tapped while the data
        // is absent.
        waiting.getWindow().getDecorView().findViewWithTag("binding_1").performClick();
        assertEquals("视频数据加载未完成，请稍等...", ShadowToast.getTextOfLatestToast());
        assertNull(Robo.nextStarted());

        Util.VIDEO_URL = videoUrl;
        Activity tutorials = Robo.open(HpJiaoChengActivity.class);
        // Waits on the static data itself, the condition whose absence produced the toast above.
        Robo.idleUntil(() -> Util.VIDEO_DATA != null);
        tutorials.getWindow().getDecorView().findViewWithTag("binding_3").performClick();
        Activity list = Robo.openNext(HpJcVideoListActivity.class);

        assertEquals("融会贯通", ((TextView) list.findViewById(R.id.hp_jc_video_title)).getText().toString());
        RecyclerView videos = list.findViewById(R.id.hp_jc_video_list_rv);
        // The tapped card is binding_3, so the list length must equal the sub array of element 3
        // of the loaded data.
        assertEquals(Util.VIDEO_DATA.getJSONObject(3).getJSONArray("sub").length(), videos.getAdapter().getItemCount());
    }

    /**
     * Opened with no intent extras, both screens must already be finishing when returned.
     */
    @Test
    public void aListOrPlayerRestoredWithoutTheDataClosesBackToTheTutorials() {
        assertTrue(Robo.open(HpJcVideoListActivity.class).isFinishing());
        assertTrue(Robo.open(HpJcVideoPlayActivity.class).isFinishing());
    }

    @Test
    public void aVideoPlaysForAMemberWithItsSiblingsAndNotForOthers() throws Exception {
        Activity tutorials = Robo.open(HpJiaoChengActivity.class);
        RecyclerView videos = tutorials.findViewById(R.id.hp_jiao_cheng_video_rv);
        Robo.idleUntil(() -> videos.getAdapter().getItemCount() == 10);
        // The intent started by tapping row 1 is kept and reused for both the refused and the
        // member attempt, so only membership differs.
        videos.getLayoutManager().findViewByPosition(1).performClick();
        Intent play = Robo.nextStarted();
        assertEquals(HpJcVideoPlayActivity.class.getName(), play.getComponent().getClassName());

        Activity refused = Robo.open(HpJcVideoPlayActivity.class, play);
        assertEquals("开通会员后即可使用该功能", ShadowToast.getTextOfLatestToast());
        assertEquals(BaseVideoView.STATE_IDLE, ((VideoView) refused.findViewById(R.id.hp_jc_video_player)).getCurrentPlayState());

        Robo.member(true);
        Activity player = Robo.open(HpJcVideoPlayActivity.class, play);
        VideoView video = player.findViewById(R.id.hp_jc_video_player);
        // mUrl is private to BaseVideoView, so it is read through that class rather than the
        // VideoView subclass.
        Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals("https://example.invalid/video/2.mp4", url.get(video));
        assertFalse(video.getCurrentPlayState() == BaseVideoView.STATE_IDLE);
        assertEquals("第2课 认识琴弦与岳山", ((TextView) player.findViewById(R.id.hp_jc_video_player_title)).getText().toString());
        RecyclerView siblings = player.findViewById(R.id.hp_jc_video_play_list_rv);
        assertEquals(10, siblings.getAdapter().getItemCount());
        // The badge of row 1 must read its label followed by a 4:06 duration.
        assertEquals("时长：4:06", text(siblings, 1, R.id.item_chunk_badge));
    }

    @Test
    public void anArticleOpensTheWebViewForAMemberOnly() throws Exception {
        Activity tutorials = Robo.open(HpJiaoChengActivity.class);
        tutorials.findViewById(R.id.hp_jiao_cheng_tab2).performClick();
        RecyclerView words = tutorials.findViewById(R.id.hp_jiao_cheng_word_rv);
        Robo.idleUntil(() -> words.getAdapter().getItemCount() == 5);

        // The same row is tapped twice with membership flipped in between, so the check happens at
        // tap time.
        words.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals("开通会员后即可使用该功能", ShadowToast.getTextOfLatestToast());
        assertNull(Robo.nextStarted());

        Robo.member(true);
        words.getLayoutManager().findViewByPosition(1).performClick();
        Intent web = Robo.nextStarted();
        assertEquals(ModuleSettingWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("图文技巧", web.getStringExtra("webViewTitle"));
        assertEquals("https://example.invalid/article/2.html", web.getStringExtra("webViewUrl"));
    }

    /**
     * Assumes the row is laid out; an absent row makes findViewByPosition return null and this
     * call throw.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }
}
