// `style.ButtonStyle` (unnamed/EsimDetailsRenderer): the same button look as button.ButtonStyle.
package style

typealias ButtonStyle = button.ButtonStyle
