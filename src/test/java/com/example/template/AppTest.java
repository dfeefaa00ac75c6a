/*
 * Checks app-wide wiring under Robolectric. The launcher intent resolves to the zither screen with
 * 21 strings and three labelled buttons, and the sample screen opens and its static helper prints.
 * Each module's data-binding mapper builds bindings only for its own layouts and rejects
 * mismatched tags. HttpService reports either a body or a failure to a Handler.
 */
package com.example.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevex.wunb.ui.sample.SampleActivity;
import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.service.HttpService;
import com.example.module_hp_gu_zheng.HpGuZhengMainActivity;
import com.example.module_hp_gu_zheng.R;
import com.example.module_hp_gu_zheng.databinding.ActivityHpGuZhengMainBinding;
import com.example.module_hp_jiao_cheng.databinding.ActivityHpJiaoChengBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void theLauncherIsTheZitherWithItsStrings() {
        assertEquals(2, AppConfig.APP_MARKETS);
        assertEquals("电子古筝", AppConfig.APP_NAME);
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry, then used to open the activity as a real
        // launch would.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HpGuZhengMainActivity.class.getName(), launch.getComponent().getClassName());

        Activity zither = Robo.open(HpGuZhengMainActivity.class, launch);
        RecyclerView strings = zither.findViewById(R.id.hp_gu_zheng_rv);
        assertEquals(21, strings.getChildCount());
        // Compared as an exact ordered list, so an extra or reordered label fails.
        assertEquals(List.of("教程", "曲谱", "设置"), StartApp.screenText(zither.getWindow().getDecorView()));
    }

    @Test
    public void theSampleScreenOpensAndItsHelpersPrint() {
        Activity sample = Robo.open(SampleActivity.class);
        ViewGroup content = sample.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());

        // System.out is swapped to capture the print and restored in finally, so later tests print
        // normally even if printHello throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            SampleActivity.printHello(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("Hello", printed.toString().trim());
    }

    @Test
    public void bindingsAreMatchedByTheLayoutTag() {
        Context context = RuntimeEnvironment.getApplication();
        DataBinderMapper mapper = new com.example.module_hp_gu_zheng.DataBinderMapperImpl();
        View zither = LayoutInflater.from(context).inflate(R.layout.activity_hp_gu_zheng_main, null);
        assertTrue(mapper.getDataBinder(null, zither, R.layout.activity_hp_gu_zheng_main) instanceof ActivityHpGuZhengMainBinding);
        int tutorial = com.example.module_hp_jiao_cheng.R.layout.activity_hp_jiao_cheng;
        View tutorialRoot = LayoutInflater.from(context).inflate(tutorial, null);
        // A layout from the tutorial module is unknown to the zither module's mapper, which
        // returns null; the tutorial mapper builds it.
        assertEquals(null, mapper.getDataBinder(null, tutorialRoot, tutorial));
        DataBinderMapper tutorials = new com.example.module_hp_jiao_cheng.DataBinderMapperImpl();
        assertTrue(tutorials.getDataBinder(null, tutorialRoot, tutorial) instanceof ActivityHpJiaoChengBinding);

        // A root tag naming another layout makes the mapper throw IllegalArgumentException, and a
        // missing tag makes it throw a RuntimeException.
        zither.setTag("layout/activity_hp_gu_zheng_qp_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, zither, R.layout.activity_hp_gu_zheng_main));
        zither.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, zither, R.layout.activity_hp_gu_zheng_main));
        assertEquals("data", tutorials.convertBrIdToString(com.example.module_hp_jiao_cheng.BR.data));
        // The tutorial mapper lists lib_base's mapper among its dependencies.
        assertTrue(tutorials.collectDependencies().stream().anyMatch(m -> m instanceof com.example.lib_base.DataBinderMapperImpl));
    }

    @Test
    public void httpServiceHandsOnTheBodyOrAFailure() throws Exception {
        List<Message> got = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The looper recycles a message once handleMessage returns, so a copy is kept.
                got.add(Message.obtain(msg));
            }
        };
        // The service is given a file URI to a stub and started; the result arrives on the main
        // looper, hence the idle wait.
        new HttpService(new File("stubs/cdn/informationData.json").toURI().toString(), handler).start();
        Robo.idleUntil(() -> got.size() == 1);
        // Success is what 1, with the body text under "msg".
        assertEquals(1, got.get(0).what);
        assertNotNull(got.get(0).getData().getString("msg"));
        assertTrue(got.get(0).getData().getString("msg").contains("\"list\""));

        new HttpService(new File("stubs/cdn/none.json").toURI().toString(), handler).start();
        Robo.idleUntil(() -> got.size() == 2);
        // A missing file must yield some other what value.
        assertTrue(got.get(1).what != 1);
    }
}
