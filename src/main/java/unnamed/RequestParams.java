/*
 * Immutable TransportRequest holding five values, with equals, hashCode and toString based on
 * those values. Instances come from the nested Builder, whose setters reject null and whose build
 * reports every unset field at once before calling the constructor.
 */
package unnamed;

public final class RequestParams extends TransportRequest {

    public final RequestTarget primary;

    public final String label;

    public final RequestMethod method;

    public final RequestExtras extras;

    public final PayloadTransformer transformer;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any TransportRequest, not only RequestParams, and compares all five
        // values through the getters. Another implementation with equal values therefore counts as
        // equal to this one.
        if (obj instanceof TransportRequest) {
            TransportRequest other = (TransportRequest) obj;
            return this.primary.equals(other.getPrimary()) && this.label.equals(other.getLabel()) && this.method.equals(other.getMethod()) && this.extras.equals(other.getExtras()) && this.transformer.equals(other.getTransformer());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the five hash codes in field order, XOR then multiply by 1000003, with int
        // wraparound. For example, if primary's hash is 0, the first step gives 1000003 * 1000003,
        // which wraps to -721379959 before label's hash is XORed in.
        return (((((((this.primary.hashCode() ^ 1000003) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.method.hashCode()) * 1000003) ^ this.extras.hashCode()) * 1000003 ^ this.transformer.hashCode();
    }

    /**
     * The constructor does no null checks; the fields are non-null when it is reached through
     * Builder.build.
     */
    public RequestParams(RequestTarget primary, String label, RequestMethod method, RequestExtras extras, PayloadTransformer transformer) {
        this.primary = primary;
        this.label = label;
        this.method = method;
        this.extras = extras;
        this.transformer = transformer;
    }

    @Override
    public PayloadTransformer getTransformer() {
        return this.transformer;
    }

    @Override
    public RequestMethod getMethod() {
        return this.method;
    }

    @Override
    public RequestExtras getExtras() {
        return this.extras;
    }

    @Override
    public RequestTarget getPrimary() {
        return this.primary;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public String toString() {
        // Concatenates StringTable pieces with each value's own toString, in the same order as the
        // constructor arguments.
        return StringTable.Decoder.decryptString(12217) + this.primary
                + StringTable.Decoder.decryptString(12218) + this.label
                + StringTable.Decoder.decryptString(12219) + this.method
                + StringTable.Decoder.decryptString(12220) + this.extras
                + StringTable.Decoder.decryptString(12221) + this.transformer
                + StringTable.Decoder.decryptString(12222);
    }

    /**
     * Mutable builder in which each setter returns this for chaining. Each setter throws
     * NullPointerException with its own StringTable message on null, so the setters never store
     * null.
     */
    public static final class Builder extends TransportRequest.RequestBuilder {
        public RequestTarget primary;

        public String label;

        public RequestMethod method;

        public RequestExtras extras;

        public PayloadTransformer transformer;

        @Override
        public TransportRequest.RequestBuilder setLabel(String label) {
            if (label == null) {
                throw new NullPointerException(StringTable.Decoder.decryptString(13202));
            } else {
                this.label = label;
                return this;
            }
        }

        @Override
        public TransportRequest.RequestBuilder setPrimary(RequestTarget primary) {
            if (primary == null) {
                throw new NullPointerException(StringTable.Decoder.decryptString(13201));
            } else {
                this.primary = primary;
                return this;
            }
        }

        @Override
        public TransportRequest.RequestBuilder setExtras(RequestExtras extras) {
            if (extras == null) {
                throw new NullPointerException(StringTable.Decoder.decryptString(13200));
            } else {
                this.extras = extras;
                return this;
            }
        }

        @Override
        public TransportRequest.RequestBuilder setMethod(RequestMethod method) {
            if (method == null) {
                throw new NullPointerException(StringTable.Decoder.decryptString(13199));
            } else {
                this.method = method;
                return this;
            }
        }

        @Override
        public TransportRequest.RequestBuilder setTransformer(PayloadTransformer transformer) {
            if (transformer == null) {
                throw new NullPointerException(StringTable.Decoder.decryptString(13198));
            } else {
                this.transformer = transformer;
                return this;
            }
        }

        @Override
        public TransportRequest build() {
            // Starts from a StringTable value and appends one piece for each unset field, in the
            // order primary, label, method, extras, transformer. For example, with only label and
            // method set, the pieces for primary, extras and transformer are appended. If the
            // result is non-empty, an IllegalStateException carries it after another StringTable
            // prefix; otherwise the five values go to the constructor.
            String missing = StringTable.Decoder.decryptString(13191);

            if (this.primary == null) {
                missing = missing + StringTable.Decoder.decryptString(13192);
            }

            if (this.label == null) {
                missing = missing + StringTable.Decoder.decryptString(13193);
            }

            if (this.method == null) {
                missing = missing + StringTable.Decoder.decryptString(13194);
            }

            if (this.extras == null) {
                missing = missing + StringTable.Decoder.decryptString(13195);
            }

            if (this.transformer == null) {
                missing = missing + StringTable.Decoder.decryptString(13196);
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringTable.Decoder.decryptString(13197) + missing);
            } else {
                return new RequestParams(this.primary, this.label, this.method, this.extras, this.transformer);
            }
        }
    }
}
