// Stand-in for Kawa's gnu.kawa.functions.Format (not served by any registry reached here).
package gnu.kawa.functions;

public class Format {
    /** Formats with ~A directives, each showing the next argument. */
    public static String formatToString(int column, Object format, Object... args) {
        // Only the exact text ~A is replaced and column is ignored, whereas Kawa's Format also
        // handles ~a, ~S, ~% and the other directives.
        String[] parts = format.toString().split("~A", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[i - 1]).append(parts[i]);
        }
        return out.toString();
    }
}
