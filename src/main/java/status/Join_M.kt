// Join for status (helper M): an eSIM package's state as unnamed/EsimDetailsRenderer labels it
// (written from that caller: no file in the tree defines it).
package status

enum class PackageStatus { ACTIVE, EXPIRED, READY, NOT_READY }
