// Joins for package androidx.fragment.app.
package androidx.fragment.app

typealias E_2 = Fragment
/** The fragment manager's back-stack record (BackStackRecord). */
typealias a = BackStackRecord
