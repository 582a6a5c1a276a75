// Stand-in for Qt Jambi's QWidget class.
package com.trolltech.qt.gui;

import com.trolltech.qt.core.QPoint;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class QWidget {
	final JComponent component = new JComponent() {
		@Override
		protected void paintComponent(Graphics g) {
			paintTo(g);
		}
	};
	Graphics graphics;

	public QWidget() {
		// Drags only: Qt sends moves without a button only with mouse tracking.
		MouseAdapter mouse = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				mousePressEvent(event(e));
			}

			public void mouseDragged(MouseEvent e) {
				mouseMoveEvent(event(e));
			}

			public void mouseReleased(MouseEvent e) {
				mouseReleaseEvent(event(e));
			}
		};
		component.addMouseListener(mouse);
		component.addMouseMotionListener(mouse);
	}

	/**
	 * Only the position is carried, while Qt mouse events also give buttons and modifiers.
	 */
	private static QMouseEvent event(MouseEvent e) {
		return new QMouseEvent(new QPoint(e.getX(), e.getY()));
	}

	// Swing and render may paint on two threads: one at a time.
	private synchronized void paintTo(Graphics g) {
		graphics = g;
		paintEvent(new QPaintEvent());
	}

	public void setFixedSize(int w, int h) {
		component.setPreferredSize(new Dimension(w, h));
		component.setSize(w, h);
	}

	public int width() {
		return component.getWidth();
	}

	public int height() {
		return component.getHeight();
	}

	public void show() {
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame();
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setResizable(false);
			frame.add(component);
			frame.pack();
			frame.setVisible(true);
		});
	}

	public void update() {
		component.repaint();
	}

	public void render(QImage target) {
		// No window background is drawn first, unlike Qt's default render flags.
		paintTo(target.image.createGraphics());
	}

	protected void paintEvent(QPaintEvent event) {
	}

	protected void mousePressEvent(QMouseEvent event) {
	}

	protected void mouseMoveEvent(QMouseEvent event) {
	}

	protected void mouseReleaseEvent(QMouseEvent event) {
	}
}
