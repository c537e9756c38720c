/*
 * Protobuf-lite builder for ProtoRecord in which every mutator follows one pattern: copy the
 * wrapped instance first when it has already been built, then call the matching static ProtoRecord
 * method on it. That copy-on-write step keeps messages returned earlier by build() unchanged when
 * the builder is edited afterwards. Each mutator returns this, so calls can be chained.
 */
package unnamed;

public final class ProtoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements ProtoRecordOrBuilder {
    /**
     * The access argument is not used; the builder always starts from ProtoRecord's default
     * instance.
     */
    public ProtoBuilder(BuilderAccessMarker access) {
        super(ProtoRecord.getDefaultInstance());
    }

    public final int getSize() {
        return ((ProtoRecord) this.instance).getSize();
    }

    public final ProtoBuilder clearFirst() {
        // After build() the instance is shared with the returned message, so it is copied before
        // the first change and isBuilt is reset; later changes edit the copy directly.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoRecord.clearFirst((ProtoRecord) this.instance);
        return this;
    }

    public final ProtoBuilder clearSecond() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoRecord.clearSecond((ProtoRecord) this.instance);
        return this;
    }

    public final ProtoBuilder clearThird() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoRecord.clearThird((ProtoRecord) this.instance);
        return this;
    }

    public final ProtoBuilder clearFourth() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoRecord.clearFourth((ProtoRecord) this.instance);
        return this;
    }

    public final ProtoBuilder setLong(long value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoRecord.setLong((ProtoRecord) this.instance, value);
        return this;
    }

    public final ProtoBuilder setDouble(double value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoRecord.setDouble((ProtoRecord) this.instance, value);
        return this;
    }

    public final ProtoBuilder setText(String value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoRecord.setText((ProtoRecord) this.instance, value);
        return this;
    }

    public final ProtoBuilder addString(String value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoRecord.addString((ProtoRecord) this.instance, value);
        return this;
    }

    public final ProtoBuilder addAll(Iterable<String> values) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoRecord.addAll((ProtoRecord) this.instance, values);
        return this;
    }

    public final ProtoBuilder mergeFrom(ProtoBuilder message) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // message.build() marks the other builder as built, so its next change copies its own
        // instance rather than altering the record merged here.
        ProtoRecord.mergeFrom((ProtoRecord) this.instance, (ProtoRecord) message.build());
        return this;
    }
}
