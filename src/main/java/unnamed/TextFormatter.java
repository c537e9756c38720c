package unnamed;

/** A transfer's subject as it is sent: one line, blanks collapsed, no blanks at the ends. */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static String format(String text) {
        // Null gives empty text, and "a\n  b " gives "a b".
        return text == null ? "" : text.replaceAll("\\s+", " ").trim();
    }
}
