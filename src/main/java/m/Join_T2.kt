// Joins for package m: ViewCompositionStrategy's attach-state listener (unnamed/ActionTask kind 10).
package m

typealias f_2 = android.view.View.OnAttachStateChangeListener
