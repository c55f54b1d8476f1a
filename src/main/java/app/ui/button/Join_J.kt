// Join for app/ui/button: the looks of the checkout's buttons.
package app.ui.button

/** Primary: the filled button; Active: an outlined chip (the applied voucher). */
enum class ButtonType { Primary, Active }
