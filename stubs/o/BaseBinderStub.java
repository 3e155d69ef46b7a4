// Stand-in for the binder stub base of Play services' AIDL interfaces (not served here) under the name the bitmap
// descriptor factory's stub uses; o.BinderStub does the dispatch.
package o;

public class BaseBinderStub extends BinderStub {

    protected BaseBinderStub(String descriptor) {
        super(descriptor);
    }
}
