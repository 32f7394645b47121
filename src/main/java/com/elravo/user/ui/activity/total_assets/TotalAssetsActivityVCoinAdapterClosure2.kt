/*
 * Zero-argument factory that returns a new VCoinAdapter using the item_vcoin_detail row layout.
 */
package com.elravo.user.ui.activity.total_assets

import com.elravo.user.R

internal object TotalAssetsActivityVCoinAdapterClosure2 : () -> VCoinAdapter {
    override fun invoke(): VCoinAdapter {
        return VCoinAdapter(R.layout.item_vcoin_detail)
    }
}
