/*
 * Same structure as the friend fragment with a different title: it reuses the shared layout, hides
 * the back button and sets the toolbar text.
 */
package com.alvotia.io.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alvotia.base.ui.BaseFragment;
import com.alvotia.io.R;

public class ShopFragment extends BaseFragment {
    @Override
    public void initWidget(Bundle savedInstanceState) {
        // Calls getView(), so initWidget must run only after the layout is inflated.
        getView().findViewById(R.id.tool_btn_back).setVisibility(View.GONE);
        setTitleText("商场");
    }

    @Override
    public void loadData() {

    }

    @Override
    public TextView getTitleView() {
        return (TextView) getView().findViewById(R.id.tool_titleView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_not_do;
    }
}
