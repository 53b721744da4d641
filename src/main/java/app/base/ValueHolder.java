/*
 * Holds one public value and returns it unchanged from value().
 */
package app.base;

public class ValueHolder<V> implements ValueSource<V> {
    public V value;

    public V value() {
        return value;
    }
}
