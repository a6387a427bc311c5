/*
 * A one-method function type that maps a T to a U.
 */
package unnamed;

public interface Transformer<T, U> {
	U apply(T t);
}
