/*
 * Base for data-bound screens. onCreate first binds the layout from initLayout, then gets the view
 * model of the class's second type argument through ViewModelProvider, then hands it to the
 * binding under initBR, and only then calls initView, so subclasses can use binding and viewModel
 * there. navigateTo and navigateToWithBundle start another activity by class.
 */
package com.example.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Screen base: binds the layout, makes the view model of the class's VM type argument and hands it
 * to the binding as variable initBR().
 */
public abstract class BaseMvvmActivity<VDB extends ViewDataBinding, VM extends BaseViewModel> extends ComponentActivity {
    protected Context mContext;
    protected VDB binding;
    protected VM viewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // Index 1 is VM in <VDB, VM>. The cast holds only when the runtime class directly extends
        // BaseMvvmActivity with concrete type arguments; a further generic layer breaks the
        // lookup.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(vmClass);
        // The boolean from setVariable is not checked, so a binding that refuses this id simply
        // leaves the model unbound.
        binding.setVariable(initBR(), viewModel);
        initView();
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
