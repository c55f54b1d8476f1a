// Joins for coreutils: the Compose runtime steps of inlined Layout calls (app/util's ComposeSupport).
package coreutils

typealias ComposeSupport = app.util.ComposeSupport
