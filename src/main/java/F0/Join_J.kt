// Joins for F0: `F0.m_2` is ContentScale's companion (the checkout's country image).
package F0

typealias m_2 = androidx.compose.ui.layout.ContentScale.Companion
