// Stand-in for Kawa's kawa.standard.Scheme (not served by any registry reached here).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (procedure, list): calls the procedure with the list's elements; a non-procedure throws. */
    public static final Procedure apply = new Procedure("apply", args -> {
        // Only args[1] is spread here, while Scheme's apply also takes leading arguments before
        // the final list.
        List<Object> elements = new ArrayList<>();
        for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            elements.add(((Pair) rest).getCar());
        }
        return ((Procedure) args[0]).applyN(elements.toArray());
    });

    /** (procedure, arguments...): calls the procedure with the arguments. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args",
            args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

    public static Scheme getInstance() {
        return instance;
    }
}
