// Stand-in for Qt Jambi's QPainter class.
package com.trolltech.qt.gui;

import com.trolltech.qt.core.QPoint;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Forwards text and pixmap drawing to an AWT Graphics context, which end() disposes.
 */
public class QPainter {
	private final Graphics graphics;

	public QPainter(QWidget widget) {
		this(widget.graphics.create());
	}

	public QPainter(QPixmap pixmap) {
		this(pixmap.image.createGraphics());
	}

	private QPainter(Graphics graphics) {
		this.graphics = graphics;
		graphics.setColor(Color.BLACK);
	}

	public void setFont(QFont font) {
		graphics.setFont(font.font);
	}

	public void drawText(int x, int y, String text) {
		graphics.drawString(text, x, y);
	}

	public void drawPixmap(QPoint point, QPixmap pixmap) {
		graphics.drawImage(pixmap.image, point.x(), point.y(), null);
	}

	public void end() {
		graphics.dispose();
	}
}
