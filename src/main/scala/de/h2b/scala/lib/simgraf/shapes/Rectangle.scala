package de.h2b.scala.lib.simgraf.shapes

import de.h2b.scala.lib.simgraf._

/** A rectangle spanned by two opposite corners. */
case class Rectangle(p1: Point, p2: Point) extends Shape
