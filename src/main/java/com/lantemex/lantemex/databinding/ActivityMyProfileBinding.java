/*
 * Maps the my-profile layout's view tree into typed fields: three text inputs, an included header
 * binding and the root LinearLayout. It also keeps a dirty-flag word that decides whether a rebind
 * is pending. The constructor maps the views, then invalidateAll marks the state dirty and
 * requests a rebind. executeBindings later clears the flags and runs the header's own bindings.
 * The header is registered as a contained binding, and invalidation, pending checks and the
 * lifecycle owner are forwarded to it.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lantemex.lantemex.BinderModel.MyProfileModelBinder;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;

public class ActivityMyProfileBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etName;
    @Nullable
    public final HeaderLayoutBinding headerLayout;
    /**
     * Bit word of pending changes: bit 1 is set when the header reports field 0 changed, and
     * invalidateAll writes 4. Every access locks on this.
     */
    private long mDirtyFlags;
    @Nullable
    private MyProfileModelBinder mMyProfile;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Five slots in the mapped array: 0 is the root, 1 is the header include declared here,
        // and 2 to 4 are the name, mobile and email inputs listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.et_email, 4);
    }

    public ActivityMyProfileBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The last argument reserves one observed local field, the included header, which
        // onFieldChange receives as local id 0.
        super(_bindingComponent, _root, 1);
        // All bits are set only until invalidateAll at the end of the constructor overwrites the
        // word with 4.
        this.mDirtyFlags = -1L;
        // Walks the tree once and returns an array indexed by slot, so each cast below relies on
        // the slot numbers in the static tables.
        Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 5, ActivityMyProfileBinding.sIncludes, ActivityMyProfileBinding.sViewsWithIds);
        this.etEmail = (EditText) bindings[4];
        this.etMobile = (EditText) bindings[3];
        this.etName = (EditText) bindings[2];
        this.headerLayout = (HeaderLayoutBinding) bindings[1];
        this.setContainedBinding(this.headerLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag string that bind checked, then setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier header bit is replaced; the word stays
            // nonzero, which is what hasPendingBindings tests.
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
        // A clean parent still reports pending work while the included header has some.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the myProfile id is accepted and any other id returns false. A non-null value of
        // another type fails the cast with ClassCastException.
        if (BR.myProfile == variableId) {
            this.setMyProfile((MyProfileModelBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyProfile(@Nullable MyProfileModelBinder MyProfile) {
        this.mMyProfile = MyProfile;
    }

    @Nullable
    public MyProfileModelBinder getMyProfile() {
        return this.mMyProfile;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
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
        // Only field id 0 of the header sets bit 1 and returns true; other field ids leave the
        // flags untouched.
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
            // Reads and clears the flags in one locked step, so a change that arrives during the
            // rebind sets bits again and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.headerLayout);
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMyProfileBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMyProfileBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, inflation goes through bind, so the tag check below applies to this
        // path.
        return ActivityMyProfileBinding.bind(inflater.inflate(R.layout.activity_my_profile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyProfileBinding bind(@NonNull View view) {
        return ActivityMyProfileBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact tag string. A view from another layout, or one with no
        // tag, throws, and the message shows the tag (null prints as null).
        if ("layout/activity_my_profile_0".equals(view.getTag())) {
            return new ActivityMyProfileBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
