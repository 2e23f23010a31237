/*
 * Holds typed references to the dashboard layout, which is a root RelativeLayout holding an
 * included header, a FrameLayout container and a BottomNavigationView. On construction,
 * mapBindings fills a four-slot array (root, header binding, container, navigation) and the slots
 * are cast into fields. Under the object's monitor, change events from the header and
 * invalidateAll set dirty bits, and executeBindings clears them and rebinds only the header. The
 * DashboardModelBinder variable is only stored. Every inflate path ends in bind, which builds the
 * binding only for a view tagged with the dashboard layout.
 */
package com.lantemex.lantemex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lantemex.lantemex.BinderModel.DashboardModelBinder;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;

public class ActivityDashboardBinding extends ViewDataBinding {
    /**
     * The header_layout include belongs to root slot 0 and its binding goes to array slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The container and navigation views go to fixed slots 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final HeaderLayoutBinding headerlayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final BottomNavigationView navigation;
    /**
     * Pending-work bits shared between threads under synchronized(this): 1 for a header change, 4
     * for a full invalidation.
     */
    private long mDirtyFlags;
    @Nullable
    private DashboardModelBinder mDashboard;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Four slots: the root, the header include, the container and the navigation view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.navigation, 3);
    }

    public ActivityDashboardBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Reserves one local observer, used at local field id 0 for the header binding.
        super(_bindingComponent, _root, 1);
        this.mDirtyFlags = -1L;
        // The returned array follows the slot tables, so bindings[3] is the BottomNavigationView.
        Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 4, ActivityDashboardBinding.sIncludes, ActivityDashboardBinding.sViewsWithIds);
        this.container = (FrameLayout) bindings[2];
        this.headerlayout = (HeaderLayoutBinding) bindings[1];
        // Links the header as a child binding so its changes reach onFieldChange and it is rebound
        // from executeBindings.
        this.setContainedBinding(this.headerlayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag once bind has checked it, before setRootTag puts this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.navigation = (BottomNavigationView) bindings[3];
        this.setRootTag(_root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit 4, dropping any earlier bits until executeBindings
            // clears it.
            this.mDirtyFlags = 4L;
        }
        // Also invalidates the header so it rebinds on the same pass.
        this.headerlayout.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The header's pending work also counts as pending here.
        if (this.headerlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the dashboard variable id and returns false for any other.
        if (BR.dashboard == variableId) {
            this.setDashboard((DashboardModelBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model; no dirty bit or rebind follows, and no expression reads it.
     */
    public void setDashboard(@Nullable DashboardModelBinder Dashboard) {
        this.mDashboard = Dashboard;
    }

    @Nullable
    public DashboardModelBinder getDashboard() {
        return this.mDashboard;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner as this binding.
        this.headerlayout.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeHeaderlayout((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderlayout(HeaderLayoutBinding Headerlayout, int fieldId) {
        // Field id 0 from the header sets bit 1 and returns true so a rebind is scheduled; other
        // ids are ignored.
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
        // Takes and clears the flags together so changes that arrive during the rebind are not
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the nested header is executed, since the container and navigation have no bound
        // expressions.
        this.executeBindingsOn(this.headerlayout);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityDashboardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_dashboard through DataBindingUtil with the caller's parent and attach
        // choice.
        return DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityDashboardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated unattached and passed straight to bind.
        return ActivityDashboardBinding.bind(inflater.inflate(R.layout.activity_dashboard, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View view) {
        return ActivityDashboardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding only for a root tagged as the dashboard layout; any other tag throws
        // a RuntimeException naming the tag found.
        if ("layout/activity_dashboard_0".equals(view.getTag())) {
            return new ActivityDashboardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
