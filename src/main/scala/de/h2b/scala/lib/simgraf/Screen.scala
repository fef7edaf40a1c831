package de.h2b.scala.lib.simgraf

import java.awt.{Dimension, Graphics}
import java.awt.image.BufferedImage
import javax.swing.{JFrame, JPanel, WindowConstants}

/**
 * A window showing `width` x `height` pixels, kept in `image`, white at first. Closing the window
 * disposes it.
 */
class Screen(val width: Int, val height: Int, title: String) {

  val image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)

  /** Shows the image. */
  val component = new JPanel {
    setPreferredSize(new Dimension(width, height))
    override def paintComponent(g: Graphics) = g.drawImage(image, 0, 0, null)
  }

  private val frame = new JFrame(title)
  frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE)
  frame.add(component)
  frame.pack()
  frame.setVisible(true)
  setPixels(Pixel(0, 0), Pixel(width - 1, height - 1))(_ => java.awt.Color.WHITE)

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
}

object Screen {
  def apply(width: Int, height: Int, title: String = "") = new Screen(width, height, title)
}
