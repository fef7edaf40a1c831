/*
 * Checks how a 41 x 21 pixel world spanning -2..2 by -1..1 maps points to pixels, and where dots,
 * collages and colorings land in its image, by reading back and counting pixel colors.
 */
package de.h2b.scala.lib.simgraf

import java.awt.Color.{BLUE, RED, WHITE}

import org.junit.Assert._
import org.junit.Test

import de.h2b.scala.lib.simgraf.shapes._

class WorldTest {

  /**
   * Both scales come to 10 pixels per unit (40 / 4 and 20 / 2); JUnit builds a new instance, and
   * so a new white screen, for each test.
   */
  private val world = World(Point(-2, -1), Point(2, 1))(41, 21, "test")
  private def rgb(x: Int, y: Int) = world.screen.image.getRGB(x, y)
  private def count(col: Color) =
    (for (x <- 0 until world.screen.width; y <- 0 until world.screen.height if rgb(x, y) == col.getRGB) yield 1).size

  @Test def worldMapsCornersBothWays(): Unit = {
    assertEquals(Pixel(0, 20), world.toPixel(Point(-2, -1)))
    assertEquals(Pixel(40, 0), world.toPixel(Point(2, 1)))
    assertEquals(Point(0, 0), world.toPoint(Pixel(20, 10)))
    assertEquals(Pixel(7, 3), world.toPixel(world.toPoint(Pixel(7, 3))))
  }

  @Test def dotPlotsActiveColorOnItsPixelOnly(): Unit = {
    import Dot._
    world.activeColor = RED
    // Point(1, 0) maps to x = 3 * 10 = 30 and y = 20 - 1 * 10 = 10; Point(-1, 0.5) maps to (10,
    // 5).
    Dot(Point(1, 0)).draw(world)
    (Point(-1, 0.5): Drawable).draw(world)
    assertEquals(RED.getRGB, rgb(30, 10))
    assertEquals(RED.getRGB, rgb(10, 5))
    assertEquals(2, count(RED))
  }

  @Test def collageDrawsAndFillsItsItems(): Unit = {
    world.activeColor = RED
    Dot(Point(-2, -1)).union(Dot(Point(2, 1))).draw(world)
    assertEquals(2, count(RED))
    // The enclosing shrunk to the single point (0, 0) covers just pixel (20, 10).
    Collage(Seq(Dot(Point(0, 0)), Coloring(_ => BLUE)(Enclosing(Point(0, 0), Point(0, 0))))).fill(world)
    assertEquals(1, count(BLUE))
  }

  @Test def coloringFillsOnlyItsEnclosing(): Unit = {
    // The corners span pixel columns 10 to 30 and rows 0 to 10; p.x < 0 holds on columns 10 to 19,
    // giving 10 x 11 red and 11 x 11 blue pixels.
    Coloring(p => if (p.x < 0) RED else BLUE)(Enclosing(Point(1, 1), Point(-1, 0))).fill(world)
    assertEquals(10 * 11, count(RED))
    assertEquals(11 * 11, count(BLUE))
    assertEquals(RED.getRGB, rgb(10, 0))
    assertEquals(WHITE.getRGB, rgb(9, 0))
    // An enclosing larger than the world is clipped by setPixels to the whole screen.
    Coloring(_ => BLUE)(Enclosing(Point(-3, -2), Point(3, 2))).fill(world)
    assertEquals(41 * 21, count(BLUE))
    Coloring(_ => RED).fill(world)
    assertEquals(41 * 21, count(RED))
  }
}
