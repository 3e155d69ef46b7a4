// Stand-in for the binder stub base of Play services' AIDL interfaces (not served here) under the name the account
// accessor's and marker delegate's stubs use; o.BinderStub does the dispatch.
package o;

public class BinderBase extends BinderStub {

    protected BinderBase(String descriptor) {
        super(descriptor);
    }
}
