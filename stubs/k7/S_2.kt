// Stands in for a Stripe Android sheet state class (R8-renamed k7.S_2; Stripe Android is served by no
// registry). Only the chain unnamed/AuthScreenContent's last case reads: b.e.w.e (the screen's content,
// its text block, that block's button, the button's title).
package k7

class S_2(@JvmField val b: Content) {
    class Content(@JvmField val e: TextBlock?)
    class TextBlock(@JvmField val w: Button?)
    class Button(@JvmField val e: String?)
}
