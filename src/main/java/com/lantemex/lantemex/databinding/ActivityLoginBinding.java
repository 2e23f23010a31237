/*
 * Binds the login screen's eight id-bearing views, from the input layouts and text fields to the
 * checkbox and buttons, to public final fields. It has no includes and observes nothing, so its
 * dirty-flag cycle only records that a pass is pending, and executeBindings clears that without
 * touching a view. The loginbinder variable is stored for callers to fetch back.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.lantemex.lantemex.BinderModel.LoginModelBinder;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.view.RobotoRegularTextView;

public class ActivityLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RobotoRegularTextView btnForgetPassword;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextInputEditText edtMobile;
    @NonNull
    public final TextInputEditText edtPassword;
    @NonNull
    public final TextInputLayout llEmailPhone;
    @NonNull
    public final TextInputLayout llPass;
    @NonNull
    public final RobotoRegularTextView txtTerms;
    private long mDirtyFlags;
    @Nullable
    private LoginModelBinder mLoginbinder;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // There are no included layouts here, so mapBindings gets null for the include table.
        sIncludes = null;
        // Slots 1 to 8 must match the casts in the constructor and stay below the count 9 passed
        // to mapBindings; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_email_phone, 1);
        sViewsWithIds.put(R.id.edt_mobile, 2);
        sViewsWithIds.put(R.id.ll_pass, 3);
        sViewsWithIds.put(R.id.edt_password, 4);
        sViewsWithIds.put(R.id.btn_forget_password, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.txt_terms, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
    }

    public ActivityLoginBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 9, ActivityLoginBinding.sIncludes, ActivityLoginBinding.sViewsWithIds);
        this.btnForgetPassword = (RobotoRegularTextView) bindings[5];
        this.btnLogin = (Button) bindings[8];
        this.checkbox = (CheckBox) bindings[6];
        this.edtMobile = (TextInputEditText) bindings[2];
        this.edtPassword = (TextInputEditText) bindings[4];
        this.llEmailPhone = (TextInputLayout) bindings[1];
        this.llPass = (TextInputLayout) bindings[3];
        this.txtTerms = (RobotoRegularTextView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the marker tag stops a second static bind on this root; setRootTag records this
        // binding on it.
        this.mboundView0.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one flag bit this class uses, the value 2, and schedules executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass clears the flags.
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
        // The loginbinder id is shared with ActivityLoginNewBinding, which casts to a different
        // binder type, so passing one binder type to the other's binding throws
        // ClassCastException.
        if (BR.loginbinder == variableId) {
            this.setLoginbinder((LoginModelBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginbinder(@Nullable LoginModelBinder Loginbinder) {
        // No dirty bit or rebind follows, so setting the binder changes nothing on screen by
        // itself.
        this.mLoginbinder = Loginbinder;
    }

    @Nullable
    public LoginModelBinder getLoginbinder() {
        return this.mLoginbinder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Clears the pending state under the lock; with no expressions to evaluate, that is the
        // whole pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityLoginBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks the binding class for activity_login through the component
        // mapper and honours root and attachToRoot.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root is inflated detached and its layout_ attributes have
        // nothing to resolve against.
        return ActivityLoginBinding.bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return ActivityLoginBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than the activity_login marker, including null, throws with the tag
        // in the message.
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
