// Joins for package vc: Koin's Module.
package vc

typealias a = org.koin.core.module.Module
