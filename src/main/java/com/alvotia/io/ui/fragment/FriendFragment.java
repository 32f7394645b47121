/*
 * Fragment that inflates a shared layout, hides the toolbar back button and sets the title,
 * handing the base class its title view and layout id.
 */
package com.alvotia.io.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alvotia.base.ui.BaseFragment;
import com.alvotia.io.R;

public class FriendFragment extends BaseFragment {
    @Override
    public void initWidget(Bundle savedInstanceState) {
        getView().findViewById(R.id.tool_btn_back).setVisibility(View.GONE);
        setTitleText("好友");
    }

    @Override
    public void loadData() {

    }

    @Override
    public TextView getTitleView() {
        // Looks the view up on every call, and getView() is null until the fragment's view exists.
        return (TextView) getView().findViewById(R.id.tool_titleView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_not_do;
    }
}
