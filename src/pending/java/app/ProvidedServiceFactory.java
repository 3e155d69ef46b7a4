/*
 * Supplies a fresh ProvidedServiceImpl on every get, with one shared factory reached through
 * Holder.
 */
package app;

public final class ProvidedServiceFactory implements InstanceProvider<ProvidedService> {

    @Override
    public final Object get() {
        return new ProvidedServiceImpl();
    }

    public static final class Holder {

        /**
         * Created when Holder is first accessed.
         */
        public static final ProvidedServiceFactory INSTANCE = new ProvidedServiceFactory();
    }
}
