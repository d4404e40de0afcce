package kotlinx.serialization.descriptors;

import java.util.List;

// Stands in for kotlinx.serialization's SerialDescriptor: a serial name, annotations and named elements.
public interface SerialDescriptor {
    /**
     * Unlike the library's SerialDescriptor, there is no kind or elementsCount here.
     */
    String getSerialName();

    List getAnnotations();

    String getElementName(int index);

    SerialDescriptor getElementDescriptor(int index);
}
