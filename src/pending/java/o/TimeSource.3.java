/*
 * Shared provider of a Clock built from a ClockFactory, with a static shortcut to the current
 * time.
 */
package o;

 public final class TimeSource implements ValueProvider {
   private static final TimeSource INSTANCE = new TimeSource();
   private final ValueProvider delegate = ProviderUtils.cached(ProviderUtils.wrap(new ClockFactory()));
 
   public static long currentValue() {
     // Reads the current time from the clock of the single shared instance.
     return INSTANCE.getRange().currentTime();
   }
 
   @Override
   public final Object get() {
     return getRange();
   }
 
   public final Clock getRange() {
     // The delegate's value is cast to Clock here.
     return (Clock)this.delegate.get();
   }
 }
