// `esimdetails.EsimDetail` (unnamed/LazyItemContent2 case 1, the top-up route's package rows): a
// top-up package of an eSIM, the catalogue plan the top-up call answers with.
package esimdetails

typealias EsimDetail = app.order.PackagePlan
