/*
 * create just forwards to the inherited wrap with the target and its interface class.
 */
package live.engine;

public class ListenerProxy<T> extends WeakListenerProxy<T> {

    public T create(T target, Class<T> clazz) {
        return wrap(target, clazz);
    }
}
