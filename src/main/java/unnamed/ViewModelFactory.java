package unnamed;

import kotlin.reflect.KClass;

// Makes a view model of a class.
public interface ViewModelFactory {
    /**
     * ViewModelProviders.get calls this only when the store has no model for the class.
     */
    Object create(KClass modelClass);
}
