/*
 * Concrete binding for the settings layout: it resolves each view by id in the inflated root once,
 * at construction, and hands them to the abstract parent.
 */
package com.example.module_setting.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_setting.R;

public class ActivityModuleSettingMainBindingImpl extends ActivityModuleSettingMainBinding {
  public ActivityModuleSettingMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero local fields are declared, and the casts must follow the parent constructor's parameter
    // order or a view lands in the wrong field.
    super(bindingComponent, root, 0,
        (Button) root.findViewById(R.id.return_tb),
        (TextView) root.findViewById(R.id.module_setting_app_name),
        (TextView) root.findViewById(R.id.module_setting_version),
        (TextView) root.findViewById(R.id.module_setting_user_protocol),
        (TextView) root.findViewById(R.id.module_setting_privacy),
        (TextView) root.findViewById(R.id.module_setting_bei_an));
  }

  /**
   * No variable id is accepted, so every call reports false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
