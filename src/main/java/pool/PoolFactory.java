/*
 * Builds bounded object pools that fall back to a factory whenever the pool is empty. Acquire
 * clears and release sets a flag on Poolable objects, so later checks can detect use after
 * release. Release runs the resetter before returning the object to the underlying pool.
 */
package pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class PoolFactory {

    public static FactoryBackedPool create(int maxSize, Factory factory) {
        // maxSize limits only how many idle objects are kept; acquire is never limited and creates
        // new objects as needed.
        Pools.SimplePool pool = new Pools.SimplePool<>(maxSize);
        return new FactoryBackedPool<>(pool, factory, noOpResetter);
    }

    public static final Resetter<Object> noOpResetter =
            new Resetter<Object>() {
                @Override
                public final void reset(Object object) {
                }
            };

    public static final class FactoryBackedPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryBackedPool(Pools.SimplePool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            Object instance = pool.acquire();
            if (instance == null) {
                instance = factory.newInstance();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            if (instance instanceof Poolable) {
                ((Poolable) instance).getReleaseGuard().released = false;
            }
            return (T) instance;
        }

        @Override
        public final boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getReleaseGuard().released = true;
            }
            resetter.reset(instance);
            // SimplePool returns false when it already holds maxSize objects, in which case the
            // reset, released-marked object is dropped; releasing an object that is already in the
            // pool throws IllegalStateException.
            return pool.release(instance);
        }
    }

    public interface Poolable {
        Releasable.ReleaseGuard getReleaseGuard();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Factory<T> {
        T newInstance();
    }
}
