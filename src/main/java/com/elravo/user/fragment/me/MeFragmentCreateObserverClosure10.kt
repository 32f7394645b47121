/*
 * A stateless singleton observer that republishes every received UserInfo on LiveDataBus under
 * MeFragment.custormServiceInfoKey, so other subscribers receive it.
 */
package com.elravo.user.fragment.me

import androidx.lifecycle.Observer

import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveDataBus.LiveDataBus

internal object MeFragmentCreateObserverClosure10 : Observer<UserInfo> {
    override fun onChanged(value: UserInfo) {
        LiveDataBus.instance.with(MeFragment.custormServiceInfoKey,UserInfo::class.java).value = value
    }

}
