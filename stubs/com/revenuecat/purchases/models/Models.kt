// Stand-in for the billing SDK's store types (see ../Purchases.kt).
package com.revenuecat.purchases.models

class StoreProduct(val price: String, val description: String)

class StoreTransaction(val productIdentifier: String)
