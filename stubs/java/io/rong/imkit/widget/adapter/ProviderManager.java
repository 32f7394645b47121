// Stand-in for the RongCloud IM SDK (not served): the providers a list draws its items with.
package io.rong.imkit.widget.adapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProviderManager<T> {
    private final List<T> providers = new CopyOnWriteArrayList<>();

    public void addProvider(T provider) {
        providers.add(provider);
    }

    /** Puts provider where the one of class oldClass was (or adds it). */
    public void replaceProvider(Class<?> oldClass, T provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldClass) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public List<T> getProviders() {
        return providers;
    }
}
