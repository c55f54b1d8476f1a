// Join for style (helper M): the button styles EsimDetailsRenderer names are button.ButtonStyle.
package style

typealias ButtonStyle = button.ButtonStyle
