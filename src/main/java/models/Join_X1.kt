// Joins for package models, written from unnamed/ComposeSwitchLambda: a menu action's texts (kinds
// 16 and 17) and an item card's data (kind 0, which hands it on whole).
package models

class ActionItem(@JvmField val title: String, @JvmField val subtitle: String?)

interface ItemData
