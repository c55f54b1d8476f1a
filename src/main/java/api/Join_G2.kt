// Joins for package api: the calls of DispatchLambda's request kinds 25-27, which no
// class in the tree makes; each names its URL.
package api

interface UrlCall {
    fun url(kind: Int): String
}
interface GetCall : UrlCall
interface LookupCall : UrlCall
interface PostCall : UrlCall

/** Options a call applies to its request (stored in the request's attributes). */
class CallOptions(@JvmField val name: String) {
    companion object {
        @JvmField val DEFAULT = CallOptions("default")
    }
}
