package de.h2b.scala.lib.simgraf.shapes

import de.h2b.scala.lib.simgraf._

/**
 * Fills the [[World]] (or an area within the [[World]]) by calculating the color of each pixel with a function
 * `Point => Color`.
 *
 * @constructor Color the [[World]] or an enclosed area with a given coloring function.
 * @param col function assigning a color to each point of the [[World]]
 */
case class Coloring(val col: Point => Color)(implicit val enc: Enclosing) extends Fillable {

  def fill(w: World) =  {
    val bounds = enc.bounds(w)
    // Each pixel in the normalized bounds is mapped back to a world point, and col decides its
    // color.
    w.screen.setPixels(w.toPixel(bounds.p1), w.toPixel(bounds.p2))(p => col(w.toPoint(p)))
  }
}
