/*
 * Declares the binding type for the settings layout. It holds one final reference for each view
 * the activity touches: the back button and five text views. Finding those views is left to the
 * generated subclass, which passes them into the constructor.
 */
package com.example.module_setting.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModuleSettingMainBinding extends ViewDataBinding {
  @NonNull
  public final Button returnTb;

  @NonNull
  public final TextView moduleSettingAppName;

  @NonNull
  public final TextView moduleSettingVersion;

  @NonNull
  public final TextView moduleSettingUserProtocol;

  @NonNull
  public final TextView moduleSettingPrivacy;

  @NonNull
  public final TextView moduleSettingBeiAn;

  /**
   * Arguments arrive in the same order as the fields, and _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ActivityModuleSettingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button returnTb, TextView moduleSettingAppName, TextView moduleSettingVersion,
      TextView moduleSettingUserProtocol, TextView moduleSettingPrivacy, TextView moduleSettingBeiAn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnTb = returnTb;
    this.moduleSettingAppName = moduleSettingAppName;
    this.moduleSettingVersion = moduleSettingVersion;
    this.moduleSettingUserProtocol = moduleSettingUserProtocol;
    this.moduleSettingPrivacy = moduleSettingPrivacy;
    this.moduleSettingBeiAn = moduleSettingBeiAn;
  }
}
