/*
 * Concrete tutorial binding. The constructor finds the views by id, finds four level cards by tag
 * and gives each card a click listener that carries its level, 1 to 4. setVariable routes BR.data
 * to setData, which stores the model. A later click writes that card's level into the model's
 * currentType, so any observer of the LiveData sees the choice.
 */
package com.example.module_hp_jiao_cheng.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_jiao_cheng.BR;
import com.example.module_hp_jiao_cheng.R;

public class ActivityHpJiaoChengBindingImpl extends ActivityHpJiaoChengBinding {
  // The four level cards, bound by their android:tag="binding_N".
  @NonNull
  private final View mboundView1;

  @NonNull
  private final View mboundView2;

  @NonNull
  private final View mboundView3;

  @NonNull
  private final View mboundView4;

  public ActivityHpJiaoChengBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0,
        (FrameLayout) root.findViewById(R.id.banner_container),
        (TextView) root.findViewById(R.id.hp_jiao_cheng_tab1),
        (ImageView) root.findViewById(R.id.hp_jiao_cheng_tab1_img),
        (TextView) root.findViewById(R.id.hp_jiao_cheng_tab2),
        (ImageView) root.findViewById(R.id.hp_jiao_cheng_tab2_img),
        (LinearLayout) root.findViewById(R.id.hp_jiao_cheng_video_box),
        (RecyclerView) root.findViewById(R.id.hp_jiao_cheng_video_rv),
        (LinearLayout) root.findViewById(R.id.hp_jiao_cheng_word_box),
        (RecyclerView) root.findViewById(R.id.hp_jiao_cheng_word_rv),
        (Button) root.findViewById(R.id.return_tb));
    // findViewWithTag returns null when no view has the tag, and setOnClickListener below would
    // then throw, so the layout must keep tags binding_1 to binding_4.
    this.mboundView1 = root.findViewWithTag("binding_1");
    this.mboundView2 = root.findViewWithTag("binding_2");
    this.mboundView3 = root.findViewWithTag("binding_3");
    this.mboundView4 = root.findViewWithTag("binding_4");
    // Listeners are attached once here. Each reads mData on every click, so a model set afterwards
    // still takes effect.
    this.mboundView1.setOnClickListener(new LevelClickListener(1));
    this.mboundView2.setOnClickListener(new LevelClickListener(2));
    this.mboundView3.setOnClickListener(new LevelClickListener(3));
    this.mboundView4.setOnClickListener(new LevelClickListener(4));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id, such as 0 for _all, is refused and returns false.
    if (BR.data == variableId) {
      setData((BaseViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BaseViewModel data) {
    // Only stores the reference and redraws nothing, because the listeners read it on demand.
    this.mData = data;
  }

  /**
   * Layout expression {@code () -> data.currentType.setValue(N)}: skipped while no view model is
   * bound.
   */
  private final class LevelClickListener implements View.OnClickListener {
    private final int mType;

    LevelClickListener(int type) {
      mType = type;
    }

    @Override
    public void onClick(View callbackArg_0) {
      BaseViewModel data = mData;
      if (data != null) {
        // For example, tapping the binding_3 card sets currentType to 3. setValue must run on the
        // main thread, which is where click callbacks arrive.
        data.getCurrentType().setValue(mType);
      }
    }
  }
}
