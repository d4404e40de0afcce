/*
 * Rebuilds the descriptor on every call with no kind, where kotlinx.serialization builds it once,
 * lazily, of object kind.
 */
package kotlinx.serialization.internal;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands in for kotlinx.serialization's ObjectSerializer; b is its descriptor's builder block.
public final class ObjectSerializer implements KSerializer {
    public final String serialName;
    public final List annotations;

    public ObjectSerializer(String serialName, List annotations) {
        this.serialName = serialName;
        this.annotations = annotations;
    }

    public SerialDescriptor getDescriptor() {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        b(this, builder);
        return builder.build();
    }

    public static Unit b(ObjectSerializer serializer, ClassSerialDescriptorBuilder builder) {
        builder.annotations = serializer.annotations;
        return Unit.INSTANCE;
    }
}
