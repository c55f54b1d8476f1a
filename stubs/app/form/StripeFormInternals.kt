// Stands in for Stripe's address and menu form internals (Stripe Android is not served), written
// from their callers.
package app.form

import app.resources.LabelText

/** The controller of an address area field (AdministrativeAreaElement names it; no member is called). */
interface AreaController

/** An address form element keyed by its field ([AdministrativeAreaElement]). */
abstract class AreaElementBase(open val identifier: AddressKeys) {
    abstract val controller: AreaController
}

/** A menu model ([Dropdown]). */
abstract class MenuBase

/** A labelled menu entry with an icon ([Item]). */
interface ItemBase {
    val label: LabelText
    val icon: Int
}

/** Three request strings paired with a key (app/api/ApiHelpers.pairOf). */
data class RequestPair(val first: String, val second: String, val third: String)
