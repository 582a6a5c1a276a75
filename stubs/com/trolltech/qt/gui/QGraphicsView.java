// Stand-in for Qt Jambi's QGraphicsView class; it has no scroll bars.
package com.trolltech.qt.gui;

import com.trolltech.qt.core.Qt;

import java.awt.Color;

public class QGraphicsView extends QFrame {
	private QGraphicsScene scene;

	public void setScene(QGraphicsScene scene) {
		this.scene = scene;
	}

	public void setHorizontalScrollBarPolicy(Qt.ScrollBarPolicy policy) {
	}

	public void setVerticalScrollBarPolicy(Qt.ScrollBarPolicy policy) {
	}

	@Override
	protected void paintEvent(QPaintEvent event) {
		graphics.setColor(Color.WHITE);
		graphics.fillRect(0, 0, width(), height());
		QPainter painter = new QPainter(this);
		// Items paint in the order they were added, without Qt's scene-to-view transform.
		for (QGraphicsRectItem item : scene.items) {
			item.paint(painter, new QStyleOptionGraphicsItem(), this);
		}
		painter.end();
	}
}
