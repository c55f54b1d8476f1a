// Joins for package model, written from unnamed/ScreenLambda's list overlay: the list's settings,
// handed on to its content (no member of them is read).
package model

interface ListSettings
