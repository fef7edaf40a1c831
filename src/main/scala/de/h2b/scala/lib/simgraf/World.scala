package de.h2b.scala.lib.simgraf

/**
 * Cartesian coordinates from the lower-left corner `p1` to the upper-right corner `p2`, shown on a
 * [[Screen]] that the frame fills.
 */
class World(val p1: Point, val p2: Point)(val screen: Screen) {

  /** The pen's color, black at first. */
  var activeColor: Color = java.awt.Color.BLACK

  private val xScale = (screen.width - 1) / (p2.x - p1.x)
  private val yScale = (screen.height - 1) / (p2.y - p1.y)

  def toPixel(p: Point) =
    Pixel(((p.x - p1.x) * xScale).round.toInt, (screen.height - 1 - (p.y - p1.y) * yScale).round.toInt)

  def toPoint(px: Pixel) = Point(p1.x + px.x / xScale, p1.y + (screen.height - 1 - px.y) / yScale)

  def plot(p: Point, col: Color) = {
    val px = toPixel(p)
    screen.setPixels(px, px)(_ => col)
  }
}

object World {
  /** Creates a world on a new screen window of `width` x `height` pixels. */
  def apply(p1: Point, p2: Point)(width: Int, height: Int, title: String = "") =
    new World(p1, p2)(Screen(width, height, title))
}
