// Stand-in for Qt Jambi's QGraphicsRectItem class.
package com.trolltech.qt.gui;

public class QGraphicsRectItem {
	public QGraphicsRectItem(double x, double y, double width, double height) {
	}

	public void paint(QPainter painter, QStyleOptionGraphicsItem option, QWidget widget) {
	}
}
