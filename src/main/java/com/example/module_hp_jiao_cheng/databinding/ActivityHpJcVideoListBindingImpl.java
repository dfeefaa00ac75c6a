/*
 * Builds the video-list binding by looking up each view under its R id in the inflated root and
 * handing the views to the base constructor. It holds no bound variables.
 */
package com.example.module_hp_jiao_cheng.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_jiao_cheng.R;

public class ActivityHpJcVideoListBindingImpl extends ActivityHpJcVideoListBinding {

  public ActivityHpJcVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Local field count 0 means nothing observable. An id absent from the tree leaves its field
    // null instead of failing here.
    super(bindingComponent, root, 0,
        (FrameLayout) root.findViewById(R.id.banner_container),
        (RecyclerView) root.findViewById(R.id.hp_jc_video_list_rv),
        (TextView) root.findViewById(R.id.hp_jc_video_title),
        (Button) root.findViewById(R.id.return_tb));
  }

  /**
   * The layout declares no variables, so every id (including 0 from initBR) is refused.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
