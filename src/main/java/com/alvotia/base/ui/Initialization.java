/*
 * Shared page contract: a host inflates the layout id, sets up widgets, then loads data. The
 * remaining hooks cover the page frame, such as the title, back, status bar color, a return action
 * and a loading indicator with its text.
 */
package com.alvotia.base.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * 页面初始化流程：AppBaseActivity、AppBaseFragment、AppBaseDialogFragment 共同实现，
 * 子类提供布局、初始化控件、加载数据
 */
public interface Initialization {

    /** 布局 id */
    int getLayoutId();

    /** 初始化控件 */
    void initWidget(Bundle savedInstanceState);

    /** 加载数据 */
    void loadData();

    TextView getTitleView();

    View getBackView();

    int getStatusBarColor();

    void onReturn();

    void showLoading(String message);

    void hiddenLoading();
}
