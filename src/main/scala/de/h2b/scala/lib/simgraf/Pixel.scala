package de.h2b.scala.lib.simgraf

/** A pixel of a [[Screen]], counted from its upper-left corner. */
case class Pixel(x: Int, y: Int)
