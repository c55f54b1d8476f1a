// Joins for package app.search.
package app.search

typealias ListItemContent = search.ListItemContent
