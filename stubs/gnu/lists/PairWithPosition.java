// Stand-in for Kawa's gnu.lists.PairWithPosition (not served by any registry reached here).
package gnu.lists;

/** A pair that remembers where in which source file it was read. */
public class PairWithPosition extends Pair {
    final String fileName;
    final int position;

    PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
