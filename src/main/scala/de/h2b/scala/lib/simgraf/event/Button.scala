/*
 * Closed set of mouse-button values; sealed, so matches on Button are exhaustiveness-checked, and
 * OtherButton keeps any extra button's number.
 */
package de.h2b.scala.lib.simgraf.event

sealed trait Button
case object NoButton extends Button
case object LeftButton extends Button
case object RightButton extends Button
case object MiddleButton extends Button
case class OtherButton(number: Int) extends Button
