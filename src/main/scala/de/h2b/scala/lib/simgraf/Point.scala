package de.h2b.scala.lib.simgraf

/** A point in the cartesian coordinates of a [[World]]. */
case class Point(x: Double, y: Double)
