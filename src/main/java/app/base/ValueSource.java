/*
 * Generic type with no members; implementers name their value type.
 */
package app.base;

public interface ValueSource<V> {
}
