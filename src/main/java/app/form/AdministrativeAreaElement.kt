package app.form

import app.form.AddressKeys
import app.form.AreaController

/**
 * #### AdministrativeAreaElement
 * A concrete implementation of [AreaElementBase] that represents the
 * administrative area part of an address.
 *
 * @property identifier The address component key this element represents.
 * @property controller The [AreaController] of this element.
 */
internal data class AdministrativeAreaElement(
    override val identifier: AddressKeys,
    override val controller: AreaController
): AreaElementBase(identifier)
