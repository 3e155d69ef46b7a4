/*
 * Lazy mapped view of another ValueSequence: nothing is computed until iteration, and each next
 * call takes one source element and applies the mapper to it. Every iterator call opens a fresh
 * source iterator, so the sequence can be walked again as often as its source allows. Its
 * iterators are read-only.
 */
package app;

import o.ReadOnlyMarker;

import java.util.Iterator;

public final class MappedSequence<T, R> implements ValueSequence<R> {
   private final ValueSequence<T> source;
   private final Mapper<T, R> function;

   public MappedSequence(ValueSequence<? extends T> source, Mapper<? super T, ? extends R> function) {
      super();
      NullChecks.checkParameter(source, "");
      NullChecks.checkParameter(function, "");
      // These unchecked casts hold up because this class only reads T values from the source and
      // only returns R values produced by the mapper.
      this.source = (ValueSequence<T>) source;
      this.function = (Mapper<T, R>) function;
   }

   /**
    * Static accessors through which the local iterator class reaches the private fields.
    */
   public static final ValueSequence sourceOf(MappedSequence sequence) {
      return sequence.source;
   }

   public static final Mapper functionOf(MappedSequence sequence) {
      return sequence.function;
   }

   @Override
   public Iterator<R> iterator() {
      final class MappingIterator implements Iterator<R>, ReadOnlyMarker {
         private MappedSequence<T, R> source;
         private final Iterator<T> iterator;

         MappingIterator(MappedSequence<T, R> sequence) {
            this.source = sequence;
            this.iterator = MappedSequence.sourceOf(sequence).iterator();
         }

         @Override
         public R next() {
            return (R) MappedSequence.functionOf(source).apply(this.iterator.next());
         }

         @Override
         public boolean hasNext() {
            return this.iterator.hasNext();
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }
      return new MappingIterator(this);
   }
}
