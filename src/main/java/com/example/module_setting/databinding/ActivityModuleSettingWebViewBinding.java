/*
 * Binding type for the web-view layout. It holds the back button, the heading text and the WebView
 * that ModuleSettingWebViewActivity configures, all supplied by a generated subclass.
 */
package com.example.module_setting.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModuleSettingWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Button returnTb;

  @NonNull
  public final TextView moduleSettingWebTitle;

  @NonNull
  public final WebView moduleSettingWebView;

  /**
   * The three views are stored in parameter order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityModuleSettingWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button returnTb, TextView moduleSettingWebTitle, WebView moduleSettingWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnTb = returnTb;
    this.moduleSettingWebTitle = moduleSettingWebTitle;
    this.moduleSettingWebView = moduleSettingWebView;
  }
}
