// Stand-in for Qt Jambi's QFrame class; it draws no frame.
package com.trolltech.qt.gui;

public class QFrame extends QWidget {
	public enum Shape { NoFrame }

	public void setFrameShape(Shape shape) {
	}
}
