/*
 * Handles the path returned by the background-picture picker and hands the chosen file to the view
 * model.
 */
package com.elravo.user.fragment.me

import java.io.File

internal class MeFragmentClickSelectBgPicClosure(
    private val fragment: MeFragment
) : (String?) -> Unit {
    override fun invoke(path: String?) {
        // A null path means nothing was picked, so the view model is left unchanged.
        if (path != null){
            fragment.mViewModal.isSelectedImage.value = true
            fragment.mViewModal.updateBgPic(File(path))

        }
    }

}
