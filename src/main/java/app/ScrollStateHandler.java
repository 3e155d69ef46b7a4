package app;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

public interface ScrollStateHandler extends ScrollCommandHandler {
  SnapInterval snapToInterval();

  final class Holder<E extends ScrollCommandHandler> {
    public final E value;
    /**
     * Suppresses the analyzer warning that this public field is never read.
     */
    @SuppressFBWarnings("URF_UNREAD_PUBLIC_OR_PROTECTED_FIELD")
    public int index = 0;

    // The index argument is not stored; the field always starts at zero.
    public Holder(int index, E value) {
      this.value = value;
    }
  }

  void write();
}
