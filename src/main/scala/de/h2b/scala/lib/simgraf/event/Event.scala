/*
 * Models input as a closed set of immutable event values: a typed key character, and mouse clicks,
 * drags and wheel turns carrying button, modifiers and pixel positions.
 */
package de.h2b.scala.lib.simgraf.event

import de.h2b.scala.lib.simgraf.Pixel

/**
 * Sealed, so a match over the four case classes below can be checked for exhaustiveness.
 */
sealed trait Event

case class KeyEvent(char: Char) extends Event

case class MouseEvent(button: Button, modifiers: Set[Modifier], clickCount: Int,
    position: Pixel) extends Event

case class DragEvent(button: Button, modifiers: Set[Modifier], position0: Pixel,
    position1: Pixel) extends Event

case class WheelEvent(button: Button, modifiers: Set[Modifier], clickCount: Int,
    position: Pixel, rotation: Int) extends Event
