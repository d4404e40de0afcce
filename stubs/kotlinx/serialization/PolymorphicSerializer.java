/*
 * Rebuilds the descriptor on every call and sets no kind, where kotlinx.serialization builds it
 * once, lazily, as open polymorphic.
 */
package kotlinx.serialization;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands in for kotlinx.serialization's PolymorphicSerializer: a builds its descriptor, b is the
// builder block (a "type" string and a contextual "value").
public final class PolymorphicSerializer implements KSerializer {
    public final Class baseClass;
    public final List annotations;

    public PolymorphicSerializer(Class baseClass, List annotations) {
        this.baseClass = baseClass;
        this.annotations = annotations;
    }

    public SerialDescriptor getDescriptor() {
        return a(this);
    }

    public static SerialDescriptor a(PolymorphicSerializer serializer) {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.serialization.Polymorphic");
        b(serializer, builder);
        return builder.build();
    }

    public static Unit b(PolymorphicSerializer serializer, ClassSerialDescriptorBuilder builder) {
        builder.element("type", new ClassSerialDescriptorBuilder("kotlin.String").build());
        builder.element("value", new ClassSerialDescriptorBuilder("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">").build());
        builder.annotations = serializer.annotations;
        return Unit.INSTANCE;
    }
}
