package unnamed;

/**
 * Writes a number for reading, as card numbers are printed: in blocks of four.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String format(String number) {
        // Null stays null. Any other text is grouped in blocks of four.
        return number == null ? null : CardNumberFormatter.formatInGroups(number, 4);
    }
}
