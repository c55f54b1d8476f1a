// Joins for package collection (helper G).
package collection

class ItemVector : ArrayList<Any?>()
