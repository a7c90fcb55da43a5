// Stand-in for Kawa's gnu.lists.VoidConsumer (not served by any registry reached here).
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
