// Stand-in for Firebase datatransport's priority (not served).
package priority

enum class SendPriority { DEFAULT, VERY_LOW, HIGHEST }
