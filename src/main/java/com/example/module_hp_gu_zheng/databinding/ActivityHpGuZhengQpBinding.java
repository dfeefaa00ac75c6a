/*
 * Abstract binding for the score-list layout. It holds the banner FrameLayout, the list
 * RecyclerView and the return button as public final fields, assigned once in the constructor.
 */
package com.example.module_hp_gu_zheng.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHpGuZhengQpBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final RecyclerView hpGuZhengQpListRv;

    @NonNull
    public final Button returnTb;

    /**
     * Views are positional: the subclass must pass banner, list and return button in this order.
     */
    protected ActivityHpGuZhengQpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerContainer,
            RecyclerView hpGuZhengQpListRv,
            Button returnTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.hpGuZhengQpListRv = hpGuZhengQpListRv;
        this.returnTb = returnTb;
    }
}
