/*
 * Binds the single-field login screen: one input layout, its mobile text field and the login
 * button. Like ActivityLoginBinding, it observes nothing, carries one pending bit that
 * executeBindings simply clears, and stores a LoginModelBinder_New for callers.
 */
package com.lantemex.lantemex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lantemex.lantemex.BinderModel.LoginModelBinder_New;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;

public class ActivityLoginNewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final TextInputEditText edtMobile;
    @NonNull
    public final TextInputLayout llEmailPhone;
    private long mDirtyFlags;
    @Nullable
    private LoginModelBinder_New mLoginbinder;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Three id-bearing views fill slots 1 to 3; the count 4 given to mapBindings covers them
        // plus the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_email_phone, 1);
        sViewsWithIds.put(R.id.edt_mobile, 2);
        sViewsWithIds.put(R.id.btn_login, 3);
    }

    public ActivityLoginNewBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Passes zero observed fields, since there is no header include on this screen.
        super(_bindingComponent, _root, 0);
        // -1 keeps every bit set until invalidateAll narrows the word to 2 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 4, ActivityLoginNewBinding.sIncludes, ActivityLoginNewBinding.sViewsWithIds);
        this.btnLogin = (Button) bindings[3];
        this.edtMobile = (TextInputEditText) bindings[2];
        this.llEmailPhone = (TextInputLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's marker tag means a later bind on this same root fails the tag check.
        this.mboundView0.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Schedules a pass. Since executeBindings only resets the flags, the visible effect is
        // that hasPendingBindings turns false afterwards.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Shares the loginbinder id with ActivityLoginBinding but casts to LoginModelBinder_New,
        // so a LoginModelBinder passed here throws ClassCastException.
        if (BR.loginbinder == variableId) {
            this.setLoginbinder((LoginModelBinder_New) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginbinder(@Nullable LoginModelBinder_New Loginbinder) {
        // Kept for getLoginbinder; this call does not refresh any view.
        this.mLoginbinder = Loginbinder;
    }

    @Nullable
    public LoginModelBinder_New getLoginbinder() {
        return this.mLoginbinder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityLoginNewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout id activity_login_new selects this class;
        // with attachToRoot true, the view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityLoginNewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the tag check in bind must pass on
        // the fresh root.
        return ActivityLoginNewBinding.bind(inflater.inflate(R.layout.activity_login_new, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginNewBinding bind(@NonNull View view) {
        return ActivityLoginNewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the activity_login_new root marker is accepted; otherwise a RuntimeException
        // reports the tag found.
        if ("layout/activity_login_new_0".equals(view.getTag())) {
            return new ActivityLoginNewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
