package kotlinx.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands in for kotlinx.serialization's KSerializer: a serializer known by its descriptor.
public interface KSerializer {
    /**
     * Unlike kotlinx.serialization's KSerializer, this has no serialize or deserialize.
     */
    SerialDescriptor getDescriptor();
}
