/*
 * Binds the forgot-password screen's views to fields and hosts the included header binding. The
 * constructor walks the inflated tree once through mapBindings, filling an array whose slots match
 * sViewsWithIds and the include table, then casts each slot to its field. Pending work lives in a
 * dirty-flag word: invalidateAll or a header change sets bits and requests a rebind, and
 * executeBindings clears them and passes the work on to the header. The forgetPassword variable is
 * only stored and read back.
 */
package com.lantemex.lantemex.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.lantemex.lantemex.BinderModel.ForgetPassowrdModelBinder;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;

public class ActivityForgotPasswordBinding extends ViewDataBinding {
    /**
     * Slot 0, the root, includes header_layout into slot 1. The table size 5 must equal the slot
     * count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 2 to 4. Each slot number must match the cast in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnForgetPassword;
    @NonNull
    public final TextInputEditText edtMobile;
    @NonNull
    public final TextInputLayout llEmailPhone;
    @Nullable
    public final HeaderLayoutBinding headerLayout;
    /**
     * Pending-work bits, read and cleared under this object's lock: the value 1 marks a header
     * change and 4 marks a full invalidation.
     */
    private long mDirtyFlags;
    @Nullable
    private ForgetPassowrdModelBinder mForgetPassword;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_email_phone, 2);
        sViewsWithIds.put(R.id.edt_mobile, 3);
        sViewsWithIds.put(R.id.btn_forget_password, 4);
    }

    public ActivityForgotPasswordBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The 1 gives the base class one observed local field, id 0, which onFieldChange routes to
        // the header.
        super(_bindingComponent, _root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 5, ActivityForgotPasswordBinding.sIncludes, ActivityForgotPasswordBinding.sViewsWithIds);
        this.btnForgetPassword = (Button) bindings[4];
        this.edtMobile = (TextInputEditText) bindings[3];
        this.llEmailPhone = (TextInputLayout) bindings[2];
        this.headerLayout = (HeaderLayoutBinding) bindings[1];
        // Links the header to this binding, so a rebind the header requests runs through this one.
        this.setContainedBinding(this.headerLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag, so from now on the tag check in bind fails on this root;
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.headerLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding's own flags are
        // zero.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the forgetPassword id is accepted. A value of another type throws
        // ClassCastException, and any other id returns false.
        if (BR.forgetPassword == variableId) {
            this.setForgetPassword((ForgetPassowrdModelBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setForgetPassword(@Nullable ForgetPassowrdModelBinder ForgetPassword) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mForgetPassword = ForgetPassword;
    }

    @Nullable
    public ForgetPassowrdModelBinder getForgetPassword() {
        return this.mForgetPassword;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeHeaderLayout((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(HeaderLayoutBinding HeaderLayout, int fieldId) {
        // Field id 0 stands for the whole header changing. It sets bit 1 and returns true so the
        // base class schedules a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a change arriving during this
            // pass sets fresh bits and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.headerLayout);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityForgotPasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityForgotPasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against one,
        // then checks the tag in bind.
        return ActivityForgotPasswordBinding.bind(inflater.inflate(R.layout.activity_forgot_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return ActivityForgotPasswordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The string is the marker tag on the root of activity_forgot_password. A view from
        // another layout, or one already bound, throws.
        if ("layout/activity_forgot_password_0".equals(view.getTag())) {
            return new ActivityForgotPasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
