package o;

import android.os.IBinder;
import app.BaseBinderProxy;
import android.os.IInterface;

public final class PayServiceProxy extends BaseBinderProxy implements IInterface {
    PayServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.pay.internal.IPayService");
    }
}
