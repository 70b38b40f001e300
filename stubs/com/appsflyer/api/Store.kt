// Stand-in for the AppsFlyer purchase connector's store choice (see PurchaseClient.kt).
package com.appsflyer.api

enum class Store {
    GOOGLE
}
