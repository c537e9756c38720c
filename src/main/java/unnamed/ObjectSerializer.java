/*
 * Encodes objects to protobuf bytes with one shared encoder, built once from
 * GeneratedEncoderConfig.CONFIG when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ObjectSerializer {

    public static final ProtobufEncoder SERIALIZER = ProtobufEncoder.builder().configureWith(GeneratedEncoderConfig.CONFIG).build();

    public static byte[] serialize(final Object toSerialize) {
        return SERIALIZER.encode(toSerialize);
    }

}
