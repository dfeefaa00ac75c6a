/*
 * Abstract binding for the score-practice layout. A banner container, a button, an image, a name
 * TextView and a RecyclerView are held as public final fields. Screens reach their views only
 * through these fields, and the constructor does nothing but store each argument.
 */
package com.example.module_hp_gu_zheng.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHpGuZhengQpLxBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final Button hpGuZhengQpLxBt;

    @NonNull
    public final ImageView hpGuZhengQpLxImg;

    @NonNull
    public final TextView hpGuZhengQpLxName;

    /**
     * Same field name as the main layout's list, but it is a separate view in a separate binding.
     */
    @NonNull
    public final RecyclerView hpGuZhengRv;

    protected ActivityHpGuZhengQpLxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerContainer,
            Button hpGuZhengQpLxBt,
            ImageView hpGuZhengQpLxImg,
            TextView hpGuZhengQpLxName,
            RecyclerView hpGuZhengRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.hpGuZhengQpLxBt = hpGuZhengQpLxBt;
        this.hpGuZhengQpLxImg = hpGuZhengQpLxImg;
        this.hpGuZhengQpLxName = hpGuZhengQpLxName;
        this.hpGuZhengRv = hpGuZhengRv;
    }
}
