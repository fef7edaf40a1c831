package de.h2b.scala.lib

package object simgraf {
  /** Colors are AWT's. */
  type Color = java.awt.Color
}
