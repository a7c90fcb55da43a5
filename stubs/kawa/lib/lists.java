// Stand-in for Kawa's kawa.lib.lists (not served by any registry reached here).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    /**
     * A non-pair argument throws ClassCastException here, where Kawa's car and cdr report
     * WrongType.
     */
    public static final Procedure car = new Procedure("car", args -> nth(args[0], 0));
    public static final Procedure cdr = new Procedure("cdr", args -> ((Pair) args[0]).getCdr());
    public static final Procedure cadr = new Procedure("cadr", args -> nth(args[0], 1));
    public static final Procedure caddr = new Procedure("caddr", args -> nth(args[0], 2));
    public static final Procedure cadddr = new Procedure("cadddr", args -> nth(args[0], 3));

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A reversed copy. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = cons(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    private static Object nth(Object list, int index) {
        for (int i = 0; i < index; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }
}
