package subscription.ui

import com.test.sub.SubscriptionFragmentCraft

/** The plan from the config the splash loaded. */
fun SubscriptionFragmentCraft.getPlan() = viewModel.plan
