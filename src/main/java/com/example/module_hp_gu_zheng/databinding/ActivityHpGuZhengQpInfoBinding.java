/*
 * Abstract binding for the score-detail layout. It exposes the banner container, an action button,
 * the score image and the return button as public final fields; the constructor copies each view
 * in as given and keeps no other state.
 */
package com.example.module_hp_gu_zheng.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHpGuZhengQpInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final Button hpGuZhengQpInfoBt;

    @NonNull
    public final ImageView hpGuZhengQpInfoImg;

    @NonNull
    public final Button returnTb;

    /**
     * Parameter order (banner, button, image, return) must match the subclass's super call.
     */
    protected ActivityHpGuZhengQpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerContainer,
            Button hpGuZhengQpInfoBt,
            ImageView hpGuZhengQpInfoImg,
            Button returnTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.hpGuZhengQpInfoBt = hpGuZhengQpInfoBt;
        this.hpGuZhengQpInfoImg = hpGuZhengQpInfoImg;
        this.returnTb = returnTb;
    }
}
