// Joins for package m (helper T2): ViewCompositionStrategy's attach-state listener (unnamed/ActionTask kind 10).
package m

typealias f_2 = android.view.View.OnAttachStateChangeListener
