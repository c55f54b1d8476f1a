// Joins for package models: a screen's model (handed on, no member read).
package models

interface ScreenModel
