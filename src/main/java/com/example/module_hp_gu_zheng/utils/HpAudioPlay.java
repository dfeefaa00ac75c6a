/*
 * Preloads 63 zither clips into one SoundPool and plays them by index; playSound returns the
 * stream ID that stopSound needs to fade out one note, and destroySound releases the whole pool.
 */
package com.example.module_hp_gu_zheng.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.CountDownTimer;

import java.util.HashMap;

public class HpAudioPlay {

    private HashMap<Integer, Integer> mSoundMap;
    private SoundPool mSoundPool;
    private Context mContext;

    public HpAudioPlay(Context context) {
        mContext = context;
        init();
    }

    // 初始化声音池，设置useid与soundid index对应
    private void init() {
        mSoundMap = new HashMap<>();
        // 最多支持100路音频
        mSoundPool = new SoundPool(100,
                AudioManager.STREAM_MUSIC, 100);

        // i runs from 1 to 63, loading raw resources hp_zither_1 to hp_zither_63 under the same
        // keys; load is asynchronous, so clips may not be ready just after construction.
        for (int i = 1; i < 64; i++) {
            int id = mContext.getResources().getIdentifier("hp_zither_" + i, "raw",mContext.getPackageName());
            loadSound(i, id);
        }
    }

    private void loadSound(int index, int resId) {
        int soundID = mSoundPool.load(mContext, resId, 1);
        mSoundMap.put(index, soundID);
    }

    public int playSound(int index, int loop) {
        // Unboxing throws NullPointerException for an index outside 1 to 63; loop follows
        // SoundPool, where 0 plays once and -1 repeats.
        int soundID = mSoundMap.get(index);
        return mSoundPool.play(soundID, 1, 1, 1, loop, 1);
    }

    public void stopSound(final int streamID) {
         // The one-element array lets the anonymous timer change the count; each 100 ms tick
         // removes 100, so 500 becomes 400 and the volume becomes 0.4, stepping down by 0.1 until
         // onFinish stops the stream.
         final int[] countdownTime = {500};
        CountDownTimer countDownTimer = new CountDownTimer(countdownTime[0], 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownTime[0] = countdownTime[0]-100;
                float volume = (float) (countdownTime[0] * 0.001);
                mSoundPool.setVolume(streamID, volume, volume);
            }

            @Override
            public void onFinish() {
                mSoundPool.stop(streamID);
            }
        };
        countDownTimer.start();
    }

    public void destroySound() {
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }

}
