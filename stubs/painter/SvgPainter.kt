// Stands in for Compose ImageLoader's Android SVG painter (R8-renamed into package painter): the document it
// paints. The desktop SVGPainter paints a Skia SVG DOM, not the document model in svg/.
package painter

class SvgPainter(@JvmField val document: svg.SvgDocument)
