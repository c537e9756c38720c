/*
 * Immutable value object holding a view and the name, context and attributes it was created with,
 * with equality and hashing over all four fields. builder() copies an instance into a Builder
 * whose only setter replaces the view. build checks the result before creating a new instance:
 * name and context must be set, and a non-null view's runtime class name must equal name.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Holds the view, name, context and attributes of a view being created.
 */
public final class ViewCreationInfo {

    public static final Companion Companion = new Companion(null);
    public final View view;
    public final String name;
    public final Context context;
    public final AttributeSet attrs;

    /**
     * Starting point for a changed copy: info.builder().setView(v).build() keeps name, context and
     * attrs and swaps in the new view.
     */
    public final Builder builder() {
        return new Builder(this);
    }

    public final View getView() {
        return this.view;
    }

    public final String getName() {
        return this.name;
    }

    public final Context getContext() {
        return this.context;
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise only a ViewCreationInfo with all four
        // fields equal counts, where two nulls also count as equal.
        if (this != other) {
            if (other instanceof ViewCreationInfo) {
                ViewCreationInfo userViewCreation = (ViewCreationInfo) other;
                if (IntrinsicsKt.areEqual(this.view, userViewCreation.view) && IntrinsicsKt.areEqual(this.name, userViewCreation.name) && IntrinsicsKt.areEqual(this.context, userViewCreation.context) && IntrinsicsKt.areEqual(
                        this.attrs, userViewCreation.attrs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31 and counts a null field as 0: ((h(view)*31
        // + h(name))*31 + h(context))*31 + h(attrs). With view and attrs null, the result is
        // (h(name)*31 + h(context))*31.
        int result = 0;
        View view = this.view;
        int hashCode = (view != null ? view.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Context context = this.context;
        int hashCode3 = (hashCode2 + (context != null ? context.hashCode() : 0)) * 31;
        AttributeSet attrs = this.attrs;
        if (attrs != null) {
            result = attrs.hashCode();
        }
        return hashCode3 + result;
    }

    @Override
    public String toString() {
        // Joins table strings with each field's string form; a null view or attrs prints as
        // "null".
        return StringTable.StringDecryptor.decrypt(11000) + view + StringTable.StringDecryptor.decrypt(11001) + name + StringTable.StringDecryptor.decrypt(11002) + context + StringTable.StringDecryptor.decrypt(11003) + attrs + StringTable.StringDecryptor.decrypt(11004);
    }

    public ViewCreationInfo(View view, String name, Context context, AttributeSet attrs) {
        // name and context are rejected if null; view and attrs may be null.
        IntrinsicsKt.checkNotNullValue(name, StringTable.StringDecryptor.decrypt(10998));
        IntrinsicsKt.checkNotNullValue(context, StringTable.StringDecryptor.decrypt(10999));
        this.view = view;
        this.name = name;
        this.context = context;
        this.attrs = attrs;
    }

    public static final class Builder {
        /**
         * The constructor fills these from an existing instance; only view has a setter.
         */
        public Context context;
        public AttributeSet attrs;
        public String name;
        public View view;

        public final Builder setView(View view) {
            this.view = view;
            return this;
        }

        public final ViewCreationInfo build() {
            // Checks run in order: a missing name, then a view whose runtime class name differs
            // from name, then a missing context, and the first failure throws
            // IllegalStateException. For example, name "android.widget.TextView" with a subclass
            // instance fails, because getClass().getName() returns the subclass name.
            if (this.name == null) {
                throw new IllegalStateException(StringTable.StringDecryptor.decrypt(9399).toString());
            } else {
                View view = this.view;
                if (view != null && !IntrinsicsKt.areEqual(this.name, view.getClass().getName())) {
                    String unknownPublicApi = StringTable.StringDecryptor.decrypt(9396) + this.name + StringTable.StringDecryptor.decrypt(9397) + view.getClass().getName() + ")";
                    throw new IllegalStateException(unknownPublicApi.toString());
                } else if (this.context == null) {
                    throw new IllegalStateException(StringTable.StringDecryptor.decrypt(9398));
                } else {
                    String str = this.name;
                    Context context = this.context;
                    // attrs is passed through without any check and may be null.
                    return new ViewCreationInfo(view, str, context, this.attrs);
                }
            }
        }

        public Builder(ViewCreationInfo info) {
            // A null info is rejected before any of its fields is read.
            IntrinsicsKt.checkNotNullValue(info, StringTable.StringDecryptor.decrypt(9395));
            this.view = info.getView();
            this.name = info.getName();
            this.context = info.getContext();
            this.attrs = info.getAttrs();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this overload only runs the no-argument constructor.
         */
        public Companion(PlatformMarker $constructor_marker) {
            this();
        }
    }
}
