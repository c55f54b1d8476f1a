// Joins for package items: a control's item (no member is read).
package items

interface Item
