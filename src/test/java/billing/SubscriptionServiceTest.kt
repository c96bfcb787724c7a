package billing

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.di.StorageModule
import com.android.billingclient.api.BillingClient
import com.guns.mods.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val koin = koinApplication {
        androidContext(app)
        modules(StorageModule.module)
    }

    @After
    fun close() {
        koin.close()
        BillingClient.clearPaidForTest()
    }

    private fun flags(service: SubscriptionManager) = runBlocking {
        service.awaitSubscriptionInfo()
        service.subscriptionFlows().toSortedMap().values.map { it.value }
    }

    @Test
    fun everyFlagSettlesUnpaidAndAPurchaseFlowPaysNothing() {
        val service = koin.koin.get<SubscriptionManager>()
        assertEquals(listOf(false, false, false), flags(service))
        service.launchPurchase(1, Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        assertEquals(listOf(false, false, false), flags(service))
    }

    @Test
    fun onlyTheProductATestMarksPaidIsTrue() {
        BillingClient.setPaidForTest(app.getString(R.string.subscription_2_product_id))
        assertEquals(listOf(false, true, false), flags(koin.koin.get<SubscriptionRepository>()))
    }
}
