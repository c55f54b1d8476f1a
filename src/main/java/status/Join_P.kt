// `status.PackageStatus` (unnamed/EsimDetailsRenderer's package card): the four states it labels.
package status

enum class PackageStatus { ACTIVE, EXPIRED, READY, NOT_READY }
