package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor.kt; a names one element
// in a descriptor's text form.
public final class PluginGeneratedSerialDescriptorKt {
    public static String a(SerialDescriptor descriptor, Integer index) {
        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
    }
}
