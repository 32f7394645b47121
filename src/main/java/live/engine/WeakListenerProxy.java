package live.engine;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Holds the listener through a weak reference, so registering it does not keep it alive. Once the
 * listener is collected or released, calls do nothing and return null, or the default value for a
 * primitive return type.
 */
public class WeakListenerProxy<T>implements InvocationHandler {
    public WeakReference<T> target;

    /**
     * Walks up from clazz to the first class that directly declares iface, and returns all of that
     * class's interfaces. An interface reached only through another interface is not matched.
     * Returns an empty array if no class matches.
     */
    public static Class<?>[] findInterfaces(Class clazz, Class iface) {
        if (clazz.getInterfaces() != null) {
            Class[] interfaces = clazz.getInterfaces();
            boolean isContains = false;
            for (Class inter : interfaces) {
                if (inter == iface) {
                    isContains = true;
                    break;
                }
            }
            if (isContains) {
                return interfaces;
            }
        }

        Class superClass = clazz.getSuperclass();

        if (superClass != null) {
            return findInterfaces(superClass, iface);
        } else {
            return new Class[]{};
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object result = null;
        if (target != null && target.get() != null) {
            // Void calls are posted to the main thread. The target is checked again there, because
            // it may be collected before the post runs.
            if (method.getReturnType().equals(void.class)) {
                // postInvoke async return void call
                if (method.getName().equals("onOutputSampleBuffer")) { // onOutputSampleBuffer is invoked synchronously
                    return method.invoke(target.get(), args);
                }
                UiDispatcher.INSTANCE.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (target != null && target.get() != null) {
                                method.invoke(target.get(),args);
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // Non-void calls run synchronously on the caller's thread, because the caller
                // needs the value.
                return method.invoke(target.get(), args);
            }
        }
        // This is null after posting a void call, and null or a primitive default when the target is gone.
        Class<?> returnType = method.getReturnType();
        if (returnType.isPrimitive() && returnType != void.class) {
            return Array.get(Array.newInstance(returnType, 1), 0);
        }
        return result;
    }

    /**
     * Replaces the single target this handler holds. Any proxy made earlier from this handler then
     * forwards to the new listener.
     */
    public T wrap(T target, Class<T> clazz) {
        this.target = new WeakReference<>(target);
        return (T) Proxy.newProxyInstance(target.getClass().getClassLoader(),
                findInterfaces(target.getClass(), clazz),
                this);
    }

    /**
     * After this, every proxy built from this handler stops forwarding.
     */
    public void release(){
        if (target != null){
            target.clear();
            target = null;
        }
    }
}
