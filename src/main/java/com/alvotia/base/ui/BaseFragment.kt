/*
 * The Initialization hooks run from onViewCreated, after inflation, so each hook can reach
 * requireView.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Fragment without a binding or view model, as BaseActivity is for activities: inflates getLayoutId(), then
 * initWidget, loadData and the back view.
 */
abstract class BaseFragment : AppBaseFragment() {

    /**
     * attachToRoot stays false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget(savedInstanceState)
        loadData()
        setBackView()
    }
}
