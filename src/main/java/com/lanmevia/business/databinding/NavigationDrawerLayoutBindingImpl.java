/*
 * Connects the navigation drawer layout's views to typed fields and evaluates no binding
 * expressions. The static table gives each of 49 view ids a slot. mapBindings fills a 50-slot
 * array from the inflated tree, and the private constructor casts every slot and passes it to the
 * parent constructor. Afterwards one dirty flag, locked on this, drives the refresh cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class NavigationDrawerLayoutBindingImpl extends NavigationDrawerLayoutBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, userAccountLayout goes
        // to slot 1, and the constructor later casts bindings[1] to RelativeLayout. Slots run from
        // 1 to 49 with no gaps or repeats, which leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userAccountLayout, 1);
        sViewsWithIds.put(R.id.profilePhotoViewLayout, 2);
        sViewsWithIds.put(R.id.homepageUserImage, 3);
        sViewsWithIds.put(R.id.profileInfoLayout, 4);
        sViewsWithIds.put(R.id.profileNameText, 5);
        sViewsWithIds.put(R.id.profilePhoneText, 6);
        sViewsWithIds.put(R.id.verificationIcon, 7);
        sViewsWithIds.put(R.id.homeMenuLayout, 8);
        sViewsWithIds.put(R.id.accountMenuLayout, 9);
        sViewsWithIds.put(R.id.dividerAccountSettings, 10);
        sViewsWithIds.put(R.id.transactionMenuLayout, 11);
        sViewsWithIds.put(R.id.transactionMenuIcon, 12);
        sViewsWithIds.put(R.id.transactionMenuText, 13);
        sViewsWithIds.put(R.id.dividerTransactionHistory, 14);
        sViewsWithIds.put(R.id.limitMenuLayout, 15);
        sViewsWithIds.put(R.id.limitMenuIcon, 16);
        sViewsWithIds.put(R.id.limitMenuText, 17);
        sViewsWithIds.put(R.id.dividerLimits, 18);
        sViewsWithIds.put(R.id.referMenuLayout, 19);
        sViewsWithIds.put(R.id.referMenuIcon, 20);
        sViewsWithIds.put(R.id.referMenuText, 21);
        sViewsWithIds.put(R.id.dividerRefer, 22);
        sViewsWithIds.put(R.id.promotionMenuLayout, 23);
        sViewsWithIds.put(R.id.promotionMenuIcon, 24);
        sViewsWithIds.put(R.id.promotionMenuLText, 25);
        sViewsWithIds.put(R.id.dividerPromo, 26);
        sViewsWithIds.put(R.id.settingsMenuLayout, 27);
        sViewsWithIds.put(R.id.settingsMenuIcon, 28);
        sViewsWithIds.put(R.id.settingsMenuText, 29);
        sViewsWithIds.put(R.id.dividerAppSettings, 30);
        sViewsWithIds.put(R.id.supportMenuLayout, 31);
        sViewsWithIds.put(R.id.supportMenuIcon, 32);
        sViewsWithIds.put(R.id.supportMenuText, 33);
        sViewsWithIds.put(R.id.dividerSupport, 34);
        sViewsWithIds.put(R.id.logoutMenuLayout, 35);
        sViewsWithIds.put(R.id.logoutMenuIcon, 36);
        sViewsWithIds.put(R.id.logoutMenuText, 37);
        sViewsWithIds.put(R.id.dividerLogout, 38);
        sViewsWithIds.put(R.id.langEngMenuLayout, 39);
        sViewsWithIds.put(R.id.landEng, 40);
        sViewsWithIds.put(R.id.langKurdMenuLayout, 41);
        sViewsWithIds.put(R.id.langKurd, 42);
        sViewsWithIds.put(R.id.langArbMenuLayout, 43);
        sViewsWithIds.put(R.id.landArb, 44);
        sViewsWithIds.put(R.id.facebookMenuLayout, 45);
        sViewsWithIds.put(R.id.youtubeMenuLayout, 46);
        sViewsWithIds.put(R.id.twitterMenuLayout, 47);
        sViewsWithIds.put(R.id.instagramMenuLayout, 48);
        // Slot 49 is the highest index, so mapBindings is asked for 50 slots, 0 through 49.
        sViewsWithIds.put(R.id.appVersionCode, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NavigationDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose id appears in
        // sViewsWithIds into its mapped slot; a slot whose view is never found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared. The casts are positional, so their order must
        // match the parent constructor's parameters, and a view of another class in the layout
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[49]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[48]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[44]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[13]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[46]);
        // Slot 0 holds the root RelativeLayout; its tag is cleared before setRootTag stores this
        // binding on the root view, so the binding can later be found from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the flag becomes 0x1 only after every view field is assigned, replacing
        // the field initializer's all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks each write of the flag, so it cannot interleave with hasPendingBindings or
        // executeBindings running on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value; once
            // executeBindings stores 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no variable: any id and value give true, and the binding's state does not change.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
