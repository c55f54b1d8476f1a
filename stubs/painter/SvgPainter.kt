// Stands in for an SVG painter (R8-renamed into package painter, library unidentified): the document it paints.
package painter

class SvgPainter(@JvmField val document: svg.SvgDocument)
