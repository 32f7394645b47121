/*
 * Callback interface that receives a float progress value through onProgressUpdate.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns

interface OnStateChangeListener {
    fun onProgressUpdate(per: Float)
}
