/*
 * Shows one web page chosen by its caller. initView sets the heading from an extra, turns on
 * JavaScript and installs a WebViewClient before the single loadUrl, so the first load already
 * runs with those settings.
 */
package com.example.module_setting.activity;

import android.view.View;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_setting.BR;
import com.example.module_setting.R;
import com.example.module_setting.databinding.ActivityModuleSettingWebViewBinding;

/**
 * Shows the page given by the "webViewUrl" extra under the "webViewTitle" extra; links open inside
 * this web view.
 */
@Route(path = "/setting/route/ModuleSettingWebViewActivity")
public class ModuleSettingWebViewActivity extends BaseMvvmActivity<ActivityModuleSettingWebViewBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_module_setting_web_view;
    }

    @Override
    protected int initBR() {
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
        // A missing extra gives null, which TextView shows as empty text.
        binding.moduleSettingWebTitle.setText(getIntent().getStringExtra("webViewTitle"));
        binding.moduleSettingWebView.getSettings().setJavaScriptEnabled(true);
        binding.moduleSettingWebView.setWebViewClient(new WebViewClient());
        // The URL comes from the launching intent; both the settings rows and the tutorial article
        // rows supply it under "webViewUrl".
        binding.moduleSettingWebView.loadUrl(getIntent().getStringExtra("webViewUrl"));
    }
}
