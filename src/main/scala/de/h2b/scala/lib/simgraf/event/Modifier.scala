/*
 * Closed set of keyboard modifier keys (shift, control, alt, alt-graph, meta); sealed, so matches
 * are exhaustiveness-checked.
 */
package de.h2b.scala.lib.simgraf.event

sealed trait Modifier
case object ShiftModifier extends Modifier
case object CtrlModifier extends Modifier
case object AltModifier extends Modifier
case object AltGraphModifier extends Modifier
case object MetaModifier extends Modifier
