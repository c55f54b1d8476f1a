// Joins for package tabmodels: a tab's item (handed on, no member read).
package tabmodels

interface TabItem
