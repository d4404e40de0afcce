package kotlinx.serialization.descriptors;

import java.util.List;

// Stands in for kotlinx.serialization's SerialDescriptorImpl: what a builder collected; a is its
// hash-code block.
public final class SerialDescriptorImpl implements SerialDescriptor {
    /**
     * Keeps the builder, so its later edits show; the library copies its lists.
     */
    public final ClassSerialDescriptorBuilder builder;

    public SerialDescriptorImpl(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public String getSerialName() {
        return builder.serialName;
    }

    public List getAnnotations() {
        return builder.annotations;
    }

    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return builder.elementDescriptors.get(index);
    }

    // The serial name's hash, then each element descriptor's serial name's.
    public static Integer a(SerialDescriptorImpl descriptor) {
        int hash = descriptor.getSerialName().hashCode();
        for (SerialDescriptor element : descriptor.builder.elementDescriptors) hash = 31 * hash + element.getSerialName().hashCode();
        return hash;
    }
}
