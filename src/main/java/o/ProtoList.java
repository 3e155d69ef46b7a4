/*
 * Random-access raw List that can be frozen with makeImmutable, checked with isModifiable, and
 * recreated with a capacity.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess
{
    void makeImmutable();
    
    boolean isModifiable();
    
    ProtoList withCapacity(final int capacity);
}
