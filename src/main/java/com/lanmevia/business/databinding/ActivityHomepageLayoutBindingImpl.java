/*
 * Binds the homepage activity layout. It fills a 45-slot array with the root, the navigation view,
 * one included navigation-drawer binding and 42 id-tagged views, then hands them to the parent
 * class as typed fields. The static tables fix where each view lands in that array. The
 * constructors fill the array through mapBindings and end with invalidateAll, whose requestRebind
 * later leads to executeBindings. The nested navigationMenu binding is invalidated, queried, given
 * the lifecycle owner and executed together with this one. Every shown read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class ActivityHomepageLayoutBindingImpl extends ActivityHomepageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 45 is the size of the bindings array. The entry for slot 1 says that the
        // navigation_drawer_layout include inside that view is stored as a binding in slot 2,
        // which the constructor casts to NavigationDrawerLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"navigation_drawer_layout"},
            new int[] {2},
            new int[] {R.layout.navigation_drawer_layout});
        // Maps each view id to its fixed slot in the bindings array. For example,
        // R.id.balanceCurrency maps to 23, and bindings[23] is the first view the constructor
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 3);
        sViewsWithIds.put(R.id.mainRootView, 4);
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.favoriteBtn, 7);
        sViewsWithIds.put(R.id.notificationBtnLayout, 8);
        sViewsWithIds.put(R.id.notificationBtn, 9);
        sViewsWithIds.put(R.id.notificationCounter, 10);
        sViewsWithIds.put(R.id.swipeRefresh, 11);
        sViewsWithIds.put(R.id.shimmerEffect, 12);
        sViewsWithIds.put(R.id.parentView, 13);
        sViewsWithIds.put(R.id.homepageUserImage, 14);
        sViewsWithIds.put(R.id.homepageUserName, 15);
        sViewsWithIds.put(R.id.homepageUserMobileNumber, 16);
        sViewsWithIds.put(R.id.verificationStatusLayout, 17);
        sViewsWithIds.put(R.id.verificationIcon, 18);
        sViewsWithIds.put(R.id.verificationText, 19);
        sViewsWithIds.put(R.id.verificationActionLayout, 20);
        sViewsWithIds.put(R.id.verificationActionText, 21);
        sViewsWithIds.put(R.id.balanceFirstPart, 22);
        sViewsWithIds.put(R.id.balanceCurrency, 23);
        sViewsWithIds.put(R.id.balanceLastPart, 24);
        sViewsWithIds.put(R.id.myQrBtn, 25);
        sViewsWithIds.put(R.id.menuWithdrawLayout, 26);
        sViewsWithIds.put(R.id.menuWithdrawIcon, 27);
        sViewsWithIds.put(R.id.menuWithdrawText, 28);
        sViewsWithIds.put(R.id.menuRequestLayout, 29);
        sViewsWithIds.put(R.id.menuRequestIcon, 30);
        sViewsWithIds.put(R.id.menuRequestText, 31);
        sViewsWithIds.put(R.id.menuRefundLayout, 32);
        sViewsWithIds.put(R.id.menuRefundIcon, 33);
        sViewsWithIds.put(R.id.menuRefundText, 34);
        sViewsWithIds.put(R.id.transactionShimmer, 35);
        sViewsWithIds.put(R.id.transactionLayout, 36);
        sViewsWithIds.put(R.id.latestTransactionText, 37);
        sViewsWithIds.put(R.id.transactionRecycler, 38);
        sViewsWithIds.put(R.id.noDataText, 39);
        sViewsWithIds.put(R.id.menuHome, 40);
        sViewsWithIds.put(R.id.menuFindAgent, 41);
        sViewsWithIds.put(R.id.menuStatement, 42);
        sViewsWithIds.put(R.id.menuSupport, 43);
        sViewsWithIds.put(R.id.menuQRScan, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns the 45-element array laid out by the two tables; only the
     * private constructor reads that array.
     */
    public ActivityHomepageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityHomepageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // Each argument must follow the parent constructor's parameter order, and each index must
        // match its table slot. For example, bindings[3] is the DrawerLayout because
        // R.id.drawerLayout maps to 3. A wrong index either throws ClassCastException or, among
        // views of the same type, silently wires the wrong widget.
        super(bindingComponent, root, 1
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[23]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[22]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[24]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[16]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[15]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (com.lanmevia.business.databinding.NavigationDrawerLayoutBinding) bindings[2]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[19]
            );
        // Slot 0 is the root LinearLayout, which has no id entry in sViewsWithIds, so it is kept
        // only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot; navView at slot 1
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.navView.setTag(null);
        // Marks navigationMenu as nested in this binding, so a rebind requested by the child is
        // routed through this one.
        setContainedBinding(this.navigationMenu);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the included drawer binds once
        // even if nothing ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping lists as null, a full invalidation not tied to
                // navigationMenu. It replaces any earlier bits rather than ORing with them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings only forwards to it and never
        // dirties it.
        navigationMenu.invalidateAll();
        // Schedules executeBindings for later instead of running it now, so repeated invalidations
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. The child is asked only when they are
            // zero, and any pending work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled. Every call returns true and changes nothing, whatever the id
        // or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        navigationMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is navigationMenu, the only observed field; any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationMenu((com.lanmevia.business.databinding.NavigationDrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationMenu(com.lanmevia.business.databinding.NavigationDrawerLayoutBinding NavigationMenu, int fieldId) {
        // Only fieldId 0 marks the child dirty, by setting bit 0x1. Other field ids leave the
        // flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. A change that arrives during the pass sets
            // fresh bits and is picked up by a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationMenu);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NavigationMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
