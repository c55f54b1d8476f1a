// Joins for package network: the request popup/LaunchTask (kinds 6 and up) hands to its handler is OkHttp's.
package network

typealias Request = okhttp3.Request
