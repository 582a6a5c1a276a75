// Stand-in for Qt Jambi's QRectF class.
package com.trolltech.qt.core;

public class QRectF {
	public QRectF(double x, double y, double width, double height) {
	}
}
