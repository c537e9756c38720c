/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.content.ClipData;

/**
 * Content that a view receives (a paste, a drop...): the clip, where it came from and its flags,
 * as androidx's ContentInfoCompat holds them.
 */
public final class ClipPayload {
    public static final int SOURCE_APP = 0;
    public static final int SOURCE_CLIPBOARD = 1;
    public static final int SOURCE_INPUT_METHOD = 2;
    public static final int SOURCE_DRAG_AND_DROP = 3;
    public static final int FLAG_CONVERT_TO_PLAIN_TEXT = 1;

    public final ClipData clip;
    public final int source;
    public final int flags;

    ClipPayload(Builder builder) {
        this.clip = builder.clip;
        this.source = builder.source;
        this.flags = builder.flags;
    }

    public ClipData getClip() {
        return clip;
    }

    public int getSource() {
        return source;
    }

    public int getFlags() {
        return flags;
    }

    public static final class Builder {
        ClipData clip;
        int source;
        int flags;

        public Builder(ClipData clip, int source) {
            if (clip == null) {
                throw new NullPointerException();
            }
            this.clip = clip;
            // The source is kept without a check, unlike ContentInfoCompat's builder, which
            // rejects a source outside its SOURCE_ constants.
            this.source = source;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public ClipPayload build() {
            return new ClipPayload(this);
        }
    }
}
