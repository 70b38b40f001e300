// Stand-in for the AppsFlyer purchase connector (com.appsflyer.api), which no registry serves:
// it observes no store transactions and reports no purchase. Only the members the app calls.
package com.appsflyer.api

import android.content.Context

class PurchaseClient private constructor() {
    fun startObservingTransactions() {}

    class Builder(context: Context, store: Store) {
        fun logSubscriptions(enabled: Boolean): Builder = this

        fun autoLogInApps(enabled: Boolean): Builder = this

        fun setSandbox(enabled: Boolean): Builder = this

        fun build(): PurchaseClient = PurchaseClient()
    }
}
