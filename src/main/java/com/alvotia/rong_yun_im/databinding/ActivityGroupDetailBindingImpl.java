/*
 * Binds the group detail screen to a GroupDetailViewModel and a GroupSettingActivity.Click
 * handler. It observes five LiveData values on the view model: notice, own role, base group info,
 * introduction and member count. Each change sets one bit in mDirtyFlags. executeBindings then
 * recomputes only the texts, image and visibilities that depend on the set bits. Clicks on six
 * views reach _internalCallbackOnClick through OnClickListener objects that carry a numeric source
 * id, and the handler or view model is read at click time, not when the listener is set.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

/**
 * Implementing the callback Listener lets each OnClickListener built with (this, id) forward its
 * click to _internalCallbackOnClick together with that id.
 */
public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding implements com.alvotia.rong_yun_im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no sub-bindings to create.
        sIncludes = null;
        // Views in this table are located by resource id rather than by a binding tag, and each
        // number is the slot in the bindings array where mapBindings stores the view; slots 24 to
        // 36 hold these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_groupType, 24);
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
    /**
     * Root-side containers and icons that are held here rather than in the base class; most
     * receive role-based visibility in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.ImageView mboundView11;
    @Nullable
    private final android.widget.ImageView mboundView13;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @Nullable
    private final android.widget.LinearLayout mboundView18;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView20;
    @Nullable
    private final android.widget.LinearLayout mboundView21;
    @Nullable
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 6, which selects the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the length of the bindings array, so slots 0 to 36 are available, matching the
        // highest id-mapped slot 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, slots 0 to 4, which onFieldChange and
        // updateLiveDataRegistration use. The casts pass views positionally, so their order must
        // match the base class constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (com.alvotia.base.widget.SwitchView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.alvotia.base.widget.SwitchView) bindings[30]
            , (com.alvotia.base.widget.SwitchView) bindings[34]
            , (com.alvotia.base.widget.SwitchView) bindings[35]
            , (com.alvotia.base.widget.SwitchView) bindings[33]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[29]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[32]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[31]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[15]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[27]
            );
        // Clearing the tags that layout mapping relied on leaves them free for application code.
        this.groupQr.setTag(null);
        this.ivGroupAvater.setTag(null);
        this.llAdministrators.setTag(null);
        this.llGroupLeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvClearRecorder.setTag(null);
        this.tvGoodsManager.setTag(null);
        this.tvGroupCreateTime.setTag(null);
        this.tvGroupId.setTag(null);
        this.tvGroupMemberCount.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvGroupOntice.setTag(null);
        this.tvGroupRule.setTag(null);
        this.tvQuitGroup.setTag(null);
        this.tvSetAdministrators.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, which sets every text, visibility and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is part of every mask tested in
                // executeBindings, so all sections run, and it is the only bit that installs the
                // click listeners. Overwriting rather than OR-ing is enough because this bit
                // already implies everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click-only bit 0x40, counts as pending even though that
            // bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, leaving the caller to
        // report or ignore them.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alvotia.rong_yun_im.ui.activity.group_setting.GroupDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.group_setting.GroupDetailViewModel Vm) {
        // The field is assigned before the bit is set so the next executeBindings reads the new
        // view model. Bit 0x20 appears in all five LiveData masks, so replacing the view model
        // re-reads and re-registers every observed LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in none of the masks in executeBindings, so changing the handler alone
            // updates no view; the click callbacks pick up mClick when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 notice, 1 own role, 2
        // base info, 3 introduction, 4 member count. Other ids return false and mark nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupNoticData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmSelfInfo((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmGroupBaseInfoData((androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo>) object, fieldId);
            case 3 :
                return onChangeVmGroupIntroduceData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmGroupMemberCountData((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupNoticData(com.alvotia.base.liveData.StringLiveData VmGroupNoticData, int fieldId) {
        // Only whole-object notifications, which is what a LiveData value change reports, mark the
        // notice bit 0x1. A true result tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelfInfo(com.alvotia.base.liveData.StringLiveData VmSelfInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupBaseInfoData(androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo> VmGroupBaseInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupIntroduceData(com.alvotia.base.liveData.StringLiveData VmGroupIntroduceData, int fieldId) {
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.base.liveData.StringLiveData vmGroupNoticData = null;
        int vmSelfInfoIsMemberGONEVISIBLE = 0;
        java.lang.String vmGroupMemberCountDataText = null;
        com.alvotia.rong_yun_im.ui.activity.group_setting.GroupDetailViewModel vm = mVm;
        java.lang.String vmGroupNoticDataValue = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo> vmGroupBaseInfoData = null;
        com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo vmGroupBaseInfoDataValue = null;
        boolean vmSelfInfoIsOwner = false;
        java.lang.String vmGroupBaseInfoDataFaceurl = null;
        java.lang.String vmGroupBaseInfoDataCreated_at = null;
        java.lang.String vmGroupBaseInfoDataId = null;
        java.lang.String vmGroupBaseInfoDataName = null;
        boolean vmGroupNoticDataIsEmpty = false;
        com.alvotia.base.liveData.StringLiveData vmGroupIntroduceData = null;
        int vmSelfInfoIsOwnerVISIBLEGONE = 0;
        com.alvotia.base.liveData.StringLiveData vmSelfInfo = null;
        boolean vmGroupIntroduceDataIsEmpty = false;
        java.lang.Integer vmGroupMemberCountDataValue = null;
        java.lang.String vmGroupMemberCountDataPrefix = null;
        java.lang.String vmSelfInfoOwnerQuitText = null;
        com.alvotia.base.liveData.IntLiveData vmGroupMemberCountData = null;
        com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity.Click click = mClick;
        int vmSelfInfoIsMemberINVISIBLEVISIBLE = 0;
        java.lang.String vmSelfInfoValue = null;
        java.lang.String vmGroupIntroduceDataValue = null;
        boolean vmSelfInfoIsAdmin = false;
        int vmSelfInfoIsAdminVISIBLEGONE = 0;
        boolean vmSelfInfoIsMember = false;

        // 0xbf is every low bit except 0x40, so a pass caused only by a new click handler skips
        // all value reading.
        if ((dirtyFlags & 0xbfL) != 0) {


                // 0xa1 combines full refresh 0x80, new view model 0x20 and notice change 0x1.
                if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.groupNoticData
                        vmGroupNoticData = vm.getGroupNoticData();
                    }
                    // Registering slot 0 with whatever LiveData the current view model returns
                    // makes the binding observe the new instance after a view model swap; with a
                    // null view model the value stays null.
                    updateLiveDataRegistration(0, vmGroupNoticData);


                    // TextUtils.isEmpty treats both null and "" as empty, so a missing view model,
                    // a missing LiveData and an empty notice all lead to the "未设置" placeholder
                    // later.
                    if (vmGroupNoticData != null) {
                        // read vm.groupNoticData.value
                        vmGroupNoticDataValue = vmGroupNoticData.getValue();
                    }


                        // read TextUtils.isEmpty(vm.groupNoticData.value)
                        vmGroupNoticDataIsEmpty = android.text.TextUtils.isEmpty(vmGroupNoticDataValue);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(vmGroupNoticDataIsEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // 0xa2 covers the caller's own role in the group (bit 0x2).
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


                    // Roles are matched case-insensitively against "Member", "Admin" and "Owner".
                    // For example "owner" makes only vmSelfInfoIsOwner true: the leader views
                    // become VISIBLE, admin-only views GONE, member-hidden views VISIBLE, and the
                    // quit text becomes "解散群". A null role leaves all three false, giving the same
                    // result as any unmatched role: the quit text is "退出群 ".
                    if (vmSelfInfoValue != null) {
                        // read vm.selfInfo.value.equalsIgnoreCase("Member")
                        vmSelfInfoIsMember = vmSelfInfoValue.equalsIgnoreCase("Member");
                        // read vm.selfInfo.value.equalsIgnoreCase("Admin")
                        vmSelfInfoIsAdmin = vmSelfInfoValue.equalsIgnoreCase("Admin");
                        // read vm.selfInfo.value.equalsIgnoreCase("Owner")
                        vmSelfInfoIsOwner = vmSelfInfoValue.equalsIgnoreCase("Owner");
                    }
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(vmSelfInfoIsMember) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(vmSelfInfoIsAdmin) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(vmSelfInfoIsOwner) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read vm.selfInfo.value.equalsIgnoreCase("Member") ? View.GONE : View.VISIBLE
                        vmSelfInfoIsMemberGONEVISIBLE = ((vmSelfInfoIsMember) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read vm.selfInfo.value.equalsIgnoreCase("Member") ? View.INVISIBLE : View.VISIBLE
                        vmSelfInfoIsMemberINVISIBLEVISIBLE = ((vmSelfInfoIsMember) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                        // read vm.selfInfo.value.equalsIgnoreCase("Admin") ? View.VISIBLE : View.GONE
                        vmSelfInfoIsAdminVISIBLEGONE = ((vmSelfInfoIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read vm.selfInfo.value.equalsIgnoreCase("Owner") ? View.VISIBLE : View.GONE
                        vmSelfInfoIsOwnerVISIBLEGONE = ((vmSelfInfoIsOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read vm.selfInfo.value.equalsIgnoreCase("Owner") ? "解散群" : "退出群 "
                        vmSelfInfoOwnerQuitText = ((vmSelfInfoIsOwner) ? ("解散群") : ("退出群 "));
                }
                // 0xa4 covers the base group info (bit 0x4), which supplies id, avatar URL, name
                // and creation time together.
                if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.groupBaseInfoData
                        vmGroupBaseInfoData = vm.getGroupBaseInfoData();
                    }
                    updateLiveDataRegistration(2, vmGroupBaseInfoData);


                    if (vmGroupBaseInfoData != null) {
                        // read vm.groupBaseInfoData.value
                        vmGroupBaseInfoDataValue = vmGroupBaseInfoData.getValue();
                    }


                    // When the LiveData holds no GroupInfo, all four strings stay null and are
                    // still passed to the text and image setters below.
                    if (vmGroupBaseInfoDataValue != null) {
                        // read vm.groupBaseInfoData.value.id
                        vmGroupBaseInfoDataId = vmGroupBaseInfoDataValue.getId();
                        // read vm.groupBaseInfoData.value.faceurl
                        vmGroupBaseInfoDataFaceurl = vmGroupBaseInfoDataValue.getFaceurl();
                        // read vm.groupBaseInfoData.value.name
                        vmGroupBaseInfoDataName = vmGroupBaseInfoDataValue.getName();
                        // read vm.groupBaseInfoData.value.created_at
                        vmGroupBaseInfoDataCreated_at = vmGroupBaseInfoDataValue.getCreated_at();
                    }
                }
                // 0xa8 covers the group introduction (bit 0x8); like the notice, an empty or null
                // value is replaced by a placeholder further down.
                if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.groupIntroduceData
                        vmGroupIntroduceData = vm.getGroupIntroduceData();
                    }
                    updateLiveDataRegistration(3, vmGroupIntroduceData);


                    if (vmGroupIntroduceData != null) {
                        // read vm.groupIntroduceData.value
                        vmGroupIntroduceDataValue = vmGroupIntroduceData.getValue();
                    }


                        // read TextUtils.isEmpty(vm.groupIntroduceData.value)
                        vmGroupIntroduceDataIsEmpty = android.text.TextUtils.isEmpty(vmGroupIntroduceDataValue);
                    if((dirtyFlags & 0xa8L) != 0) {
                        if(vmGroupIntroduceDataIsEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // 0xb0 covers the member count (bit 0x10). A value of 12 produces "共12人". A null
                // Integer is concatenated as "null", giving "共null人".
                if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.groupMemberCountData
                        vmGroupMemberCountData = vm.getGroupMemberCountData();
                    }
                    updateLiveDataRegistration(4, vmGroupMemberCountData);


                    if (vmGroupMemberCountData != null) {
                        // read vm.groupMemberCountData.value
                        vmGroupMemberCountDataValue = vmGroupMemberCountData.getValue();
                    }


                        // read ("共"+vm.groupMemberCountData.value)
                        vmGroupMemberCountDataPrefix = ("共"+vmGroupMemberCountDataValue);


                        // read (("共"+vm.groupMemberCountData.value)+"人")
                        vmGroupMemberCountDataText = (vmGroupMemberCountDataPrefix+"人");
                }
        }

        // The placeholder is applied after the value-reading block, so it also covers the case
        // where the view model or its LiveData is null.
        if ((dirtyFlags & 0xa8L) != 0) {

            if (vmGroupIntroduceDataIsEmpty) {
                vmGroupIntroduceDataValue = "未设置";
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            if (vmGroupNoticDataIsEmpty) {
                vmGroupNoticDataValue = "未设置";
            }
        }
        // Listeners are set only on a full refresh because the callback objects never change;
        // later handler changes take effect through the fields read at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.groupQr.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback11);
            this.tvClearRecorder.setOnClickListener(mCallback16);
            this.tvGoodsManager.setOnClickListener(mCallback15);
            this.tvGroupMemberCount.setOnClickListener(mCallback12);
            this.tvSetAdministrators.setOnClickListener(mCallback14);
        }
        // The avatar URL goes through ImageViewAdapter.setSrc, while id, name and creation time
        // are set as plain text.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivGroupAvater, vmGroupBaseInfoDataFaceurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupCreateTime, vmGroupBaseInfoDataCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupId, vmGroupBaseInfoDataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, vmGroupBaseInfoDataName);
        }
        // Members see mboundView7, 11 and 13 INVISIBLE, which keeps their layout space.
        // llAdministrators, mboundView20 and 21 are GONE instead. Owner-only and admin-only views
        // are shown only for those roles.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.llAdministrators.setVisibility(vmSelfInfoIsMemberGONEVISIBLE);
            this.llGroupLeader.setVisibility(vmSelfInfoIsOwnerVISIBLEGONE);
            this.mboundView11.setVisibility(vmSelfInfoIsMemberINVISIBLEVISIBLE);
            this.mboundView13.setVisibility(vmSelfInfoIsMemberINVISIBLEVISIBLE);
            this.mboundView17.setVisibility(vmSelfInfoIsAdminVISIBLEGONE);
            this.mboundView18.setVisibility(vmSelfInfoIsOwnerVISIBLEGONE);
            this.mboundView20.setVisibility(vmSelfInfoIsMemberGONEVISIBLE);
            this.mboundView21.setVisibility(vmSelfInfoIsMemberGONEVISIBLE);
            this.mboundView7.setVisibility(vmSelfInfoIsMemberINVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuitGroup, vmSelfInfoOwnerQuitText);
        }
        // Writes the combined count text; tvGroupMemberCount is also the view whose click opens
        // the member query (source id 2).
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMemberCount, vmGroupMemberCountDataText);
        }
        // tvGroupOntice gets the notice text or "未设置" when it is empty.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupOntice, vmGroupNoticDataValue);
        }
        // tvGroupRule gets the introduction text or "未设置" when it is empty.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupRule, vmGroupIntroduceDataValue);
        }
    }
    /**
     * sourceId is the id given to the OnClickListener that fired. Reading mVm and mClick once into
     * locals means the null check and the call use the same object even if a setter runs
     * concurrently.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.alvotia.rong_yun_im.ui.activity.group_setting.GroupDetailViewModel vm = mVm;
        // click
        com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity.Click click = mClick;

        switch(sourceId) {
            // Id 5 comes from tvGoodsManager. With no handler set, the click does nothing.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toGoodsManager();
                }
                break;
            }
            // Id 1 comes from the mboundView2 container and opens group info editing.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.editGroupInfo();
                }
                break;
            }
            // Id 6 comes from tvClearRecorder and is the only click that calls the view model
            // instead of the Click handler, so it depends on a view model being set.
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearGroupHistoryMessage();
                }
                break;
            }
            // Id 2 comes from tvGroupMemberCount.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.queryGroupMemberInfo();
                }
                break;
            }
            // Id 3 comes from groupQr.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toGroupQr();
                }
                break;
            }
            // Id 4 comes from tvSetAdministrators.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.setManager();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
