// Stand-in for Qt Jambi's QMouseEvent class.
package com.trolltech.qt.gui;

import com.trolltech.qt.core.QPoint;

public class QMouseEvent {
	private final QPoint pos;

	public QMouseEvent(QPoint pos) {
		this.pos = pos;
	}

	public QPoint pos() {
		return pos;
	}
}
