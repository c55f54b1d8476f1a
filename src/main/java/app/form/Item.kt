/*
 * Menu entry pairing a string id with a label and icon.
 */
package app.form

import app.resources.LabelText

public data class Item(
   val id: String,
   override val label: LabelText,
   override val icon: Int
) : ItemBase
