/*
 * Abstract binding for the guzheng main layout. It exposes three buttons and a RecyclerView as
 * public final fields, set once by the constructor from views the subclass supplies, so screens
 * reach them here instead of calling findViewById.
 */
package com.example.module_hp_gu_zheng.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHpGuZhengMainBinding extends ViewDataBinding {
    @NonNull
    public final Button hpGuZhengBt1;

    @NonNull
    public final Button hpGuZhengBt2;

    @NonNull
    public final Button hpGuZhengBt3;

    @NonNull
    public final RecyclerView hpGuZhengRv;

    protected ActivityHpGuZhengMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button hpGuZhengBt1,
            Button hpGuZhengBt2,
            Button hpGuZhengBt3,
            RecyclerView hpGuZhengRv) {
        // The base receives the component, the root and the count of observed fields before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.hpGuZhengBt1 = hpGuZhengBt1;
        this.hpGuZhengBt2 = hpGuZhengBt2;
        this.hpGuZhengBt3 = hpGuZhengBt3;
        this.hpGuZhengRv = hpGuZhengRv;
    }
}
