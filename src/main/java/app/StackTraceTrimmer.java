package app;

public final class StackTraceTrimmer implements StackTraceStrategy {
    private final int maxSize;

    public StackTraceTrimmer(int requestedSize) {
        maxSize = requestedSize;
    }

    // Keeps the first and the last frames when the trace is longer than maxSize.
    @Override
    public final StackTraceElement[] trim(StackTraceElement elements[]) {
        if (elements.length > maxSize) {
            // With maxSize 1024, a 3000-frame trace keeps frames 0–511 and 2488–2999. A trace of
            // maxSize frames or fewer is returned as the same array.
            int tail = maxSize / 2;
            int size = maxSize;
            StackTraceElement trimmed[] = new StackTraceElement[maxSize];
            System.arraycopy(elements, 0, trimmed, 0, size - tail);
            System.arraycopy(elements, elements.length - tail, trimmed, size - tail, tail);
            elements = trimmed;
        }
        return elements;
    }
}
