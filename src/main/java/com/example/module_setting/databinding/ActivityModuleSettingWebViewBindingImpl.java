/*
 * Concrete web-view binding that looks up its three views by id in the inflated root and passes
 * them upward.
 */
package com.example.module_setting.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_setting.R;

public class ActivityModuleSettingWebViewBindingImpl extends ActivityModuleSettingWebViewBinding {
  public ActivityModuleSettingWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No local fields, so 0 is passed; the casts follow the parent's parameter order.
    super(bindingComponent, root, 0,
        (Button) root.findViewById(R.id.return_tb),
        (TextView) root.findViewById(R.id.module_setting_web_title),
        (WebView) root.findViewById(R.id.module_setting_web_view));
  }

  /**
   * No variable id is accepted, so the result is always false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
