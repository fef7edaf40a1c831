/*
 * Sends synthetic AWT key, mouse and wheel events straight to a screen's panel and checks the list
 * of simgraf events that its one registered handler records. The expected order shows which raw
 * inputs are turned into events and which produce none.
 */
package de.h2b.scala.lib.simgraf

import java.awt.event.{InputEvent, KeyEvent => AwtKey, MouseEvent => AwtMouse, MouseWheelEvent}
import java.awt.event.MouseEvent._

import org.junit.Assert._
import org.junit.Test

import de.h2b.scala.lib.simgraf.event._

class ScreenEventTest {

  @Test def screenHandsOnInputAsEvents(): Unit = {
    val screen = World(Point(0, 0), Point(1, 1))(20, 20, "test").screen
    val c = screen.component
    var events = Vector.empty[Event]
    screen.onEvent(events :+= _)
    def mouse(id: Int, x: Int, mods: Int, button: Int) =
      // Every mouse event sent through this helper has y = 5 and a click count of 1; only the id,
      // x, modifiers and button vary.
      c.dispatchEvent(new AwtMouse(c, id, 0, mods, x, 5, 1, false, button))

    // The press and release fall on the same pixel, so no drag is handed on; only the click that
    // follows is recorded.
    mouse(MOUSE_PRESSED, 3, InputEvent.SHIFT_DOWN_MASK, BUTTON1)
    mouse(MOUSE_RELEASED, 3, InputEvent.SHIFT_DOWN_MASK, BUTTON1)
    mouse(MOUSE_CLICKED, 3, InputEvent.SHIFT_DOWN_MASK, BUTTON1)
    c.dispatchEvent(new AwtKey(c, AwtKey.KEY_TYPED, 0, 0, AwtKey.VK_UNDEFINED, 'q'))
    // Button number 4 has no named case and maps to OtherButton(4); the drag takes its modifiers
    // from the release, so only Ctrl is expected.
    mouse(MOUSE_PRESSED, 2, 0, 4)
    mouse(MOUSE_RELEASED, 9, InputEvent.CTRL_DOWN_MASK, 4)
    // Built without a button and with a click count of 0, this event yields NoButton and count 0,
    // with rotation -2.
    c.dispatchEvent(new MouseWheelEvent(c, MOUSE_WHEEL, 0, 0, 7, 5, 0, false,
      MouseWheelEvent.WHEEL_UNIT_SCROLL, 3, -2))

    assertEquals(Vector(
      MouseEvent(LeftButton, Set(ShiftModifier), 1, Pixel(3, 5)),
      KeyEvent('q'),
      DragEvent(OtherButton(4), Set(CtrlModifier), Pixel(2, 5), Pixel(9, 5)),
      WheelEvent(NoButton, Set(), 0, Pixel(7, 5), -2)), events)
  }
}
