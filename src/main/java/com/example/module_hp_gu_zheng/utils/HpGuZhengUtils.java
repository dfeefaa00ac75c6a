/*
 * Holds process-wide static data for the zither screens: the 21 string entries that the playing
 * code reads and changes, three song lists, a few public numeric settings, and a helper that
 * measures the full screen height. Every field is static and non-final, so any caller can replace
 * a value or change a shared string entry, and every other reader sees that change.
 */
package com.example.module_hp_gu_zheng.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.example.module_hp_gu_zheng.R;
import com.example.module_hp_gu_zheng.entity.HpGuZhengEntity;
import com.example.module_hp_gu_zheng.entity.HpQuPuEntity;

import java.util.Arrays;
import java.util.List;

public class HpGuZhengUtils {

        public static String NEWS_URL="http://static.zither.example/%E5%8F%A4%E7%AD%9D/informationData.json";
    /**
     * chordLength and pixelScale are public non-final statics, so an assignment from any caller
     * replaces the value for the whole process; pixelScale is a boxed Double, so unboxing it after
     * it is set to null throws.
     */
    public static int chordLength=350;
    public static Double pixelScale=1.0;
    /**
     * Twenty-one strings in order. leftLength never decreases: the first three entries are 0 and
     * the last two are both 305. Only the 4th and 9th entries set isFiveLine. Arrays.asList gives
     * a fixed-size list, so set works but add or remove throws UnsupportedOperationException. The
     * entities are mutable, so press state written during play stays on these shared objects until
     * something resets it.
     */
    public static List<HpGuZhengEntity> mZitherDataList= Arrays.asList(new HpGuZhengEntity(0
                ,-1,false,R.mipmap.module_hp_zither_qm_img1,R.mipmap.module_hp_zither_qm_img1_1),
          new HpGuZhengEntity(0,-1,false,R.mipmap.module_hp_zither_qm_img2,R.mipmap.module_hp_zither_qm_img2_1),
          new HpGuZhengEntity(0,-1,false,R.mipmap.module_hp_zither_qm_img3,R.mipmap.module_hp_zither_qm_img3_1),
          new HpGuZhengEntity(2,-1,true,R.mipmap.module_hp_zither_qm_img4,R.mipmap.module_hp_zither_qm_img4_1),
          new HpGuZhengEntity(9,-1,false,R.mipmap.module_hp_zither_qm_img5,R.mipmap.module_hp_zither_qm_img5_1),
          new HpGuZhengEntity(19,-1,false,R.mipmap.module_hp_zither_qm_img6,R.mipmap.module_hp_zither_qm_img6_1),
          new HpGuZhengEntity(30,-1,false,R.mipmap.module_hp_zither_qm_img7,R.mipmap.module_hp_zither_qm_img7_1),
          new HpGuZhengEntity(42,-1,false,R.mipmap.module_hp_zither_qm_img8,R.mipmap.module_hp_zither_qm_img8_1),
          new HpGuZhengEntity(57,-1,true,R.mipmap.module_hp_zither_qm_img9,R.mipmap.module_hp_zither_qm_img9_1),
          new HpGuZhengEntity(75,-1,false,R.mipmap.module_hp_zither_qm_img10,R.mipmap.module_hp_zither_qm_img10_1),
          new HpGuZhengEntity(95,-1,false,R.mipmap.module_hp_zither_qm_img11,R.mipmap.module_hp_zither_qm_img11_1),
          new HpGuZhengEntity(125,-1,false,R.mipmap.module_hp_zither_qm_img12,R.mipmap.module_hp_zither_qm_img12_1),
          new HpGuZhengEntity(155,-1,false,R.mipmap.module_hp_zither_qm_img13,R.mipmap.module_hp_zither_qm_img13_1),
          new HpGuZhengEntity(185,-1,false,R.mipmap.module_hp_zither_qm_img14,R.mipmap.module_hp_zither_qm_img14_1),
          new HpGuZhengEntity(220,-1,false,R.mipmap.module_hp_zither_qm_img15,R.mipmap.module_hp_zither_qm_img15_1),
          new HpGuZhengEntity(250,-1,false,R.mipmap.module_hp_zither_qm_img16,R.mipmap.module_hp_zither_qm_img16_1),
          new HpGuZhengEntity(272,-1,false,R.mipmap.module_hp_zither_qm_img17,R.mipmap.module_hp_zither_qm_img17_1),
          new HpGuZhengEntity(290,-1,false,R.mipmap.module_hp_zither_qm_img18,R.mipmap.module_hp_zither_qm_img18_1),
          new HpGuZhengEntity(300,-1,false,R.mipmap.module_hp_zither_qm_img19,R.mipmap.module_hp_zither_qm_img19_1),
          new HpGuZhengEntity(305,-1,false,R.mipmap.module_hp_zither_qm_img20,R.mipmap.module_hp_zither_qm_img20_1),
          new HpGuZhengEntity(305,-1,false,R.mipmap.module_hp_zither_qm_img21,R.mipmap.module_hp_zither_qm_img21_1));
    /**
     * The three song lists hold 16, 16 and 17 entries. Their second arguments together cover 1 to
     * 49 with none repeated, while several titles recur across lists with different numbers, so a
     * title alone does not identify an entry.
     */
    public  static List<HpQuPuEntity> mStarrDataList1=Arrays.asList(new HpQuPuEntity("东风破","8"),
            new HpQuPuEntity("曾经的你","9"),
            new HpQuPuEntity("青花瓷","48"),
            new HpQuPuEntity("梦里水乡","49"),
            new HpQuPuEntity("泣别","5"),
            new HpQuPuEntity("别看我只是一只羊","6"),
            new HpQuPuEntity("侬本多情","1"),
            new HpQuPuEntity("渔舟唱晚","2"),
            new HpQuPuEntity("梅花三弄","3"),
            new HpQuPuEntity("黑色幽默","33"),
            new HpQuPuEntity("好心分手","34"),
            new HpQuPuEntity("别问我是谁","39"),
            new HpQuPuEntity("好久不见","40"),
            new HpQuPuEntity("暧昧","38"),
            new HpQuPuEntity("防空洞","41"),
            new HpQuPuEntity("借口","42")
            );

