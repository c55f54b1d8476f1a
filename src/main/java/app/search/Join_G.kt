// Joins for package app.search (helper G).
package app.search

typealias ListItemContent = search.ListItemContent
