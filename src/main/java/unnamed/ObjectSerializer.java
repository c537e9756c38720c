package unnamed;

public abstract class ObjectSerializer {

    public static final ObjectEncoder SERIALIZER = ObjectEncoder.builder().configureWith(GeneratedEncoderConfig.CONFIG).build();

    public static byte[] serialize(final Object toSerialize) {
        return SERIALIZER.encode(toSerialize);
    }

}
