/*
 * Each LiveData is private and final and handed out by a getter, so pages observe the same
 * instance for the whole life of the view model. Nothing here sets them; subclasses do.
 */
package com.alvotia.base.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * ViewModel 基类：页面观察 hintMsg（提示语）、showAppLoading（显示加载框及其文字）、hideAppLoading（关闭加载框）
 */
public class BaseViewModel extends AndroidViewModel {

    private final MutableLiveData<String> hintMsg = new MutableLiveData<>();

    private final MutableLiveData<String> showAppLoading = new MutableLiveData<>();

    private final MutableLiveData<Boolean> hideAppLoading = new MutableLiveData<>();

    /**
     * The Application goes to AndroidViewModel, so subclasses can be built with
     * AndroidViewModelFactory.
     */
    public BaseViewModel(@NonNull Application app) {
        super(app);
    }

    public MutableLiveData<String> getHintMsg() {
        return hintMsg;
    }

    public MutableLiveData<String> getShowAppLoading() {
        return showAppLoading;
    }

    public MutableLiveData<Boolean> getHideAppLoading() {
        return hideAppLoading;
    }
}
