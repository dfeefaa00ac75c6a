/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding), which no registry here
 * serves: only the members that the app calls.
 */
package androidx.databinding;

import android.view.View;

/**
 * A layout's binding: keeps the root view and takes variables by BR id.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * The library observes localFieldCount fields; this ignores it.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Sets the variable with that BR id; false when the layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, Object value);
}
