/*
 * Adapts a six-argument function to MainViewModel.combineState, casting arguments two to six to
 * Date, Date, Double, Float and Date. A value of another type throws ClassCastException.
 */
package o;

import java.util.Date;

import ui.activities.main.MainViewModel;

public final class MainStateCombiner implements SixArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Boolean bool = (Boolean) obj;
        return MainViewModel.combineState((Date) obj2, (Date) obj3, (Double) obj4, (Float) obj5, (Date) obj6);
    }
}
