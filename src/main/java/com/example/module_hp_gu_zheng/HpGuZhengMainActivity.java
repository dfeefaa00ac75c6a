/*
 * Shows a list of items and plays sounds as fingers press, release or swipe across each item's
 * left and right regions, with buttons that open other screens. initView computes a screen scale,
 * wires the buttons and installs an item-touch listener on the RecyclerView that takes every
 * touch. Each pointer goes through touchDown, which hit-tests it against the on-screen left and
 * right views of the first 21 items. It records press flags, pointer ids and the last x on that
 * item's entity in mDataList. Releases and cancels clear those flags and start or stop sounds
 * through hpAudioPlay, and every event ends with a full adapter refresh.
 */
package com.example.module_hp_gu_zheng;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_gu_zheng.activity.HpGuZhengQpActivity;
import com.example.module_hp_gu_zheng.adapter.HpGuZhengMainAdapter;
import com.example.module_hp_gu_zheng.databinding.ActivityHpGuZhengMainBinding;
import com.example.module_hp_gu_zheng.entity.HpGuZhengEntity;
import com.example.module_hp_gu_zheng.utils.HpAudioPlay;
import com.example.module_hp_gu_zheng.utils.HpGuZhengUtils;

import java.util.ArrayList;
import java.util.List;

public class HpGuZhengMainActivity extends BaseMvvmActivity<ActivityHpGuZhengMainBinding, BaseViewModel> {

    /**
     * Static, so the 45-second window in isFastDoubleClick is shared by every instance of this
     * activity; 0 means no time recorded yet.
     */
    private static long lastClickTime = 0;
    private HpGuZhengMainAdapter hpGuZhengMainAdapter;
    /**
     * Holds cloned entities, so the press state written here never touches the shared
     * HpGuZhengUtils.mZitherDataList; the touch code indexes 0 to 20, so it needs at least 21
     * entries.
     */
    private List<HpGuZhengEntity> mDataList;
    private LinearLayoutManager mLLManager;
    private HpAudioPlay hpAudioPlay;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_gu_zheng_main;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width relative to 1080 px, rounded to two decimals: 720 px gives 0.6667, then 66.67
        // rounds to 67, so 0.67; 1440 px gives 1.33.
        HpGuZhengUtils.pixelScale = ((double) Math.round((double) dm.widthPixels / 1080 * 100)) / 100;


        BaseUtils.setStatusBar(this, 0xff4f2f22);

        UserInfoUtils.getInstance().setRefreshUserListener(new UserInfoUtils.RefreshUserListener() {
            @Override
            public void refreshSuccess(int code, Boolean msg) {

            }
        });

        // The listener set just above must be in place before this refresh call.
        UserInfoUtils.getInstance().refreshUserInfo(mContext, true);