    public static List<HpQuPuEntity> mStarrDataList2=Arrays.asList(new HpQuPuEntity("北京欢迎你","4"),
            new HpQuPuEntity("《六指琴魔》插曲","7"),
            new HpQuPuEntity("在他乡","10"),
            new HpQuPuEntity("再见","11"),
            new HpQuPuEntity("月亮可以代表我的心","12"),
            new HpQuPuEntity("月半弯","13"),
            new HpQuPuEntity("原来你也在这里","14"),
            new HpQuPuEntity("有没有人告诉你","15"),
            new HpQuPuEntity("相思风雨中","16"),
            new HpQuPuEntity("我的心太乱","17"),
            new HpQuPuEntity("天空","18"),
            new HpQuPuEntity("铁血丹心","19"),
            new HpQuPuEntity("天路","20"),
            new HpQuPuEntity("刀剑如梦","35"),
            new HpQuPuEntity("大海","36"),
            new HpQuPuEntity("爱情转移","37")
             );
    /**
     * The first and fifth titles here are identical, paired with 21 and 25.
     */
    public  static List<HpQuPuEntity> mStarrDataList3=Arrays.asList(new HpQuPuEntity("如果没有你","21"),
            new HpQuPuEntity("秋天不回来","22"),
            new HpQuPuEntity("人在何处不相逢","23"),
            new HpQuPuEntity("容易受伤的女人","24"),
            new HpQuPuEntity("如果没有你","25"),
            new HpQuPuEntity("晴天","26"),
            new HpQuPuEntity("千千阙歌","27"),
            new HpQuPuEntity("宁夏","28"),
            new HpQuPuEntity("你最珍贵","29"),
            new HpQuPuEntity("梦里水乡","30"),
            new HpQuPuEntity("九百九十九朵玫瑰","31"),
            new HpQuPuEntity("简单爱","32"),
            new HpQuPuEntity("星语心愿","43"),
            new HpQuPuEntity("新鸳鸯蝴蝶梦","44"),
            new HpQuPuEntity("相思风雨中","45"),
            new HpQuPuEntity("曾经的你","46"),
            new HpQuPuEntity("月半弯","47")
    );


    /**
     * 获取设置设置屏幕的高度（px单位）， 包括虚拟功能键高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        // Starts from DisplayMetrics.heightPixels, which can leave out system bar space, then asks
        // the Display by reflection for the raw or real height on newer APIs.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int screenHeight = dm.heightPixels;

        // On API 14 to 16 this calls getRawHeight; any exception is swallowed and heightPixels is
        // kept.
        if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17) { // 14
            try {
                screenHeight = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (Exception e) {
            }
        } else if (Build.VERSION.SDK_INT >= 17) { // 17
            // From API 17, getRealSize fills the Point with the full display size, and y is the
            // height; a reflection failure again falls back to heightPixels.
            try {
                Point realSize = new Point();
                Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
                screenHeight = realSize.y;
            } catch (Exception e) {
            }
        }
        // Below API 14, or after a failed reflective call, this is still the heightPixels value.
        return screenHeight;
    }

}
