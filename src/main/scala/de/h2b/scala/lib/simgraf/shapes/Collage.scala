package de.h2b.scala.lib.simgraf.shapes

import de.h2b.scala.lib.simgraf._

/**
 * Collects several shapes to one new shape.
 * 
 * @constructor Create a new Collage from a list of shapes.
 * @param items sequence of `Shape`s to form the new collage
 */
case class Collage(items: Seq[Shape]) extends Drawable with Fillable {

  /**
   * An item that is both Drawable and Fillable, such as a nested Collage, lands in both lists.
   */
  private val drawables = items.collect { case d: Drawable => d }
  private val fillables = items.collect { case f: Fillable => f }

  def draw(w: World) = drawables.foreach(_.draw(w))
  def fill(w: World) = fillables.foreach(_.fill(w))
}
