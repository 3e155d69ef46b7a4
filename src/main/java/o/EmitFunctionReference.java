/*
 * Singleton function reference to FlowCollector.emit. The superclass constructor receives its
 * arity, owner class, name and JVM signature.
 */
package o;

import kotlinx.coroutines.flow.FlowCollector;

final class EmitFunctionReference extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference();

    EmitFunctionReference() {
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object p0, Object p1, Object p2) {
        return ((FlowCollector) p0).emit(p1, (kotlin.coroutines.Continuation) p2);
    }
}
