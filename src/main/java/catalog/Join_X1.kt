// Joins for package catalog, written from unnamed/DispatchLambda 27: a catalogue item handed to a
// callback as it is (no member of it is read).
package catalog

interface CatalogItem
