package unnamed;

// A growable array: the first size slots of content are in use.
public final class ObjectVector extends ArrayBackedList {
}
