// Stand-in for Qt Jambi's QTimer class, on a Swing timer.
package com.trolltech.qt.core;

import javax.swing.Timer;

public class QTimer {
	private final Timer timer = new Timer(0, null);
	public final Signal0 timeout = new Signal0();

	public class Signal0 {
		public void connect(Object receiver, String method) {
			timer.addActionListener(e -> {
				try {
					receiver.getClass().getMethod(method.replace("()", "")).invoke(receiver);
				} catch (ReflectiveOperationException x) {
					throw new RuntimeException(x);
				}
			});
		}
	}

	public void setInterval(int msec) {
		// The first tick fires at once here, while Qt waits one interval.
		timer.setDelay(msec);
	}

	public void start() {
		timer.start();
	}

	public void stop() {
		timer.stop();
	}
}
