/*
 * Keeps the group settings screen in step with a GroupSettingViewModel and a
 * GroupSettingActivity.Click handler. Each of five LiveData sources on the view model owns one low
 * bit of mDirtyFlags, with 0x20 for the view model, 0x40 for the click handler and 0x80 for a full
 * refresh. Setters and LiveData observers set these bits under the object lock and request a
 * rebind. executeBindings then takes and clears the bits, recomputes only the values whose mask
 * matches, and writes them into texts, an avatar and view visibilities. Clicks arrive through
 * OnClickListener instances tagged with a source id and go to the handler or the view model as
 * they are at click time.
 */
package com.alvotia.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.im.BR;
import com.alvotia.im.R;
import com.alvotia.im.generated.callback.OnClickListener;
import com.alvotia.im.ui.activity.group_setting.GroupSettingActivity;
import com.alvotia.im.ui.activity.group_setting.GroupSettingViewModel;

/**
 * Implements OnClickListener.Listener so that each tagged listener built in the constructor calls
 * back into _internalCallbackOnClick on this object.
 */
public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding implements com.alvotia.im.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 25 to 36 of the bindings array for views that carry no binding
        // expression, so mapBindings can still place them for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_members, 25);
        sViewsWithIds.put(R.id.tv_add_group_members, 26);
        sViewsWithIds.put(R.id.tv_transfer_group, 27);
        sViewsWithIds.put(R.id.privateLetter, 28);
        sViewsWithIds.put(R.id.tv_forbidden, 29);
        sViewsWithIds.put(R.id.sv_all_forbidden, 30);
        sViewsWithIds.put(R.id.tv_live_authorization, 31);
        sViewsWithIds.put(R.id.tv_game_set, 32);
        sViewsWithIds.put(R.id.switchArrowJoin, 33);
        sViewsWithIds.put(R.id.sv_conversation_top, 34);
        sViewsWithIds.put(R.id.svMessageDisturb, 35);
        sViewsWithIds.put(R.id.tv_nick_name, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN is created with source id N minus one, so mCallback2 carries id 1; that id,
     * not the field name, picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 37-slot array, slots 25 to 36 from
        // sViewsWithIds and the rest from views found by their binding tags, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; the array casts must follow the base class
        // constructor's parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 5
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (com.alvotia.base.widget.SwitchView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.alvotia.base.widget.SwitchView) bindings[30]
            , (com.alvotia.base.widget.SwitchView) bindings[34]
            , (com.alvotia.base.widget.SwitchView) bindings[35]
            , (com.alvotia.base.widget.SwitchView) bindings[33]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[29]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[32]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[31]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[16]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[27]
            );
        // After mapBindings has used the views' binding tags to find them, each bound view's tag
        // is reset to null.
        this.groupQr.setTag(null);
        this.ivGroupAvater.setTag(null);
        this.llAdministrators.setTag(null);
        this.llGroupLeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvClearRecorder.setTag(null);
        this.tvGoodsManager.setTag(null);
        this.tvGroupCreateTime.setTag(null);
        this.tvGroupId.setTag(null);
        this.tvGroupMemberCount.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvGroupOntice.setTag(null);
        this.tvGroupRule.setTag(null);
        this.tvGroupType.setTag(null);
        this.tvQuitGroup.setTag(null);
        this.tvSetAdministrators.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 2);
        // Marks every binding dirty so the first executeBindings pass sets all texts, visibilities
        // and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 128 is 0x80, the full-refresh bit that every section mask in
                // executeBindings includes, so any other pending bits, and the all-ones starting
                // value, are redundant.
                mDirtyFlags = 128L;
        }
        // requestRebind schedules a pass instead of binding at once, so several changes in a row
        // can share one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from setClick which changes no view, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((GroupSettingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((GroupSettingActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GroupSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every section mask under 0xbf, so a new view model causes all five
            // LiveData sources to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged tells observers of this binding that vm changed; requestRebind
        // then schedules executeBindings.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable GroupSettingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 lies outside 0xbf and every other mask, so executeBindings redraws nothing for
            // it; the click branches read mClick when a click happens, so the new handler still
            // takes effect.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 maps to notice
        // bit 0x1 up to slot 4 for member-count bit 0x10; the casts hold because each slot is only
        // registered with that one LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupNoticData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmSelfInfo((androidx.lifecycle.MutableLiveData<com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo>) object, fieldId);
            case 2 :
                return onChangeVmGroupIntroduceData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmGroupInfoData((androidx.lifecycle.MutableLiveData<com.tencent.imsdk.v2.V2TIMGroupInfo>) object, fieldId);
            case 4 :
                return onChangeVmGroupMemberCountData((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupNoticData(com.alvotia.base.liveData.StringLiveData VmGroupNoticData, int fieldId) {
        // Only a whole-object change (BR._all) marks the notice dirty and returns true so the base
        // class requests a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelfInfo(androidx.lifecycle.MutableLiveData<com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo> VmSelfInfo, int fieldId) {
        // Bit 0x2 drives every role-based visibility and the tvQuitGroup text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupIntroduceData(com.alvotia.base.liveData.StringLiveData VmGroupIntroduceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupInfoData(androidx.lifecycle.MutableLiveData<com.tencent.imsdk.v2.V2TIMGroupInfo> VmGroupInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupMemberCountData(com.alvotia.base.liveData.IntLiveData VmGroupMemberCountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Among the section masks, 0x10 appears only in 0xb0, so a member-count change
                    // re-reads slot 4 and rewrites tvGroupMemberCount alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a change that lands while
            // views are being written sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSelfInfoRoleEquals300 = false;
        boolean vmSelfInfoRoleNotEquals200 = false;
        int vmSelfInfoRoleEquals400ViewVISIBLEViewINVISIBLE = 0;
        int vmSelfInfoRoleEquals300ViewVISIBLEViewGONE = 0;
        java.lang.String vmGroupIntroduceDataIsEmptyNotSetVmGroupIntroduceDataValue = null;
        // vm and click are copied once from the fields, so the whole pass works from one view
        // model even if setVm runs on another thread meanwhile.
        com.alvotia.im.ui.activity.group_setting.GroupSettingViewModel vm = mVm;
        boolean vmGroupIntroduceDataIsEmpty = false;
        java.lang.String vmGroupNoticDataValue = null;
        java.lang.String vmGroupIntroduceDataValue = null;
        int vmSelfInfoRoleEquals400ViewVISIBLEViewGONE = 0;
        com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo vmSelfInfoValue = null;
        com.alvotia.base.liveData.IntLiveData vmGroupMemberCountData = null;
        androidx.lifecycle.MutableLiveData<com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo> vmSelfInfo = null;
        androidx.lifecycle.MutableLiveData<com.tencent.imsdk.v2.V2TIMGroupInfo> vmGroupInfoData = null;
        long vmGroupInfoValueCreateTime = 0;
        java.lang.String timeUtilsMillis2StringVmGroupInfoValueCreateTime = null;
        com.alvotia.base.liveData.StringLiveData vmGroupNoticData = null;
        java.lang.String vmGroupInfoValueGroupName = null;
        com.alvotia.base.liveData.StringLiveData vmGroupIntroduceData = null;
        int vmSelfInfoRole = 0;
        boolean vmGroupNoticDataIsEmpty = false;
        com.alvotia.im.ui.activity.group_setting.GroupSettingActivity.Click click = mClick;
        boolean vmSelfInfoRoleEquals200 = false;
        com.tencent.imsdk.v2.V2TIMGroupInfo vmGroupInfoValue = null;
        boolean vmSelfInfoRoleEquals400 = false;
        int vmSelfInfoRoleEquals200ViewGONEViewVISIBLE = 0;
        java.lang.String vmGroupNoticDataIsEmptyNotSetVmGroupNoticDataValue = null;
        java.lang.String vmGroupInfoValueGroupID = null;
        java.lang.String vmGroupInfoValueGroupType = null;
        int vmSelfInfoRoleNotEquals200ViewVISIBLEViewGONE = 0;
        java.lang.String vmGroupInfoValueFaceUrl = null;
        java.lang.String vmSelfInfoRoleEquals400QuitGroupText = null;
        java.lang.String vmGroupMemberCountDataText = null;

        // 0xbf covers every bit but 0x40, so a click-handler change alone skips all value
        // computation.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Section masks combine one source bit with 0x20 and 0x80; for example a notice change
            // sets 0x1, and 0x1 & 0xa1 is non-zero, so only this section and its matching view
            // write run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.groupNoticData
                        vmGroupNoticData = vm.getGroupNoticData();
                    }
                    // Registering again on each pass moves the slot-0 observer to whichever
                    // LiveData the current vm returns, or drops it when vm or the LiveData is
                    // null.
                    updateLiveDataRegistration(0, vmGroupNoticData);


                    // A null LiveData or null value leaves the string null, which
                    // TextUtils.isEmpty treats as empty, so the fallback text is shown.
                    if (vmGroupNoticData != null) {
                        // read vm.groupNoticData.value
                        vmGroupNoticDataValue = vmGroupNoticData.getValue();
                    }


                    // read TextUtils.isEmpty(vm.groupNoticData.value)
                    vmGroupNoticDataIsEmpty = android.text.TextUtils.isEmpty(vmGroupNoticDataValue);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmGroupNoticDataIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // empty notice falls back to the "not set" text
                    vmGroupNoticDataIsEmptyNotSetVmGroupNoticDataValue = ((vmGroupNoticDataIsEmpty) ? ("\u672a\u8bbe\u7f6e") : (vmGroupNoticDataValue));
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.selfInfo
                        vmSelfInfo = vm.getSelfInfo();
                    }
                    updateLiveDataRegistration(1, vmSelfInfo);


                    if (vmSelfInfo != null) {
                        // read vm.selfInfo.value
                        vmSelfInfoValue = vmSelfInfo.getValue();
                    }


                    // Role stays 0 when vm, selfInfo or its value is null; 0 is not 200, 300 or
                    // 400, so llAdministrators and the rows hidden only for 200 show, while the
                    // views tied to 300 and 400 are hidden.
                    if (vmSelfInfoValue != null) {
                        // read vm.selfInfo.value.role
                        vmSelfInfoRole = vmSelfInfoValue.getRole();
                    }


                    // read vm.selfInfo.value.role != 200
                    vmSelfInfoRoleNotEquals200 = (vmSelfInfoRole) != (200);
                    // read vm.selfInfo.value.role == 400
                    vmSelfInfoRoleEquals400 = (vmSelfInfoRole) == (400);
                    // read vm.selfInfo.value.role == 200
                    vmSelfInfoRoleEquals200 = (vmSelfInfoRole) == (200);
                    // read vm.selfInfo.value.role == 300
                    vmSelfInfoRoleEquals300 = (vmSelfInfoRole) == (300);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmSelfInfoRoleNotEquals200) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmSelfInfoRoleEquals400) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmSelfInfoRoleEquals200) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmSelfInfoRoleEquals300) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.selfInfo.value.role != 200 ? View.VISIBLE : View.GONE
                    vmSelfInfoRoleNotEquals200ViewVISIBLEViewGONE = ((vmSelfInfoRoleNotEquals200) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.selfInfo.value.role == 400 ? disband text : quit text
                    vmSelfInfoRoleEquals400QuitGroupText = ((vmSelfInfoRoleEquals400) ? ("\u7206\u7834\u661f\u7403") : ("\u98de\u79bb\u661f\u7403 "));
                    // read vm.selfInfo.value.role == 400 ? View.VISIBLE : View.GONE
                    vmSelfInfoRoleEquals400ViewVISIBLEViewGONE = ((vmSelfInfoRoleEquals400) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.selfInfo.value.role == 400 ? View.VISIBLE : View.INVISIBLE
                    vmSelfInfoRoleEquals400ViewVISIBLEViewINVISIBLE = ((vmSelfInfoRoleEquals400) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.selfInfo.value.role == 200 ? View.GONE : View.VISIBLE
                    vmSelfInfoRoleEquals200ViewGONEViewVISIBLE = ((vmSelfInfoRoleEquals200) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.selfInfo.value.role == 300 ? View.VISIBLE : View.GONE
                    vmSelfInfoRoleEquals300ViewVISIBLEViewGONE = ((vmSelfInfoRoleEquals300) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.groupIntroduceData
                        vmGroupIntroduceData = vm.getGroupIntroduceData();
                    }
                    // Slot 2 follows the same null and fallback path as the notice section,
                    // feeding tvGroupRule.
                    updateLiveDataRegistration(2, vmGroupIntroduceData);


                    if (vmGroupIntroduceData != null) {
                        // read vm.groupIntroduceData.value
                        vmGroupIntroduceDataValue = vmGroupIntroduceData.getValue();
                    }


                    // read TextUtils.isEmpty(vm.groupIntroduceData.value)
                    vmGroupIntroduceDataIsEmpty = android.text.TextUtils.isEmpty(vmGroupIntroduceDataValue);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmGroupIntroduceDataIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // empty introduction falls back to the "not set" text
                    vmGroupIntroduceDataIsEmptyNotSetVmGroupIntroduceDataValue = ((vmGroupIntroduceDataIsEmpty) ? ("\u672a\u8bbe\u7f6e") : (vmGroupIntroduceDataValue));
            }
            // A group-info change (bit 0x8) refreshes the avatar, id, name, type and creation time
            // together, since all come from one V2TIMGroupInfo value.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.groupInfoData
                        vmGroupInfoData = vm.getGroupInfoData();
                    }
                    updateLiveDataRegistration(3, vmGroupInfoData);


                    if (vmGroupInfoData != null) {
                        // read vm.groupInfoData.value
                        vmGroupInfoValue = vmGroupInfoData.getValue();
                    }


                    // When no group info is loaded, the strings stay null and createTime stays 0,
                    // so time 0 is still formatted rather than left blank.
                    if (vmGroupInfoValue != null) {
                        // read vm.groupInfoData.value.groupName
                        vmGroupInfoValueGroupName = vmGroupInfoValue.getGroupName();
                        // read vm.groupInfoData.value.groupID
                        vmGroupInfoValueGroupID = vmGroupInfoValue.getGroupID();
                        // read vm.groupInfoData.value.faceUrl
                        vmGroupInfoValueFaceUrl = vmGroupInfoValue.getFaceUrl();
                        // read vm.groupInfoData.value.createTime
                        vmGroupInfoValueCreateTime = vmGroupInfoValue.getCreateTime();
                        // read vm.groupInfoData.value.groupType
                        vmGroupInfoValueGroupType = vmGroupInfoValue.getGroupType();
                    }


                    // createTime is in seconds
                    timeUtilsMillis2StringVmGroupInfoValueCreateTime = com.blankj.utilcode.util.TimeUtils.millis2String(vmGroupInfoValueCreateTime * 1000L);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.groupMemberCountData
                        vmGroupMemberCountData = vm.getGroupMemberCountData();
                    }
                    // Slot 4 is re-registered like slot 0; the count is then turned into text with
                    // String.valueOf and placed between two fixed strings, so a value of 5 gives
                    // the first string, then 5, then the second.
                    updateLiveDataRegistration(4, vmGroupMemberCountData);


                    // read vm.groupMemberCountData.value
                    vmGroupMemberCountDataText = ("\u5171" + java.lang.String.valueOf((vmGroupMemberCountData != null) ? (vmGroupMemberCountData.getValue()) : (null))) + "\u4eba";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on the full-refresh bit 0x80, once after invalidateAll;
            // they are not replaced when vm or click change because they look those up at click
            // time.
            this.groupQr.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvClearRecorder.setOnClickListener(mCallback7);
            this.tvGoodsManager.setOnClickListener(mCallback6);
            this.tvGroupMemberCount.setOnClickListener(mCallback3);
            this.tvQuitGroup.setOnClickListener(mCallback8);
            this.tvSetAdministrators.setOnClickListener(mCallback5);
        }
        // ImageViewAdapter.setSrc receives the face URL, which is null when no group info is
        // loaded.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivGroupAvater, vmGroupInfoValueFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupCreateTime, timeUtilsMillis2StringVmGroupInfoValueCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupId, vmGroupInfoValueGroupID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, vmGroupInfoValueGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupType, vmGroupInfoValueGroupType);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Visibility by role: llAdministrators is hidden only for 200; llGroupLeader,
            // mboundView19 and mboundView8 show only for 400 and are GONE otherwise; mboundView12
            // and mboundView14 show for 400 but turn INVISIBLE otherwise, keeping their space;
            // mboundView18 shows only for 300; mboundView21 and mboundView22 are GONE only for
            // 200.
            this.llAdministrators.setVisibility(vmSelfInfoRoleNotEquals200ViewVISIBLEViewGONE);
            this.llGroupLeader.setVisibility(vmSelfInfoRoleEquals400ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(vmSelfInfoRoleEquals400ViewVISIBLEViewINVISIBLE);
            this.mboundView14.setVisibility(vmSelfInfoRoleEquals400ViewVISIBLEViewINVISIBLE);
            this.mboundView18.setVisibility(vmSelfInfoRoleEquals300ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(vmSelfInfoRoleEquals400ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(vmSelfInfoRoleEquals200ViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(vmSelfInfoRoleEquals200ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(vmSelfInfoRoleEquals400ViewVISIBLEViewGONE);
            // tvQuitGroup takes one of two fixed texts, chosen by whether the role is 400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuitGroup, vmSelfInfoRoleEquals400QuitGroupText);
        }
        // Each write block uses the same mask as the section that computed its value, so no value
        // is written in a pass where it was not computed.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMemberCount, vmGroupMemberCountDataText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupOntice, vmGroupNoticDataIsEmptyNotSetVmGroupNoticDataValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupRule, vmGroupIntroduceDataIsEmptyNotSetVmGroupIntroduceDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 1 is the mboundView2
        // area, 2 tvGroupMemberCount, 3 groupQr, 4 tvSetAdministrators, 5 tvGoodsManager, 6
        // tvClearRecorder and 7 tvQuitGroup.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.im.ui.activity.group_setting.GroupSettingActivity.Click click = mClick;


                // mClick is read once into a local, so a concurrent setClick cannot turn it null
                // between the check and the call; with no handler set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.editGroupInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.alvotia.im.ui.activity.group_setting.GroupSettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.queryGroupMemberInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.im.ui.activity.group_setting.GroupSettingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toGroupQr();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.alvotia.im.ui.activity.group_setting.GroupSettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 4 comes from tvSetAdministrators, whose visibility follows role != 200 in
                    // executeBindings.
                    click.setManager();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.alvotia.im.ui.activity.group_setting.GroupSettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toGoodsManager();
                }
                break;
            }
            // Ids 6 and 7 call the view model, not the click handler, and are likewise dropped
            // when no vm is set.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvotia.im.ui.activity.group_setting.GroupSettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clearGroupHistoryMessage();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.alvotia.im.ui.activity.group_setting.GroupSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 7 comes from tvQuitGroup, whose text switches on role 400 in
                    // executeBindings.
                    vm.exitGroupOrDissolution();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
