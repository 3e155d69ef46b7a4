/*
 * Callback that visits elements through a list iterator.
 */
package app;

import java.util.ListIterator;

interface ReleaseGlowsVisitor {
    void visit(ListIterator<VisitedElement> listIterator);
}
