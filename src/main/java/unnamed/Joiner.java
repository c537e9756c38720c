/*
 * Joins the string forms of an iterator's parts with a fixed separator. appendTo does the writing,
 * joinToBuilder and joinIterator run it on a StringBuilder, and joinIterable starts from an
 * Iterable. For example, the parts a, b, c with the separator ',' join to a,b,c.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class Joiner {

    public final String separator;

    public Joiner(String separator) {
        this.separator = Checks.checkNotNull(separator);
    }

    public static Joiner on(char separator) {
        return new Joiner(String.valueOf(separator));
    }

    public Appendable appendTo(Appendable appendable, Iterator<?> parts) throws IOException {
        Checks.checkNotNull(appendable);
        // An empty iterator appends nothing, and a single part is appended with no separator.
        if (parts.hasNext()) {
            appendable.append(toCharSequence(parts.next()));
            while (parts.hasNext()) {
                // The separator goes before each part after the first, so no separator ever
                // trails.
                appendable.append(separator);
                appendable.append(toCharSequence(parts.next()));
            }
        }
        return appendable;
    }

    public CharSequence toCharSequence(Object o) {
        // A null part throws NullPointerException partway through, leaving the parts already
        // joined in the appendable.
        Objects.requireNonNull(o);
        // A CharSequence is appended as it is; anything else goes through toString.
        return o instanceof CharSequence ? (CharSequence) o : o.toString();
    }

    public final String joinIterator(Iterator<?> parts) {
        return joinToBuilder(new StringBuilder(), parts).toString();
    }

    public final StringBuilder joinToBuilder(StringBuilder builder, Iterator<?> parts) {
        try {
            appendTo(builder, parts);
        } catch (IOException e) {
            // StringBuilder's append never throws IOException, so reaching this catch means
            // something unexpected happened.
            throw new AssertionError(e);
        }
        return builder;
    }

    public final String joinIterable(Iterable<?> parts) {
        return joinIterator(parts.iterator());
    }
}
