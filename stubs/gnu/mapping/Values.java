// Stand-in for Kawa's gnu.mapping.Values (not served by any registry reached here).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** No values at all: what a procedure without a result returns. */
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        // Kawa writes each element of any Values; this stub only skips the empty one.
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
