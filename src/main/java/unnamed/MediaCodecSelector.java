/*
 * Finds MediaCodecList codecs by MIME type and encoder flag, and narrows a codec list to the first
 * preferred color format that any of them supports.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaCodecSelector {
    /**
     * Formats are tried in order of preference. For example, formats [A,B], codec X supporting
     * only B and codec Y supporting A give [Y]. str must be a type every given codec supports, or
     * getCapabilitiesForType throws.
     */
    public static MediaCodecInfo[] filterByColorFormats(MediaCodecInfo[] codecInfos, String str, int[] colorFormats) {
        List matches = new ArrayList();
        for (int colorFormat : colorFormats) {
            for (MediaCodecInfo codecInfo : codecInfos) {
                for (int codecColorFormat : codecInfo.getCapabilitiesForType(str).colorFormats) {
                    if (codecColorFormat == colorFormat) {
                        matches.add(codecInfo);
                        break;
                    }
                }
            }
            if (matches.size() > 0) {
                return (MediaCodecInfo[]) matches.toArray(new MediaCodecInfo[matches.size()]);
            }
        }
        return new MediaCodecInfo[0];
    }

    /**
     * The type is matched ignoring case, and the break adds each codec at most once.
     */
    public static MediaCodecInfo[] getCodecs(String mimeType, boolean encoder) {
        List matches = new ArrayList();
        for (int index = 0; index < MediaCodecList.getCodecCount(); index += 1) {
            MediaCodecInfo codecInfoAt = MediaCodecList.getCodecInfoAt(index);
            if (codecInfoAt.isEncoder() == encoder) {
                for (String str2 : codecInfoAt.getSupportedTypes()) {
                    if (str2.equalsIgnoreCase(mimeType)) {
                        matches.add(codecInfoAt);
                        break;
                    }
                }
            }
        }
        return (MediaCodecInfo[]) matches.toArray(new MediaCodecInfo[matches.size()]);
    }

    public static MediaCodecInfo[] getDecoders(String str) {
        return getCodecs(str, false);
    }

    public static MediaCodecInfo[] getEncoders(String str) {
        return getCodecs(str, true);
    }
}
