/*
 * Abstract binding for the video-list layout. A banner container, the list RecyclerView, a title
 * TextView and the return button are stored by the constructor as public final fields.
 */
package com.example.module_hp_jiao_cheng.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHpJcVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpJcVideoListRv;

  @NonNull
  public final TextView hpJcVideoTitle;

  @NonNull
  public final Button returnTb;

  /**
   * Views arrive by position from the subclass. The base ViewDataBinding first receives the
   * component, the root and the local field count.
   */
  protected ActivityHpJcVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView hpJcVideoListRv, TextView hpJcVideoTitle,
      Button returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJcVideoListRv = hpJcVideoListRv;
    this.hpJcVideoTitle = hpJcVideoTitle;
    this.returnTb = returnTb;
  }
}
