/*
 * Builds the HTTP/2 header list for a gRPC request. Fixed headers for scheme, method, authority,
 * path, user agent, content type and TRAILERS come first, then the caller's metadata.
 * createRequestHeaders first strips the metadata entries it sets itself, then appendMetadata turns
 * the remainder into header pairs.
 */
package unnamed;

import io.grpc.InternalMetadata;
import io.grpc.Metadata;
import io.grpc.internal.GrpcUtil;
import io.grpc.internal.TransportFrameUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.http2.Header;
import okio.ByteString;

/**
 * Helper class for transforming HTTP/2 headers.
 */
public abstract class Http2Headers {
    public static final Header SCHEME_HTTP = new Header(Header.TARGET_SCHEME,
            StringTable.Lookup.get(18906));
    public static final Header SCHEME_HTTPS = new Header(Header.TARGET_SCHEME,
            StringTable.Lookup.get(18907));
    public static final Header METHOD_GET = new Header(Header.TARGET_METHOD,
            StringTable.Lookup.get(18908));
    public static final Header METHOD_POST = new Header(Header.TARGET_METHOD,
            StringTable.Lookup.get(18909));
    public static final Header CONTENT_TYPE =
            new Header(GrpcUtil.CONTENT_TYPE_KEY.name(), StringTable.Lookup.get(18910));
    public static final Header TRAILERS =
            new Header(StringTable.Lookup.get(18911), StringTable.Lookup.get(18912));

    /**
     * Appends each metadata entry to headers in place as a byte-string pair and returns that same
     * list.
     */
    public static List appendMetadata(List headers, Metadata
            headerObj) {
        byte[][] headerValues = TransportFrameUtil.toHttp2Headers(headerObj);
        // toHttp2Headers returns names and values interleaved, so even indices hold names and i +
        // 1 holds the matching value.
        for (int i = 0; i < headerValues.length; i += 2) {
            ByteString key = ByteString.of(headerValues[i]);
            // Empty names and names starting with ':' are skipped, since HTTP/2 reserves that
            // prefix for pseudo-headers.
            if (key.size() != 0 && key.getByte(0) != ':') {
                ByteString value = ByteString.of(headerValues[i + 1]);
                headers.add(new Header(key, value));
            }
        }
        return headers;
    }

    public static List createRequestHeaders(
            Metadata metadataHeaders, String defaultPath,
            String authority, String userAgent, boolean usePost, boolean isTls) {
        Checks.checkNotNull(metadataHeaders, StringTable.Lookup.get(18913));
        Checks.checkNotNull(defaultPath, StringTable.Lookup.get(18914));
        Checks.checkNotNull(authority, StringTable.Lookup.get(18915));
        // Runs before the capacity is computed, so the count covers only metadata that will
        // actually be appended.
        discardReserved(metadataHeaders);

        // The fixed headers come first, followed by the remaining metadata.
        List headers = new ArrayList<>(InternalMetadata.headerCount(metadataHeaders) + 7);
        // The list is sized as the metadata count plus 7, one slot per fixed header added from
        // here on.
        if (isTls) {
            headers.add(SCHEME_HTTPS);
        } else {
            headers.add(SCHEME_HTTP);
        }
        if (usePost) {
            headers.add(METHOD_POST);
        } else {
            headers.add(METHOD_GET);
        }
        headers.add(new Header(Header.TARGET_AUTHORITY, authority));
        headers.add(new Header(Header.TARGET_PATH, defaultPath));
        headers.add(new Header(GrpcUtil.USER_AGENT_KEY.name(), userAgent));

        headers.add(CONTENT_TYPE);
        headers.add(TRAILERS);

        return appendMetadata(headers, metadataHeaders);
    }

    // Removes the metadata entries whose headers are added explicitly.
    public static void discardReserved(Metadata headers) {
        // CONTENT_TYPE_KEY and USER_AGENT_KEY are the keys this class uses for the content type and user agent headers.
        headers.discardAll(GrpcUtil.CONTENT_TYPE_KEY);
        headers.discardAll(GrpcUtil.TE_HEADER);
        headers.discardAll(GrpcUtil.USER_AGENT_KEY);
    }
}
