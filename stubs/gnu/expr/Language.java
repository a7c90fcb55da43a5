// Stand-in for Kawa's gnu.expr.Language (not served by any registry reached here).
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        // This only records the language, whereas Kawa's setDefaults also makes it the current
        // language and installs its environment.
        defaultLanguage = language;
    }
}
