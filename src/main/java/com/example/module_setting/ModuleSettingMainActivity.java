/*
 * Builds the settings screen from fixed AppConfig values. initView sets the name, version and
 * filing-number texts once, and the back button finishes the activity. Each agreement row routes
 * through ARouter to the settings web-view screen with a title and a URL. That screen shows only
 * what these extras give it, so the row label passed here becomes its heading.
 */
package com.example.module_setting;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_setting.databinding.ActivityModuleSettingMainBinding;

/**
 * Settings screen: app name and version, links to the user agreement and privacy policy (opened in
 * the settings web view), and the filing number.
 */
@Route(path = "/setting/route/ModuleSettingMainActivity")
public class ModuleSettingMainActivity extends BaseMvvmActivity<ActivityModuleSettingMainBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_module_setting_main;
    }

    @Override
    protected int initBR() {
        // The layout has no variables, so BaseMvvmActivity's setVariable call is a no-op.
        return BR._all;
    }

    @Override
    protected void initView() {
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.moduleSettingAppName.setText(AppConfig.APP_NAME);
        binding.moduleSettingVersion.setText(AppConfig.VERSION_NAME);
        binding.moduleSettingBeiAn.setText(AppConfig.APP_BEI_AN);
        binding.moduleSettingUserProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebView("用户协议", AppConfig.USER_PROTOCOL_URL);
            }
        });
        binding.moduleSettingPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebView("隐私政策", AppConfig.PRIVACY_URL);
            }
        });
    }

    private void openWebView(String title, String url) {
        ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                .withString("webViewTitle", title)
                .withString("webViewUrl", url)
                .navigation();
    }
}
