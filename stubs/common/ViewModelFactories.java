// Stand-in for Hilt's DefaultViewModelFactories: view models are built by the application's container, which is
// itself a ViewModelProvider.Factory answering null for classes it does not build; the rest go to the delegate.
package common;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a_2;
import generated.GeneratedComponentManager;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory createViewModelFactory(activity.ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends a_2> T create(Class<T> modelClass) {
                T model = null;
                if (activity.getApplication() instanceof GeneratedComponentManager app
                        && app.generatedComponent() instanceof ViewModelProvider.Factory container) {
                    model = container.create(modelClass);
                }
                return model != null ? model : delegate.create(modelClass);
            }
        };
    }
}
