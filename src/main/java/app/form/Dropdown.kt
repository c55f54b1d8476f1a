/*
 * Immutable menu model: title, hide flag, selected item and item list.
 */
package app.form

import app.resources.IdentifierResolvableString

public data class Dropdown(
    val title: IdentifierResolvableString,
    val hide: Boolean,
    val currentItem: Item,
    val items: List<Item>
) : MenuBase()
