// Join for app/domain/data: the eSIM detail rows name an assigned eSIM's package this way.
package app.domain.data

typealias EsimPackage = PackageDto
