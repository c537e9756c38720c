/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package com.google.android.gms.internal.measurement;

import unnamed.Supplier;

/** Supplier helpers of the measurement library: a fixed instance, and a memoizing wrapper. */
public final class Suppliers {
    private Suppliers() {
    }

    /** Wraps supplier so that it is asked once, on the first get(); later calls return that value. */
    public static Supplier memoize(final Supplier supplier) {
        if (supplier instanceof Memoizing) {
            return supplier;
        }
        return new Memoizing(supplier);
    }

    /** A supplier that always returns instance. */
    public static Supplier ofInstance(final Object instance) {
        return new Supplier() {
            @Override
            public Object get() {
                return instance;
            }
        };
    }

    static final class Memoizing implements Supplier {
        private volatile Supplier delegate;
        private volatile boolean initialized;
        private Object value;

        Memoizing(Supplier delegate) {
            if (delegate == null) {
                throw new NullPointerException();
            }
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        value = delegate.get();
                        initialized = true;
                        delegate = null;
                    }
                }
            }
            return value;
        }
    }
}
