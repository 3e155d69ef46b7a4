/*
 * One shared callback that takes a single argument, casts it to Void (only null passes that cast),
 * ignores it and returns UnitValue.INSTANCE.
 */
package ui.login.fragments.loginWithSms;

import o.LambdaBase;
import o.UnitValue;
import o.ValueFunction;

final class UnitCallback extends LambdaBase implements ValueFunction {
    public static final UnitCallback INSTANCE = new UnitCallback();

    @Override // o.ValueFunction
    public final Object invoke(Object obj) {
        Void result = (Void) obj;
        return UnitValue.INSTANCE;
    }

    UnitCallback() {
        super(1);
    }
}
