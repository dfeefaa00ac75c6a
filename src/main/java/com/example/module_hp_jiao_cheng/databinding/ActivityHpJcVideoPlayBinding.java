/*
 * Abstract binding for the video-play layout. It holds the banner container, a list RecyclerView,
 * the player VideoView and its title TextView as public final fields, each stored by the
 * constructor as given.
 */
package com.example.module_hp_jiao_cheng.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityHpJcVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpJcVideoPlayListRv;

  /**
   * This is the xyz.doikki player's VideoView, so the layout's player element must be that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final VideoView hpJcVideoPlayer;

  @NonNull
  public final TextView hpJcVideoPlayerTitle;

  protected ActivityHpJcVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView hpJcVideoPlayListRv, VideoView hpJcVideoPlayer,
      TextView hpJcVideoPlayerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJcVideoPlayListRv = hpJcVideoPlayListRv;
    this.hpJcVideoPlayer = hpJcVideoPlayer;
    this.hpJcVideoPlayerTitle = hpJcVideoPlayerTitle;
  }
}
