package de.h2b.scala.lib.simgraf

import java.awt.Color.{RED, getHSBColor}

import de.h2b.scala.lib.simgraf.event._
import de.h2b.scala.lib.simgraf.shapes._
import de.h2b.scala.lib.simgraf.shapes.Dot._

/** Opens a world, colors an area in it and draws two dots; a left click draws one more. */
object Example extends App {
  val world = World(Point(-1, -1), Point(1, 1))(300, 300, "simgraf example")

  Coloring(p => getHSBColor(((p.x + 1) / 2).toFloat, 1, ((p.y + 1) / 2).toFloat))(
    Enclosing(Point(-0.8, -0.8), Point(0.8, 0.8))).fill(world)

  world.activeColor = RED
  Dot(Point(0, 0)).union(Point(0.9, 0.9)).draw(world)

  world.screen.onEvent {
    case MouseEvent(LeftButton, _, _, position) => Dot(world.toPoint(position)).draw(world)
    case _ =>
  }
}
