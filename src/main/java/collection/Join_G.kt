// Joins for package collection.
package collection

class ItemVector : ArrayList<Any?>()
