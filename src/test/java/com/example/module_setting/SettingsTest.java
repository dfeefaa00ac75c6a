/*
 * Walks from the main screen's third button into settings and checks the texts shown there. It
 * then follows the privacy row to the web screen and checks its heading and loaded URL.
 */
package com.example.module_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.lib_base.constant.AppConfig;
import com.example.module_hp_gu_zheng.HpGuZhengMainActivity;
import com.example.module_setting.activity.ModuleSettingWebViewActivity;
import com.example.template.Robo;
import com.example.template.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void buttonThreeOpensTheSettingsWhosePrivacyRowOpensTheWebView() {
        Activity main = Robo.open(HpGuZhengMainActivity.class);
        main.findViewById(com.example.module_hp_gu_zheng.R.id.hp_gu_zheng_bt3).performClick();
        Activity settings = Robo.openNext(ModuleSettingMainActivity.class);
        List<String> shown = StartApp.screenText(settings.getWindow().getDecorView());
        // The whole text list is the failure message, so a mismatch prints what the screen
        // actually showed.
        assertTrue(shown.toString(), shown.containsAll(List.of("电子古筝", "V1.0.2", "用户协议", "隐私政策", AppConfig.APP_BEI_AN)));

        settings.findViewById(R.id.module_setting_privacy).performClick();
        Activity web = Robo.openNext(ModuleSettingWebViewActivity.class);
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.module_setting_web_title)).getText().toString());
        WebView page = web.findViewById(R.id.module_setting_web_view);
        // The WebView shadow records the URL last passed to loadUrl, showing the extra reached it
        // unchanged.
        assertEquals(AppConfig.PRIVACY_URL, shadowOf(page).getLastLoadedUrl());
    }
}