        binding.hpGuZhengBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/hpJiaoCheng/route/HpJiaoChengActivity").navigation();
            }
        });
        binding.hpGuZhengBt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(HpGuZhengQpActivity.class);
            }
        });
        binding.hpGuZhengBt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/setting/route/ModuleSettingMainActivity").navigation();
            }
        });


        // Created before any touch can arrive, since both the touch handlers and onDestroy call
        // it.
        hpAudioPlay = new HpAudioPlay(this);

        mLLManager = new LinearLayoutManager(this);
        hpGuZhengMainAdapter = new HpGuZhengMainAdapter();
        binding.hpGuZhengRv.setLayoutManager(mLLManager);
        binding.hpGuZhengRv.setAdapter(hpGuZhengMainAdapter);
        // Intercepting every event sends the whole gesture to onTouchEvent below, which tracks
        // each finger by pointer id instead of letting the list scroll.
        binding.hpGuZhengRv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return true;   //设置为true的话，可以拦截所有touch事件
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                int action = e.getAction();
                // Masking drops the pointer-index bits, so ACTION_POINTER_DOWN and
                // ACTION_POINTER_UP match whichever finger caused them.
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN://第一个手指触摸屏幕
                    case MotionEvent.ACTION_POINTER_DOWN://手指按下 当有第一个手指已经放在了屏幕上，还有一个手指又按下了屏幕
                        touchDown(e, e.getActionIndex());
                        break;
                    case MotionEvent.ACTION_MOVE://单手指多手指都会调用
                        // A move event carries every active pointer, so each one is hit-tested
                        // again to follow fingers that slide between regions.
                        for (int i = 0; i < e.getPointerCount(); i++) {
                            touchDown(e, i);
                        }
                        break;
                    case MotionEvent.ACTION_UP:     //当用户的最后一个手指抬起时调用
                    case MotionEvent.ACTION_POINTER_UP:    //当不是最后一个手指抬起时调用
                        // Release is matched by pointer id, not by index, because indices shift as
                        // other fingers lift.
                        int liftedId = e.getPointerId(e.getActionIndex());
                        for (int i = 0; i < 21; i++) {
                            if (mDataList.get(i).getPressLeftPointerId() == liftedId) {
                                mDataList.get(i).setPressLeft(false);
                                mDataList.get(i).setPressLeftPointerId(-1);
                            }
                            if (mDataList.get(i).getPressRightPointerId() == liftedId) {
                                mDataList.get(i).setPressRight(false);
                                mDataList.get(i).setPressRightPointerId(-1);
                                // A swipe started a long sound, so lifting stops it; otherwise the
                                // release plays a short sound: id i+1 if the same item's left
                                // region is held, else i+1+21. For item 0 that is 1 or 22.
                                if (mDataList.get(i).isPlayLength()) {
                                    mDataList.get(i).setPlayLength(false);
                                    hpAudioPlay.stopSound(mDataList.get(i).getPlayStreamID());
                                } else {
                                    if (mDataList.get(i).isPressLeft())
                                        hpAudioPlay.playSound(i + 1, 0);
                                    else
                                        hpAudioPlay.playSound(i + 1 + 21, 0);
                                }
                                // Resets the swipe origin so the next touch on this region starts
                                // fresh.
                                mDataList.get(i).setPressRightX(0);

                                if (MemberUtils.checkFuncEnable(1,false)) {
                                    if (isFastDoubleClick()){
                                        if (MemberUtils.checkFuncEnable(1)) {
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        // On cancel every item is reset and any running long sound is stopped,
                        // since no matching up events will follow.
                        for (int i = 0; i < 21; i++) {
                            mDataList.get(i).setPressLeftPointerId(-1);
                            mDataList.get(i).setPressRightPointerId(-1);
                            mDataList.get(i).setPressLeft(false);
                            mDataList.get(i).setPressRight(false);
                            if (mDataList.get(i).isPlayLength()) {
                                mDataList.get(i).setPlayLength(false);
                                hpAudioPlay.stopSound(mDataList.get(i).getPlayStreamID());
                            }
                        }
                        break;
                }
                // Runs after every action so the views redraw the pressed flags just written.
                hpGuZhengMainAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });

        initList();
    }

    private void initList() {
        mDataList = new ArrayList<>();
        // Works on a snapshot of the shared list so later changes to it do not affect this loop.
        List<HpGuZhengEntity> zitherDataList = new ArrayList<>(HpGuZhengUtils.mZitherDataList);
        for (int i = 0; i < zitherDataList.size(); i++) {
            try {
                HpGuZhengEntity hpGuZhengEntity = (HpGuZhengEntity) zitherDataList.get(i).clone();
                // Scales the stored left length by pixelScale, e.g. 200 at scale 0.67 becomes 134.
                hpGuZhengEntity.setLeftLength((int) (hpGuZhengEntity.getLeftLength() * HpGuZhengUtils.pixelScale));
                mDataList.add(hpGuZhengEntity);
            } catch (CloneNotSupportedException e) {
                throw new RuntimeException(e);
            }
        }
        // Must run after the adapter exists; it is called last in initView for that reason.
        hpGuZhengMainAdapter.setNewData(mDataList);
    }

    /**
     * Returns true only when more than 45000 ms have passed since the stored time, then restarts
     * the window. The first call stores now and returns false; with 1000 stored, a call at 50000
     * gives 49000 and returns true.
     */
    private static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (lastClickTime <= 0) lastClickTime = time;
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD > 45000) {
            lastClickTime = time;
            return true;
        }
        return false;
    }

    /**
     * Takes x from the view's screen location and y shifted up by BaseUtils.rectangleTop, then
     * tests the pointer against those bounds with the edges counted as inside.
     */
    private boolean inRangeOfView(View view, MotionEvent ev, int index) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1] - BaseUtils.rectangleTop;
        if (ev.getX(index) < x || ev.getX(index) > (x + view.getWidth()) || ev.getY(index) < y || ev.getY(index) > (y + view.getHeight())) {
            return false;
        }
        return true;
    }

    /**
     * Only items with a laid-out view are tested; an off-screen position returns null and keeps
     * its previous state.
     */
    private void touchDown(MotionEvent e, int index) {
        int pointerId = e.getPointerId(index);
        for (int i = 0; i < 21; i++) {
            View view = mLLManager.findViewByPosition(i);
            if (view != null) {
                boolean leftBool = inRangeOfView(view.findViewById(R.id.item_hp_zither_qx_left), e, index);
                if (leftBool) {
                    mDataList.get(i).setPressLeft(true);
                    mDataList.get(i).setPressLeftPointerId(pointerId);
                } else if (mDataList.get(i).getPressLeftPointerId() == pointerId) {
                    mDataList.get(i).setPressLeft(false);
                    mDataList.get(i).setPressLeftPointerId(-1);
                }

                boolean rightBool = inRangeOfView(view.findViewById(R.id.item_hp_zither_qx_right), e, index);
                if (rightBool) {
                    mDataList.get(i).setPressRight(true);
                    // A new finger on the right region clears the stored x, so a swipe is measured
                    // from this finger's own first position.
                    if (mDataList.get(i).getPressRightPointerId() != pointerId) mDataList.get(i).setPressRightX(0);
                    mDataList.get(i).setPressRightPointerId(pointerId);
                    // The threshold scales with the screen, so at pixelScale 0.67 a horizontal
                    // move of more than 67 px either way counts as a swipe.
                    if (mDataList.get(i).getPressRightX() != 0   //没有划过
                            && !mDataList.get(i).isPlayLength() //没有音效
                            && (e.getX(index) - mDataList.get(i).getPressRightX() > 100 * HpGuZhengUtils.pixelScale || e.getX(index) - mDataList.get(i).getPressRightX() < -100 * HpGuZhengUtils.pixelScale)) { //划过
                        mDataList.get(i).setPlayLength(true);
                        // The stream id returned here is stored so a later release or cancel can
                        // pass it to stopSound.
                        int playStreamID = hpAudioPlay.playSound(i + 1 + 42, 1);
                        mDataList.get(i).setPlayStreamID(playStreamID);
                    }
                    // Stores the current x as the origin for the next move's swipe test.
                    mDataList.get(i).setPressRightX((int) e.getX(index));
                } else if (mDataList.get(i).getPressRightPointerId() == pointerId) {
                    mDataList.get(i).setPressRight(false);
                    mDataList.get(i).setPressRightPointerId(-1);
                    if (mDataList.get(i).isPlayLength()) {
                        mDataList.get(i).setPlayLength(false);
                        hpAudioPlay.stopSound(mDataList.get(i).getPlayStreamID());
                    } else {
                        hpAudioPlay.playSound(i + 1 + 21, 0);
                    }
                    mDataList.get(i).setPressRightX(0);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on the first start.
        AdUtils.getInstance().loadNewInteractionAd(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the sound resources after the base class has done its own teardown.
        hpAudioPlay.destroySound();
    }
}
