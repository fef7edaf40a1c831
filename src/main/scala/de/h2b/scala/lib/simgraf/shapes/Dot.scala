/*
 * Draws a single point as a shape, plotted in the world's active color.
 */
package de.h2b.scala.lib.simgraf.shapes

import de.h2b.scala.lib.simgraf._

case class Dot(p: Point) extends Drawable {
  def draw(w: World) = w.plot(p, w.activeColor)
}

object Dot {
  /**
   * Converts a Point to a Dot implicitly wherever a Dot is expected.
   */
  implicit def point2Dot(p: Point) = Dot(p)
}
