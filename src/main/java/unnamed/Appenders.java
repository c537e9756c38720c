/*
 * Appends one value to an Appendable: the transform's result when a transform is given, otherwise
 * the value itself when it is a CharSequence or null, a single char for a Character, and
 * String.valueOf for anything else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public abstract class Appenders {
    public static final void appendFormatted(Appendable $this$appendElement, Object obj, ElementTransform transform) throws IOException {
        Intrinsics.checkNotNullParameter($this$appendElement, Lookup.instance.get(696));
        if (transform != null) {
            $this$appendElement.append((CharSequence) transform.invoke(obj));
        } else if (obj instanceof CharSequence ? true : obj == null) {
            // Appendable.append on a null CharSequence writes the four characters null.
            $this$appendElement.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            $this$appendElement.append(((Character) obj).charValue());
        } else {
            $this$appendElement.append(String.valueOf(obj));
        }
    }
}
