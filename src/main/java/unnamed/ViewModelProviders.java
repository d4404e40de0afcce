package unnamed;

import java.util.HashMap;
import kotlin.reflect.KClass;

// Gives an owner's view model of a class, made by the factory the first time.
public final class ViewModelProviders {
    public final HashMap store;
    public final ViewModelFactory factory;

    public ViewModelProviders(HashMap store, ViewModelFactory factory) {
        this.store = store;
        this.factory = factory;
    }

    // defaults is Kotlin's mask of omitted arguments.
    public static ViewModelProviders create(SavedStateOwner owner, ViewModelFactory factory, int defaults) {
        // The store is the owner's own map, so every provider made for one owner shares its
        // models. The defaults mask is not read.
        return new ViewModelProviders(owner.viewModels, factory);
    }

    public Object get(KClass modelClass) {
        Object model = store.get(modelClass);
        // A null from the factory is stored as a miss, so create runs again on the next get.
        if (model == null) store.put(modelClass, model = factory.create(modelClass));
        return model;
    }
}
