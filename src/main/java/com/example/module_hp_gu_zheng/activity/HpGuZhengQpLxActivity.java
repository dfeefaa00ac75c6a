/*
 * Turns a 21-row list into a playable instrument. Every touch on the list goes to one item touch
 * listener, which hit-tests pointers against each visible row's left and right areas and stores,
 * in that row's entity, which pointer id holds each area. Lifting a pointer from a right area
 * plays sound i+1 when the row's left area is held, or i+1+21 when it is not. A fast horizontal
 * move across a right area starts sound i+1+42 and keeps its stream id so that a later release can
 * stop it. The adapter is redrawn after every event.
 */
package com.example.module_hp_gu_zheng.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_gu_zheng.R;
import com.example.module_hp_gu_zheng.adapter.HpGuZhengQpLxAdapter;
import com.example.module_hp_gu_zheng.databinding.ActivityHpGuZhengQpLxBinding;
import com.example.module_hp_gu_zheng.entity.HpGuZhengEntity;
import com.example.module_hp_gu_zheng.utils.HpAudioPlay;
import com.example.module_hp_gu_zheng.utils.HpGuZhengUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Playing screen: each of 21 list rows has a left press area and a right pluck area, tracked per
 * pointer id.
 */
public class HpGuZhengQpLxActivity extends BaseMvvmActivity<ActivityHpGuZhengQpLxBinding, BaseViewModel> {
    /**
     * Both touch handlers call get(i) for i from 0 to 20, so this list must hold at least 21
     * entities.
     */
    private List<HpGuZhengEntity> mDataList;    //数据源
    private HpGuZhengQpLxAdapter hpGuZhengQpLxAdapter;      //适配器
    private LinearLayoutManager mLLManager; //线性布局管理器
    private HpAudioPlay hpAudioPlay;
    /**
     * Static, so the 45-second window in isFastDoubleClick carries over between instances of this
     * screen within the process.
     */
    private static long lastClickTime;  //上次触发检查的时间
    private String name;    //名称
    private String tag;     //调序标识
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_gu_zheng_qp_lx;
    }

    @Override
    protected void initView() {
        try {
            // 获取传递数据
            Bundle bundle = getIntent().getExtras();
            name = bundle.getString("name");
            tag = bundle.getString("tag");
        } catch (Exception e) {}
        // The image is looked up the same way as on the detail screen: prefix plus tag.
        int resID = mContext.getResources().getIdentifier("module_hp_zither_qp"+tag, "mipmap", mContext.getPackageName());
        binding.hpGuZhengQpLxImg.setImageResource(resID);
        binding.hpGuZhengQpLxName.setText(name);

        binding.hpGuZhengQpLxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(HpGuZhengQpLxActivity.this, 0xff4F2F22);

        hpAudioPlay = new HpAudioPlay(HpGuZhengQpLxActivity.this);
        mLLManager = new LinearLayoutManager(HpGuZhengQpLxActivity.this);
        hpGuZhengQpLxAdapter = new HpGuZhengQpLxAdapter();
        //往主页添加适配器
        binding.hpGuZhengRv.setLayoutManager(mLLManager);
        binding.hpGuZhengRv.setAdapter(hpGuZhengQpLxAdapter);
        binding.hpGuZhengRv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Returning true claims every gesture, so all events, including drags, reach
                // onTouchEvent below instead of the list's own handling or the rows' children.
                return true;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                // Masking strips the pointer index bits, so POINTER_DOWN and POINTER_UP match
                // whichever finger caused them.
                switch (e.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN://多点触控
                        // getActionIndex names only the finger that just went down; other fingers
                        // are left as they are.
                        touchDown(e, e.getActionIndex());
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        // Pointer ids stay fixed for a finger's whole contact while indexes can
                        // shift, which is why press state is keyed by id.
                        int liftedId = e.getPointerId(e.getActionIndex());
                        for (int i = 0; i < 21; i++) {
                            if(mDataList.get(i).getPressLeftPointerId() == liftedId) {//左侧松起
                                mDataList.get(i).setPressLeft(false);
                                mDataList.get(i).setPressLeftPointerId(-1);
                            }

                            if(mDataList.get(i).getPressRightPointerId() == liftedId) {//右侧抬起
                                mDataList.get(i).setPressRight(false);
                                mDataList.get(i).setPressRightPointerId(-1);
                                // A release ends a drag-started sound if one is running; otherwise
                                // it counts as a pluck. For row i=3, the pluck plays sound 4 if
                                // another finger holds that row's left area, and sound 25 if not.
                                if(mDataList.get(i).isPlayLength()){//撮放正在播放，点击停止播放
                                    mDataList.get(i).setPlayLength(false);
                                    hpAudioPlay.stopSound(mDataList.get(i).getPlayStreamID());
                                } else {//播放弹拨音乐
                                    if (mDataList.get(i).isPressLeft()) {//正音播放（如果左侧有按压，右侧播放指法音）
                                        hpAudioPlay.playSound(i + 1, 0);
                                    } else {//泛音播放（如果左侧未按压，右侧播放空弦音）
                                        hpAudioPlay.playSound(i + 1 + 21, 0);
                                    }
                                }
                                mDataList.get(i).setPressRightX(0);

                                // Because of &&, isFastDoubleClick runs, and can reset
                                // lastClickTime, only when checkFuncEnable(1, false) returns true.
                                if(MemberUtils.checkFuncEnable(1, false) && isFastDoubleClick()) {
                                    MemberUtils.checkFuncEnable(1);
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A MOVE event carries every pointer, so each one is hit-tested again. A
                        // finger sliding between areas presses the new one, and touchDown's else
                        // branches release the one it left.
                        for (int i=0;i<e.getPointerCount();i++) {
                            touchDown(e, i);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        // Cancel clears all press state and stops a running long sound.
                        for (int i = 0; i < 21; i++) {
                            // Pointer ids are never negative, so -1 marks an area as held by no
                            // pointer, and no later lift matches it.
                            mDataList.get(i).setPressLeftPointerId(-1);
                            mDataList.get(i).setPressRightPointerId(-1);
                            mDataList.get(i).setPressLeft(false);
                            mDataList.get(i).setPressRight(false);
                            if(mDataList.get(i).isPlayLength()){
                                mDataList.get(i).setPlayLength(false);
                                hpAudioPlay.stopSound(mDataList.get(i).getPlayStreamID());
                            }
                        }
                        break;
                }
                //数据变化时刷新界面
                hpGuZhengQpLxAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        initList();
    }

    @Override
    protected int initBR() {
        return 0;
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hpAudioPlay.destroySound();//释放音效
        AdUtils.getInstance().destroyBannerAd();
    }

    /**
     * 数据设置
     */
    private void initList() {
        // The shared list is copied first, then each entity is cloned. Scaling and press flags are
        // written to the clones, not to the objects held in mZitherDataList.
        mDataList = new ArrayList<>();

        HpGuZhengEntity hpGuZhengEntity;
        for (HpGuZhengEntity item : new ArrayList<>(HpGuZhengUtils.mZitherDataList)) {
            try {
                hpGuZhengEntity = (HpGuZhengEntity) item.clone();//注意避免浅拷贝
                //调整宽度适应屏幕
                hpGuZhengEntity.setLeftLength((int) (hpGuZhengEntity.getLeftLength() * HpGuZhengUtils.pixelScale));
                mDataList.add(hpGuZhengEntity);
            }catch (CloneNotSupportedException e){
                // A clone failure is rethrown unchecked, ending initView with a crash instead of
                // leaving a short list.
                throw new RuntimeException(e);
            }
        }
        hpGuZhengQpLxAdapter.setNewData(mDataList);
    }

    /**
     * 按压状态机切换
     * @param event event
     * @param index index
     */
    private void touchDown(MotionEvent event, int index) {
        int pointerId = event.getPointerId(index);
        for (int i = 0; i < 21; i++) {
            // Rows that are not laid out return null and are skipped, so their press state is left
            // unchanged.
            View v = mLLManager.findViewByPosition(i);
            if (v != null) {
                if(inRangeOfView(v.findViewById(R.id.item_hp_zither_qx_left), event, index)) {//左侧按压
                    mDataList.get(i).setPressLeft(true);
                    mDataList.get(i).setPressLeftPointerId(pointerId);
                } else if(mDataList.get(i).getPressLeftPointerId() == pointerId){//左侧抬起
                    mDataList.get(i).setPressLeft(false);
                    mDataList.get(i).setPressLeftPointerId(-1);
                }

                if(inRangeOfView(v.findViewById(R.id.item_hp_zither_qx_right), event, index)) {//右侧按压
                    mDataList.get(i).setPressRight(true);
                    // A different pointer entering this right area clears the stored x, so drag
                    // distance is never measured against another finger's position.
                    if(mDataList.get(i).getPressRightPointerId() != pointerId) mDataList.get(i).setPressRightX(0);
                    mDataList.get(i).setPressRightPointerId(pointerId);
                    // A stored x of 0 means no earlier sample: the first sample only records its
                    // position. Example with pixelScale 1: a stored x of 300 and a new x of 420
                    // differ by 120, which is over 100. For row i=0 this starts sound 43 with mode
                    // 1, and playLength blocks a second start.
                    if(mDataList.get(i).getPressRightX() != 0 && !mDataList.get(i).isPlayLength()){
                        if((event.getX(index) - mDataList.get(i).getPressRightX() > 100 * HpGuZhengUtils.pixelScale)
                                ||(event.getX(index) - mDataList.get(i).getPressRightX() < -100 * HpGuZhengUtils.pixelScale)){
                            mDataList.get(i).setPlayLength(true);
                            int playStreamID = hpAudioPlay.playSound(i + 1+42, 1);
                            mDataList.get(i).setPlayStreamID(playStreamID);
                        }
                    }
                    // The stored x is replaced on every sample, so the threshold applies between
                    // consecutive samples, not to the total distance from where the drag began.
                    mDataList.get(i).setPressRightX((int)event.getX(index));
                } else if(mDataList.get(i).getPressRightPointerId() == pointerId){//右侧抬起
                    mDataList.get(i).setPressRight(false);
                    mDataList.get(i).setPressRightPointerId(-1);
                    if(mDataList.get(i).isPlayLength()){//撮放正在播放，点击停止播放
                        mDataList.get(i).setPlayLength(false);
                        hpAudioPlay.stopSound(mDataList.get(i).getPlayStreamID());
                    } else {//播放空弦音
                        hpAudioPlay.playSound(i + 1 + 21, 0);
                    }
                    // Clearing x means the next press on this area starts with no earlier sample.
                    mDataList.get(i).setPressRightX(0);
                }
            }
        }
    }

    /**
     * 方法：触点是否在某个view范围内
     * @param v v
     * @param event event
     * @return return
     */
    private boolean inRangeOfView(View v, MotionEvent event, int index) {
        int[] location = new int[2];
        // The view's screen position, shifted up by BaseUtils.rectangleTop, is compared directly
        // with the event's x and y. Example: a view at screen y 500, rectangleTop 60 and height 80
        // accepts y from 440 to 520. Points exactly on an edge count as inside.
        v.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1] - BaseUtils.rectangleTop;//通知栏高度补偿

        if (event.getX(index) < x
                || event.getX(index) > (x + v.getWidth())
                || event.getY(index) < y
                || event.getY(index) > (y + v.getHeight())) {
            return false;
        }
        return true;
    }

    /**
     * 距上次触发是否已超过45秒
     * @return true false
     */
    private static boolean isFastDoubleClick() {
        boolean result = false;
        long currentClickTime = System.currentTimeMillis();
        // The first call stores the current time, so its interval is 0 and it returns false.
        if(lastClickTime <= 0) lastClickTime = currentClickTime;
        long interval = currentClickTime - lastClickTime;
        // Returns true only when more than 45000 ms have passed, then restarts the window. With a
        // first call at t, a call at t+30 s returns false, and a call at t+46 s returns true and
        // starts the next window at t+46 s.
        if(0 < interval && interval > 45 * 1000){
            lastClickTime = currentClickTime;
            result = true;
        }
        return result;
    }
}
