// Stand-in for the binder stub base of Play services' AIDL interfaces (not served here) under the name the sign-in
// callbacks' stub uses; o.BinderStub does the dispatch.
package app;

import o.BinderStub;

public class BaseBinderStub extends BinderStub {

    protected BaseBinderStub(String descriptor) {
        super(descriptor);
    }
}
