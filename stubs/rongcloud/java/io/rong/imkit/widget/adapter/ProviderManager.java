/*
 * Stand-in for the RongCloud SDK (no registry serves it): the ordered providers of a kit list.
 * An item is drawn by the first provider that accepts it; a provider can be replaced in place by
 * naming its class.
 */
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new ArrayList<>();
    private IViewProvider<T> defaultProvider;

    public ProviderManager() {
    }

    public ProviderManager(List<IViewProvider<T>> initial) {
        providers.addAll(initial);
    }

    public synchronized void addProvider(IViewProvider<T> provider) {
        providers.add(provider);
    }

    /** Puts the provider where the one of oldClass is; when there is none, appends it. */
    public synchronized void replaceProvider(Class<?> oldClass, IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass().equals(oldClass)) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public synchronized void removeProvider(IViewProvider<T> provider) {
        providers.remove(provider);
    }

    public void setDefaultProvider(IViewProvider<T> provider) {
        defaultProvider = provider;
    }

    public synchronized List<IViewProvider<T>> getProviders() {
        return new ArrayList<>(providers);
    }

    /** The view type of an item: its provider's index, or -1 for the default provider. */
    public synchronized int getItemViewType(T item) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) {
                return i;
            }
        }
        return -1;
    }

    public synchronized IViewProvider<T> getProvider(int viewType) {
        return viewType >= 0 && viewType < providers.size() ? providers.get(viewType) : defaultProvider;
    }

    public IViewProvider<T> getProvider(T item) {
        return getProvider(getItemViewType(item));
    }
}
