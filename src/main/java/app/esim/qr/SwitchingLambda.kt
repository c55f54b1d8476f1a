/*
 * Holds a boolean, three untyped arguments and a change mask. On invoke, it casts the arguments
 * back to the types expected by one of nine composables chosen by caseIndex. It then calls that
 * composable with the composer and the mask, whose lowest bit is set before it passes through
 * W.u_2.i. The two secondary constructors fix the index to 4 or 2 and place their parameters into
 * the arg0 to arg2 slots. If caseIndex does not match the stored arguments, invoke throws
 * ClassCastException, and the changed parameter passed to invoke is never used.
 */
package app.esim.qr

import address.AddressComposables
import app.auth.mapper.AppScreens
import app.auth.mapper.orderScreen
import app.dispatchers.ButtonSpec
import app.dispatchers.buttonElement
import app.esim.ui2.AppUtils
import app.esim.ui2.fieldElement
import app.esim.ui2.rowElement
import app.esim.ui2.toggleRow
import app.form.AddressKeys
import app.form.ButtonForm
import app.form.FieldController
import app.form.FieldSpec
import app.order.OrderDetail
import app.paymentsheet.ui.Analytics
import app.paymentsheet.ui.SheetItem
import cardform.CardFormComposables
import cardform.cardFormElement
import elements.CardFormElement
import elements.FormRowElement

/**
 * Restarts one of several composables; [caseIndex] selects which one and the
 * remaining values are passed through as its arguments.
 */
class SwitchingLambda(
    val flag: Boolean,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val int0: Int,
    val caseIndex: Int,
) : Function2<W.o_2, Int, Unit> {
    /**
     * Puts text in arg0, item in arg1 and onAction in arg2, which is the order case 4 reads them
     * in.
     */
    constructor(int0: Int, item: SheetItem, text: String, onAction: Function0<*>, flag: Boolean) :
        this(flag, text, item, onAction, int0, 4)

    /**
     * Puts orderDetail in arg0, onFirst in arg1 and onSecond in arg2, matching case 2's casts.
     */
    constructor(
        orderDetail: OrderDetail,
        flag: Boolean,
        onFirst: Function1<*, *>,
        onSecond: Function1<*, *>,
        int0: Int,
    ) : this(flag, orderDetail, onFirst, onSecond, int0, 2)

    /**
     * Casts to function and Set types check only the raw type, so a lambda with the wrong
     * parameter types passes the cast and fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: W.o_2, changed: Int) {
        // Cases 0 to 7 are explicit; any other value, including negative ones, falls through to
        // fieldElement.
        when (caseIndex) {
            // For example, int0 = 0 yields mask 1 and int0 = 6 yields 7 before W.u_2.i.
            0 ->
                StateIndicators.indicator(
                    flag,
                    arg0 as P0.a,
                    arg1 as i0.r_2,
                    arg2 as IndicatorColors,
                    composer,
                    W.u_2.i(int0 or 1),
                )
            1 ->
                AppUtils.toggleRow(
                    flag,
                    arg0 as Function0<Unit>,
                    arg1 as Function1<Any, Unit>,
                    arg2 as Function1<Any, Unit>,
                    composer,
                    W.u_2.i(int0 or 1),
                )
            2 ->
                AppScreens.orderScreen(
                    arg0 as OrderDetail,
                    flag,
                    arg1 as Function1<Any, Unit>,
                    arg2 as Function1<Any, Unit>,
                    composer,
                    W.u_2.i(int0 or 1),
                )
            3 ->
                AddressComposables.addressElement(
                    flag,
                    arg0 as ButtonForm,
                    arg1 as AddressKeys,
                    arg2 as FieldController,
                    composer,
                    W.u_2.i(int0 or 1),
                )
            // This call takes the string first and the flag third, unlike the other cases, which
            // put the flag first.
            4 ->
                Analytics.sheetItem(
                    arg0 as String,
                    arg1 as SheetItem,
                    flag,
                    arg2 as Function0<Unit>,
                    composer,
                    W.u_2.i(int0 or 1),
                )
            // Cases 5, 6, 7 and the fallback share one layout: flag, element, a Set, then
            // AddressKeys.
            5 ->
                CardFormComposables.cardFormElement(
                    flag,
                    arg0 as CardFormElement,
                    arg1 as Set<*>,
                    arg2 as AddressKeys,
                    composer,
                    W.u_2.i(int0 or 1),
                )
            6 ->
                AppUtils.rowElement(
                    flag,
                    arg0 as FormRowElement,
                    arg1 as Set<*>,
                    arg2 as AddressKeys,
                    composer,
                    W.u_2.i(int0 or 1),
                )
            7 ->
                ButtonSpec.buttonElement(
                    flag,
                    arg0 as ButtonForm,
                    arg1 as Set<*>,
                    arg2 as AddressKeys,
                    composer,
                    W.u_2.i(int0 or 1),
                )
            else ->
                AppUtils.fieldElement(
                    flag,
                    arg0 as FieldSpec,
                    arg1 as Set<*>,
                    arg2 as AddressKeys,
                    composer,
                    W.u_2.i(int0 or 1),
                )
        }
    }
}
