/*
 * Checks that the bus does not replay. A value set before observeForever is not delivered, and one
 * set afterwards arrives exactly once.
 */
package com.alvotia.base.liveDataBus

import com.alvotia.base.ConstUtil
import com.alvotia.base.event.OffLineEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bus that carries the IM offline event to every open BaseVmActivity (which then goes back to sign-in). */
@RunWith(RobolectricTestRunner::class)
class LiveDataBusTest {

    @Test
    fun observerGetsOnlyEventsPostedAfterItSubscribed() {
        val bus = LiveDataBus.getInstance().with(ConstUtil.imTokenInvalid, OffLineEvent::class.java)
        bus.value = OffLineEvent()
        val seen = mutableListOf<OffLineEvent>()
        // getInstance() and instance must give the same bus, and the same key and type must give
        // the same channel, or the later value would not reach this observer.
        LiveDataBus.instance.with(ConstUtil.imTokenInvalid, OffLineEvent::class.java).observeForever { seen += it }
        assertEquals(0, seen.size)
        bus.value = OffLineEvent()
        // Setting value delivers synchronously on the test thread, so the count can be checked
        // right away.
        assertEquals(1, seen.size)
    }
}
