// Stand-in for Qt Jambi's QGraphicsScene class.
package com.trolltech.qt.gui;

import com.trolltech.qt.core.QRectF;

import java.util.ArrayList;
import java.util.List;

public class QGraphicsScene {
	final List<QGraphicsRectItem> items = new ArrayList<>();

	/**
	 * The rect is ignored here, unlike Qt.
	 */
	public void setSceneRect(QRectF rect) {
	}

	public void addItem(QGraphicsRectItem item) {
		items.add(item);
	}
}
