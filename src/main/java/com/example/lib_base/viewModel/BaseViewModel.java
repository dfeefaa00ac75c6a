/*
 * Shares one observable integer through getCurrentType. In the tutorial binding, the level cards
 * write 1 to 4 into it on click.
 */
package com.example.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    //当前选中的类型，0 为未选
    private final MutableLiveData<Integer> currentType = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getCurrentType() {
        return currentType;
    }
}
