/*
 * element accepts a repeated name here, where kotlinx.serialization's builder throws on a
 * duplicate.
 */
package kotlinx.serialization.descriptors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder: collects annotations and
// elements, then builds the descriptor.
public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public List annotations = Collections.emptyList();
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, SerialDescriptor descriptor) {
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }

    public SerialDescriptorImpl build() {
        return new SerialDescriptorImpl(this);
    }
}
