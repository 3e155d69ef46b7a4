package shared;

/** The element shared.MappedIterator wraps each source string in. */
final class WrappedString {
    final String value;

    WrappedString(String value) {
        this.value = value;
    }
}
