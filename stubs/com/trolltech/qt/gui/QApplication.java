// Stand-in for Qt Jambi's QApplication class.
package com.trolltech.qt.gui;

import java.awt.Toolkit;
import java.util.concurrent.locks.LockSupport;

public class QApplication {
	public static void initialize(String[] args) {
	}

	public static void setApplicationName(String name) {
	}

	public static QWidget desktop() {
		QWidget desktop = new QWidget();
		desktop.component.setSize(Toolkit.getDefaultToolkit().getScreenSize());
		return desktop;
	}

	// Closing a window ends the program.
	public static int exec() {
		while (true) {
			LockSupport.park();
		}
	}
}
