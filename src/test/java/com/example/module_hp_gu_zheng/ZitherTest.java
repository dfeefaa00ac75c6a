/*
 * Drives the gu zheng screens under Robolectric. Touches go into the string RecyclerView as raw
 * MotionEvents. Results are read from row views and from the shadow of the activity's SoundPool,
 * which records each resource played. Membership is reset to false before each test, and tests
 * that need it switch it on. The score tests follow main screen, library, info and practice by
 * taking each started intent and opening its target.
 */
package com.example.module_hp_gu_zheng;

import static com.example.template.Robo.centre;
import static com.example.template.Robo.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_gu_zheng.activity.HpGuZhengQpActivity;
import com.example.module_hp_gu_zheng.activity.HpGuZhengQpInfoActivity;
import com.example.module_hp_gu_zheng.activity.HpGuZhengQpLxActivity;
import com.example.template.Robo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ZitherTest {

    @Before
    public void notMember() {
        Robo.member(false);
    }

    /**
     * 360 dp at xxhdpi's 3x density makes the list 1080 px wide, which the first assertion pins so
     * the x coordinates below are known.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    public void pressAndReleasePlaysTheStringsNoteAndLightsIt() throws Exception {
        Activity activity = Robo.open(HpGuZhengMainActivity.class);
        RecyclerView strings = activity.findViewById(R.id.hp_gu_zheng_rv);
        assertEquals(1080, strings.getWidth());
        // Only the row's vertical centre is used; x sits 10 px in from the list's right edge, at
        // 1070 px.
        float[] at = centre(strings, part(strings, 20, R.id.item_hp_zither_qx_right));
        float x = strings.getWidth() - 10;

        touch(strings, MotionEvent.ACTION_DOWN, x, at[1]);
        assertEquals(View.VISIBLE, part(strings, 20, R.id.item_hp_zither_qm_bg).getVisibility());
        assertEquals(View.INVISIBLE, part(strings, 19, R.id.item_hp_zither_qm_bg).getVisibility());
        touch(strings, MotionEvent.ACTION_UP, x, at[1]);

        assertTrue(sounds(activity).wasResourcePlayed(R.raw.hp_zither_42));
        assertFalse(sounds(activity).wasResourcePlayed(R.raw.hp_zither_41));
        assertEquals(View.INVISIBLE, part(strings, 20, R.id.item_hp_zither_qm_bg).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    public void holdingTheLeftPartWhileAnotherFingerPlucksPlaysThePressedNote() throws Exception {
        Activity activity = Robo.open(HpGuZhengMainActivity.class);
        RecyclerView strings = activity.findViewById(R.id.hp_gu_zheng_rv);
        View left = part(strings, 4, R.id.item_hp_zither_qx_left);
        float[] at = centre(strings, left);
        // The holding finger sits 40 px inside the right edge of row 4's left part, while the
        // plucking finger goes near the list's right edge at the same height.
        float hold = at[0] + left.getWidth() / 2f - 40;
        float pluck = strings.getWidth() - 10;

        touch(strings, MotionEvent.ACTION_DOWN, hold, at[1]);
        // Pointer index 1, shifted into the action's index bits, marks the second finger as the
        // one going down while the first stays put.
        touch2(strings, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), hold, pluck, at[1]);
        touch2(strings, MotionEvent.ACTION_MOVE, hold, pluck, at[1]);
        touch2(strings, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), hold, pluck, at[1]);

        assertTrue(sounds(activity).wasResourcePlayed(R.raw.hp_zither_5));
        assertFalse("two fingers are no slide", sounds(activity).wasResourcePlayed(R.raw.hp_zither_47));
        assertFalse(sounds(activity).wasResourcePlayed(R.raw.hp_zither_26));
    }

    @Test
    public void aSlideLoopsTheNoteAndReleaseStopsIt() throws Exception {
        Activity activity = Robo.open(HpGuZhengMainActivity.class);
        RecyclerView strings = activity.findViewById(R.id.hp_gu_zheng_rv);
        View right = part(strings, 0, R.id.item_hp_zither_qx_right);
        float[] at = centre(strings, right);
        // The slide starts 1 px inside the left edge of row 0's right part and moves along the row
        // at a constant height.
        float from = at[0] - right.getWidth() / 2f + 1;

        touch(strings, MotionEvent.ACTION_DOWN, from, at[1]);
        touch(strings, MotionEvent.ACTION_MOVE, from + 20, at[1]);
        assertFalse("20 px on a 320 px screen is under 100 scaled px",
                sounds(activity).wasResourcePlayed(R.raw.hp_zither_43));
        // This move is 60 px from the start, which the test expects to begin the looping sound,
        // while 20 px did not.
        touch(strings, MotionEvent.ACTION_MOVE, from + 60, at[1]);
        assertTrue(sounds(activity).wasResourcePlayed(R.raw.hp_zither_43));
        touch(strings, MotionEvent.ACTION_UP, from + 60, at[1]);

        assertFalse("a slide ends without a pluck", sounds(activity).wasResourcePlayed(R.raw.hp_zither_22));
        assertEquals(View.INVISIBLE, part(strings, 0, R.id.item_hp_zither_qm_bg).getVisibility());
    }

    /**
     * Follows a member from the main screen's second button through the library, a sheet's info
     * screen and the practice screen. It checks that the name and tag extras carry through to a
     * matching image and working strings.
     */
    @Test
    public void aMemberOpensAScoreFromTheLibraryAndPractisesIt() throws Exception {
        Robo.member(true);
        Activity main = Robo.open(HpGuZhengMainActivity.class);
        main.findViewById(R.id.hp_gu_zheng_bt2).performClick();
        Activity library = Robo.openNext(HpGuZhengQpActivity.class);

        RecyclerView sections = library.findViewById(R.id.hp_gu_zheng_qp_list_rv);
        assertEquals(3, sections.getAdapter().getItemCount());
        View first = sections.getLayoutManager().findViewByPosition(0);
        assertEquals("热门曲谱", ((TextView) first.findViewById(R.id.item_chunk_text)).getText().toString());
        RecyclerView sheets = first.findViewById(R.id.item_chunk_rv);
        assertEquals(2, ((GridLayoutManager) sheets.getLayoutManager()).getSpanCount());
        View sheet = sheets.getLayoutManager().findViewByPosition(1);
        String name = ((TextView) sheet.findViewById(R.id.item_chunk_title)).getText().toString();
        sheet.performClick();

        // The started intent is taken rather than opened at once, so its extras can be read before
        // the info screen is built from it.
        Intent info = Robo.nextStarted();
        assertEquals(HpGuZhengQpInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(name, info.getStringExtra("name"));
        String tag = info.getStringExtra("tag");
        Activity infoScreen = Robo.open(HpGuZhengQpInfoActivity.class, info);
        ImageView image = infoScreen.findViewById(R.id.hp_gu_zheng_qp_info_img);
        Robo.idleUntil(() -> image.getDrawable() != null);
        infoScreen.findViewById(R.id.hp_gu_zheng_qp_info_bt).performClick();

        Activity practice = Robo.openNext(HpGuZhengQpLxActivity.class);
        assertEquals(name, ((TextView) practice.findViewById(R.id.hp_gu_zheng_qp_lx_name)).getText().toString());
        // The expected image is looked up by name from the tag; getIdentifier returns 0 when no
        // such mipmap exists, which then fails the comparison.
        int sheetId = practice.getResources().getIdentifier("module_hp_zither_qp" + tag, "mipmap", practice.getPackageName());
        assertEquals(sheetId, shadowOf(((ImageView) practice.findViewById(R.id.hp_gu_zheng_qp_lx_img)).getDrawable()).getCreatedFromResId());
        RecyclerView strings = practice.findViewById(R.id.hp_gu_zheng_rv);
        assertEquals(21, strings.getChildCount());
        float[] at = centre(strings, part(strings, 1, R.id.item_hp_zither_qx_right));
        touch(strings, MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(strings, MotionEvent.ACTION_UP, at[0], at[1]);
        assertTrue(sounds(practice).wasResourcePlayed(R.raw.hp_zither_23));
    }

    @Test
    public void aNonMemberGetsTheTipAndNoScore() {
        Activity library = Robo.open(HpGuZhengQpActivity.class);
        RecyclerView sections = library.findViewById(R.id.hp_gu_zheng_qp_list_rv);
        RecyclerView sheets = sections.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_chunk_rv);
        sheets.getLayoutManager().findViewByPosition(0).performClick();

        assertNull(Robo.nextStarted());
        assertEquals("开通会员后即可使用该功能", ShadowToast.getTextOfLatestToast());
    }

    /**
     * findViewByPosition returns null for a row that is not laid out, so the assertion fails
     * clearly before findViewById would throw.
     */
    private static View part(RecyclerView strings, int string, int id) {
        View row = strings.getLayoutManager().findViewByPosition(string);
        assertNotNull(row);
        return row.findViewById(id);
    }

    /**
     * Builds and dispatches one event with two pointers at the same y: pointer 0 at x0 (id 0 by
     * default) and pointer 1 at x1 (id 1).
     */
    private static void touch2(View strings, int action, float x0, float x1, float y) {
        MotionEvent.PointerProperties[] pointers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        pointers[1].id = 1;
        coords[0].x = x0;
        coords[1].x = x1;
        coords[0].y = coords[1].y = y;
        long now = SystemClock.uptimeMillis();
        // Pointer count 2, then zero meta and button state, precision 1 on both axes, and zero for
        // device, edge flags, source and flags.
        MotionEvent event = MotionEvent.obtain(now, now, action, 2, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        strings.dispatchTouchEvent(event);
        event.recycle();
        // Idling the main looper runs any work the touch posted, so the caller can assert right
        // after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reaches the SoundPool through the activity's private field hpAudioPlay and that object's
     * mSoundPool. getDeclaredField only sees fields declared on the exact runtime class, so
     * renaming either field or moving it to a superclass throws NoSuchFieldException.
     */
    private static ShadowSoundPool sounds(Activity activity) throws Exception {
        Field audio = activity.getClass().getDeclaredField("hpAudioPlay");
        audio.setAccessible(true);
        Object play = audio.get(activity);
        Field pool = play.getClass().getDeclaredField("mSoundPool");
        pool.setAccessible(true);
        return shadowOf((SoundPool) pool.get(play));
    }
}
