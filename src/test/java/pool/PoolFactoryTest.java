/*
 * Checks acquire and release on a one-slot pool from PoolFactory, using each Item's ReleaseGuard
 * to see whether it is marked released.
 */
package pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoolFactoryTest {
    static final class Item implements PoolFactory.Poolable {
        final Releasable.ReleaseGuard guard = new Releasable.ReleaseGuard();

        @Override
        public Releasable.ReleaseGuard getReleaseGuard() {
            return guard;
        }
    }

    @Test
    public void poolHandsBackReleasedObjects() {
        PoolFactory.FactoryBackedPool<Item> pool = PoolFactory.create(1, Item::new);
        Item first = pool.acquire();
        // Release marks the item, so checkNotReleased now throws IllegalStateException.
        assertTrue(pool.release(first));
        assertThrows(IllegalStateException.class, first.guard::checkNotReleased);
        // The one slot is taken, so a second object is refused.
        assertFalse(pool.release(new Item()));
        assertSame(first, pool.acquire());
        // Acquiring the item back clears its mark. With the slot now empty, the next acquire makes
        // a new Item.
        first.guard.checkNotReleased();
        assertNotSame(first, pool.acquire());
    }
}
