package de.h2b.scala.lib.simgraf.shapes

import de.h2b.scala.lib.simgraf._

/**
 * Common type for all shapes.
 * Shapes form a hierarchic structure. The shapes on top are special appearances of the more general shapes at lower levels:
 * {{{
 *                            /----- Ellipse
 *                  /--> Oval
 *                 /          \----- Circle
 * Shape --> Drawable  ------> Rectangle -----\
 *      \                /- Connection -----  \
 *       \-> Fillable  -                     \  --> Polygon
 *                        \- Outline --------- > - ----> Triangle
 *                                          /
 *                         Dot --------- -/
 * }}}
 *
 */
trait Shape {

  /**
   * Combine this shape with an other one.
   */
  def union(other: Shape) = new Collage(Seq(this, other))
}

/**
 * Can draw itself in the specified @see{World}. Drawing is done by plotting the outline of the shape with the 
 * pens color.
 */
trait Drawable extends Shape {
  def draw(w: World): Unit
}

/**
 * Can fill itself in the specified @see{World}. Filling is done by plotting the interior of the shape with the 
 * brush color.
 */
trait Fillable extends Shape {
  def fill(w: World): Unit
}

/**
 * Encloses a @see{Fillable} within an optional rectangle. If the rectangle is `None`, the [[World]] frame is assumed.
 */
class Enclosing(private val boundsOption: Option[Rectangle]) {

  /**
   * Without explicit bounds, the rectangle spanning the world's corners p1 and p2 is used.
   */
  private def rect(w: World) = boundsOption match {
    case Some(bounds) ⇒ bounds
    case None         ⇒ Rectangle(w.p1, w.p2)
  }

  /**
   * Sorts the corners into left, right, bottom, top, so either corner order works. Corners (3,5)
   * and (1,2) give (1,3,2,5).
   */
  def lrbt(w: World): (Double, Double, Double, Double) = {
    val r = rect(w)
    (r.p1.x min r.p2.x, r.p1.x max r.p2.x, r.p1.y min r.p2.y, r.p1.y max r.p2.y)
  }

  /**
   * The result always runs from the lower-left to the upper-right corner, whatever corner order
   * was given.
   */
  def bounds(w: World): Rectangle = {
    val (l, r, b, t) = lrbt(w)
    Rectangle(Point(l, b), Point(r, t))
  }
}

object Enclosing {
  /** rectangle is based on [[World]] cartesian coordinates */
  def apply(r: Rectangle) = new Enclosing(Some(r))
  /** rectangle is based on [[World]] cartesian coordinates */
  def apply(p1: Point, p2: Point): Enclosing = new Enclosing(Some(Rectangle(p1, p2)))
  /** rectangle is [[World]] frame */
  def apply(): Enclosing = new Enclosing(None)
  /**
   * This is the default Enclosing wherever one is implicitly required but none is in scope, so the
   * whole world frame is used.
   */
  implicit val fullEnclosing: Enclosing = apply()
}
