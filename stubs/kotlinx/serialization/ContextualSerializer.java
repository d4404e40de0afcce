/*
 * Builds a fresh descriptor on every call and sets no serial kind, where kotlinx.serialization
 * builds it once, of contextual kind.
 */
package kotlinx.serialization;

import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

// Stands in for kotlinx.serialization's ContextualSerializer; a is its descriptor's builder block.
public final class ContextualSerializer implements KSerializer {
    public final KSerializer fallbackSerializer;

    public ContextualSerializer(KSerializer fallbackSerializer) {
        this.fallbackSerializer = fallbackSerializer;
    }

    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.serialization.ContextualSerializer");
        a(this, builder);
        return builder.build();
    }

    // The descriptor carries the fallback's annotations, or none.
    public static Unit a(ContextualSerializer serializer, ClassSerialDescriptorBuilder builder) {
        KSerializer fallback = serializer.fallbackSerializer;
        builder.annotations = fallback == null ? Collections.emptyList() : fallback.getDescriptor().getAnnotations();
        return Unit.INSTANCE;
    }
}
