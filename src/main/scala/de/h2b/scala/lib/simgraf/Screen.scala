package de.h2b.scala.lib.simgraf

import java.awt.{Dimension, Graphics, event => awt}
import java.awt.event.InputEvent._
import java.awt.event.MouseEvent.{BUTTON1, BUTTON2, BUTTON3, NOBUTTON}
import java.awt.image.BufferedImage
import javax.swing.{JFrame, JPanel, WindowConstants}

import de.h2b.scala.lib.simgraf.event._

/**
 * A window showing `width` x `height` pixels, kept in `image`, white at first. Its input is handed
 * on as [[event.Event]]s to the handlers registered with `onEvent`. Closing the window disposes it.
 */
class Screen(val width: Int, val height: Int, title: String) {

  val image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)

  /** Shows the image and gets the window's input. */
  val component = new JPanel {
    setPreferredSize(new Dimension(width, height))
    override def paintComponent(g: Graphics) = g.drawImage(image, 0, 0, null)
  }

  setPixels(Pixel(0, 0), Pixel(width - 1, height - 1))(_ => java.awt.Color.WHITE)

  private val frame = new JFrame(title)
  frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE)
  frame.add(component)
  frame.pack()
  frame.setVisible(true)
  component.requestFocusInWindow()

  /**
   * Gives each pixel of the rectangle between two corners, in either order and both included, the
   * color `col` of it; pixels off the screen are skipped.
   */
  def setPixels(p1: Pixel, p2: Pixel)(col: Pixel => Color): Unit = {
    for (x <- (p1.x min p2.x max 0) to (p1.x max p2.x min width - 1);
         y <- (p1.y min p2.y max 0) to (p1.y max p2.y min height - 1))
      image.setRGB(x, y, col(Pixel(x, y)).getRGB)
    component.repaint()
  }

  private var handlers = List.empty[Event => Unit]

  /** Registers a handler that gets each input of the window. */
  def onEvent(handler: Event => Unit): Unit = handlers :+= handler

  private def handOn(e: Event) = handlers.foreach(_(e))

  private def button(e: awt.MouseEvent) = e.getButton match {
    case NOBUTTON => NoButton
    case BUTTON1 => LeftButton
    case BUTTON2 => MiddleButton
    case BUTTON3 => RightButton
    case n => OtherButton(n)
  }

  private val masks = Seq[(Int, Modifier)](SHIFT_DOWN_MASK -> ShiftModifier, CTRL_DOWN_MASK -> CtrlModifier,
    ALT_DOWN_MASK -> AltModifier, ALT_GRAPH_DOWN_MASK -> AltGraphModifier, META_DOWN_MASK -> MetaModifier)

  private def modifiers(e: awt.InputEvent) = masks.collect { case (m, mod) if (e.getModifiersEx & m) != 0 => mod }.toSet

  private def pixel(e: awt.MouseEvent) = Pixel(e.getX, e.getY)

  component.addKeyListener(new awt.KeyAdapter {
    override def keyTyped(e: awt.KeyEvent) = handOn(KeyEvent(e.getKeyChar))
  })

  private val mouse = new awt.MouseAdapter {
    /** where the button went down */
    private var position0 = Pixel(0, 0)
    override def mousePressed(e: awt.MouseEvent) = position0 = pixel(e)
    override def mouseReleased(e: awt.MouseEvent) =
      if (pixel(e) != position0) handOn(DragEvent(button(e), modifiers(e), position0, pixel(e)))
    override def mouseClicked(e: awt.MouseEvent) =
      handOn(MouseEvent(button(e), modifiers(e), e.getClickCount, pixel(e)))
    override def mouseWheelMoved(e: awt.MouseWheelEvent) =
      handOn(WheelEvent(button(e), modifiers(e), e.getClickCount, pixel(e), e.getWheelRotation))
  }
  component.addMouseListener(mouse)
  component.addMouseWheelListener(mouse)
}

object Screen {
  def apply(width: Int, height: Int, title: String = "") = new Screen(width, height, title)
}
