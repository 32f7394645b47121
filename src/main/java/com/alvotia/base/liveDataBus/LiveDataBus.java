/*
 * Maps each key to one BusLiveData, created on first request, which callers both post to and
 * observe. Every setValue raises a version counter. Each observer is wrapped in SkipOld, which
 * records the version at subscription and drops deliveries until that version rises, so the stored
 * latest value is not replayed to new subscribers. observeForever keeps a map from the caller's
 * observer to its wrapper so that removeObserver can find the wrapper.
 */
package com.alvotia.base.liveDataBus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件总线：同一个 key 共用一个 LiveData，观察者只收到订阅之后发出的事件
 */
public final class LiveDataBus {

    public static final LiveDataBus instance = new LiveDataBus();

    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new BusLiveData<>();
            bus.put(key, data);
        }
        return (MutableLiveData<T>) data;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;
        private final Map<Observer<? super T>, Observer<? super T>> forever = new HashMap<>();

        @Override
        public void setValue(T value) {
            // The counter is raised before super.setValue so that the wrappers' check during
            // dispatch sees the new version. postValue ends in setValue on the main thread, so
            // posted values count as well.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // Lifecycle-bound wrappers are not recorded; LiveData drops them itself when the owner
            // is destroyed.
            super.observe(owner, new SkipOld<>(this, observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            SkipOld<T> wrapper = new SkipOld<>(this, observer);
            // Recording the wrapper lets removeObserver find it from the caller's own observer.
            forever.put(observer, wrapper);
            super.observeForever(wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            // Falls back to the given observer when it was not registered through observeForever.
            Observer<? super T> wrapper = forever.remove(observer);
            super.removeObserver(wrapper != null ? wrapper : observer);
        }
    }

    /** 跳过订阅前已经发出的事件 */
    private static class SkipOld<T> implements Observer<T> {
        private final BusLiveData<?> data;
        private final Observer<? super T> observer;
        private final int startVersion;

        SkipOld(BusLiveData<?> data, Observer<? super T> observer) {
            this.data = data;
            this.observer = observer;
            this.startVersion = data.version;
        }

        @Override
        public void onChanged(T t) {
            // Example: subscribing while the version is 3 means the replay of the stored value
            // sees 3 and is dropped, while the next setValue makes it 4 and is delivered.
            if (data.version > startVersion) observer.onChanged(t);
        }
    }
}
