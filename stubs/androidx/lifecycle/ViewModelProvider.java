// Stand-in for androidx.lifecycle.ViewModelProvider: gets a store's view model, creating it through the factory.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        <T extends a_2> T create(Class<T> modelClass);
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory);
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner, owner instanceof HasDefaultViewModelProviderFactory f ? f.getDefaultViewModelProviderFactory()
                : ViewModelProvider::newInstance);
    }

    private static <T extends a_2> T newInstance(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public <T extends a_2> T get(Class<T> modelClass) {
        // A class with no canonical name, local or anonymous, gets a key ending in null here,
        // where ViewModelProvider throws IllegalArgumentException.
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    public <T extends a_2> T get(String key, Class<T> modelClass) {
        a_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
