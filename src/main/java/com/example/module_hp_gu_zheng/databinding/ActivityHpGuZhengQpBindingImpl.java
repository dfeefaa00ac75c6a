/*
 * Concrete score-list binding. The constructor looks up each view by its R id in the already
 * inflated root and passes the views in declaration order to the base.
 */
package com.example.module_hp_gu_zheng.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_gu_zheng.R;

/**
 * Binding for activity_hp_gu_zheng_qp.xml: finds the views by id. The layout declares no variables,
 * so setVariable accepts none.
 */
public class ActivityHpGuZhengQpBindingImpl extends ActivityHpGuZhengQpBinding {

    public ActivityHpGuZhengQpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Local field count 0: the layout has nothing observable for this binding to watch.
        super(bindingComponent, root, 0,
                (FrameLayout) root.findViewById(R.id.banner_container),
                (RecyclerView) root.findViewById(R.id.hp_gu_zheng_qp_list_rv),
                (Button) root.findViewById(R.id.return_tb));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, including the one BaseMvvmActivity passes from initBR.
        return false;
    }
}
