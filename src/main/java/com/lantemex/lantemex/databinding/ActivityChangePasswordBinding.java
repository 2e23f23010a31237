/*
 * Holds typed references to the views of the change-password screen layout, which a root
 * RelativeLayout with an included header layout, three password EditTexts and a submit Button. On
 * construction, the library's mapBindings walks the inflated tree into a six-slot array, and each
 * slot is cast into a public field. Dirty-flag state is shared under the object's monitor:
 * invalidateAll and header change events set bits, and executeBindings clears them before
 * rebinding only the nested header. The static inflate and bind factories all end in the
 * constructor, which runs only when the root carries the expected layout tag.
 */
package com.lantemex.lantemex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.lantemex.lantemex.BinderModel.ChangePasswordModelBinder;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;

public class ActivityChangePasswordBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: header_layout sits inside root slot 0 and its binding
     * lands in array slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their fixed slots 2 to 5 in the bindings array so mapBindings can place
     * views that have ids but no bound expression.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etOldPassword;
    @Nullable
    public final HeaderLayoutBinding headerLayout;
    /**
     * Bit set of pending work: bit 1 marks a header change and 4 marks a full invalidation;
     * guarded by synchronized(this) because changes can be reported from any thread.
     */
    private long mDirtyFlags;
    @Nullable
    private ChangePasswordModelBinder mChangePassword;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Six slots in total: 0 is the root, 1 the header include, 2 to 5 the id-mapped views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_old_password, 2);
        sViewsWithIds.put(R.id.et_new_password, 3);
        sViewsWithIds.put(R.id.et_confirm_password, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    public ActivityChangePasswordBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The 1 tells the base class to reserve one local field observer, which is slot 0 used for
        // the header binding in onFieldChange.
        super(_bindingComponent, _root, 1);
        this.mDirtyFlags = -1L;
        // Fills an array whose indices match the tables above, e.g. the view with id
        // et_old_password ends up in bindings[2] and becomes etOldPassword.
        Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 6, ActivityChangePasswordBinding.sIncludes, ActivityChangePasswordBinding.sViewsWithIds);
        this.btnSubmit = (Button) bindings[5];
        this.etConfirmPassword = (EditText) bindings[4];
        this.etNewPassword = (EditText) bindings[3];
        this.etOldPassword = (EditText) bindings[2];
        this.headerLayout = (HeaderLayoutBinding) bindings[1];
        // Registers the header as a child binding so its changes reach onFieldChange with local
        // field id 0 and its rebinds are driven from this binding.
        this.setContainedBinding(this.headerLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the full-invalidate value 4, so the next
            // executeBindings runs with every bit cleared afterwards.
            this.mDirtyFlags = 4L;
        }
        // Cascades the invalidation so the header also rebinds on the next frame.
        this.headerLayout.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the header counts too, so callers waiting for a settled UI also wait
        // for the nested binding.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the changePassword id is accepted; any other id returns false so the caller can
        // tell the variable was not taken.
        if (BR.changePassword == variableId) {
            this.setChangePassword((ChangePasswordModelBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or calling requestRebind, and executeBindings
     * never reads it, so setting it updates no view.
     */
    public void setChangePassword(@Nullable ChangePasswordModelBinder ChangePassword) {
        this.mChangePassword = ChangePassword;
    }

    @Nullable
    public ChangePasswordModelBinder getChangePassword() {
        return this.mChangePassword;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's observers follow the same lifecycle as this screen.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeHeaderLayout((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(HeaderLayoutBinding HeaderLayout, int fieldId) {
        // Field id 0 means the whole header binding changed; the change sets bit 1 and returns
        // true so a rebind is scheduled, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshots and resets the flags atomically so a change that comes in during the rebind
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The header is the only binding executed here; the password fields and button carry no
        // bound expressions.
        this.executeBindingsOn(this.headerLayout);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityChangePasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice, using the
        // activity_change_password layout.
        return DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityChangePasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the result directly.
        return ActivityChangePasswordBinding.bind(inflater.inflate(R.layout.activity_change_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return ActivityChangePasswordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check guards against binding a view inflated from another layout; a mismatch
        // throws a RuntimeException that shows the tag it found.
        if ("layout/activity_change_password_0".equals(view.getTag())) {
            return new ActivityChangePasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
