// Joins for package colors: a boxed Compose Color and its helpers (graphics.ColorUtils).
package colors

typealias ColorUtils = graphics.ColorUtils
