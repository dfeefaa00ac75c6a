/*
 * Concrete main-layout binding. It resolves each view by its R id once, at construction, from a
 * root already inflated from the layout, and keeps no data to update afterwards.
 */
package com.example.module_hp_gu_zheng.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_gu_zheng.R;

/**
 * Binding for activity_hp_gu_zheng_main.xml: finds the views by id. The layout declares no variables,
 * so setVariable accepts none.
 */
public class ActivityHpGuZhengMainBindingImpl extends ActivityHpGuZhengMainBinding {

    public ActivityHpGuZhengMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means nothing observable. An id absent from the inflated tree
        // gives null, and that null is stored in a @NonNull field.
        super(bindingComponent, root, 0,
                (Button) root.findViewById(R.id.hp_gu_zheng_bt1),
                (Button) root.findViewById(R.id.hp_gu_zheng_bt2),
                (Button) root.findViewById(R.id.hp_gu_zheng_bt3),
                (RecyclerView) root.findViewById(R.id.hp_gu_zheng_rv));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false tells the caller, for example BaseMvvmActivity, that the id was not taken.
        return false;
    }
}
