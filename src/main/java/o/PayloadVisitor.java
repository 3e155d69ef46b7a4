/*
 * Visitor with one overload for PayloadElement and one for PayloadSection, both able to throw
 * IOException.
 */
package o;

import java.io.IOException;

public interface PayloadVisitor
{
    void visit(final PayloadElement element) throws IOException;
    
    void visit(final PayloadSection section) throws IOException;
}
