/*
 * Binds the OTP login screen: mobile, OTP and password inputs with their layouts, the login
 * button, the resend and back-to-login texts, a mobile-number label, and an included header. The
 * constructor fills a 12-slot array through mapBindings and casts each slot, and the header
 * binding is contained so its work runs with this one's. Pending work is a flag word set by
 * invalidateAll or a header change and cleared by executeBindings, which then runs the header's
 * bindings. The otpbinder variable is only stored.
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

import com.lantemex.lantemex.BinderModel.OtpBinderModel;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.view.RobotoMediumTextView;
import com.lantemex.lantemex.view.RobotoRegularTextView;

public class ActivityLoginOtpBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RobotoMediumTextView backToLogin;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final TextInputEditText edtMobile;
    @NonNull
    public final TextInputEditText edtOtp;
    @NonNull
    public final TextInputEditText edtPassword;
    @NonNull
    public final TextInputLayout llEmailOtp;
    @NonNull
    public final TextInputLayout llEmailPassword;
    @NonNull
    public final TextInputLayout llEmailPhone;
    @NonNull
    public final RobotoMediumTextView resendOtp;
    @NonNull
    public final RobotoRegularTextView tvOtpMobile;
    @Nullable
    public final HeaderLayoutBinding headerLayout;
    /**
     * The value 1 records a header change and 4 a full invalidation; both are read and cleared
     * only under this object's lock.
     */
    private long mDirtyFlags;
    @Nullable
    private OtpBinderModel mOtpbinder;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Twelve slots: the root at 0, header_layout included into slot 1 from the root, and ten
        // id-bearing views in slots 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});
        // Each slot here must match the cast applied in the constructor; reordering one without
        // the other throws ClassCastException or binds the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_otp_mobile, 2);
        sViewsWithIds.put(R.id.ll_email_phone, 3);
        sViewsWithIds.put(R.id.edt_mobile, 4);
        sViewsWithIds.put(R.id.ll_email_otp, 5);
        sViewsWithIds.put(R.id.edt_otp, 6);
        sViewsWithIds.put(R.id.ll_email_password, 7);
        sViewsWithIds.put(R.id.edt_password, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.resend_otp, 10);
        sViewsWithIds.put(R.id.back_to_login, 11);
    }

    public ActivityLoginOtpBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // One observed local field, id 0, which onFieldChange hands to onChangeHeaderLayout.
        super(_bindingComponent, _root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 12, ActivityLoginOtpBinding.sIncludes, ActivityLoginOtpBinding.sViewsWithIds);
        this.backToLogin = (RobotoMediumTextView) bindings[11];
        this.btnLogin = (Button) bindings[9];
        this.edtMobile = (TextInputEditText) bindings[4];
        this.edtOtp = (TextInputEditText) bindings[6];
        this.edtPassword = (TextInputEditText) bindings[8];
        this.llEmailOtp = (TextInputLayout) bindings[5];
        this.llEmailPassword = (TextInputLayout) bindings[7];
        this.llEmailPhone = (TextInputLayout) bindings[3];
        this.resendOtp = (RobotoMediumTextView) bindings[10];
        this.tvOtpMobile = (RobotoRegularTextView) bindings[2];
        this.headerLayout = (HeaderLayoutBinding) bindings[1];
        // Contains the header, so a rebind it requests is raised through this binding.
        this.setContainedBinding(this.headerLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the marker tag is gone, bind rejects this root; the binding is then found through
        // the tag that setRootTag sets.
        this.mboundView0.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 marks a full refresh. The header is invalidated too, so both bindings
            // recompute on the next pass.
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
        // Counts the header's own pending work, so this returns true while either binding is
        // dirty.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the otpbinder id. A value of another class throws ClassCastException, and
        // other ids return false.
        if (BR.otpbinder == variableId) {
            this.setOtpbinder((OtpBinderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOtpbinder(@Nullable OtpBinderModel Otpbinder) {
        // A plain store: no flag is set and no rebind is scheduled.
        this.mOtpbinder = Otpbinder;
    }

    @Nullable
    public OtpBinderModel getOtpbinder() {
        return this.mOtpbinder;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included header on the same lifecycle owner as this screen.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header; no other id is observed here.
            case 0:
                return this.onChangeHeaderLayout((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(HeaderLayoutBinding HeaderLayout, int fieldId) {
        // fieldId 0 means the whole header changed: this sets bit 1 and returns true so a rebind
        // is requested. Any specific property id is ignored.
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
        // Copying and clearing under the lock lets a change during the pass set new bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The header's pending bindings run after this binding's own flags are cleared.
        this.executeBindingsOn(this.headerLayout);
    }

    @NonNull
    public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityLoginOtpBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_otp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityLoginOtpBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes are dropped, then checked and
        // bound by bind.
        return ActivityLoginOtpBinding.bind(inflater.inflate(R.layout.activity_login_otp, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginOtpBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return ActivityLoginOtpBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginOtpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with the activity_login_otp marker binds; any other tag, null
        // included, throws.
        if ("layout/activity_login_otp_0".equals(view.getTag())) {
            return new ActivityLoginOtpBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
