/*
 * Holds a purchased subscription; from its record a null productId becomes an empty string and a
 * null or unknown period becomes MONTHLY.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.payment.SubscriptionRealm

data class Subscription(
    var id: String = "",
    var productId: String = "",
    var period: SubscriptionType = SubscriptionType.MONTHLY
) {
    constructor(data: SubscriptionRealm) : this(
        id = data.id,
        productId = data.productId.orEmpty(),
        period = SubscriptionType.from(data.period)
    )
}
