/*
 * Static definitions of two client APIs, each an ApiDescriptor built from a name string, a client
 * builder and a key, plus one Scope per API. Static fields initialize in declaration order, so
 * both keys and builders already exist when the descriptors below are constructed from them.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthApiConstants {

    public static final ApiDescriptor.Key primaryClientKey = new ApiDescriptor.Key();
    public static final ApiDescriptor.Key secondaryClientKey = new ApiDescriptor.Key();
    public static final ApiDescriptor.Builder primaryClientBuilder = new PrimaryClientBuilder();
    public static final ApiDescriptor.Builder secondaryClientBuilder = new SecondaryClientBuilder();

    public static final Scope primaryScope = new Scope(StringTable.StringDecryptor.decrypt(15069));
    public static final Scope secondaryScope = new Scope(StringTable.StringDecryptor.decrypt(15070));

    public static final ApiDescriptor primaryApi = new ApiDescriptor(StringTable.StringDecryptor.decrypt(15071), primaryClientBuilder, primaryClientKey);
    public static final ApiDescriptor secondaryApi = new ApiDescriptor(StringTable.StringDecryptor.decrypt(15072), secondaryClientBuilder, secondaryClientKey);
}
