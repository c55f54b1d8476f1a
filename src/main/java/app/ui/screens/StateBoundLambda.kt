/*
 * Stores the arguments of one of two composables and replays them when invoked. The constructor
 * chosen sets kind: kind 0 calls showTextField with a title, callbacks and a trailing icon, and
 * kind 1 calls cardForm with a flow, a set, a list and AddressKeys state. Shared slots such as
 * titleOrFlow and callbackOrSet hold different types for each kind, so each branch casts them back
 * to what its constructor stored. The incoming flag is ignored; changedBits is passed with bit 1
 * set through updateChangedFlags, and changedBitsOther is passed unchanged.
 */
package app.ui.screens

import app.form.AddressKeys
import cards.CardFormComposables
import components.showTextField
import functions.ComposableLambda
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow
import runtime.Composer
import runtime.ComposerUtils
import ui.Modifier2

/**
 * The primary constructor is private, so only the two constructors below can pair kind with slot
 * contents; a mismatched pair would fail the casts in drawContent.
 */
class StateBoundLambda private constructor(@JvmField val kind: Int, @JvmField val text: String?, @JvmField val enabled: Boolean, @JvmField val modifier: Modifier2?, @JvmField val titleOrFlow: Any?, @JvmField val action: Function1<*, *>?, @JvmField val callbackOrSet: Any?, @JvmField val callbackOrList: Any?, @JvmField val callbackOrState: Any?, @JvmField val changedBits: Int, @JvmField val changedBitsOther: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    constructor(text: String?, enabled: Boolean, modifier: Modifier2?, title: String?, action: Function1<*, *>?, callback: Function1<*, *>?, onValueChange: Function1<*, *>?, trailingIcon: ComposableLambda?, changedBits: Int, changedBitsOther: Int) : this(0, text, enabled, modifier, title, action, callback, onValueChange, trailingIcon, changedBits, changedBitsOther)
    constructor(text: String?, enabled: Boolean, action: Function1<*, *>?, flow: Flow<*>?, set: Set<*>?, list: List<*>?, state: AddressKeys?, modifier: Modifier2?, changedBits: Int, changedBitsOther: Int) : this(1, text, enabled, modifier, flow, action, set, list, state, changedBits, changedBitsOther)

    /**
     * The changed parameter is not read; each branch uses the flags stored at construction.
     */
    fun drawContent(composer: Composer?, changed: Int) {
        when (kind) {
            0 -> showTextField(text, enabled, modifier, titleOrFlow as String?, action, callbackOrSet as Function1<*, *>?, callbackOrList as Function1<*, *>?, callbackOrState as ComposableLambda?, composer, ComposerUtils.updateChangedFlags(changedBits or 1), changedBitsOther)
            else -> CardFormComposables.cardForm(text, enabled, action, titleOrFlow as Flow<*>?, callbackOrSet as Set<*>?, callbackOrList as List<*>?, callbackOrState as AddressKeys?, modifier, composer, ComposerUtils.updateChangedFlags(changedBits or 1), changedBitsOther)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        drawContent(o as Composer?, (o1 as Number).toInt())
        return Unit
    }
}
