/*
 * Abstract binding for the tutorial layout. It exposes two tabs (a TextView and an ImageView
 * each), a video box and a word box (each a LinearLayout with its own RecyclerView), the banner
 * container and the return button as public final fields. Unlike the other layouts here, it also
 * carries one bound variable, a BaseViewModel. Subclasses implement the setter, getData returns
 * the stored value, and setVariable routes the view model in.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;

public abstract class ActivityHpJiaoChengBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpJiaoChengTab1;

  @NonNull
  public final ImageView hpJiaoChengTab1Img;

  @NonNull
  public final TextView hpJiaoChengTab2;

  @NonNull
  public final ImageView hpJiaoChengTab2Img;

  @NonNull
  public final LinearLayout hpJiaoChengVideoBox;

  @NonNull
  public final RecyclerView hpJiaoChengVideoRv;

  @NonNull
  public final LinearLayout hpJiaoChengWordBox;

  @NonNull
  public final RecyclerView hpJiaoChengWordRv;

  @NonNull
  public final Button returnTb;

  /**
   * Written only through the subclass's setData. It is null until a model is set, and the level
   * click listeners read it at click time.
   */
  protected BaseViewModel mData;

  protected ActivityHpJiaoChengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView hpJiaoChengTab1, ImageView hpJiaoChengTab1Img,
      TextView hpJiaoChengTab2, ImageView hpJiaoChengTab2Img, LinearLayout hpJiaoChengVideoBox,
      RecyclerView hpJiaoChengVideoRv, LinearLayout hpJiaoChengWordBox,
      RecyclerView hpJiaoChengWordRv, Button returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJiaoChengTab1 = hpJiaoChengTab1;
    this.hpJiaoChengTab1Img = hpJiaoChengTab1Img;
    this.hpJiaoChengTab2 = hpJiaoChengTab2;
    this.hpJiaoChengTab2Img = hpJiaoChengTab2Img;
    this.hpJiaoChengVideoBox = hpJiaoChengVideoBox;
    this.hpJiaoChengVideoRv = hpJiaoChengVideoRv;
    this.hpJiaoChengWordBox = hpJiaoChengWordBox;
    this.hpJiaoChengWordRv = hpJiaoChengWordRv;
    this.returnTb = returnTb;
  }

  /**
   * Reached through setVariable when the id is BR.data. null is accepted.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }
}
