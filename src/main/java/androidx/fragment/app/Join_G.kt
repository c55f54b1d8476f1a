// Joins for package androidx.fragment.app (helper G).
package androidx.fragment.app

typealias E_2 = Fragment
/** The fragment manager's back-stack record (BackStackRecord). */
typealias a = BackStackRecord
