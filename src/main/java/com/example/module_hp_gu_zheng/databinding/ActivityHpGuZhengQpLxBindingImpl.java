/*
 * Resolves the practice layout's five views by R id from the inflated root and passes them by
 * position to the base. It binds no data and observes nothing.
 */
package com.example.module_hp_gu_zheng.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_gu_zheng.R;

/**
 * Binding for activity_hp_gu_zheng_qp_lx.xml: finds the views by id. The layout declares no variables,
 * so setVariable accepts none.
 */
public class ActivityHpGuZhengQpLxBindingImpl extends ActivityHpGuZhengQpLxBinding {

    public ActivityHpGuZhengQpLxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This order must follow the base constructor's parameters, because all five are
        // positional. Swapping two arguments of the same type would still compile.
        super(bindingComponent, root, 0,
                (FrameLayout) root.findViewById(R.id.banner_container),
                (Button) root.findViewById(R.id.hp_gu_zheng_qp_lx_bt),
                (ImageView) root.findViewById(R.id.hp_gu_zheng_qp_lx_img),
                (TextView) root.findViewById(R.id.hp_gu_zheng_qp_lx_name),
                (RecyclerView) root.findViewById(R.id.hp_gu_zheng_rv));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist to set, so every id returns false.
        return false;
    }
}
