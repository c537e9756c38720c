/*
 * A Dagger-style Provider that asks the MessageProvider for a LayoutInflater on every get, with
 * nothing cached; checkNotNull throws NullPointerException with a string-table message when the
 * inflater is null.
 */
package unnamed;

import android.view.LayoutInflater;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InflaterProvider implements Provider {
    public final MessageProvider source;

    public InflaterProvider(MessageProvider iMessageProvider) {
        this.source = iMessageProvider;
    }

    public static InflaterProvider create(MessageProvider iMessageProvider) {
        return new InflaterProvider(iMessageProvider);
    }

    public static LayoutInflater inflater(MessageProvider iMessageProvider) {
        return Preconditions.checkNotNull(iMessageProvider.provideLayoutInflater(), StringTable.instance.decode(5426));
    }

    @Override
    public LayoutInflater get() {
        return inflater(this.source);
    }
}
