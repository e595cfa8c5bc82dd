// Coil's memory-cache types joined with the app's own cache classes (one class under two names).
package x3

typealias a_2 = app.cache.CacheKey
typealias b_2 = app.cache.CacheValue
typealias c_2 = app.cache.CacheListenerPair
