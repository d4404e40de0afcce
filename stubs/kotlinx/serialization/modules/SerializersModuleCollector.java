package kotlinx.serialization.modules;

import java.util.List;
import kotlinx.serialization.KSerializer;

// Stands in for kotlinx.serialization's SerializersModuleCollector; a is the provider a plain
// contextual serializer is registered with: it gives the serializer whatever the type arguments.
public interface SerializersModuleCollector {
    static KSerializer a(KSerializer serializer, List typeArgumentSerializers) {
        return serializer;
    }
}
